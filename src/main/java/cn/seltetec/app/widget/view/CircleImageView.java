/*
 * Keeps the view square by measuring it to its smaller side, and sets the corner radius to half
 * that side whenever the size changes.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.seltetec.app.widget.global_view.RoundImageView;

/**
 * Round avatar: a square RoundImageView whose corner radius is half its side.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // For example, 120 by 80 px measures as 80 by 80, and onSizeChanged then sets the radius
        // to 40.
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Using the smaller of w and h keeps the corners round even if the parent imposes a
        // non-square size.
        setBorderRadius(Math.min(w, h) / 2f);
    }
}
