/*
 * Floating audio player view that inherits all dragging behaviour from DraggableGlobalView. The
 * shorter constructors pass a null AttributeSet and a default style of 0 through to the
 * three-argument one.
 */
package cn.seltetec.app.widget.global_view;

import android.content.Context;
import android.util.AttributeSet;

public class AudioPlayerGlobalView extends DraggableGlobalView {

    public AudioPlayerGlobalView(Context context) {
        this(context, null);
    }

    public AudioPlayerGlobalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerGlobalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
