/*
 * Shows a single image full screen. onCreate builds an HTML page around the URL from the "url"
 * extra and loads it into a WebView, with pinch zoom on and the on-screen zoom buttons hidden. A
 * script in the page centres the image on load and on resize. A click on the WebView leaves
 * through doBack.
 */
package cn.seltetec.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ZoomButtonsController;

import cn.seltetec.app.baseactivity.BaseActivity;

public class ShowImagesActivity extends BaseActivity {
	private WebView mWebView;
	
	GestureDetector mGestureDetector;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_showimages);
		setNeedBackGesture(true);
		mWebView = (WebView) findViewById(R.id.imageswitcher);
		mWebView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doBack();
			}
		});
			
		WebSettings webSettings = mWebView.getSettings(); 
		webSettings.setJavaScriptEnabled(true);  
		webSettings.setBuiltInZoomControls(true);
		// With a wide viewport the WebView honours the page's viewport meta tag, which limits zoom
		// to between 1.0 and 2.0.
		webSettings.setUseWideViewPort(true); //关键点  
	    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  
	    
	    mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);  
	    mWebView.setVerticalScrollBarEnabled(false);   
        mWebView.setHorizontalScrollBarEnabled(false); 
        // setDisplayZoomControls exists from API level 11. Older devices hide the buttons through
        // a ZoomButtonsController instead.
        if (Build.VERSION.SDK_INT >= 11) {
	        webSettings.setDisplayZoomControls(false);  
        } else {
	        ZoomButtonsController zbc = new ZoomButtonsController(mWebView);  
	        zbc.getZoomControls().setVisibility(View.GONE);  
        }
        
        Intent intent = getIntent();
        
        String url = intent.getStringExtra("url");
        // 转义后再写入img的src属性，防止注入HTML
        String safeUrl = url == null ? null : TextUtils.htmlEncode(url);
        
        String data = "<!DOCTYPE HTML><html><head><meta charset=\"utf-8\">";
        data += "<meta content=\"no-cache\" name=\"Cache-Control\">";
        data += "<meta content=\"width=device-width, minimum-scale=1.0, maximum-scale=2.0\" name=\"viewport\"></head>";
        data += "<body onresize=\"myLoad()\" onload=\"myLoad()\">";
        // With no "url" extra, safeUrl is null and string concatenation writes the word null as
        // the src.
        data += "<img width=\"100%\" id=\"img\" src=\""+safeUrl+"\"/>";
        data += "<SCRIPT>";
        data += "function myLoad(){var d=document;var obj=d.getElementById(\"img\");var h=d.documentElement.clientHeight;var w=d.documentElement.clientWidth;";
        // The margins centre the image. In an 800-pixel-high viewport, a 300-pixel-high image gets
        // a top margin of 800/2-300/2 = 250px.
        data += "obj.style.marginTop=(h/2-obj.height/2)+\"px\";obj.style.marginLeft=(w/2-obj.width/2)+\"px\";}";
        data += "</SCRIPT>";
        data += "</body></html>";
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null); 
	}

	private class MyWebClient extends WebViewClient {

	}

}
