/*
 * Shows a web page of comments for one article inside a WebView, handing it the article key and
 * title taken from the launching Intent's extras. onCreate reads the extras, sets up the title bar
 * and loading panels, enables JavaScript and loads the page. When the page finishes loading,
 * MyWebClient calls the page's loadData function with the key and title as quoted JS strings. The
 * page signals completion by calling client.loadOver, which posts to myHandler so the main thread
 * shows the WebView and hides both the loading and failure panels.
 */
package cn.seltetec.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import cn.seltetec.app.baseactivity.BaseActivity;

public class UserCommentActivity extends BaseActivity{
	private ImageView mTitleBarLeft;
	private TextView mTitleBarName;
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	private WebView mWebView;
	private String title;//文章标题
	private String key;
	
	/**
	 * Created on the activity's main thread, so handleMessage runs there and may change views;
	 * arg1 is never read, so any message shows the WebView.
	 */
	Handler myHandler = new Handler() {
		   public void handleMessage(Message msg) {
		            //收到消息后  隐藏加载页和加载失败页
		        	mWebView.setVisibility(View.VISIBLE);
		            mLoading.setVisibility(View.GONE);
		            mLoadFail.setVisibility(View.GONE);
		     }
		 };
	
		 /**
		  * JavascriptInterface methods run off the main thread, so loadOver cannot change views
		  * itself; this thread only posts to myHandler. A Thread can be started only once, so
		  * loadOver runs it wrapped in a new Thread on each call.
		  */
		 Thread myThread = new Thread(new Runnable() {  
		    @Override  
		    public void run() {
		        Message message = new Message();  
		        message.arg1 = 1;  
		        myHandler.sendMessage(message);  
		    }
		});
	
	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_usercomment);
	    setNeedBackGesture(true);
	    
	    Intent intent = getIntent();
	    Bundle bundle = intent.getExtras();
	    // The launching Intent must carry extras, since getExtras returns null when it has none; a
	    // missing key or title only yields a null string here.
	    key = bundle.getString("key");
	    title = bundle.getString("title");
	    
	    initTitleBar();
	    initLoadView();
	    mWebView = (WebView) findViewById(R.id.comment_details);
	    mWebView.setWebViewClient(new MyWebClient());
	    WebSettings settings = mWebView.getSettings();
	    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); 
	    settings.setAppCacheEnabled(false);
	    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	    settings.setJavaScriptEnabled(true);  
	    // Page scripts reach JsOperation as the global object "client"; only its
	    // @JavascriptInterface methods are callable from the page.
	    mWebView.addJavascriptInterface(new JsOperation(), "client");	
	    mWebView.loadUrl("https://mobileservice.seltetec.cn/ds_comment.html");
	}  
	
	private void initLoadView(){
	    mLoading = (LinearLayout) findViewById(R.id.loading);
	    mLoadFail = (LinearLayout) findViewById(R.id.load_fail);
	    // Clicking the failure panel swaps it for the loading panel.
	    mLoadFail.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				mLoading.setVisibility(View.VISIBLE);
				mLoadFail.setVisibility(View.GONE);
			}	
	    });
	    // The loading panel starts hidden.
	    mLoading.setVisibility(View.GONE);
	}
	
	private void initTitleBar(){
		mTitleBarLeft = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) findViewById(R.id.titlebar_name);
		mTitleBarLeft.setImageResource(R.drawable.btn_back);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				onBackPressed();
			}
			
		});
		mTitleBarName.setText("网友评论");
		mTitleBarName.setVisibility(View.VISIBLE);
	}
	
	
	private class MyWebClient extends WebViewClient{
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// 参数作为JS字符串字面量转义后传入
			String load_url = "javascript:loadData(" + JSONObject.quote(String.valueOf(key)) + "," + JSONObject.quote(String.valueOf(title)) + ");";
			mWebView.loadUrl(load_url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Delegating to the default lets the WebView load every URL itself.
			return super.shouldOverrideUrlLoading(view, url);
		}
		
	}
	
	class JsOperation  { 
		@JavascriptInterface 
		public void loadOver(){
			new Thread(myThread).start();
		}
	}
}
