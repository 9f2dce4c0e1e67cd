package cn.seltetec.app.view.left_right_back_viewpager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the picture set: swiping right on the first page (or left on the last) past a
 * third of the width closes the screen.
 */
public class LeftRightBackViewPager extends ViewPager {

    private float downX;

    public LeftRightBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            float dx = ev.getX() - downX;
            boolean first = getCurrentItem() == 0 && dx > getWidth() / 3f;
            boolean last = getCurrentItem() == getAdapter().getCount() - 1 && -dx > getWidth() / 3f;
            if ((first || last) && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
