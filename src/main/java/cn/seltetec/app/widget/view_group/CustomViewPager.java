package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner ViewPager inside scrolling lists: while a finger is on it, the parents leave the swipe to
 * the banner.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        getParent().requestDisallowInterceptTouchEvent(
                action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
