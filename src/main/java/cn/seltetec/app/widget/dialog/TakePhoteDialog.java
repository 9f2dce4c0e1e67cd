package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltetec.app.R;

/**
 * 选择头像来源的对话框：拍照、相册、关闭。
 * The three views (iv_takephoto, iv_album, iv_close) report to the listener given to
 * setOnClickListener. The content is set when the dialog is created, so callers may still request
 * window features before show().
 */
public class TakePhoteDialog extends Dialog {

    private final View view;

    public TakePhoteDialog(Context context, int theme) {
        super(context, theme);
        view = LayoutInflater.from(context).inflate(R.layout.tack_photo_dialog, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        view.findViewById(R.id.iv_takephoto).setOnClickListener(listener);
        view.findViewById(R.id.iv_album).setOnClickListener(listener);
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
    }
}
