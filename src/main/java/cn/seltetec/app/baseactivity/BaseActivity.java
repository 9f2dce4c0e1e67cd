package cn.seltetec.app.baseactivity;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Base of the oldest screens. With the back gesture on, a fast swipe from left to right goes back
 * as the back key does.
 */
public abstract class BaseActivity extends Activity {
    private GestureDetector backGestureDetector;

    /**
     * Turns the left-to-right back swipe on or off.
     */
    public void setNeedBackGesture(boolean need) {
        if (need) {
            if (backGestureDetector == null) {
                backGestureDetector = new GestureDetector(this, new BackGestureListener());
            }
        } else {
            backGestureDetector = null;
        }
    }

    /**
     * Goes back as the back key does.
     */
    public void doBack() {
        onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (backGestureDetector != null && backGestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private class BackGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = Math.abs(e2.getY() - e1.getY());
            // A mainly horizontal swipe to the right of at least a fifth of the screen width.
            if (dx > getResources().getDisplayMetrics().widthPixels / 5f && dx > dy * 2) {
                doBack();
                return true;
            }
            return false;
        }
    }
}
