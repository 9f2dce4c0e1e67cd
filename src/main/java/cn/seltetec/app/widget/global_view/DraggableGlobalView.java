/*
 * Makes a floating handle that the user can drag within its ConstraintLayout parent and that
 * springs to the nearer side edge when released. onMeasure caches its own size and the system bar
 * heights. onTouchEvent records the down point, and moveChild turns each move into clamped
 * vertical and horizontal bias values written through setLayoutParams. On up or cancel,
 * moveToBorder animates horizontalBias to 0 or 1, and performClick lets a tap through only when no
 * drag was detected.
 */
package cn.seltetec.app.widget.global_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DraggableGlobalView extends GlobalView {

    /**
     * Set once movement or hold time passes the threshold in moveChild and reset on each down;
     * while set, it blocks performClick.
     */
    protected boolean isDrag = false;  //是否拖动
    private float downX, downY;  //手指按下的坐标
    private int statusBarHeight, navigationBarHeight, width, height;  //系统状态栏高度，底部导航栏高度，自身宽高
    private long downTime;
    private ValueAnimator animate;
    private boolean isClick;
    /**
     * horizontalBias from the last move or animation frame; moveToBorder starts from it.
     */
    private float lastBias;

    public DraggableGlobalView(Context context) {
        super(context);
    }

    public DraggableGlobalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableGlobalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // moveChild clamps with the sizes cached here, so it uses the last measured values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //状态栏高度
        statusBarHeight = getStatusBarHeight();
        //底部导航栏高度
        navigationBarHeight = getNavigationBarHeight();
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    //获取状态栏高度
    public int getStatusBarHeight() {
        //获取status_bar_height资源的 ID
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // Looked up by name in the platform resources; it is 0 when the dimension does not exist,
        // so no space is reserved for that bar.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    //获取底部导航栏高度
    private int getNavigationBarHeight() {
        int resourceId = getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still sees the event first; after that this view claims every event while enabled
        // and none while disabled.
        super.onTouchEvent(event);
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    isClick = false;
                    downTime = System.currentTimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    // A new touch stops a running snap animation, so the finger takes over from
                    // the current position.
                    if (animate!=null) {
                        animate.cancel();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    lastBias = moveChild(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    moveToBorder();
                    break;
                case MotionEvent.ACTION_UP:
                    performClick();
                    moveToBorder();
                    break;
            }
            return true;
        } else {
            return false;
        }
    }

    private float moveChild(MotionEvent event) {
        View parent = (View) getParent();
        int parentWidth = parent.getMeasuredWidth();
        int parentHeight = parent.getMeasuredHeight();
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A move of more than 10 px on either axis, or a gesture lasting over 200 ms, counts as a
        // drag. After that the flag stays set until the next down.
        if (isDrag || Math.abs(dx) > 10 || Math.abs(dy) > 10 || System.currentTimeMillis() - downTime > 200) {
            isDrag = true;
        }
        // getX and getY are relative to this view, so dx and dy are the finger's offset from the
        // down point, added to the current left and top.
        int l = (int) (getLeft() + dx);
        int r = l + width;
        int t = (int) (getTop() + dy);
        int b = t + height;
        //检测是否越过边界
        if (l < 0) {
            l = 0;
        } else if (r > parentWidth) {
            l = parentWidth - width;
        }
        if (t < statusBarHeight) {
            t = statusBarHeight;
        } else if (b > parentHeight - navigationBarHeight) {
            t = parentHeight - height - navigationBarHeight;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        //记录Bias
        layoutParams.verticalBias = t / ((float) (parentHeight - this.height));
        layoutParams.horizontalBias = l / ((float) (parentWidth - width));
        setLayoutParams(layoutParams);
        return layoutParams.horizontalBias;
    }

    //动画移动到边界
    public void moveToBorder() {
        // A handle already on an edge is not animated.
        if (lastBias != 0 && lastBias != 1) {
            // One animator is created lazily and reused; its listener writes each frame through
            // setLayoutParams, so GlobalView's listeners see every step.
            if (animate == null) {
                animate = new ValueAnimator();
                animate.setInterpolator(new AccelerateInterpolator());
                animate.addUpdateListener(valueAnimator -> {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
                    layoutParams.horizontalBias = (float) valueAnimator.getAnimatedValue();
                    lastBias = layoutParams.horizontalBias;
                    setLayoutParams(layoutParams);
                });
            }
            // Snaps to the nearer edge with a duration proportional to the distance, out of 600
            // ms. Bias 0.3 goes to 0 in 180 ms, 0.8 goes to 1 in 120 ms, and exactly 0.5 goes
            // right in 300 ms.
            if (lastBias < 0.5) {
                animate.setFloatValues(lastBias, 0);
                animate.setDuration((long) (lastBias * 600));
            } else {
                animate.setFloatValues(lastBias, 1);
                animate.setDuration((long) ((1 - lastBias) * 600));
            }
            animate.start();
        }
    }

    @Override
    public boolean performClick() {
        // isClick lets the click go through at most once per gesture, whether performClick is
        // reached from super.onTouchEvent or from the call on up. A detected drag blocks it and
        // returns false.
        if (!isDrag&&!isClick) {
            isClick = true;
            return super.performClick();
        } else
            return false;
    }
}
