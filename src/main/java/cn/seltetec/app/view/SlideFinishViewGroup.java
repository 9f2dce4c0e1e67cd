/*
 * Closes the hosting Activity when the user drags right far enough while staying mostly level, and
 * leaves swipes inside nested ViewPagers and DrawerLayouts to them. onLayout collects those views.
 * onInterceptTouchEvent checks for each event whether the touch falls in one of them, sets the
 * distance thresholds, records the down point and claims the gesture once a move passes the
 * thresholds. onTouchEvent then finishes the Activity on a qualifying move. The down point and
 * both thresholds are fields shared by the two touch methods.
 */
package cn.seltetec.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 说明：解决ViewPager事件交互
 *
 */
public class SlideFinishViewGroup extends FrameLayout {

    /**
     * Rightward travel in pixels that a move must exceed; it is recomputed from the touch slop on
     * layout and on each intercepted event.
     */
    private int minDistance = 100;
    /**
     * Largest vertical drift in pixels that still counts as a horizontal swipe.
     */
    private int mOffsetX = 80;
    /**
     * Overwritten with the scaled touch slop by init, which every constructor calls.
     */
    private int mSystemMinDistance = 20;

    private List<ViewPager> mViewPagers = new ArrayList<>();//ViewPager列表
    private List<DrawerLayout> mDrawerLayouts = new ArrayList<>();//DrawerLayout列表

    private int downX;
    private int downY;

    private int mViewPagerCurrentPos;

    public SlideFinishViewGroup(Context context) {
        super(context);
        init(context);
    }

    public SlideFinishViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlideFinishViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 布局有变化时重新扫描并设定滑动距离
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rescans on every changed layout. The lists are cleared first, so each view found is
        // listed once; the lookups return the first hit.
        if (changed) {
            mViewPagers.clear();
            mDrawerLayouts.clear();
            getAllSlideViewInViewGroup(this);//获得所有ViewPager DrawerLayout
            // Example: a touch slop of 8 px gives a 40 px minimum and a 24 px drift allowance.
            minDistance = mSystemMinDistance * 5;
            mOffsetX = mSystemMinDistance * 3;
        }
    }

    private void init(Context context) {
        ViewConfiguration conf = ViewConfiguration.get(context);
        mSystemMinDistance = conf.getScaledTouchSlop();//系统默认距离
    }

    /**
     * 在ViewPager内,设定滑动差值
     */
    private void setMinDistanceInVirePager() {
        // Drops both thresholds to the bare slop. A touch outside any ViewPager restores the
        // multiples.
        minDistance = mSystemMinDistance;
        mOffsetX = mSystemMinDistance;
    }

    /**
     * 扫描出ViewPager和DrawerLayout
     */
    private void getAllSlideViewInViewGroup(ViewGroup viewGroup) {
        // Walks depth-first in child order. A ViewPager is recorded but not searched, so views
        // inside it are not found; a DrawerLayout is both recorded and searched.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewPager) {
                mViewPagers.add((ViewPager) view);
            } else if (view instanceof DrawerLayout) {
                mDrawerLayouts.add((DrawerLayout) view);
                getAllSlideViewInViewGroup((ViewGroup) view);
            } else if (view instanceof ViewGroup) {
                getAllSlideViewInViewGroup((ViewGroup) view);
            }
        }
    }

    /**
     * 查找触摸事件是否发生在ViewPager内
     */
    private ViewPager getTouchViewPager(List<ViewPager> viewPagers, MotionEvent event) {
        if (viewPagers == null || viewPagers.size() == 0) {
            return null;
        }
        Rect rect = new Rect();
        int[] location = new int[2];
        for (ViewPager v : viewPagers) {
            v.getLocationOnScreen(location);
            // getLocationOnScreen and getRawX/getRawY both use screen coordinates, so the test
            // holds wherever the pager sits in the hierarchy.
            rect.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return v;
            }
        }
        return null;
    }

    /**
     * 查找触摸事件是否发生在DrawerLayout内
     */
    private DrawerLayout getTouchDrawerLayout(List<DrawerLayout> drawerLayouts, MotionEvent event) {
        if (drawerLayouts == null || drawerLayouts.size() == 0) {
            return null;
        }
        Rect rect = new Rect();
        int[] location = new int[2];
        for (DrawerLayout v : drawerLayouts) {
            v.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return v;
            }
        }
        return null;
    }

    /**
     * 功能：拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager viewPager = getTouchViewPager(mViewPagers, ev);
        if (viewPager != null) {
            mViewPagerCurrentPos = viewPager.getCurrentItem();
            // Away from the first page the pager keeps the gesture so it can page back. Only on
            // page 0 is swipe-to-close considered, and then with thresholds lowered to the bare
            // slop.
            if (mViewPagerCurrentPos != 0) {
                return super.onInterceptTouchEvent(ev);
            }
            setMinDistanceInVirePager();
        } else {
            minDistance = mSystemMinDistance * 5;
            mOffsetX = mSystemMinDistance * 3;
        }
        // A touch inside a DrawerLayout is left to the drawer. This check runs after the
        // thresholds above have already been updated.
        DrawerLayout layout = getTouchDrawerLayout(mDrawerLayouts, ev);
        if (layout != null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move is claimed when it is more than minDistance right of the down point and
                // strays less than mOffsetX vertically. With 40 and 24, a move from (100,300) to
                // (150,310) qualifies, while (90,300) or (150,330) does not.
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                // 判断是否滑动足够距离
                if ((moveX - downX > minDistance) && (Math.abs(moveY - downY) < mOffsetX)) {
                    // 此处返回true为自己处理
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 功能：本层View消费事件，右滑足够距离时关闭Activity
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Taking the down keeps later moves coming to this view when no child consumed it.
                result = true;
                break;
            case MotionEvent.ACTION_MOVE:

                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                // Compares against the down point stored during interception. The cast below
                // requires the view's context to be an Activity, otherwise it throws
                // ClassCastException.
                if ((moveX - downX > minDistance) && (Math.abs(moveY - downY) < mOffsetX)) {
                    ((Activity) getContext()).finish();
                    result = true;
                } else {
                    result = super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            default:
                result = super.onTouchEvent(event);
                break;
        }
        return result;
    }

}
