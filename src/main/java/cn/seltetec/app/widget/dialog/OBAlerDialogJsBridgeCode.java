package cn.seltetec.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;

import org.greenrobot.eventbus.EventBus;

import cn.seltetec.app.R;
import cn.seltetec.app.databinding.DialogCustomGetcodeBinding;
import cn.seltetec.app.utils.JsBridgeCode;

/**
 * 图形验证码对话框：在 WebView 中加载腾讯验证码（appid 由调用方给出）。
 * The captcha's answer (JSON with ret, ticket and randstr) is posted as a String on the given
 * EventBus (the default bus when none is given: the screens pass their unset field), then
 * setSure is called back with true so the caller can close the dialog.
 * The title and button texts of the constructor are not shown: the page has its own.
 */
public class OBAlerDialogJsBridgeCode extends Dialog {

    private static final String CAPTCHA_JS = "https://turing.captcha.qcloud.com/TCaptcha.js";

    private OnDialogSureListener sureListener;

    public OBAlerDialogJsBridgeCode(EventBus eventBus, Activity activity, String appId, String title, String sure) {
        super(activity, R.style.mydialog);
        DialogCustomGetcodeBinding binding = DialogCustomGetcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.addJavascriptInterface(new JsBridgeCode() {
            @Override
            @JavascriptInterface
            public void getData(String result) {
                super.getData(result);
                binding.webview.post(() -> {
                    (eventBus != null ? eventBus : EventBus.getDefault()).post(result);
                    if (sureListener != null) {
                        sureListener.onSure(OBAlerDialogJsBridgeCode.this, true);
                    } else {
                        dismiss();
                    }
                });
            }
        }, "jsBridge");
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<script src=\"" + CAPTCHA_JS + "\"></script></head><body><script>"
                + "new TencentCaptcha('" + appId + "', function (res) {"
                + " window.jsBridge.getData(JSON.stringify(res)); }).show();"
                + "</script></body></html>";
        binding.webview.loadDataWithBaseURL("https://turing.captcha.qcloud.com/", html, "text/html", "utf-8", null);
    }

    public void setSure(OnDialogSureListener listener) {
        this.sureListener = listener;
    }
}
