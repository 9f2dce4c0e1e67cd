// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib): a left menu behind an
// activity's content. attachToActivity moves the activity's content onto the layer above;
// showMenu slides it right to uncover the menu (all but the behind offset of the width) and
// showContent slides it back, telling the opened and closed listeners. In full-screen touch mode a
// horizontal drag that opens or closes the menu moves the content with the finger and settles at
// the nearer end; with the menu open, a tap on the content closes it. The content casts the
// shadow drawable on the menu, and the menu fades by the fade degree while covered.
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout behind;
    private final FrameLayout above;
    private final int touchSlop;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_FULLSCREEN;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private float fadeDegree;
    private boolean menuShowing;
    private OnOpenedListener onOpenedListener;
    private OnClosedListener onClosedListener;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SlidingMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /**
     * The mode is stored but never read, so the menu always sits on the left; the library can also
     * put it on the right.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
    }

    public void setMenu(int layoutId) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, behind, true);
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        onOpenedListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
    }

    /**
     * Puts this menu in the activity's content frame, with the content that was there above it.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        // slideStyle is ignored and the content is always moved as with SLIDING_CONTENT; in the
        // library, SLIDING_WINDOW moves the decor view's child instead, title bar included.
        ViewGroup content = activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        slideTo(true);
    }

    public void showContent() {
        slideTo(false);
    }

    private int menuWidth() {
        return Math.max(0, getWidth() - behindOffset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        behind.measure(MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - behindOffset), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (menuShowing) {
            moveAbove(menuWidth());
        }
    }

    /**
     * The menu fades by lowering its own alpha, so the background behind this view shows through;
     * the library instead draws a black overlay over the menu.
     */
    private void moveAbove(float x) {
        above.setTranslationX(x);
        float covered = menuWidth() == 0 ? 1f : 1f - x / menuWidth();
        behind.setAlpha(1f - fadeDegree * covered);
        invalidate();
    }

    private void slideTo(final boolean open) {
        above.animate().cancel();
        above.animate().translationX(open ? menuWidth() : 0).setDuration(250)
                .setUpdateListener(animation -> moveAbove(above.getTranslationX()))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        boolean changed = menuShowing != open;
                        menuShowing = open;
                        if (changed && open && onOpenedListener != null) {
                            onOpenedListener.onOpened();
                        } else if (changed && !open && onClosedListener != null) {
                            onClosedListener.onClosed();
                        }
                    }
                }).start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadowDrawable != null && shadowWidth > 0) {
            int x = Math.round(above.getTranslationX());
            shadowDrawable.setBounds(x - shadowWidth, 0, x, getHeight());
            shadowDrawable.draw(canvas);
        }
    }

    private boolean onContent(MotionEvent event) {
        return event.getX() >= above.getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                return menuShowing && onContent(event);
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                boolean opening = !menuShowing && dx > 0;
                boolean closing = menuShowing && dx < 0;
                if (touchModeAbove == TOUCHMODE_FULLSCREEN && (opening || closing)
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    lastX = event.getX();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return menuShowing && onContent(event);
            case MotionEvent.ACTION_MOVE:
                if (!dragging && touchModeAbove == TOUCHMODE_FULLSCREEN && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    above.animate().cancel();
                    float x = above.getTranslationX() + event.getX() - lastX;
                    moveAbove(Math.max(0, Math.min(menuWidth(), x)));
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The settled end depends on position alone, opening past half the menu width;
                // unlike the library, fling speed plays no part, so a fast short swipe springs
                // back.
                slideTo(dragging && above.getTranslationX() > menuWidth() / 2f);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnClosedListener {
        void onClosed();
    }
}
