/*
 * Shows one author's header (name, summary and picture taken from intent extras) above a paged
 * list of that author's news, with pull-to-refresh and load-more on an XListView. mPageIndex and
 * mIsRefresh describe the next request, and each MyTask copies them when it is created. The task
 * then fetches PAGESIZE items for mAuthorID. On success a refresh clears mNewsList and rebinds the
 * adapter, while load more appends and notifies it. A failed fetch shows the retry view and, for
 * load more, steps the page back so a retry asks for the same page. Tapping a news row opens
 * DetailsActivity with that item's id.
 */
package cn.seltetec.app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.adapter.AuthorNewsAdapter;
import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.utils.ImageLoadUtil;
import cn.seltetec.app.view.XListView;

import java.util.ArrayList;
import java.util.List;

public class AuthorNewsActivity extends BaseActivity {
	
	private Context mContext;
				
	private XListView         mListView; //评论ListView
	private AuthorNewsAdapter mAdapter;  //Listview Adapter
	private ImageLoadUtil    mImageLoad;//图片加载器
	
	private ImageView  mBtnBack;
	private TextView   mTitleBarName;
	
	private RelativeLayout  mAuthorInfo; //作者信息
	
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	
	/**
	 * Backing list shared with mAdapter: cleared on refresh, appended to on load more.
	 */
	private List<NewsListEntity> mNewsList;
	
	/**
	 * 1-based page number of the latest request; refresh resets it to 1 and load more increments
	 * it.
	 */
	private int mPageIndex;
	private final int PAGESIZE = 20;	
	/**
	 * True when the latest request replaces the list, false when it appends a page; the retry
	 * click reads it to decide whether to step the page forward.
	 */
	private boolean mIsRefresh;
	private String  mAuthorID;

	
	/****************
	 *    onCreate  *
	 ****************/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_authornews);
		
		/* == Support back gesture == */
		this.setNeedBackGesture(true); 
		
		/* = 获取传过来的值 = */
		Intent intent = getIntent();
		// Used unchanged for every page request of this screen.
		this.mAuthorID = intent.getStringExtra("id");       //id
		String authorName    = intent.getStringExtra("name");    //姓名
		String authorSummary = intent.getStringExtra("summary"); //简短描述
		String authorPicUrl  = intent.getStringExtra("pic");     //图片地址

		/* == 初始化数据 == */
		this.mPageIndex = 1;
		this.mIsRefresh = true;
		this.mContext   = this;
		this.mNewsList  = new ArrayList<NewsListEntity>();
		this.mImageLoad = ImageLoadUtil.getInstance(mContext);
		
		/* = Author information = */
		this.mAuthorInfo = (RelativeLayout)LayoutInflater.from(mContext).inflate(R.layout.activity_authornews_item_header, null);
		TextView txtField = (TextView) mAuthorInfo.findViewById(R.id.authornews_name);
		txtField.setText(authorName);
		txtField = (TextView) mAuthorInfo.findViewById(R.id.authornews_summary);
		txtField.setText(authorSummary);
		ImageView imageField = (ImageView)mAuthorInfo.findViewById(R.id.authornews_pic);
		imageField.setImageResource(R.drawable.default_author);
		// The default picture stays until the image loader handles this task for the picture URL
		// with the same view as its target.
		this.mImageLoad.addTask("80|"+authorPicUrl,imageField);
		
		/* == 初始化ListView == */
		this.mListView = (XListView) this.findViewById(R.id.authornews_listview); 
		this.mListView.addHeaderView(mAuthorInfo);
		this.mListView.setPullRefreshEnable(true); //可以刷新
		this.mListView.setPullLoadEnable(true);    //可以加载
		this.mListView.setXListViewListener(new MyIXListViewListener());
		this.mListView.setOnItemClickListener(new MyListItemOnClick());
		this.mListView.setOnScrollListener(new MyScrollStateChanged());
		
		/* == 初始化Top Bar == */		
		this.mBtnBack       = (ImageView)this.findViewById(R.id.titlebar_leftbtn);
		this.mBtnBack.setOnClickListener(new BackOnClick());
		
		/* = 初始化顶部标题栏 = */
		this.mTitleBarName = (TextView) this.findViewById(R.id.titlebar_name);
		this.mBtnBack.setImageResource(R.drawable.btn_back);
		this.mBtnBack.setVisibility(View.VISIBLE);	
		this.mTitleBarName.setText(this.getResources().getString(R.string.titlebar_name) + " • 评论");
		this.mTitleBarName.setVisibility(View.VISIBLE);		
		
		/* = 初始化加载视图 = */
		this.mLoading  = (LinearLayout) this.findViewById(R.id.loading);
		this.mLoadFail = (LinearLayout) this.findViewById(R.id.load_fail);
		
		this.mLoadFail.setOnClickListener(new MyLoadFailClick());
		
		/* = Excute the async task = */	
		new MyTask().execute();
	}
	
	/* == 内部类  == */
	
	/**********************
	 *        返回          *
	 **********************/
	private class BackOnClick implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			onBackPressed();
	    }
	}
	/**********************
	 *      Refresh        *
	 **********************/
	private class MyIXListViewListener implements XListView.IXListViewListener {
		// 刷新时
		@Override
		public void onRefresh() {
			// Back to page 1 in replace mode; the new task captures these values when it is
			// constructed.
			mPageIndex = 1;
			mIsRefresh = true;
			new MyTask().execute(); //重新加载
		}
		// 点击加载更多时
		@Override
		public void onLoadMore() {
			// The page is incremented before the task is created, so the task requests the next
			// page; a failure rolls it back in onPostExecute.
			mPageIndex++;
			mIsRefresh = false;
			new MyTask().execute();
		}
	}
	
	/**********************
	 *   List Item 点击         *
	 **********************/
	private class MyListItemOnClick implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The code treats position 1 as the author header and subtracts 2 for the news index:
			// position 2 opens mNewsList.get(0).
			if(position == 1 ) return; //Header info
			Intent intent = new Intent(mContext, DetailsActivity.class);
			intent.putExtra("id", mNewsList.get(position - 2).getID()); //去掉头部
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
		
	}
	
	/********************
	 *  list load fail *
	 ********************/
	private class MyLoadFailClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			mLoading.setVisibility(View.VISIBLE);
			mLoadFail.setVisibility(View.GONE);
			// A failed load more has already stepped the page back, so it is incremented again
			// here to retry that same page. A refresh just reruns its page.
			if(!mIsRefresh){mPageIndex++;} //重试失败的那一页
			new MyTask().execute(); //重新加载
		}
	}
	
	/* = 滚动事件 = */
	private class MyScrollStateChanged implements AbsListView.OnScrollListener{
		//三种滚动状态
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			switch(scrollState){
				//滚动结束
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					mImageLoad.unlock();
					break;
				//触摸屏
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					mImageLoad.lock();
					break;
				//惯性
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					mImageLoad.lock();
					break;
			}
		}
		
		//正在滚
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		    
		}
		
	}	
	
	/* == end 调用的 == */
		
	/********************
	 *  后台异步线程         *
	 ********************/
	 private class MyTask extends AsyncTask<Void,Void,List<NewsListEntity>> {
	        /**
	         * Field initializers run when new MyTask() is called on the UI thread. They freeze the
	         * page and mode for this task even if the listeners change the shared fields before it
	         * finishes.
	         */
	        private final int mPage = mPageIndex;
	        private final boolean mRefresh = mIsRefresh;
		  
	        @Override
	        protected List<NewsListEntity> doInBackground(Void...params) {
	        	List<NewsListEntity> newsEntity = ApiHelper.GetAuthorNews(mAuthorID, mPage, PAGESIZE);
	            return newsEntity;
	        }
	        
	        @Override
	        protected void onPostExecute(List<NewsListEntity> newsListEntity) {
	            super.onPostExecute(newsListEntity);
	            // Null and an empty list are both treated as failure.
	            if(newsListEntity == null || newsListEntity.isEmpty()){
	    			mLoading.setVisibility(View.GONE);
	    			mLoadFail.setVisibility(View.VISIBLE);
	    			Toast.makeText(mContext, R.string.network_fail_text, Toast.LENGTH_SHORT).show(); 
	    			// A refresh only stops the header animation. Load more stops the footer and,
	    			// if no newer request has moved mPageIndex, steps it back: page 3 failing
	    			// leaves 2, and a retry tap raises it to 3 again.
	    			if(mRefresh){mListView.stopRefresh();}
	    			else{mListView.stopLoadMore(); if(mPageIndex == mPage){mPageIndex--;}}
	    			return;
	        	}
	            
	            /* = Load list data = */
	            if(mRefresh){mNewsList.clear();}
	            
	            
	            
	            // A first item flagged empty ends paging here. For a refresh the list was already
	            // cleared above, so the adapter is notified to show it empty; the footer is then
	            // set to state 3.
	            if(newsListEntity.get(0).getIsEmpty()){
	            	if(mRefresh){
	            		mListView.stopRefresh();
	            		if(mAdapter != null){mAdapter.notifyDataSetChanged();}
	            	}
	            	mListView.setFooterState(3);
	            	mListView.setVisibility(View.VISIBLE);
	            	mLoading.setVisibility(View.GONE);
	    			mLoadFail.setVisibility(View.GONE);
					return;
	            }	            
	            mNewsList.addAll(newsListEntity);
	            // Load more reuses the existing adapter, which wraps the same mNewsList. A
	            // refresh, or a first page when no adapter exists yet, gets a new one.
	            if(mRefresh || mAdapter == null){mAdapter = new AuthorNewsAdapter(mContext, mNewsList, mImageLoad);}

	        	if(mRefresh){
	        		// Rebinding on refresh resets the list to the top. Load more only notifies, so
	        		// the current scroll position is kept.
	        		mListView.setAdapter(mAdapter);
	        		mListView.stopRefresh();
	        		mListView.setRefreshTime("刚刚");
	        	}
	        	else{
	        		mListView.stopLoadMore();
	        		mAdapter.notifyDataSetChanged();//在原来的位置显示
	        	}	            
		        	
	            /* = Hide load fail && loading = */
				mLoading.setVisibility(View.GONE);
				// Success in either mode leaves only the list visible.
				mLoadFail.setVisibility(View.GONE);
				mListView.setVisibility(View.VISIBLE);	    			
	        }
	 }


	
}
