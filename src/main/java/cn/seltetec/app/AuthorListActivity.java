/*
 * Lists authors grouped under first-letter header rows, with a side letter bar that jumps to each
 * group. MyTask fetches the authors in the background and inserts a header entity before the first
 * author of each new initial. It also builds mSortLetters with one character per list row, so a
 * letter's first index in that string is its header's row. Tapping a row opens AuthorNewsActivity
 * with that row's id, name, summary and picture URL. The shared image loader is locked while the
 * list is dragged or flung and unlocked when it goes idle, and a failed fetch shows a view that
 * retries on tap.
 */
package cn.seltetec.app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.seltetec.app.adapter.AuthorListAdapter;
import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.entity.AuthorListEntity;
import cn.seltetec.app.helper.ApiHelper;
import cn.seltetec.app.utils.ImageLoadUtil;
import cn.seltetec.app.view.SlideBar;

import java.util.ArrayList;
import java.util.List;

public class AuthorListActivity extends BaseActivity {
	
	private Context mContext;
				
	private ListView   mListView; //作者ListView
	private SlideBar   mSlideBar;
	private TextView   mFloatLetter;
	
	private ImageView  mBtnBack;
	private TextView   mTitleBarName;
		
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	
	/**
	 * After a successful load this holds the letter rows as well as the authors, in display order,
	 * so ListView positions index it directly.
	 */
	private List<AuthorListEntity>  mAuthorListData;
	private  ImageLoadUtil    mImageLoad;//图片加载器
	/**
	 * One character per displayed row, the initial of that row. It is kept parallel to
	 * mAuthorListData so that indexOf maps a letter to a row.
	 */
	private  String mSortLetters;

	
	/****************
	 *    onCreate  *
	 ****************/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_authorlist);
		
		/* == Support back gesture == */
		this.setNeedBackGesture(true); 
		
		/* == 初始化数据 == */
		this.mContext        = this;
		this.mAuthorListData = new ArrayList<AuthorListEntity>();
		this.mSortLetters    = "";
		// Shared loader instance, also passed to the adapter; the scroll listener locks and
		// unlocks this same object.
		this.mImageLoad      = ImageLoadUtil.getInstance(mContext);
		
		/* == 初始化ListView == */
		this.mListView = (ListView) this.findViewById(R.id.authorlist_listview); 
		this.mListView.setOnItemClickListener(new MyListItemOnClick());
		this.mListView.setOnScrollListener(new MyScrollStateChanged());
		
		/* == Side letter bar == */
		this.mSlideBar=(SlideBar)this.findViewById(R.id.authorlist_slidebar);
		this.mFloatLetter = (TextView) this.findViewById(R.id.authorlist_floatletter);
		
		/* == 初始化顶部按钮 == */
		this.mBtnBack       = (ImageView)this.findViewById(R.id.titlebar_leftbtn);
		this.mBtnBack.setOnClickListener(new BackOnClick());
		
		/* = 初始化顶部标题栏 = */
		this.mTitleBarName = (TextView) this.findViewById(R.id.titlebar_name);
		this.mBtnBack.setImageResource(R.drawable.btn_back);
		this.mBtnBack.setVisibility(View.VISIBLE);	
		this.mTitleBarName.setText(this.getResources().getString(R.string.titlebar_name) + " • 作者");
		this.mTitleBarName.setVisibility(View.VISIBLE);		
		
		/* = 初始化加载视图 = */
		this.mLoading  = (LinearLayout) this.findViewById(R.id.loading);
		this.mLoadFail = (LinearLayout) this.findViewById(R.id.load_fail);
		
		this.mLoadFail.setOnClickListener(new MyLoadFailClick());
		
		/* = Letter bar touched change = */		
		this.mSlideBar.setOnTouchLetterChangeListenner(new MyOnTouchLetterChange());
		
		/* = Excute the async task = */	
		new MyTask().execute();
	}
	
	
	/* == onCreate()调用的 == */
	
	/********************
	 *    load fail      *
	 ********************/
	private class MyLoadFailClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			mLoading.setVisibility(View.VISIBLE);
			mLoadFail.setVisibility(View.GONE);
			new MyTask().execute(); //重新加载
		}
	}
	
	/*****************************
	 *       字母栏触摸              *
	 ***************************/
	private class MyOnTouchLetterChange implements SlideBar.OnTouchLetterChangeListenner{
		@Override
		public void onTouchLetterChange(MotionEvent event, String s) {
			/* == 选中字母悬浮显示  == */
			mFloatLetter.setText(s);
			
			// The floating letter stays visible while the finger is down or moving. Any other
			// action, such as lifting the finger, hides it after 100 ms.
			switch(event.getAction()){
			  case MotionEvent.ACTION_DOWN:
			  case MotionEvent.ACTION_MOVE:
				mFloatLetter.setVisibility(View.VISIBLE);
				break;
			  default:
		        mFloatLetter.postDelayed(new Runnable() { 
		            @Override
		            public void run() {
		            	mFloatLetter.setVisibility(View.GONE);
		            }
		        }, 100);
		        break;
			}
			
			/* == 选中项定位 == */
			int position = mSortLetters.indexOf(s);
			mListView.setSelection(position);//定为到相应选中值的位置
		}
		
	}
		
	/*****************************
	 *       滚动事件                *
	 ***************************/
	private class MyScrollStateChanged implements AbsListView.OnScrollListener{
		//三种滚动状态
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Locked for both touch scrolling and fling, unlocked only at SCROLL_STATE_IDLE, so
			// the loader is locked for as long as the list is moving.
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
		
	/**********************
	 *       返回按钮        *
	 **********************/
	private class BackOnClick implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			onBackPressed();
	    }
	}
	
	
	/**********************
	 *   List Item 点击         *
	 **********************/
	private class MyListItemOnClick implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {			
			Intent intent = new Intent(mContext, AuthorNewsActivity.class);
			// The position is used unchanged because no header views are added to this ListView.
			// Letter rows are entries too, with an empty ID and the letter as name.
			AuthorListEntity entity = mAuthorListData.get(position);
			intent.putExtra("id",entity.getID()); 
			intent.putExtra("name",entity.getName());
			intent.putExtra("summary",entity.getSummary());
			intent.putExtra("pic",entity.getPicUrl());
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
		
	}	
	
		
	/* == end 调用的 == */
		
	/********************
	 *  后台异步线程         *
	 ********************/
	 private class MyTask extends AsyncTask<Void,Void,List<AuthorListEntity>> {
		  
	        @Override
	        protected List<AuthorListEntity> doInBackground(Void...params) {
	        	// The fetched list replaces the field; null from the API falls through to the
	        	// failure return below.
	        	mAuthorListData = ApiHelper.GetAuthorList();
	        	
	        	/* == Sort Entity == */
	        	final List<AuthorListEntity> newsEntity = new ArrayList<AuthorListEntity>();
	        	if(mAuthorListData != null){       		
					for(final AuthorListEntity authorListEntity : mAuthorListData){					
						// The group key is the upper-cased first character of the spelling. An
						// empty spelling would make substring(0,1) throw.
						String leftter = authorListEntity.getSpelling().substring(0,1).toUpperCase();
						/* = 添加字母节点 = */
						if(mSortLetters.indexOf(leftter)==-1){
							mSortLetters += leftter;
							AuthorListEntity e = new AuthorListEntity();
							e.setID("");
							e.setName(leftter);
							newsEntity.add(e);
						}
						/* = 添加该实体节点 = */
						mSortLetters += leftter;
						newsEntity.add(authorListEntity);
					}					
					// The field now points at the grouped list, which is what item clicks and the
					// adapter see.
					mAuthorListData = newsEntity;
					return mAuthorListData;
	        	}

	        	/* == 失败 == */
	            return null;
	        }
	        
	        @Override
	        protected void onPostExecute(List<AuthorListEntity> authorListData) {
	            super.onPostExecute(authorListData);
	            // Loading is hidden in both outcomes; only the failure view or the list and letter
	            // bar are then shown.
	            mLoading.setVisibility(View.GONE);
	            
	            if(authorListData == null){
	    			mLoadFail.setVisibility(View.VISIBLE);
	            }else{
	            	// A new adapter is built on every successful load, over the grouped list.
	            	AuthorListAdapter adapter = new AuthorListAdapter(mContext, authorListData, mImageLoad);
	    		    mListView.setAdapter(adapter);
	    		    mListView.setVisibility(View.VISIBLE);
	    		    mSlideBar.setVisibility(View.VISIBLE);
	            }
	        }
	 }
	

}
