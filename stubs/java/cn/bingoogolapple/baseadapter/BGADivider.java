// Stand-in for BGABaseAdapter's BGADivider (cn.bingoogolapple.baseadapter): a RecyclerView item
// decoration drawing a 1 px line of one colour under every item but the last, inset by the left
// and right margins.
package cn.bingoogolapple.baseadapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BGADivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private int colorResource;
    private boolean colorResolved;
    private int marginLeftDp;
    private int marginRightDp;

    private BGADivider() {
        paint.setColor(0xFFDEDEDE);
    }

    public static BGADivider newShapeDivider() {
        return new BGADivider();
    }

    public BGADivider setMarginLeftDp(int marginLeftDp) {
        this.marginLeftDp = marginLeftDp;
        return this;
    }

    public BGADivider setMarginRightDp(int marginRightDp) {
        this.marginRightDp = marginRightDp;
        return this;
    }

    /**
     * The line's colour; isSrcTop chose how the vendor tinted its line drawable, which a plain
     * line does not need.
     */
    public BGADivider setColorResource(int colorResource, boolean isSrcTop) {
        this.colorResource = colorResource;
        colorResolved = false;
        return this;
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!colorResolved && colorResource != 0) {
            paint.setColor(ContextCompat.getColor(parent.getContext(), colorResource));
            colorResolved = true;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        int left = parent.getPaddingLeft() + Math.round(marginLeftDp * density);
        int right = parent.getWidth() - parent.getPaddingRight() - Math.round(marginRightDp * density);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + 1, paint);
        }
    }
}
