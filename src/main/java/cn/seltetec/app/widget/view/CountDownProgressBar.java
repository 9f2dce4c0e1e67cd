package cn.seltetec.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress ring of the floating audio bar; it draws whatever progress the layout gives it.
 */
public class CountDownProgressBar extends ProgressBar {

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
