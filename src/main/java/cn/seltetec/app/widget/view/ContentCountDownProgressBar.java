package cn.seltetec.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress ring of the audio bar on content pages.
 */
public class ContentCountDownProgressBar extends CountDownProgressBar {

    public ContentCountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
