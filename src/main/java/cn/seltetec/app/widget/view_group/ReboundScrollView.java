/*
 * Adds an overscroll pull to a ScrollView by moving its single child's layout directly.
 * onFinishInflate picks the first child, and onLayout records its normal bounds. While the scroll
 * rests at an edge and the drag points away from that edge, dispatchTouchEvent shifts the child by
 * half the drag and consumes the move. On release it reports the pull through onPullReleased for
 * subclasses, then animates the child back to its recorded bounds.
 */
package cn.seltetec.app.widget.view_group;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView that lets its content be pulled past the top or bottom and springs it back on release.
 */
public class ReboundScrollView extends ScrollView {

    /**
     * While pulled, the content follows half of the finger's drag, so a 200px drag moves it 100px.
     */
    private static final float MOVE_FACTOR = 0.5f;
    private static final int ANIM_TIME = 300;

    private View contentView;
    /**
     * The child's bounds from the last layout pass. Each pull is offset from these bounds, and
     * each release restores them.
     */
    private final Rect originalRect = new Rect();
    private float startY;
    private boolean pulling;

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only a child present at inflation is used. Without one, contentView stays null and
        // touches get plain ScrollView handling.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView != null) {
            originalRect.set(contentView.getLeft(), contentView.getTop(),
                    contentView.getRight(), contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = (int) (ev.getY() - startY);
                boolean atTop = getScrollY() == 0;
                // The bottom counts as reached when the scroll position plus the view height
                // covers the whole content height.
                boolean atBottom = contentView.getHeight() <= getHeight() + getScrollY();
                if ((atTop && deltaY > 0) || (atBottom && deltaY < 0)) {
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    contentView.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    pulling = true;
                    return true;
                }
                // The drag turned back inside the scroll range, so the content snaps to its normal
                // place before normal scrolling resumes.
                if (pulling) {
                    contentView.layout(originalRect.left, originalRect.top,
                            originalRect.right, originalRect.bottom);
                    pulling = false;
                }
                // The pull is measured from where the content reached its edge.
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    // The offset has to be read before the layout is reset below, because
                    // afterwards the child's top equals originalRect.top again.
                    onPullReleased(contentView.getTop() - originalRect.top);
                    // The animation runs from the pulled offset to zero while the real layout is
                    // already restored, so the child is drawn sliding back over 300 ms.
                    TranslateAnimation anim = new TranslateAnimation(0, 0,
                            contentView.getTop() - originalRect.top, 0);
                    anim.setDuration(ANIM_TIME);
                    contentView.startAnimation(anim);
                    contentView.layout(originalRect.left, originalRect.top,
                            originalRect.right, originalRect.bottom);
                    pulling = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called when a pull is let go; offset is how far the content was pulled (positive: down at
     * the top, negative: up at the bottom).
     */
    protected void onPullReleased(int offset) {
    }
}
