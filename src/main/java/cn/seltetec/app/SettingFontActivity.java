/*
 * Lets the user choose the article text size. A WebView shows a sample page loaded from the asset
 * set_font.html. The SeekBar's progress is mapped to a size by changeSize and applied live through
 * the page's doZoom function. The size is stored in shared preferences when a drag ends.
 */
package cn.seltetec.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.seltetec.app.baseactivity.BaseActivity;
import cn.seltetec.app.helper.FileHelper;

/**
 * 正文字号设置
 * */
public class SettingFontActivity extends BaseActivity implements
		SeekBar.OnSeekBarChangeListener {
	private ImageView mTitleBarLeft;
	private TextView mTitleBarName;
	private SeekBar mSeekBar;
	private WebView mWebView;
	private final int DEFAULT_SIZE = 18;   //默认正文字号
	private int mSize;   //正文字号
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_setting_font);
		initTitleBar();
		
		mSeekBar = (SeekBar)findViewById(R.id.setting_font_seekbar);
		mSeekBar.setOnSeekBarChangeListener(this);
		mWebView = (WebView)findViewById(R.id.setting_font);
		// JavaScript must be enabled for the javascript: URLs sent from onProgressChanged to run.
		mWebView.getSettings().setJavaScriptEnabled(true);
		String html = new FileHelper(this).getFromAsset("set_font.html");
		// The asset text is loaded as page data with no base URL.
		mWebView.loadDataWithBaseURL(null, html, "text/html","UTF-8", null);
	}
	
	/**
	 * 初始化标题栏
	 * */
	private void initTitleBar() {
		mTitleBarLeft = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) findViewById(R.id.titlebar_name);
		mTitleBarLeft.setImageResource(R.drawable.btn_back);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new MyTitleBarLeftOnClick());
		mTitleBarName.setText("正文字号");
		mTitleBarName.setVisibility(View.VISIBLE);
	}
	
	/**
	 * TitleBar左侧按钮OnClick事件
	 * */
	private class MyTitleBarLeftOnClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			onBackPressed();	
		}
	}
	
	///////////////////////////SeekBar Listener/////////////////////////////////
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Called on every progress change, whether from the user or from code. The page is resized
		// at once, but nothing is saved here.
		mSize = changeSize(progress);
		mWebView.loadUrl("javascript:doZoom("+mSize+")");		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The size is saved only when the drag ends, using the value for the bar's
		// current progress. Readers must use the same "config" file and "font-size" key.
		SharedPreferences mySharedPreferences = this.getSharedPreferences("config",  
                Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		mSize = changeSize(seekBar.getProgress());
		editor.putInt("font-size", mSize);
		editor.commit();
	}
	
	/**
	 * 将SeekBar进度换算为正文字号，进度3对应DEFAULT_SIZE
	 * @param size SeekBar进度
	 * @return 正文字号
	 */
	private int changeSize(int size) {
		// Each step away from progress 3 changes the size by one. Progress 0 gives 18-3=15 and
		// progress 5 gives 18+2=20, so the result is always 15 plus the progress.
		int result = DEFAULT_SIZE;
		if (size < 3) {
			result -= (3-size);
		} else if (size == 3) {
			result = DEFAULT_SIZE;
		} else {
			result += (size-3);
		}
		return result;
	}
}
