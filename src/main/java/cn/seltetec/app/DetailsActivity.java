/*
 * Reads the article id from the launching intent, sets up a back button and a loading/fail pair of
 * panels, and then runs a background fetch. The result either shows the fail panel or fills in the
 * title and loads the article's Url into the WebView. A tap on the fail panel hides it, shows the
 * loading panel again and reruns the same fetch. The saved font size is applied to the WebView
 * before the first fetch starts.
 */
package cn.seltetec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.entity.NewsContentEntity;
import cn.seltetec.app.helper.ApiHelper;

/**
 * One article of the oldest screens, by the "id" extra: fetched with ApiHelper.GetNewsContent, its
 * title in the title bar and its page (the article's Url) in a WebView, at the text size chosen in
 * SettingFontActivity ("config" / "font-size").
 */
public class DetailsActivity extends BaseActivity {

	/**
	 * Text size used when no "font-size" has been saved in the "config" preferences.
	 */
	private static final int DEFAULT_SIZE = 18;

	private ImageView mTitleBarLeft;
	private TextView mTitleBarName;
	private LinearLayout mLoading;
	private LinearLayout mLoadFail;
	private WebView mWebView;
	private int mNewsID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		setNeedBackGesture(true);

		Intent intent = getIntent();
		// A missing extra gives 0, and that value is still sent to GetNewsContent; the result is
		// then judged in onPostExecute like any other.
		mNewsID = intent.getIntExtra("id", 0);

		initTitleBar();
		initLoadView();
		mWebView = (WebView) findViewById(R.id.details_webview);
		// Setting a plain WebViewClient makes links open inside this WebView instead of being
		// handed to another app.
		mWebView.setWebViewClient(new WebViewClient());
		WebSettings settings = mWebView.getSettings();
		settings.setDefaultFontSize(getSharedPreferences("config", Activity.MODE_PRIVATE)
				.getInt("font-size", DEFAULT_SIZE));
		new MyTask().execute();
	}

	private void initTitleBar() {
		mTitleBarLeft = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) findViewById(R.id.titlebar_name);
		mTitleBarLeft.setImageResource(R.drawable.btn_back);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doBack();
			}
		});
		mTitleBarName.setVisibility(View.VISIBLE);
	}

	private void initLoadView() {
		mLoading = (LinearLayout) findViewById(R.id.loading);
		mLoadFail = (LinearLayout) findViewById(R.id.load_fail);
		mLoadFail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLoading.setVisibility(View.VISIBLE);
				mLoadFail.setVisibility(View.GONE);
				new MyTask().execute();
			}
		});
	}

	private class MyTask extends AsyncTask<Void, Void, NewsContentEntity> {

		@Override
		protected NewsContentEntity doInBackground(Void... params) {
			return ApiHelper.GetNewsContent(mNewsID);
		}

		@Override
		protected void onPostExecute(NewsContentEntity entity) {
			super.onPostExecute(entity);
			mLoading.setVisibility(View.GONE);
			// A result with no usable Url counts as a failure even if its other fields are set,
			// since there is nothing to load; null and empty Url are both caught here.
			if (entity == null || entity.getUrl() == null || entity.getUrl().equals("")) {
				mLoadFail.setVisibility(View.VISIBLE);
			} else {
				mLoadFail.setVisibility(View.GONE);
				mTitleBarName.setText(entity.getTitle());
				mWebView.loadUrl(entity.getUrl());
				// The WebView is made visible only once a page is being loaded, so a failed fetch
				// never shows an empty page.
				mWebView.setVisibility(View.VISIBLE);
			}
		}
	}
}
