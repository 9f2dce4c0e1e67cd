/*
 * Replaces a ViewPager's private scroller by reflection, so that every page scroll, programmatic
 * page changes included, runs for scrollDuration milliseconds instead of the duration the pager
 * asks for.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Scroller that gives a ViewPager a fixed page-change duration (0 switches tabs at once).
 */
public class ViewPagerScroller extends Scroller {

    private int scrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is ignored; scrollDuration is read at each call, so
        // setScrollDuration takes effect on the next scroll.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    /**
     * Puts this scroller in place of the ViewPager's own.
     */
    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // Depends on the private field name mScroller; if the lookup or the set fails, the
            // stack trace is printed and the pager keeps its own scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
