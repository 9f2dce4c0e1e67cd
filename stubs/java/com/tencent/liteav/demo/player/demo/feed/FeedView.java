// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.superplayer), the vendor's
// player UI over LiteAV (its feed demo): the video feed list, an empty view that layouts can hold.
package com.tencent.liteav.demo.player.demo.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FeedView extends FrameLayout {

    public FeedView(Context context) {
        super(context);
    }

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
