// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp): there is no video engine here;
// the surface a player draws into, an empty view that layouts can hold.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Frees the drawing surface; there is none here.
     */
    public void onDestroy() {
    }
}
