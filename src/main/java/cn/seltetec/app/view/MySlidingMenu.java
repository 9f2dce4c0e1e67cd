/*
 * Builds a left SlidingMenu that a swipe anywhere on the content opens, with a shadow, a
 * resource-defined offset and a fade, and attaches it to the activity with the menu layout
 * slidingmenu_left.
 */
package cn.seltetec.app.view;

import android.app.Activity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import cn.seltetec.app.R;

/**
 * Left sliding menu of the oldest main screen, attached to its activity.
 */
public class MySlidingMenu {

    private final Activity activity;

    public MySlidingMenu(Activity activity) {
        this.activity = activity;
    }

    public SlidingMenu initSlidingMenu() {
        SlidingMenu slidingMenu = new SlidingMenu(activity);
        slidingMenu.setMode(SlidingMenu.LEFT);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setShadowWidthRes(R.dimen.sm_shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.sm_shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // 0.35 sets how much the menu fades while it slides.
        slidingMenu.setFadeDegree(0.35f);
        // SLIDING_CONTENT slides the activity's content view rather than the whole window.
        slidingMenu.attachToActivity(activity, SlidingMenu.SLIDING_CONTENT);
        slidingMenu.setMenu(R.layout.slidingmenu_left);
        return slidingMenu;
    }
}
