/*
 * Image view whose height follows the drawable's aspect ratio at the width the parent offers;
 * without a drawable it measures like a plain ImageView.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {
    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();

        if (drawable != null) {
            // The size from the spec is used whatever its mode.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Rounded up: width 1080 with a 400x300 image gives exactly 810, while a result of
            // 810.2 would become 811.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() /
                    (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
