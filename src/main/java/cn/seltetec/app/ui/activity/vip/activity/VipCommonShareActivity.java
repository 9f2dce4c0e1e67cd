/*
 * Base activity offering toast, navigation and dialog helpers, and it hides the soft keyboard when
 * a touch lands outside the focused text field. dispatchTouchEvent checks each ACTION_DOWN against
 * the focused view's window bounds through isShouldHideKeyboard, then passes the event on
 * unchanged.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.seltetec.app.base.MainBaseActivity;

public abstract class VipCommonShareActivity extends MainBaseActivity {

	/**
	 * Assigned by subclasses; dismissDialog only acts when it is non-null and showing.
	 */
	Dialog dialog;

	@Override
	public void onBackPress() {
		finish();
	}

	Toast mToast;

	/**
	 * Accepts a String or an Integer string resource id; any other type, null or an empty result
	 * shows nothing. Exceptions such as an unknown resource id are caught and only printed.
	 */
	public <T> void showToast(T msg) {
		try {
			String msg1 = null;
			if (msg instanceof String) {
				msg1 = (String) msg;
			} else if (msg instanceof Integer) {
				msg1 = getString((Integer) msg);
			}

			if (!TextUtils.isEmpty(msg1)) {
				// One Toast is reused, so a new message replaces the visible one instead of
				// queuing behind it.
				if (mToast == null) {
					mToast = Toast.makeText(this, msg1, Toast.LENGTH_LONG);
				} else {
					mToast.setText(msg1);
					mToast.setDuration(Toast.LENGTH_LONG);
				}
				mToast.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void goIntent(Class<?> cls) {
		goIntent(cls, null);
	}

	public void goIntent(Class<?> cls, Bundle bundle) {
		Intent i = new Intent(this, cls);
		if (bundle != null) {
			i.putExtras(bundle);
		}
		startActivity(i);
	}

	public void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();// 获取当前获得焦点的View
			if (isShouldHideKeyboard(v, ev)) {// 判断用户点击的是否是输入框以外的区域
				hideKeyboard(v.getWindowToken());// 收起键盘
			}
		}
		return super.dispatchTouchEvent(ev);// 此处必须返回super.dispatchTouchEvent(ev)；否则点击事件会一直被拦截，不会往下传
	}

	// 根据Editview的坐标和用户焦点的坐标 定是用户是否点击的是输入框以外的区域
	private boolean isShouldHideKeyboard(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {// 判断得到的焦点控件是否是输入框
			int[] l = {0, 0};
			v.getLocationInWindow(l);// 获得输入框当前的location位置
			int left = l[0];
			int top = l[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			// Bounds are exclusive. For an EditText at (20, 100) with width 200 and height 50, the
			// box is x 20 to 220 and y 100 to 150; a touch at (230, 120) counts as outside and
			// hides the keyboard, and so does a touch exactly on an edge.
			return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
		}
		return false;
	}

	// 收起键盘的方法
	private void hideKeyboard(IBinder token) {
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
