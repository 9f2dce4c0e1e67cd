/*
 * Takes the width the parent offers and a height from the drawable's aspect ratio minus two
 * pixels, logging each result; without a drawable it measures like a plain ImageView.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView2 extends ImageView {
    public ResizableImageView2(Context context) {
        super(context);
    }

    public ResizableImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();

        if (drawable != null) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The two pixels come off after rounding up: width 1080 with a 400x300 image gives 810
            // - 2 = 808.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() /
                    (float) drawable.getIntrinsicWidth())-2;

            setMeasuredDimension(width, height);
            // Logged as width<>height, for example 1080<>808, on every measure pass.
            Log.d("getonMeasure",width+"<>"+height);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
