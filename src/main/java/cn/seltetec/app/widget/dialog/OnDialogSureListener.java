package cn.seltetec.app.widget.dialog;

import android.app.Dialog;

/**
 * Answer of the confirm dialogs of this package: isSure is true for the confirm button and false
 * for the other one. The dialog is handed back so the caller decides when it closes.
 */
public interface OnDialogSureListener {
    void onSure(Dialog dialog, boolean isSure);
}
