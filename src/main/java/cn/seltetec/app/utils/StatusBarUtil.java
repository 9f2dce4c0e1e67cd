package cn.seltetec.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * A status bar over a picture at the top of a page: transparent, or black at a given alpha.
 */
public class StatusBarUtil {

    /**
     * statusBarAlpha 0 (transparent) to 255 (black). The view, when given, is the one that must
     * not slide under the status bar.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        StatusBarUtils.setTransparent(activity);
        activity.getWindow().setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), height,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setTranslucentForImageView(activity, 0, needOffsetView);
    }
}
