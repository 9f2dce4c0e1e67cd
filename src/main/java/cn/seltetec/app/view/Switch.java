/*
 * Draws an on/off switch from switch_widge: a background layout plus a knob image that a translate
 * animation slides right for on and back for off, with the background image swapped as well. setOn
 * stores the state and animates through post, which runs after the widths have been measured. A
 * tap on the background toggles the state only after setAutoChange. Either way, 100 ms after the
 * tap a set listener receives the view id and the current state.
 */
package cn.seltetec.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.seltetec.app.R;

public class Switch extends LinearLayout {
	private LayoutInflater inflater;//描画Switch预留物
	private LinearLayout layout;//背景
	private ImageView switchBtn;//滑动按钮
	private boolean isOn=false;
	/**
	 * While false, taps leave isOn unchanged and the listener gets the old state, so the caller
	 * has to call setOn to move the knob.
	 */
	private boolean isAutoChange = false;//是否需要自动显示状态
	private int with;//滑动按钮的位移距离
	private SwitchChangeListener  switchChangeListener;
	public Switch(Context context) {
		super(context);
		init(context);
	}
	public Switch(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public void setAutoChange(){
		isAutoChange = true;
	}

	public boolean isOn() {
		return isOn;
	}

	public void setOn(boolean isOn) {
		this.isOn = isOn;
		post(new Runnable() {
			@Override
			public void run() {
				updataView();
			}
		});
	}

	public void  init(Context context){
		inflater = LayoutInflater.from(context);
		View view= inflater.inflate(R.layout.switch_widge, this,true);
		layout=(LinearLayout) view.findViewById(R.id.Layout1);
		switchBtn = (ImageView) view.findViewById(R.id.switch_btn);
		layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				if(isAutoChange){
					if(isOn){
						close(100);
					}else{
						open(100);

					}
					isOn = !isOn;
				}
				postDelayed(new Runnable() {
					@Override
					public void run() {
						if(switchChangeListener != null){
							switchChangeListener.stateChange(getId(),isOn);
						}

					}
				},100);
			}
		});
	}

	public void updataView(){
		if(isOn){ open(200);}else{close(200);}
	}

	public void open(int time){

		// The travel is the background width minus the knob width, plus 2. With a 100 px
		// background and a 40 px knob, the knob slides from 0 to 62 px.
		with=layout.getWidth()+2-switchBtn.getWidth();
		Animation translateAnimation=new TranslateAnimation(0, with, 0,0);
		translateAnimation.setDuration(time);
		// Keeps the knob drawn at the end offset, because the animation itself does not move the
		// view.
		translateAnimation.setFillAfter(true);
		layout.setBackgroundResource(R.mipmap.open_green);
		switchBtn.startAnimation(translateAnimation);
	}
	public void close(int time){
		with=layout.getWidth()-switchBtn.getWidth();
		Animation translateAnimation=new TranslateAnimation(with, 0, 0,0);
		translateAnimation.setDuration(time);
		translateAnimation.setFillAfter(true);
		layout.setBackgroundResource(R.mipmap.close_gray);
		switchBtn.startAnimation(translateAnimation);
	}

	public interface SwitchChangeListener{
		void stateChange(int id,boolean isOnOrOff);
	}
	public void setSwitchChangeListener(SwitchChangeListener  the){
		this.switchChangeListener=the;
	}
}
