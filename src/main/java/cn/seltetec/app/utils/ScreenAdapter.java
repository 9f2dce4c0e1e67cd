package cn.seltetec.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import cn.seltetec.app.base.MyApplication;

/**
 * dp to px, and the app-wide text size ratio chosen on the font size screen.
 */
public class ScreenAdapter {

    public static int dp2px(Context context, double dp) {
        double px = dp * context.getResources().getDisplayMetrics().density + 0.5;
        return px > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) px;
    }

    /**
     * Text in sp is drawn at this ratio of its size from then on (1 is the normal size).
     */
    public static void setTextSizeRatio(float ratio) {
        DisplayMetrics metrics = MyApplication.getContext().getResources().getDisplayMetrics();
        metrics.scaledDensity = metrics.density * ratio;
    }
}
