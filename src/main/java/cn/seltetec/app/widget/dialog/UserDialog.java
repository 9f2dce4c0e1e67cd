/*
 * Builds the agreement dialog. The public constructor supplies a default message and the 不同意
 * label. The protected one, shared with UserProtocolDialog, fills the binding, turns each 《用户协议》
 * and 《隐私政策》 in the message into a link, and routes both buttons through answer(). With no
 * listener, either button just dismisses the dialog.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltetec.app.R;
import cn.seltetec.app.databinding.UserProtocolDialogBinding;
import cn.seltetec.app.ui.activity.appactivity.PrivacyAgreementActivity;
import cn.seltetec.app.ui.activity.appactivity.UserProtocolActivity;
import cn.seltetec.app.utils.UIHelper;

/**
 * 用户协议与隐私政策对话框：首次启动或协议更新后弹出。
 * The two links open the user agreement and the privacy policy. "同意" answers true, "不同意"
 * answers false through setSure; the dialog stays open until the listener dismisses it.
 */
public class UserDialog extends Dialog {

    private final UserProtocolDialogBinding binding;
    private OnDialogSureListener sureListener;

    /**
     * Empty title or message keeps the default text; sure names the agree button.
     */
    public UserDialog(Context context, String title, String message, String sure) {
        // Only the message and the refuse label are decided here; an empty title or sure falls
        // back to its default in the protected constructor.
        this(context, title, TextUtils.isEmpty(message)
                ? "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在使用我们的服务前，请您仔细阅读"
                + "《用户协议》和《隐私政策》。您点击同意即表示您已阅读并同意上述条款，我们将严格按照"
                + "条款为您提供服务、保护您的个人信息。"
                : message, sure, "不同意");
    }

    protected UserDialog(Context context, String title, String message, String sure, String refuse) {
        super(context, R.style.mydialog);
        binding = UserProtocolDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "用户协议和隐私政策" : title);
        binding.tvUserProtocol.setText(linkAgreements(context, message));
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.tvUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPositive.setText(TextUtils.isEmpty(sure) ? "同意" : sure);
        binding.tvNegative.setText(refuse);
        binding.tvPositive.setOnClickListener(v -> answer(true));
        binding.tvNegative.setOnClickListener(v -> answer(false));
    }

    public void setSure(OnDialogSureListener listener) {
        this.sureListener = listener;
    }

    /**
     * Dismissal happens here only when no listener is set; otherwise the listener must close the
     * dialog itself.
     */
    private void answer(boolean isSure) {
        if (sureListener != null) {
            sureListener.onSure(this, isSure);
        } else {
            dismiss();
        }
    }

    /**
     * Makes every 《用户协议》 and 《隐私政策》 in the text open its page.
     */
    private static CharSequence linkAgreements(Context context, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        link(builder, "《用户协议》", () -> {
            // Starting the page needs an Activity; from any other Context the tap does nothing.
            if (context instanceof Activity) {
                UIHelper.startActivity((Activity) context, UserProtocolActivity.class);
            }
        });
        link(builder, "《隐私政策》", () -> {
            if (context instanceof Activity) {
                UIHelper.startActivity((Activity) context, PrivacyAgreementActivity.class);
            }
        });
        return builder;
    }

    private static void link(SpannableStringBuilder builder, String word, Runnable open) {
        // The String copy is searched while spans are added to the builder; spans do not change
        // the text, so the indices stay valid.
        String text = builder.toString();
        int start = text.indexOf(word);
        while (start >= 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    open.run();
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so every occurrence gets its own span. For
            // example, a text with 《用户协议》 twice gets two spans, and the loop ends when indexOf
            // returns -1.
            start = text.indexOf(word, start + word.length());
        }
    }
}
