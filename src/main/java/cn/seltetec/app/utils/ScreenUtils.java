/*
 * Converts dp to pixels by the activity's density, adding 0.5 so the truncation rounds.
 */
package cn.seltetec.app.utils;

import android.app.Activity;

/**
 * dp to px.
 */
public class ScreenUtils {

    public static int dp2px(Activity activity, double dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5);
    }
}
