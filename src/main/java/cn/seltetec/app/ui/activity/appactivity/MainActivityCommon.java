/*
 * Base activity that adds a reusable long toast, activity launching with optional extras, and
 * hiding of the soft keyboard on a tap outside it. dispatchTouchEvent checks each ACTION_DOWN
 * against the focused view and hides the keyboard before passing the event on unchanged.
 */
package cn.seltetec.app.ui.activity.appactivity;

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

public abstract class MainActivityCommon extends MainBaseActivity {

    /**
     * Created for the first shown message and reused after that, so a new message replaces the
     * current toast's text instead of queueing another toast.
     */
    Toast mToast;

    @Override
    public void onBackPress() {
        finish();
    }

    /**
     * Toast提示
     *
     * @param msg
     * @param <T> 可以是int，也可以是String
     */
    public <T> void showToast(T msg) {
        // A String is shown as it is, and an Integer is used as a string resource id. Any other
        // type, null or empty text shows nothing. Errors such as an unknown resource id are
        // printed and swallowed.
        try {
            String mshow = null;
            if (msg instanceof String) {
                mshow = (String) msg;
            } else if (msg instanceof Integer) {
                mshow = getString(Integer.parseInt(msg.toString()));
            }
            if (!TextUtils.isEmpty(mshow)) {
                if (mToast == null) {
                    mToast = Toast.makeText(this, mshow, Toast.LENGTH_LONG);
                } else {
                    mToast.setText(mshow);
                    mToast.setDuration(Toast.LENGTH_LONG);
                }
                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goIntent(Class<?> pClass) {
        goIntent(pClass, null);
    }

    public void goIntent(Class<?> pClass, Bundle pBundle) {
        Intent mIntent = new Intent(this, pClass);
        if (pBundle != null) {
            mIntent.putExtras(pBundle);
        }
        startActivity(mIntent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches the views after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict. For an EditText at left 100, top 200, 300 wide and 50 high, a
            // tap at (50, 220) is outside and returns true, and a tap exactly on x 100 also counts
            // as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
