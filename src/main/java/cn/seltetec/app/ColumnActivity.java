/*
 * Shows the news list of one site, whose id and name come from the starting intent, fetched 20 at
 * a time through ApiHelper.GetNewsList on a background task. onCreate sets up the title bar, the
 * image loader, the list and an empty ColumnAdapter, then starts the first fetch. Refresh resets
 * the page to 1 and load-more increments it; each starts a MyAsync that keeps the page number it
 * was created with. Page-1 results go to the top of the adapter and later pages to its end, while
 * a null result shows a retry view. The image loader's pause flags survive recreation through the
 * saved state and are applied as the scroll listener on every resume.
 */
package cn.seltetec.app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.adapter.ColumnAdapter;
import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.AnimateFirstDisplayListener;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.helper.Constants;
import cn.seltetec.app.view.XListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.List;

public class ColumnActivity extends BaseActivity{

	private ImageView mTitleBarLeftBtn;
	private TextView mTitleBarName;
	private ImageLoader mImageLoader;
	private ColumnAdapter mAdapter;
	private XListView mListView;
	private Context mContext;
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	private final int PAGESIZE = 20;
	/**
	 * A 1-based page number, read by each MyAsync when it is constructed.
	 */
	private int mPageIndex = 1;
	/**
	 * Taken from the intent extra "id"; defaults to 0 when the extra is absent.
	 */
	private int mSiteID = 0;

	private static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";
	private static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";


	/**
	 * Passed to PauseOnScrollListener and carried through the saved instance state.
	 */
	private boolean pauseOnScroll = false;
	private boolean pauseOnFling = true;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_column);
        setNeedBackGesture(true);
        
        Intent intent = getIntent();
        mSiteID = intent.getIntExtra("id", 0);
        String name = intent.getStringExtra("name");
    	mContext = this;
		mImageLoader = ImageLoader.getInstance();
		// The loader is configured before the adapter receives it.
		mImageLoader.init(Constants.getImageLoaderConfig(mContext));

        mTitleBarName = (TextView) findViewById(R.id.titlebar_name);
        // The title is the app-name string, a bullet separator and the name from the intent.
        mTitleBarName.setText(getResources().getString(R.string.titlebar_name) + " \u2022 " + name);
		mTitleBarName.setVisibility(View.VISIBLE);
		mTitleBarLeftBtn = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarLeftBtn.setImageResource(R.drawable.btn_back);
		mTitleBarLeftBtn.setVisibility(View.VISIBLE);
		mTitleBarLeftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					doBack();
			}
		});
		mTitleBarName.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the title scrolls the list back to its first row.
				mListView.setSelection(0);
			}
		});
		
		mListView = (XListView) findViewById(R.id.listview);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(new MyIXListViewListener());
		mListView.setOnItemClickListener(new MyListItemOnClick());
		// The adapter starts empty and is bound before the first fetch; results fill it through
		// addItemTop and addItemLast.
		mAdapter = new ColumnAdapter(mContext, mImageLoader);
        mListView.setAdapter(mAdapter);
        
        mLoading = (LinearLayout) findViewById(R.id.loading);
		mLoadFail = (LinearLayout) findViewById(R.id.load_fail);
		mLoadFail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A retry reuses mPageIndex unchanged, so it requests the same page that failed.
				new MyAsync().execute();
			}
		});
		
        new MyAsync().execute();
        
    }

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// These defaults match the field initializers.
		pauseOnScroll = savedInstanceState.getBoolean(STATE_PAUSE_ON_SCROLL, false);
		pauseOnFling = savedInstanceState.getBoolean(STATE_PAUSE_ON_FLING, true);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The listener is set here rather than in onCreate so it picks up the restored flags,
		// because onRestoreInstanceState runs after onCreate and before onResume.
		applyScrollListener();
	}
	
	private void applyScrollListener() {
		mListView.setOnScrollListener(new PauseOnScrollListener(mImageLoader, pauseOnScroll, pauseOnFling));
	}
	
	@Override
	public void onBackPressed() {
		// Clears the static set of displayed images held by AnimateFirstDisplayListener before the
		// activity leaves.
		AnimateFirstDisplayListener.displayedImages.clear();
		super.onBackPressed();
        // Uses the reverse of the slide pair used when opening a detail screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_PAUSE_ON_SCROLL, pauseOnScroll);
		outState.putBoolean(STATE_PAUSE_ON_FLING, pauseOnFling);
	}	
	
	private class MyAsync extends AsyncTask<Void, Void, List<NewsListEntity>> {

		/**
		 * Captured at construction, so a later refresh or load-more does not change this task's
		 * page.
		 */
		private final int mPage = mPageIndex;

		@Override
		protected List<NewsListEntity> doInBackground(Void... params) {
			List<NewsListEntity> tempNewsList;
			// The second argument is always 0 here. The page index is read when the task is
			// created, not when it runs.
			tempNewsList = ApiHelper.GetNewsList(mSiteID, 0, mPage, PAGESIZE);
			return tempNewsList;
		}

		@Override
		protected void onPostExecute(List<NewsListEntity> newsListEntity) {
			super.onPostExecute(newsListEntity);
			if(newsListEntity!=null) {
				// a first entry flagged empty means there is no more data
				if(newsListEntity.get(0).getIsEmpty()) {
					// The footer is set to state 3 and the list stays shown; the page index is not
					// changed in this case.
					mListView.setFooterState(3);
					mListView.setVisibility(View.VISIBLE);
					mLoading.setVisibility(View.GONE);
					mLoadFail.setVisibility(View.GONE);
				}
				else {
					// Page 1 adds items at the top and ends the refresh. Any other page ends the
					// load-more and appends items at the end.
					if(mPage == 1) {
						mAdapter.addItemTop(newsListEntity);
						mAdapter.notifyDataSetChanged();
						mListView.stopRefresh();
					}
					else {
						mListView.stopLoadMore();
						mAdapter.addItemLast(newsListEntity);
						mAdapter.notifyDataSetChanged();
					}
					mListView.setVisibility(View.VISIBLE);
					mLoading.setVisibility(View.GONE);
					mLoadFail.setVisibility(View.GONE);
				}
			}
			else {
				// A null result hides the whole list and shows the retry view, whatever page was
				// asked for.
				mListView.setVisibility(View.GONE);
				mLoading.setVisibility(View.GONE);
				mLoadFail.setVisibility(View.VISIBLE);
			}
		}

	}

	private class MyIXListViewListener implements XListView.IXListViewListener {

		@Override
		public void onRefresh() {
			mPageIndex = 1;
			new MyAsync().execute();
		}

		@Override
		public void onLoadMore() {
			mPageIndex++;
			new MyAsync().execute();
		}

	}

	private class MyListItemOnClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(mContext, DetailsActivity.class);
			// The click position goes straight to the adapter, which maps it to a news ID.
			intent.putExtra("id", mAdapter.getNewsID(position));
			startActivity(intent);
	        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
}
