/*
 * Shows a share dialog with three tappable views: a share icon, a copy icon and a close text. One
 * click listener is wired to all three, so the caller tells them apart by view id, and the public
 * fields give it direct access to the views.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;

public class WMShare extends Dialog {
    public ImageView ivShareWx;
    public ImageView ivCopy;
    public TextView tvClose;

    private Context context;
    private View.OnClickListener onClickListener;

    /**
     * Only this constructor stores the context, and the single-argument one leaves the field null.
     */
    public WMShare(Context context, int style) {
        super(context, style);
        this.context = context;
    }

    public WMShare(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_wm);
        initView();
    }


    /**
     * Attaches whatever listener is stored at that moment, so setOnClickListener must be called
     * before the dialog is first created. Setting it later does not rewire the views.
     */
    public void initView() {
        ivShareWx = (ImageView) findViewById(R.id.iv_share_wx);
        ivCopy = findViewById(R.id.iv_copy);
        tvClose = findViewById(R.id.tv_close);
        ivShareWx.setOnClickListener(onClickListener);
        ivCopy.setOnClickListener(onClickListener);
        tvClose.setOnClickListener(onClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
