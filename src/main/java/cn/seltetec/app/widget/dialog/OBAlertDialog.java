/*
 * Builds a one-button notice from a layout id. Subclasses pass their own layout through the
 * protected constructor, which fills tv_title when the layout has it, dialog_message and the ok
 * button. The ok button hands the dialog to the setSure listener, or dismisses it when none is
 * set.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * 提示对话框：一段提示文字和一个确定按钮，按钮通过 setSure 回调 true。
 * The title shows only where the layout has tv_title and the title is not empty.
 */
public class OBAlertDialog extends Dialog {

    private OnDialogSureListener sureListener;

    public OBAlertDialog(Context context, String title, String message, String sure) {
        this(context, R.layout.view_ob_alertdialog, title, message, sure);
    }

    protected OBAlertDialog(Context context, int layout, String title, String message, String sure) {
        super(context, R.style.mydialog);
        setContentView(layout);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        // An empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.dialog_message)).setText(message);
        }
        // Any layout passed here must contain a TextView with id ok.
        TextView ok = findViewById(R.id.ok);
        ok.setText(sure);
        ok.setOnClickListener(v -> {
            // When a listener is set, closing is left to it; the dialog dismisses itself here only
            // when no listener is set.
            if (sureListener != null) {
                sureListener.onSure(this, true);
            } else {
                dismiss();
            }
        });
    }

    public void setSure(OnDialogSureListener listener) {
        this.sureListener = listener;
    }
}
