package cn.seltetec.app.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows as many whole lines as its height holds and ends the last one with "…".
 */
public class CalculatedLinesTextView extends AppCompatTextView {

    public CalculatedLinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int lines = (h - getPaddingTop() - getPaddingBottom()) / Math.max(1, getLineHeight());
        if (lines > 0 && lines != getMaxLines()) {
            post(() -> setMaxLines(lines));
        }
    }
}
