package cn.seltetec.app.view;

import android.content.Context;

import cn.seltetec.app.widget.dialog.LodingDialog;

/**
 * Wait dialog of the oldest settings screen: the app's loading dialog with the given text.
 */
public class MyProgressDialog extends LodingDialog {

    public MyProgressDialog(Context context, String text) {
        super(context, text);
    }
}
