/*
 * Adds shared helpers to SlidingBaseActivity: Back finishes the screen, showToast reuses one
 * Toast, goIntent starts screens, and a press outside the focused text field hides the soft
 * keyboard.
 */
package cn.seltetec.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

public abstract class SlidingCommonActivity extends SlidingBaseActivity{
	Toast mToast;




	@Override
	public void onBackPress() {
		finish();

	}


	/**
	 * Accepts a String or a string resource id. Other types, null and empty text show nothing, and
	 * exceptions are printed instead of thrown. Reusing one Toast means a new message replaces the
	 * old one.
	 */
	public <T> void showToast(T msg) {
		String msgStr = null ;
		try {
			if (msg instanceof  String){
				msgStr = (String) msg;
			}else if (msg instanceof  Integer ){
				msgStr  = getString((Integer)msg);
			}
			if (!TextUtils.isEmpty(msgStr)){
				if (mToast == null) {
					mToast = Toast.makeText(this, msgStr, Toast.LENGTH_LONG);
				}else {
					mToast.setText(msgStr);
					mToast.setDuration(Toast.LENGTH_LONG);
				}
				mToast.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 不带参数的页面跳转
	 * @param target
	 */
	public void goIntent(Class<?> target) {
		goIntent(target, null);
	}

	/**
	 * 带参数的页面跳转
	 * @param target
	 * @param extras
	 */
	public void goIntent(Class<?> target, Bundle extras) {
		Intent intent = new Intent(this, target);
		if (extras != null) {
			intent.putExtras(extras);
		}
		startActivity(intent);
	}


	/*---------------------------------------软键盘----------------------------------------------*/

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Checks only on ACTION_DOWN and before normal dispatch, so the touch still reaches its
		// target after the keyboard is hidden.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideKeyboard(v, ev)) {
				hideKeyboard(v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean isShouldHideKeyboard(View v, MotionEvent event) {
		if (v instanceof EditText) {
			int[] l = {0, 0};
			v.getLocationInWindow(l);
			int left = l[0],
					top = l[1],
					bottom = top + v.getHeight(),
					right = left + v.getWidth();
			// Edges count as outside. For an EditText at left 100, top 300 with size 500×80, a
			// press at (600, 340) hides the keyboard.
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// 点击EditText的事件，忽略它。
				return false;
			} else {
				return true;
			}
		}
		// 如果焦点不是EditText则忽略
		return false;
	}

	private void hideKeyboard(IBinder token) {
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

}
