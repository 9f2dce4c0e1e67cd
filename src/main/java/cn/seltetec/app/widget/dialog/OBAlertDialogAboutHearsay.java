/*
 * Reuses OBAlertDialog's wiring with the vip_comment_dialog layout. The message goes into
 * dialog_message and the title into tv_content, and an empty text falls back to a built-in
 * default.
 */
package cn.seltetec.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * 风闻社区介绍对话框：“了解更多”通过 setSure 回调，关闭按钮通过 setDismiss 回调，两者都传 true。
 */
public class OBAlertDialogAboutHearsay extends OBAlertDialog {

    private OnDialogSureListener dismissListener;

    public OBAlertDialogAboutHearsay(Context context, String title, String message, String sure) {
        super(context, R.layout.vip_comment_dialog, title, TextUtils.isEmpty(message)
                ? "在风闻社区，你可以发布文章和观点、参与话题讨论，与更多用户交流。" : message, sure);
        ((TextView) findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(title) ? "欢迎来到风闻社区" : title);
        // Outside taps do nothing, so the close icon, the button or the back key must be used to
        // leave.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_dismiss).setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onSure(this, true);
            } else {
                dismiss();
            }
        });
    }

    public void setDismiss(OnDialogSureListener listener) {
        this.dismissListener = listener;
    }
}
