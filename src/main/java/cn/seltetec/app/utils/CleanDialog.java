/*
 * A confirmation dialog that BaseAlertDialog builds from the view_clean_dialog layout; it adds
 * nothing else.
 */
package cn.seltetec.app.utils;

import android.content.Context;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.dialog.BaseAlertDialog;

/**
 * 清除浏览/播放记录的确认对话框。
 */
public class CleanDialog extends BaseAlertDialog<CleanDialog> {

    public CleanDialog(Context context) {
        super(context, R.layout.view_clean_dialog);
    }
}
