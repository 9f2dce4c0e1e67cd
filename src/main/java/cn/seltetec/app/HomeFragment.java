/*
 * Keeps the loaded news in mNewsList alongside the adapter, plus a shared mPageIndex. The pull
 * listener sets mPageIndex to 1 on refresh, or raises it by one on load-more, before it starts a
 * fetch task. Each task copies the page it was started for and handles its result by that page:
 * page 1 replaces the list, later pages are appended, and an empty later page rolls the index
 * back. Row clicks map list positions back into mNewsList to open the article by its id.
 */
package cn.seltetec.app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.adapter.HomeAdapter;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.view.XListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page of MainFragmentActivity's pager: the site's headline news (site 49646, attribute 1),
 * 20 a page, pulled to refresh and loaded further at the end. A row opens DetailsActivity.
 */
public class HomeFragment extends Fragment {

	private XListView mListView;
	private HomeAdapter mAdapter;
	private Context mContext;
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	/**
	 * Mirror of the rows given to mAdapter, used to find the id of a clicked row; it must change
	 * in step with the adapter's AddItemTop and AddItemLast calls.
	 */
	private final List<NewsListEntity> mNewsList = new ArrayList<NewsListEntity>();
	private final int PAGESIZE = 20;
	/**
	 * Page number counted from 1 for the latest request; 1 means a fresh first page.
	 */
	private int mPageIndex = 1;

	public HomeFragment() {

	}

	/**
	 * viewPager is the pager that hosts this page; the page itself does not need it.
	 */
	public static HomeFragment newInstance(ViewPager viewPager) {
		return new HomeFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_home, container, false);
		mContext = getActivity();
		mListView = (XListView) root.findViewById(R.id.home_listview);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(new MyIXListViewListener());
		mListView.setOnItemClickListener(new MyListItemOnClick());
		mAdapter = new HomeAdapter(mContext, ImageLoader.getInstance());
		mListView.setAdapter(mAdapter);
		mLoading = (LinearLayout) root.findViewById(R.id.loading);
		mLoadFail = (LinearLayout) root.findViewById(R.id.load_fail);
		mLoadFail.setOnClickListener(new MyLoadFailClick());

		new MyTask().execute();
		return root;
	}

	/**
	 * Scrolls the list back to the top.
	 */
	public void goTop() {
		mListView.setSelection(0);
	}

	private class MyTask extends AsyncTask<Void, Void, List<NewsListEntity>> {
		/**
		 * Copied when the task is created, so if a later refresh or load-more changes mPageIndex,
		 * this task still fetches and handles the page it started with.
		 */
		private final int mPage = mPageIndex;

		@Override
		protected List<NewsListEntity> doInBackground(Void... params) {
			return ApiHelper.GetNewsList(49646, 1, mPage, PAGESIZE);
		}

		@Override
		protected void onPostExecute(List<NewsListEntity> newsListEntity) {
			super.onPostExecute(newsListEntity);
			// On page 1, both null and empty results show the fail panel and a toast. On a later
			// page, only null (no answer) gets a toast, while an empty list quietly means there is
			// no more data.
			if (newsListEntity == null || newsListEntity.isEmpty()) {
				if (mPage == 1) {
					mListView.stopRefresh();
					mLoading.setVisibility(View.GONE);
					mLoadFail.setVisibility(View.VISIBLE);
					Toast.makeText(mContext, R.string.network_fail_text, Toast.LENGTH_SHORT).show();
				} else {
					mListView.stopLoadMore();
					// The index is rolled back only if no newer request has moved it since. For
					// example, if page 3 fails while the index is still 3, it returns to 2, and
					// the next load-more asks for page 3 again.
					if (mPageIndex == mPage) {
						mPageIndex--;
					}
					if (newsListEntity == null) {
						Toast.makeText(mContext, R.string.network_fail_text, Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				if (mPage == 1) {
					mListView.stopRefresh();
					mListView.setRefreshTime("刚刚");
					// A first page replaces what came before: the mirror is cleared here and
					// refilled by the addAll below, so afterwards it holds only this page.
					mNewsList.clear();
					mAdapter.AddItemTop(newsListEntity);
					mAdapter.notifyDataSetInvalidated();
				} else {
					mListView.stopLoadMore();
					mAdapter.AddItemLast(newsListEntity);
					mAdapter.notifyDataSetChanged();
				}
				mNewsList.addAll(newsListEntity);
				mLoading.setVisibility(View.GONE);
				mLoadFail.setVisibility(View.GONE);
				mListView.setVisibility(View.VISIBLE);
			}
		}
	}

	private class MyIXListViewListener implements XListView.IXListViewListener {

		@Override
		public void onRefresh() {
			mPageIndex = 1;
			new MyTask().execute();
		}

		@Override
		public void onLoadMore() {
			mPageIndex++;
			new MyTask().execute();
		}
	}

	private class MyListItemOnClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The list's header row comes before the first news row.
			int index = position - mListView.getHeaderViewsCount();
			// Ignores header rows and any position past the loaded data, which have no news item
			// behind them.
			if (index < 0 || index >= mNewsList.size()) {
				return;
			}
			Intent intent = new Intent(mContext, DetailsActivity.class);
			intent.putExtra("id", mNewsList.get(index).getID());
			startActivity(intent);
			// Slides the article in from the right; this call must come after startActivity to
			// apply to that transition.
			getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	private class MyLoadFailClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mLoading.setVisibility(View.VISIBLE);
			mLoadFail.setVisibility(View.GONE);
			new MyTask().execute();
		}
	}
}
