/*
 * Plain confirm dialog: BaseAlertDialog with the tb_alertdialog layout and no extra behaviour.
 */
package cn.seltetec.app.widget.dialog;

import android.content.Context;

import cn.seltetec.app.R;

/**
 * 确认对话框（取消关注、删除等）：标题、提示和“确定/取消”两个按钮。
 */
public class TBAlertDialog extends BaseAlertDialog<TBAlertDialog> {

    public TBAlertDialog(Context context) {
        super(context, R.layout.tb_alertdialog);
    }
}
