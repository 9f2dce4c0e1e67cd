/*
 * Shows a paged news list fetched through ApiHelper.GetNewsList with fixed first arguments, 20
 * items per page. onCreateView builds the list and a CommentAdapter and starts the first fetch.
 * Refresh and load-more reset or advance mPageIndex and start a MyTask that keeps the page it was
 * created with. Page-1 results go to the adapter's top and later pages to its end. A failure shows
 * a toast and then either the retry view, for page 1, or a page rollback, for later pages. goTop
 * lets the host scroll back to the first row.
 */
package cn.seltetec.app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.seltetec.app.adapter.CommentAdapter;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.view.XListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.List;

public class CommentFragment extends Fragment {
	
	private static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";
	private static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";

	private XListView mListView;
	private CommentAdapter mAdapter;
	private Context mContext;
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	private ImageLoader mImageLoader;
	private final int PAGESIZE = 20;
	/**
	 * A 1-based page number, copied by each MyTask when it is constructed.
	 */
	private int mPageIndex = 1;
	private boolean pauseOnScroll = false;
	private boolean pauseOnFling = true;
	
	public CommentFragment() {
		
	}

	/**
	 * Takes no arguments: every instance shows the same list.
	 */
	public static CommentFragment newInstance() {
		CommentFragment frag = new CommentFragment();
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_comment, container, false);
		mContext = getActivity();
		// The same singleton loader is shared by the adapter and the pause-on-scroll listener.
		mImageLoader = ImageLoader.getInstance();
		mListView = (XListView) root.findViewById(R.id.comment_listview);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(new MyIXListViewListener());
		mListView.setOnItemClickListener(new MyListItemOnClick());
		mAdapter = new CommentAdapter(mContext, mImageLoader);
		mListView.setAdapter(mAdapter);
		mLoading = (LinearLayout) root.findViewById(R.id.loading);
		mLoadFail = (LinearLayout) root.findViewById(R.id.load_fail);
		mLoadFail.setOnClickListener(new MyLoadFailClick());
		
		// This fetch uses the current mPageIndex, which is 1 for a new fragment.
		new MyTask().execute();
		return root;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The scroll listener is reapplied on every resume with the current pause flags.
		applyScrollListener();
	}
	
	private void applyScrollListener() {
		mListView.setOnScrollListener(new PauseOnScrollListener(mImageLoader, pauseOnScroll, pauseOnFling));
	}	
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(STATE_PAUSE_ON_SCROLL, pauseOnScroll);
		outState.putBoolean(STATE_PAUSE_ON_FLING, pauseOnFling);
	}

	/**
	 * Public so the host can scroll this list back to its first row.
	 */
	public void goTop() {
		mListView.setSelection(0);
	}

	private class MyTask extends AsyncTask<Void, Void, List<NewsListEntity>> {

		/**
		 * Captured at construction, so a later refresh or load-more cannot change this task's
		 * page.
		 */
		private final int mPage = mPageIndex;

		@Override
		protected List<NewsListEntity> doInBackground(Void... params) {
			List<NewsListEntity> tempNewsList;
			// The page index is the one taken when the task was created by onRefresh or
			// onLoadMore.
			tempNewsList = ApiHelper.GetNewsList(49646, 
					2, mPage, PAGESIZE);	
			return tempNewsList;
		}

		@Override
		protected void onPostExecute(List<NewsListEntity> newsListEntity) {
			super.onPostExecute(newsListEntity);
			// Both null and empty results show a toast; on page 1 also the retry view.
			if(newsListEntity == null || newsListEntity.isEmpty()) {
				mLoading.setVisibility(View.GONE);
				Toast.makeText(mContext, R.string.network_fail_text, Toast.LENGTH_SHORT).show();
				// Both stop calls are made because the task goes by page number, not by which
				// gesture started it.
				mListView.stopRefresh();
				mListView.stopLoadMore();
				// A failed further page is retried by loading more again, not by the retry view.
				if (mPage > 1) {
					if (mPageIndex == mPage) {
						// For example, if page 4 fails while the index is still 4, the index drops
						// to 3 and the next load-more asks for 4 again. The rollback is skipped
						// when a newer request has already moved the index.
						mPageIndex--;
					}
				} else {
					mLoadFail.setVisibility(View.VISIBLE);
				}
			}
			else {
				if (mPage == 1) {
					mListView.stopRefresh();
					mListView.setRefreshTime("刚刚");
					mAdapter.addItemTop(newsListEntity);
					// Page 1 calls notifyDataSetInvalidated after addItemTop; later pages call
					// notifyDataSetChanged after addItemLast.
					mAdapter.notifyDataSetInvalidated();
				}
				else {
					mListView.stopLoadMore();
					mAdapter.addItemLast(newsListEntity);
					mAdapter.notifyDataSetChanged();
				}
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
			Intent intent = new Intent(mContext, DetailsActivity.class);
			intent.putExtra("id", mAdapter.getNewsID(position));
			startActivity(intent);
	        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
	
	private class MyLoadFailClick implements android.view.View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The retry view appears only after a page-1 failure, so this normally fetches page 1
			// again.
			mLoading.setVisibility(View.VISIBLE);
			mLoadFail.setVisibility(View.GONE);
			new MyTask().execute();
		}

	}

}
