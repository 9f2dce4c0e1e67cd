/*
 * Shows the help layout with a back button and a fixed title in the title bar. Both the button and
 * the left-to-right swipe turned on by setNeedBackGesture lead back to the previous screen through
 * doBack.
 */
package cn.seltetec.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.baseactivity.BaseActivity;

/**
 * Help, opened from SettingActivity: shows again the guide pictures that MainFragmentActivity
 * lays over its first start (layout activity_helper).
 */
public class HelperActivity extends BaseActivity {

	private ImageView mTitleBarLeft;
	private TextView mTitleBarName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_helper);
		setNeedBackGesture(true);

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
		mTitleBarName.setText("使用帮助");
		mTitleBarName.setVisibility(View.VISIBLE);
	}
}
