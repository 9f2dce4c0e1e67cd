package cn.seltetec.app.school_course.downLoad;

import android.content.Context;
import android.text.Html;

import cn.seltetec.app.utils.ToastUtil;

/**
 * The toast after a download; the text may hold simple HTML.
 */
public class DownLoadToastUtil {

    public static void showShareToast(Context context, int iconResId, String text) {
        ToastUtil.showShareToast(context, iconResId, Html.fromHtml(text));
    }
}
