/*
 * Text view that, while adjustTopForAscent is true, moves its drawing up by the gap between the
 * font's top and ascent so glyphs sit nearer its top edge. The metrics are read from the paint
 * once, on the first draw, and then cached.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VipRegularTextView extends AppCompatTextView {

    private boolean adjustTopForAscent = true;
    private Paint.FontMetricsInt fontMetricsInt;

    public VipRegularTextView(Context context) {
        super(context);
    }

    public VipRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The typeface hook runs only on API 26 through 28, and only from this two-argument
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            this.changeTypeFace(context, attrs);
        }
    }

    public VipRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void changeTypeFace(Context context, AttributeSet attrs) {
    }

    @Override protected void onDraw(Canvas canvas) {
        if (adjustTopForAscent) {
            // Once cached, the metrics are not re-read, so a later change to text size or typeface
            // keeps the old offset.
            if (fontMetricsInt == null) {
                fontMetricsInt = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetricsInt);
            }
            // top is at or above ascent, so the shift is zero or negative. For example, top -30
            // and ascent -26 give a shift of -4 px upward.
            canvas.translate(0, fontMetricsInt.top - fontMetricsInt.ascent);
        }
        super.onDraw(canvas);
    }
}
