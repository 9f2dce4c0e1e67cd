/*
 * Draws its labels in equal-height cells stacked down the view and turns touches into label
 * callbacks. A down or move goes through letterAt, which maps the position to a cell, stores it as
 * the highlighted index and redraws. onLetterUpdate fires only when that index changes. Any other
 * action clears the highlight and calls onLetterNone.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：竖排 ↑、A–Z、#，按下或滑动时回调触摸到的字母，抬起时回调 onLetterNone。
 */
public class IndexBar extends View {

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        void onLetterNone();
    }

    private static final String[] LETTERS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final String[] letters;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Highlighted cell, or -1 for none. letterAt sets it, the end of a touch clears it, and onDraw
     * reads it to choose the red color.
     */
    private int touchedIndex = -1;
    private OnLetterUpdateListener listener;

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, LETTERS);
    }

    protected IndexBar(Context context, AttributeSet attrs, String[] letters) {
        super(context, attrs);
        this.letters = letters;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Letter under the height y, or null outside the bar.
     */
    protected String letterAt(float y) {
        // Scales y to a cell. With the default 28 labels on a 560px bar, y = 110 gives 110 / 560 *
        // 28 = 5.5, which truncates to 5, the label E.
        int index = (int) (y / getHeight() * letters.length);
        touchedIndex = index >= 0 && index < letters.length ? index : -1;
        invalidate();
        return touchedIndex < 0 ? null : letters[touchedIndex];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The previous index lets moves inside the same cell pass silently, so only
                // entering a new cell calls the listener.
                int last = touchedIndex;
                String letter = letterAt(event.getY());
                if (letter != null && touchedIndex != last && listener != null) {
                    listener.onLetterUpdate(letter);
                }
                break;
            default:
                touchedIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onLetterNone();
                }
                break;
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = getHeight() / (float) letters.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Places the middle of the text, halfway between ascent (negative) and descent, on the
        // middle of the cell.
        float baseline = (cellHeight - metrics.ascent - metrics.descent) / 2;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#e6230f") : Color.parseColor("#666666"));
            canvas.drawText(letters[i], getWidth() / 2f, i * cellHeight + baseline, paint);
        }
    }
}
