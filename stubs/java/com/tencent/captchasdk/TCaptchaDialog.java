// Stand-in for the Tencent captcha SDK (com.tencent.captchasdk): no captcha service is reachable
// here, so a captcha never passes: showing the dialog reports that the captcha could not load
// ("ret" -1001) and shows nothing.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {

    /** "ret" value of a captcha that could not be loaded. */
    public static final int RET_LOAD_FAILED = -1001;

    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                          String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        this.listener = listener;
    }

    @Override
    public void show() {
        if (listener == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject();
            result.put("ret", RET_LOAD_FAILED);
            result.put("info", "captcha service not available");
            listener.onVerifyCallback(result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
