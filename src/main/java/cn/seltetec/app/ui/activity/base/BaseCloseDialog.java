package cn.seltetec.app.ui.activity.base;

import android.app.Activity;

import cn.seltetec.app.widget.dialog.UserDialog;

/**
 * The agreement dialog shown by the content screens; the same dialog as UserDialog.
 */
public class BaseCloseDialog extends UserDialog {

    public BaseCloseDialog(Activity activity, String title, String message, String sure) {
        super(activity, title, message, sure);
    }
}
