package cn.seltetec.app.ui.fragment.mlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Section of a channel page holding its picture-on-the-right news rows; the view holder shows or hides it.
 */
public class MRightImageLayout extends LinearLayout {

    public MRightImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
