package cn.seltetec.app.widget.dialog;

import android.content.Context;

import cn.seltetec.app.R;

/**
 * Dialog that asks an overseas user to get verified before posting.
 */
public class TBAlertOverseasDialog extends BaseAlertDialog<TBAlertOverseasDialog> {

    public TBAlertOverseasDialog(Context context) {
        super(context, R.layout.tb_overseas_alertdialog);
    }
}
