package cn.seltetec.app.utill;

import android.content.Context;

public class SystemUtil {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreemWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
