package cn.seltetec.app.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Topic chips laid out in rows that wrap (with child margins), as the zhy FlowLayout does.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
