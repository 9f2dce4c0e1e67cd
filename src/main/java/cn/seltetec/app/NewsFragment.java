/*
 * Shows a paged news list for one site ID and attribute, loading pages of 20 from ApiHelper on a
 * background task. Creating the view starts a load of page 1. Pull-to-refresh resets to page 1,
 * pulling up at the bottom asks for the next page, and a tap on the failure view retries the
 * current page. Each task captures its page number when created; when it finishes it prepends a
 * first page, appends any later page, or swaps the list for the failure view if nothing came back.
 * Image loading is paused while the list scrolls.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.seltetec.app.adapter.NewsAdapter;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.utils.ImageLoadUtil;
import cn.seltetec.app.view.XListView;

import java.util.List;

public class NewsFragment extends Fragment {
	private final int PAGESIZE = 20;
	private Context mContext;
	private XListView mListView;
	private NewsAdapter mAdapter;
	private ImageLoadUtil mImageLoad;
	private LinearLayout mLoading, mLoadFail;
	/**
	 * 1-based page number of the latest request; each MyTask copies it when constructed.
	 */
	private int mPageIndex = 1;
	private int mSiteID = 0;
	private int mAttribute = 0;

	/**
	 * newsfragment的静态创建方式
	 * @param siteID
	 * @param attribute
	 * @return
	 */
	public static NewsFragment newInstance(int siteID,int attribute) {
		// The IDs go into the argument Bundle as well as the fields; the framework restores the
		// Bundle when it recreates the fragment, and onCreateView reads it back with the field
		// values as defaults.
		NewsFragment fragment = new NewsFragment();
		Bundle args = new Bundle();
		args.putInt("siteID", siteID);
		args.putInt("attribute", attribute);
		fragment.setArguments(args);
		fragment.mSiteID = siteID;
		fragment.mAttribute = attribute;
		return fragment;
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_news, container, false);
		if (getArguments() != null) {
			mSiteID = getArguments().getInt("siteID", mSiteID);
			mAttribute = getArguments().getInt("attribute", mAttribute);
		}
		mContext = getActivity();
		mImageLoad = ImageLoadUtil.getInstance(mContext);
		mListView = (XListView) view.findViewById(R.id.news_listview);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(new MyIXListViewListener());
		mListView.setOnItemClickListener(new MyListItemOnClick());
		mListView.setOnScrollListener(new MyOnScroll());

		// 初始化adapter
		mAdapter = new NewsAdapter(mContext, mImageLoad);

		mListView.setAdapter(mAdapter);

		mLoading = (LinearLayout) view.findViewById(R.id.loading);
		mLoadFail = (LinearLayout) view.findViewById(R.id.load_fail);
		mLoadFail.setOnClickListener(new MyLoadFailClick());

		new MyTask().execute();

		return view;
	}

	private class MyLoadFailClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// A retry shows the loading view in place of the failure view and requests the page in
			// mPageIndex again.
			mLoading.setVisibility(View.VISIBLE);
			mLoadFail.setVisibility(View.GONE);
			new MyTask().execute();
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
			// After the first load mPageIndex is 1, so the first load-more raises it to 2 and
			// requests page 2 with a page size of 20.
			mPageIndex++;
			new MyTask().execute();
		}

	}

	private class MyListItemOnClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Every row except position 1 opens DetailsActivity with the adapter's news ID for
			// that row.
			if (position != 1) {
				Intent intent = new Intent(mContext, DetailsActivity.class);
				intent.putExtra("id", mAdapter.getNewsID(position));
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
			}
		}

	}

	private class MyOnScroll implements AbsListView.OnScrollListener {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Image loading is locked while a finger drags or the list flings, and unlocked once
			// the list comes to rest.
			switch (scrollState) {
			// 当前是静止状态
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				mImageLoad.unlock();
				break;
			// 手指触摸屏幕滚动
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				mImageLoad.lock();
				break;
			// 手指离开后由于惯性继续滚动
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				mImageLoad.lock();
				break;
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
		}

	}

	private class MyTask extends AsyncTask<Void, Void, List<NewsListEntity>> {
		/**
		 * The page number is copied on the UI thread when the task is created, so a later refresh
		 * or load-more that changes mPageIndex does not alter which page this task requested or
		 * how its result is merged.
		 */
		private final int mPage = mPageIndex;

		@Override
		protected List<NewsListEntity> doInBackground(Void... params) {
			// Runs off the UI thread and uses the page index taken when the task was created. A
			// null result counts as failure.
			List<NewsListEntity> entity = ApiHelper.GetNewsList(mSiteID, mAttribute,
					mPage, PAGESIZE);
			return entity;
		}

		@Override
		protected void onPostExecute(List<NewsListEntity> result) {
			super.onPostExecute(result);
			if (result != null) {
				// Page 1 results go to the top and end the refresh animation; later pages are
				// appended after the load-more footer is stopped. In both cases the list replaces
				// the loading and failure views.
				if (mPage == 1) {
					mAdapter.addItemTop(result);
					mAdapter.notifyDataSetChanged();
					mListView.stopRefresh();
				} else {
					mListView.stopLoadMore();
					mAdapter.addItemLast(result);
					mAdapter.notifyDataSetChanged();
				}
				mListView.setVisibility(View.VISIBLE);
				mLoading.setVisibility(View.GONE);
				mLoadFail.setVisibility(View.GONE);
			} else {
				// A null result also hides the list, leaving only the failure view, which can be
				// tapped to retry.
				mListView.setVisibility(View.GONE);
				mLoading.setVisibility(View.GONE);
				mLoadFail.setVisibility(View.VISIBLE);
			}
		}

	}
}
