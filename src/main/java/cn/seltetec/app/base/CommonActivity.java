/*
 * Base activity with helpers used by subclasses: back closes the screen, toasts reuse a single
 * Toast, goIntent starts an activity with optional extras, and one speech dialog is reused. The
 * caller fills that dialog's view through DialogInitViewListener before it becomes the window
 * content.
 */
package cn.seltetec.app.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.listener.DialogInitViewListener;

public abstract class CommonActivity extends BaseActivity {

    @Override
    public void onBackPress() {
        this.finish();
    }

    Toast mToast;

    /**
     * 弹出toast信息
     */
    public <T> void showToast(T arg) {
        // Accepts a String or a string resource id given as Integer; other types, null or empty
        // text show nothing. Reusing one Toast makes a new message replace the one on screen, and
        // any exception, such as an unknown resource id, is printed instead of thrown.
        try {
            String message = null;
            if (arg instanceof String) {
                message = (String) arg;
            } else if (arg instanceof Integer) {
                int resId = (Integer) arg;
                message = getString(resId);
            }
            if (!TextUtils.isEmpty(message)) {
                if (mToast == null) {
                    mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
                } else {
                    mToast.setText(message);
                    mToast.setDuration(Toast.LENGTH_LONG);
                }

                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goIntent(Class<?> toClsActivity) {
        goIntent(toClsActivity, null);
    }

    public void goIntent(Class<?> toClsActivity, Bundle toBundle) {
        Intent intent = new Intent(this, toClsActivity);
        // Extras are added only when a bundle is given; the one-argument goIntent passes null.
        if (toBundle != null)
            intent.putExtras(toBundle);
        startActivity(intent);
    }

    Dialog dialog;

    public void createSpeechDialog(DialogInitViewListener dialogInitViewListener) {
        // The dialog is created once per activity and reused; each call inflates a fresh content
        // view and replaces the previous one.
        if (dialog == null)
            dialog = new Dialog(this, R.style.mydialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // This flag makes the window behave as one that does not interact with the input method.
        window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        View contanerview = LayoutInflater.from(this).inflate(R.layout.bd_asr_popup_speech, null);
        // The listener sets up the views before they become the window content.
        dialogInitViewListener.initView(contanerview);
        window.setContentView(contanerview);
    }

    public void dismissDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
