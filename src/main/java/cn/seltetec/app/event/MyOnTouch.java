/*
 * Touch helper that closes its activity on a rightward fling, while onTouch itself consumes no
 * events.
 */
package cn.seltetec.app.event;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * 重写页面OnTouch监听事件 主要利用了onFling方法主要实现了右滑关闭当前页面功能
 * 
 * */

public class MyOnTouch implements View.OnTouchListener {

	private Activity mActivity;

	private int verticalMinDistance = 20;

	private int minVelocity = 0;

	public MyOnTouch(Activity activity) {
		this.mActivity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Example: a fling from x=100 to x=150 moves 50 px right, which is above the 20 px
		// minimum. Because minVelocity is 0, any nonzero horizontal speed then finishes the
		// activity, while leftward flings do nothing.
		if (e1.getX() - e2.getX() > verticalMinDistance
				&& Math.abs(velocityX) > minVelocity) {

		} else if (e2.getX() - e1.getX() > verticalMinDistance
				&& Math.abs(velocityX) > minVelocity) {
			mActivity.finish();
		}
		return false;
	}

}
