/*
 * Builds an alert dialog with an optional title, an optional message and up to two buttons through
 * chained calls. The constructor keeps the default display. builder() inflates the layout and
 * hides every part, the setters record which parts were given, and show() makes only those parts
 * visible before showing. builder() must run before any setter or show, because they all use the
 * views and the dialog it creates. Both button handlers run the listener first and then dismiss
 * the dialog.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * 用于替换原生的AlertDialog的构建者，暂不支持item和输入对话框
 */
public class DeletDownLoadAudioAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg,llRight;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_neg,btnNeg2;
    private Button btn_pos;
    private ImageView img_line;
    private Display display;
    /**
     * Set by the setters and read only by setLayout to decide what becomes visible.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Kept so setLayout can hide the message view when the message is empty.
     */
    private String stringMsg;

    public DeletDownLoadAudioAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is read once here; builder() uses its width to size the dialog.
        display = windowManager.getDefaultDisplay();
    }

    public DeletDownLoadAudioAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.delet_download_audio_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = (TextView) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btnNeg2 = (TextView) view.findViewById(R.id.btn_neg2);
        btnNeg2.setVisibility(View.GONE);
        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        llRight = (LinearLayout) view.findViewById(R.id.ll_right);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display
                .getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public DeletDownLoadAudioAlertDialog setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {
            txt_title.setText("");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public DeletDownLoadAudioAlertDialog setMsg(String msg) {
        showMsg = true;
        stringMsg = msg;
        if ("".equals(msg)) {
            txt_msg.setText("");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }
    public DeletDownLoadAudioAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public DeletDownLoadAudioAlertDialog setPositiveButton(String text,
                                                        final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }
    public DeletDownLoadAudioAlertDialog setNegativeButton(String text,
                                                        final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("");
            btnNeg2.setVisibility(View.GONE);
        } else {
            btn_neg.setText(text);
            //如果是单独购买
            if (text.equals("单独购买")){
                btnNeg2.setText("（永久有效）");
                btnNeg2.setVisibility(View.VISIBLE);
            }else {
                btnNeg2.setVisibility(View.GONE);
            }
        }
        // The click handler is attached to llRight, not to btn_neg, and it dismisses the dialog
        // after the listener runs.
        llRight.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    private void setLayout() {
        // With neither a title nor a message set, the title view is shown with empty text.
        if (!showTitle && !showMsg) {
            txt_title.setText("");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            // An empty message keeps the message view hidden even though setMsg was called.
            if (stringMsg.equals("")){
                txt_msg.setVisibility(View.GONE);
            }else {
                txt_msg.setVisibility(View.VISIBLE);
            }
        }

        // With no button set, a blank positive button is shown whose only action is to dismiss.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(v -> dialog.dismiss());
        }

        // The divider line appears only when both buttons are shown.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
        }

    }
    public void show() {
        // Visibility is worked out only at show time, so the setters can be called in any order
        // after builder().
        DeletDownLoadAudioAlertDialog.this.setLayout();
        dialog.show();
    }

}
