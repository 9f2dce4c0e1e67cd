// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV: the player's progress bar, an empty view that layouts can hold.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PointSeekBar extends RelativeLayout {

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
