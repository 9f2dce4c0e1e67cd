/*
 * Reuses UserDialog's layout and link handling with a 温馨提示 title, a message explaining what
 * refusing means, and the refuse label 不同意并退出. An empty title or message falls back to these
 * defaults.
 */
package cn.seltetec.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

/**
 * 用户拒绝协议后再次弹出的对话框：说明不同意将无法继续使用，并再次给出协议链接。
 * "同意" answers true, "不同意并退出" answers false through setSure.
 */
public class UserProtocolDialog extends UserDialog {

    public UserProtocolDialog(Context context, String title, String message, String sure) {
        super(context, TextUtils.isEmpty(title) ? "温馨提示" : title, TextUtils.isEmpty(message)
                ? "我们需要依据《用户协议》和《隐私政策》为您提供服务。如果您不同意，将无法继续使用本应用。"
                + "您可以再次阅读上述条款后选择同意。"
                : message, sure, "不同意并退出");
    }
}
