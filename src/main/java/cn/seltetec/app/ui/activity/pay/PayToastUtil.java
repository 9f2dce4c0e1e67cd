package cn.seltetec.app.ui.activity.pay;

import android.content.Context;

import cn.seltetec.app.utils.ToastUtil;

/**
 * The toast after a payment: an icon (none for 0) over the text. type says what happened
 * ("success", "cancel", "error").
 */
public class PayToastUtil {

    public static void showPayToast(Context context, int iconResId, String text, String type) {
        ToastUtil.showShareToast(context, iconResId, text);
    }
}
