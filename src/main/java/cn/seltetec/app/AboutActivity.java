/*
 * Shows an "about" page whose HTML text is fetched off the main thread through ApiHelper.getAbout
 * and rendered into a TextView. onCreate sets up the title bar and the loading and failure views,
 * then starts a MyAsync task. A null result hides the loading view and shows the failure view.
 * Tapping the failure view brings back the loading view and starts a new task.
 */
package cn.seltetec.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.helper.ApiHelper;

/**
 * desc:关于页面
 */
public class AboutActivity extends BaseActivity {

	private ImageView mTitleBarLeft;
	private TextView  mTitleBarName;
	
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	
	private TextView mAbout;
	
	/****************
	 *    onCreate  *
	 ****************/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_about);
		
		/* = Support back gesture = */
		this.setNeedBackGesture(true); 
		
		/* = Init Title Bar = */
		this.initTitleBar();
		
		/* = Init Load View = */
		this.initLoadView();
		
		// Looked up before the task starts, because onPostExecute writes into this view.
		mAbout = (TextView) this.findViewById(R.id.about_html);		
		new MyAsync().execute();	
	}
	
	
	/***********************
	 *     初始化加载视图       *
	 ***********************/
	private void initLoadView(){
		mLoading  = (LinearLayout) this.findViewById(R.id.loading);
		mLoadFail = (LinearLayout) this.findViewById(R.id.load_fail);
		
		// Retry path: hide the failure view, show the loading view and run a fresh MyAsync. An
		// AsyncTask instance can only be executed once, so a new one is created each time.
		mLoadFail.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mLoading.setVisibility(View.VISIBLE);
				mLoadFail.setVisibility(View.GONE);
				new MyAsync().execute();
			}
		});
	}
	
	/*****************
	 *  初始化顶部标题栏  *
	 *****************/
	private void initTitleBar(){ 
		mTitleBarLeft = (ImageView)this.findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) this.findViewById(R.id.titlebar_name);
		
		//关闭按钮
		mTitleBarLeft.setImageResource(R.drawable.btn_back);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				onBackPressed();
		    }
		});
		
		mTitleBarName.setText("关于我们");
		mTitleBarName.setVisibility(View.VISIBLE);
	}

	
	
	/* == 后台异步线程 == */
	private class MyAsync extends AsyncTask<Void,Void,String> {
		  
	        @Override
	        protected String doInBackground(Void...params) {
	        	// Runs on a background thread; the returned string is handed to onPostExecute on
	        	// the UI thread.
	        	String html = ApiHelper.getAbout();
	            return html;
	        }
	        
	        @Override
	        protected void onPostExecute(String result) {
	            super.onPostExecute(result);
	            // A null string is the only failure signal. Any non-null text, even empty, is
	            // parsed by Html.fromHtml into styled text and both status views are hidden.
	            if(result != null){           	
					mAbout.setText(Html.fromHtml(result));
					mLoading.setVisibility(View.GONE);
					mLoadFail.setVisibility(View.GONE);
	            }else{
	            	mLoading.setVisibility(View.GONE);
					mLoadFail.setVisibility(View.VISIBLE);
	            }
	        }
	 }

}
