/*
 * Adds no behaviour to ScrollView; its only constructor takes attributes, so it is built by layout
 * inflation.
 */
package cn.seltetec.app.ui.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the sticky-tab column page.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
