/*
 * A TextView that always reports itself as focused. Android's marquee ellipsizing scrolls only on
 * a focused or selected view, so this lets marquee text scroll without taking input focus.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MMarqueeText extends AppCompatTextView {
    public MMarqueeText(Context context) {
        super(context);
    }

    public MMarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MMarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
