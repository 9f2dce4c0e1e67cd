/*
 * Draws a flat divider between RecyclerView rows: getItemOffsets reserves dividerHeight pixels
 * under every item, and onDraw fills that gap with dividerPaint for every visible child but the
 * last. setPadding insets the bar from both sides and shifts it down.
 */
package cn.seltetec.app.school_course.course;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;

/**添加自定义分割线
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    // 分割线画笔
    private final Paint dividerPaint = new Paint();
    // 分割线大小
    private final int dividerHeight;
    /**
     * Both insets start at 0 and change only through setPadding; onDraw reads them again on each
     * pass.
     */
    private int paddingVertical;
    private int paddingHorizontal;

    public SimpleDividerDecoration(Context context) {
        this(context.getResources().getColor(R.color.color_ececec),
                context.getResources().getDimensionPixelSize(R.dimen.divider_height));
    }

    public SimpleDividerDecoration(@ColorInt int dividerColor, @Dimension int dividerHeight) {
        dividerPaint.setColor(dividerColor);
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft() + paddingHorizontal;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingHorizontal;
        // Stops before the last visible child, so 5 children get 4 bars, although the last item's
        // bottom offset is still reserved.
        for (int index = 0; index < childCount - 1; index++) {
            View child = parent.getChildAt(index);
            // paddingVertical moves the bar down without widening the offset, so a large value
            // pushes it into the next row's area.
            c.drawRect(left, child.getBottom() + paddingVertical, right, child.getBottom() + paddingVertical + dividerHeight, dividerPaint);
        }
    }

    public void setPadding(int paddingVertical, int paddingHorizontal) {
        this.paddingVertical = paddingVertical;
        this.paddingHorizontal = paddingHorizontal;
    }

}
