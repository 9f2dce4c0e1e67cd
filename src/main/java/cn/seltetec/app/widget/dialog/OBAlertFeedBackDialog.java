package cn.seltetec.app.widget.dialog;

import android.content.Context;

import cn.seltetec.app.R;

/**
 * Notice shown after a problem report was sent; its button calls back through setSure.
 */
public class OBAlertFeedBackDialog extends OBAlertDialog {

    public OBAlertFeedBackDialog(Context context, String title, String message, String sure) {
        super(context, R.layout.view_ob_problemdialog, title, message, sure);
    }
}
