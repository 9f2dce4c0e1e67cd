/*
 * Asks through a two-button dialog whether to turn on a no-image mode while on a mobile network,
 * and hands the answer to an OnImagePlayModeClick listener before dismissing. The one-argument
 * constructor inflates dialog_image_play_mode and fills in its message. The two-argument one
 * inflates is_no_wifi_stata and keeps that layout's own text. Both look up the same view ids, wire
 * the buttons and switch to dark colors when the SkinSettingManager skin type is not 0.
 */
package cn.seltetec.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.utill.SkinSettingManager;

/***
 * 提示用户使用无图播放模式
 */
public class CheckImagePlayModeDialog extends Dialog {

	private Context mContext;
	private LayoutInflater mInflater;

	private LinearLayout llRootLayout;
	private TextView tvToast;
	private TextView tvSure;
	private TextView tvUnSure;

	private View viewCenter;
	private View viewBottom;

	public CheckImagePlayModeDialog(Context context) {
		super(context, R.style.mydialog);
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		// Taps outside the dialog do not close it; the back key can still cancel it by the Dialog
		// default.
		setCanceledOnTouchOutside(false);
		View rootView = mInflater.inflate(R.layout.dialog_image_play_mode, null);
		setContentView(rootView); 
		initView(rootView);	
		bindListener();
		// The cast requires an Activity context; any skin type other than 0 is treated as night.
		if(new SkinSettingManager((Activity) mContext).getSkinType() != 0){
			checkTimeModeToNight();
		}
		addTextToToast();
	}

	public CheckImagePlayModeDialog(Context context,int upApp) {
		super(context, R.style.mydialog);
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		setCanceledOnTouchOutside(false);
		View rootView = mInflater.inflate(R.layout.is_no_wifi_stata, null);
		setContentView(rootView);
		// Both layouts must contain the two button ids, because bindListener sets listeners on
		// them without a null check.
		initView(rootView);
		bindListener();
		if(new SkinSettingManager((Activity) mContext).getSkinType() != 0){
			checkTimeModeToNight();
		}
	}
	
	private void initView(View rootview){
		llRootLayout = (LinearLayout) rootview.findViewById(R.id.ll_dialog_imagepalymode_root_layout); 
		tvToast = (TextView) rootview.findViewById(R.id.tv_dialog_imageplaymode_toast);
		tvSure = (TextView) rootview.findViewById(R.id.tv_dialog_imageplaymode_sure);
		tvUnSure = (TextView) rootview.findViewById(R.id.tv_dialog_imageplaymode_notsure);
		viewCenter = rootview.findViewById(R.id.view_dialog_imageplaymode_center);
		viewBottom = rootview.findViewById(R.id.view_dialog_imageplaymode_bottom);
	}
	
	private void addTextToToast(){
		tvToast.setText("你正处于移动网络 \n");
		tvToast.append("是否开启");
		// Html.fromHtml turns the font tag into a colored span, so only the mode name stands out
		// within the message.
		tvToast.append(Html.fromHtml("<font color = '#bf0b15' >无图模式</font>"));
		tvToast.append("节约流量");
	}

	private void checkTimeModeToNight(){
		llRootLayout.setBackgroundResource(R.drawable.share_board_night_bg);
		tvToast.setTextColor(Color.WHITE);
		viewCenter.setBackgroundColor(Color.BLACK);
		viewBottom.setBackgroundColor(Color.BLACK);
	}
	private void bindListener(){
		tvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener the button does nothing and the dialog stays open.
				if(mListener != null){
					mListener.onSure();
					dismiss();
				}
			}
		});
		tvUnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mListener != null){
					mListener.onUnSure();
					dismiss();
				}
			}
		});
	}
	
	private OnImagePlayModeClick mListener;
	
	public void setOnImagePlayModeClick(OnImagePlayModeClick listener){
		this.mListener = listener;
	}
	
	public interface OnImagePlayModeClick{
		public void onSure();
		public void onUnSure();
	}
		
}
