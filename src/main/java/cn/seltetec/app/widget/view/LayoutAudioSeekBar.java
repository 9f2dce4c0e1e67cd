/*
 * A seek bar for showing progress only: touches never move it.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class LayoutAudioSeekBar extends AppCompatSeekBar {

    public LayoutAudioSeekBar(Context context) {
        super(context);
    }

    public LayoutAudioSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public LayoutAudioSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false without calling super leaves every touch unconsumed, so dragging never
     * changes progress and the event goes back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //不处理触屏事件
        return false;
    }
}
