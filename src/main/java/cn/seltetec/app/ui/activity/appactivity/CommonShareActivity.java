/*
 * Gives share-capable activities a reusable toast, intent helpers, dismissal of an optional dialog
 * and tap-outside keyboard hiding. The ShareBaseActivity base supplies the sharing behaviour. On
 * each ACTION_DOWN, dispatchTouchEvent tests whether the touch lands outside a focused EditText's
 * window rectangle and hides the soft keyboard if so. The event is then always passed on to the
 * normal dispatch.
 */
package cn.seltetec.app.ui.activity.appactivity;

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

import cn.seltetec.app.base.ShareBaseActivity;

public abstract class CommonShareActivity extends ShareBaseActivity {
  /**
   * Set by subclasses; dismissDialog() tolerates it being null or already hidden.
   */
  Dialog dialog;
  /**
   * Created on first use and then only updated, so repeated messages reuse one toast.
   */
  Toast mToast; //吐司

  @Override
  public void onBackPress() {
    finish();
  }

  /**
   * 显示吐司
   *
   * @param tip
   */
  public <T> void showToast(T tip) {
    // Accepts a literal String or a string resource Integer; other types, null and empty text are
    // silently skipped.
    String message = null;
    try {
      if (tip instanceof String) {
        message = (String) tip;
      } else if (tip instanceof Integer) {
        message = getString((Integer) tip);
      }

      if (!TextUtils.isEmpty(message)) {
        if (mToast == null) {
          mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        } else {
          mToast.setText(message);
          mToast.setDuration(Toast.LENGTH_LONG);
        }
        mToast.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * 启动activity
   *
   * @param clazz
   */
  public void goIntent(Class<?> clazz) {
    goIntent(clazz, null);
  }

  /**
   * 启动activity
   *
   * @param clazz
   */
  public void goIntent(Class<?> clazz, Bundle bundle) {
    Intent intent = new Intent(CommonShareActivity.this, clazz);
    // Extras are copied in only when a bundle is given; goIntent(clazz) passes null for a bare
    // launch.
    if (bundle != null)
      intent.putExtras(bundle);
    startActivity(intent);
  }

  public void dismissDialog() {
    // Checking isShowing first avoids dismissing a dialog that is not on screen.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN triggers the check, and super still receives every event, so taps work
    // normally after the keyboard closes.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isShouldHideKeyboard(v, ev)) {
        hideKeyboard(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }


  // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏

  private boolean isShouldHideKeyboard(View v, MotionEvent event) {
    // Returns true only when the focused view is an EditText and the touch lies outside it. A
    // field at top 400 with height 80 spans y 400 to 480, so a touch at y 500 hides the keyboard.
    // A touch exactly on an edge counts as outside because the comparisons are strict.
    if ((v != null) && (v instanceof EditText)) {
      int[] l = {0, 0};
      v.getLocationInWindow(l);
      int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
      return !(event.getX() > left && event.getX() < right
          && event.getY() > top && event.getY() < bottom);
    }
    return false;
  }

  // 获取InputMethodManager，隐藏软键盘
  private void hideKeyboard(IBinder token) {
    // A null window token, from a view not attached to a window, skips the hide call.
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
}
