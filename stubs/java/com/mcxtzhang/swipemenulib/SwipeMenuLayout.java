// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib): a row whose first child is the
// content and whose other children are menu buttons laid out to its right; a horizontal swipe
// to the left reveals them, and the row settles open or closed when the finger lifts. A tap on
// the content of an open row closes it.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final OverScroller scroller;
    /**
     * Always true here, since this stub has no setter; the library's setSwipeEnable(false) turns
     * swiping off.
     */
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
            height = content.getMeasuredHeight();
        }
        menuWidth = 0;
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) {
                menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeightSpec);
                menuWidth += menu.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Menus always go to the right of the content here; the library can also place them on the
        // left through setLeftSwipe.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = i == 0 ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
            left += childWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnable || menuWidth == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Other open rows stay open here; the library by default closes a row already open
            // elsewhere when a new touch starts.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // An open row takes a tap on its content, to close.
                return getScrollX() > 0 && event.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnable || menuWidth == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int x = Math.round(getScrollX() + lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles by distance alone, open past half the menu width; the library also opens
                // or closes on a fast fling.
                settle(dragging && getScrollX() > menuWidth / 2);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void settle(boolean open) {
        int target = open ? menuWidth : 0;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
