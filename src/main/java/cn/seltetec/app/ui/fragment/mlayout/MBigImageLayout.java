package cn.seltetec.app.ui.fragment.mlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Section of a channel page holding its big-picture news rows; the view holder shows or hides it.
 */
public class MBigImageLayout extends LinearLayout {

    public MBigImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
