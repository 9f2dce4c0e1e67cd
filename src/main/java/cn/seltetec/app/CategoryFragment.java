/*
 * Shows one category's news as a paged list, fetched in the background through NewsListHelper 20
 * items at a time. onCreateView rebuilds the category from the arguments that newInstance stored,
 * wires the list and starts the first fetch. Pull-to-refresh resets to page 1 and load-more
 * advances the page index; each starts a MyTask that records the page and mode at the moment it is
 * created. On success the task replaces or extends the shared mNewsList; on failure a load-more
 * rolls the index back so the same page is asked for again. Tapping an item opens DetailsActivity,
 * and scrolling hides or shows a bar in the host activity.
 */
package cn.seltetec.app;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Toast;

import cn.seltetec.app.adapter.News1Adapter;
import cn.seltetec.app.entity.CategoryEntity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.NewsListHelper;
import cn.seltetec.app.view.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the list's refresh/load-more listener, so XListView calls onRefresh and
 * onLoadMore here directly.
 */
@SuppressLint("ValidFragment")
public class CategoryFragment extends Fragment implements XListView.IXListViewListener {
	
	private CategoryEntity mCategory;
	private Activity mActivity;
	private XListView mListView;
	private LinearLayout mViewLoadFail;
	private LinearLayout mViewLoading;
	private News1Adapter mAdapter;
	/**
	 * Sent with every fetch as the page size.
	 */
	private final int PAGESIZE = 20;
	/**
	 * A 1-based page number; each MyTask copies it when constructed, so later changes don't affect
	 * a task already started.
	 */
	private int mPageIndex;
	private ArrayList<NewsListEntity> mNewsList;
	/**
	 * The mode of the most recently started fetch: true replaces the list, false appends to it.
	 * The retry click also reads it to decide whether to step the page forward again.
	 */
	private boolean mIsRefresh = true;
	/**
	 * This bar belongs to the host activity's layout, not this fragment's root view; the scroll
	 * listener toggles it.
	 */
	private LinearLayout mCategoryPosition;

	public CategoryFragment() {
		
	}

	/**
	 * The keys "id", "attribut" and "name" must match the ones onCreateView reads back.
	 */
	public static CategoryFragment newInstance(CategoryEntity category) {
		CategoryFragment categoryFrag = new CategoryFragment();
		Bundle args = new Bundle();
		args.putInt("id", category.getCategoryID());
		args.putInt("attribut", category.getAttributID());
		args.putString("name", category.getCategoryName());
		categoryFrag.setArguments(args);
		return categoryFrag;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Used later for the adapter, toasts and the detail intent.
		this.mActivity = activity;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNewsList = new ArrayList<NewsListEntity>();
        mIsRefresh = true;
        mPageIndex = 1;
	}

    @Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.newslist_fragment, container, false);
		// The category is rebuilt from the arguments on every view creation, so the fragment must
		// be created through newInstance; otherwise getArguments returns null.
		mCategory = new CategoryEntity();
		Bundle args = getArguments();
		mCategory.setCategoryID(args.getInt("id"));
		mCategory.setAttributID(args.getInt("attribut"));
		mCategory.setCategoryName(args.getString("name"));
		
		mCategoryPosition = (LinearLayout) getActivity().findViewById(R.id.category_postion);
		mListView = (XListView) root.findViewById(R.id.newslist_view);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setOnItemClickListener(new MyListItemOnClick());
		mListView.setOnScrollListener(new ListViewScroll());
		mViewLoading = (LinearLayout) root.findViewById(R.id.loading);
		mViewLoadFail = (LinearLayout) root.findViewById(R.id.load_fail);
		mViewLoadFail.setOnClickListener(new FaildLoadClick());

		// A fetch starts on every view creation, as a refresh from page 1.
		mPageIndex = 1;
		mIsRefresh = true;
		new MyTask().execute();
		return root;
	}

	@Override
	public void onRefresh() {
		mPageIndex = 1;
		mIsRefresh = true;
		new MyTask().execute();
	}

	@Override
	public void onLoadMore() {
		// After page 1, load-more sets the index to 2 and fetches page 2. If that fetch fails,
		// onPostExecute rolls it back to 1.
		mPageIndex++;
		mIsRefresh = false;
		new MyTask().execute();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the adapter means the next successful refresh binds a fresh one.
		mAdapter = null;
	}
	
	private class MyListItemOnClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(mActivity, DetailsActivity.class);
			// position 0 is the list header; data items start at 1
			int clickTemp = position==0? 0:position-1;
			intent.putExtra("id", mNewsList.get(clickTemp).getID());
			startActivity(intent);
		}

	}

	private class MyTask extends AsyncTask<Void, Void, List<NewsListEntity>> {
		/**
		 * Both values are captured at construction, so a later refresh or load-more cannot change
		 * which page this task fetches or how it applies the result.
		 */
		private final int mPage = mPageIndex;
		private final boolean mRefresh = mIsRefresh;

		@Override
		protected List<NewsListEntity> doInBackground(Void... params) {
			List<NewsListEntity> tempNewsList;
			// Runs off the main thread, with category ID, attribute ID, page and page size.
			tempNewsList = NewsListHelper.getDataList(mCategory.getCategoryID(), mCategory.getAttributID(), mPage, 
					PAGESIZE);
			return tempNewsList;
		}

		@Override
		protected void onPostExecute(List<NewsListEntity> newListTemp) {
			super.onPostExecute(newListTemp);
			// An empty page is handled exactly like a null result.
			if (newListTemp == null || newListTemp.isEmpty()) {
				mViewLoading.setVisibility(View.GONE);
				mViewLoadFail.setVisibility(View.VISIBLE);
				if (mRefresh) {
					mListView.stopRefresh();
				} else {
					mListView.stopLoadMore();
					// The index is rolled back only if no newer load-more has moved it. For
					// example, if page 3 fails while mPageIndex is still 3, the index goes back to
					// 2 and the next load-more asks for page 3 again.
					if (mPageIndex == mPage) mPageIndex--;
				}
				Toast.makeText(mActivity, R.string.network_fail_text, Toast.LENGTH_SHORT).show();
			} else {
				// A refresh clears the list and binds a new adapter over the same list. A
				// load-more appends to the list and notifies the existing adapter.
				if(mRefresh) mNewsList.clear();
				mNewsList.addAll(newListTemp);
				if(mRefresh) {
					mAdapter = new News1Adapter(mActivity, mNewsList, mCategory);
					mListView.setAdapter(mAdapter);
					mListView.stopRefresh();
					mListView.setRefreshTime("刚刚");
				}
				else {
					mListView.stopLoadMore();
					mAdapter.notifyDataSetChanged();
				}
				mViewLoading.setVisibility(View.GONE);
				mViewLoadFail.setVisibility(View.GONE);
				mListView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private class FaildLoadClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mViewLoadFail.setVisibility(View.GONE);
			mViewLoading.setVisibility(View.VISIBLE);
			// After a failed load-more the index was already rolled back, so this step forward
			// requests the same page again. After a failed refresh the index stays at 1.
			if(!mIsRefresh) mPageIndex++;
			new MyTask().execute();
		}

	}
	
	private class ListViewScroll implements AbsListView.OnScrollListener {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			// With attribute ID 2 the bar stays visible while the first visible row is 0–5;
			// otherwise it stays visible only for rows 0–3.
			if(mCategory.getAttributID() == 2) {
				if(firstVisibleItem > 5) {
					mCategoryPosition.setVisibility(View.GONE);
				}
				else {
					mCategoryPosition.setVisibility(View.VISIBLE);
				}
			}
			else {
				if(firstVisibleItem > 3) {
					mCategoryPosition.setVisibility(View.GONE);
				}
				else {
					mCategoryPosition.setVisibility(View.VISIBLE);
				}
			}
		}
		
	}

}
