/*
 * Text view that cancels the empty space a font leaves around glyphs by comparing the glyph bounds
 * of the current text with the font metrics. onMeasure turns those numbers into negative top and
 * right margins, onDraw shifts the canvas by the glyph offsets, and setText requests a new layout
 * so both run again for each new text.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以去除字体本身的padding的textview，但是有一定的偏差，可用于需要精确的居中的效果
 */
public class NoPaddingTextView extends AppCompatTextView {

    /**
     * Reused between passes, so measuring and drawing allocate nothing after the first call.
     */
    private Paint.FontMetricsInt fontMetricsInt;
    private Rect minRect;

    /**
     * Only onDraw reads this flag; the margin changes in onMeasure happen either way.
     */
    private boolean noDefaultPadding =true;

    public NoPaddingTextView(Context context) {
        super(context);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            changeTypeFace(context, attrs);
        }
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void changeTypeFace(Context context, AttributeSet attrs) {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(fontMetricsInt == null) {
            fontMetricsInt = new Paint.FontMetricsInt();
        }
        getPaint().getFontMetricsInt(fontMetricsInt);
        if(minRect == null) {
            minRect = new Rect();
        }
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);

        // The parent's params must be MarginLayoutParams for this cast; the margins are changed in
        // place before super measures.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        // Example: metrics top -30 and bottom 8 with glyph top -22 and bottom 0 give -(8-0) + (-30
        // - -22) = -16, pulling the view up by 16 px.
        int topMargin = (-(fontMetricsInt.bottom - minRect.bottom) +
                fontMetricsInt.top - minRect.top);

        // Uses the width measured in the previous pass, because super.onMeasure has not run yet
        // for this one.
        int toggleMargin = (- (minRect.left +
                (getMeasuredWidth() - minRect.right)));
        layoutParams.topMargin = topMargin;
        layoutParams.rightMargin = toggleMargin;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(noDefaultPadding){
            if(fontMetricsInt == null) {
                fontMetricsInt = new Paint.FontMetricsInt();
            }
            getPaint().getFontMetricsInt(fontMetricsInt);
            if(minRect == null) {
                minRect = new Rect();
            }
            getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);

            // Moves the glyphs left by their left bearing and down by the gap between the font
            // bottom and the glyph bottom.
            canvas.translate(-minRect.left, fontMetricsInt.bottom-minRect.bottom);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        requestLayout();
    }
}
