/*
 * Shows the signed-in user's phone number, third-party binding states and account actions. init
 * wires each row and switch once. onResume re-reads the stored phone and asks the server again for
 * the qq, sina and weixin states, so changes made in the screens opened from here show on return.
 * The session values live in appsDataSetting. Signing out clears those keys only after the server
 * accepts the logout, then re-registers push and closes the screen.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlertDialog;
import cn.seltetec.app.widget.view.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 账号与绑定: the bound phone, password change, third-party bindings (unbinding goes through an
 * SMS check), real-name authentication, feedback, closing the account and signing out.
 */
public class AccountPasswordActivity extends CommonActivity {

    @BindView(R.id.weiXinState)
    TextView weiXinState;
    private TextView phoneNumberTv;
    private TextView qqState;
    private TextView sinaState;
    private ToggleButton qqToggle;
    private ToggleButton sinaToggle;
    private ToggleButton weixinToggle;

    @Override
    public Integer getLayout() {
        return R.layout.activity_account_password;
    }

    @Override
    public String titleString() {
        return "账号与绑定";
    }

    @Override
    public void init() {
        phoneNumberTv = findViewById(R.id.phoneNumberTv);
        qqState = findViewById(R.id.tv_qq_state);
        sinaState = findViewById(R.id.tv_sina_state);
        qqToggle = findViewById(R.id.qqToggleButton);
        sinaToggle = findViewById(R.id.sinaToggleButton);
        weixinToggle = findViewById(R.id.weixinToggleButton);
        // Each lambda passes a fixed type string, which reaches BindLoginSendCodeActivity as its
        // "type" extra when an account is being unbound.
        qqToggle.setOnToggleChanged((v, on) -> onToggle(v, on, "qq"));
        sinaToggle.setOnToggleChanged((v, on) -> onToggle(v, on, "sina"));
        weixinToggle.setOnToggleChanged((v, on) -> onToggle(v, on, "weixin"));
        findViewById(R.id.phoneNumberLayout).setOnClickListener(v -> {
            // A bound number cannot be changed here, only a missing one added.
            if (TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))) {
                goIntent(BindingPhoneNumberActivity.class);
            }
        });
        // A password change reuses the forgotten-password screen, which is told apart by the
        // passwordType extra "change_password".
        findViewById(R.id.changePasswordLayout).setOnClickListener(v -> {
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            intent.putExtra("passwordType", "change_password");
            startActivity(intent);
        });
        findViewById(R.id.rl_authentication).setOnClickListener(v -> goIntent(AuthenticationActivity.class));
        findViewById(R.id.feedback).setOnClickListener(v -> goIntent(ProblemFeedbackActivity.class));
        findViewById(R.id.close_account).setOnClickListener(v -> goIntent(CloseAccountActivity.class));
        findViewById(R.id.exitTv).setOnClickListener(v -> {
            // Signing out only starts after the user confirms; the dialog is dismissed before the
            // request is sent.
            OBAlertDialog dialog = new OBAlertDialog(this, "", "确定退出当前账号？", "退出");
            dialog.setSure((d, isSure) -> {
                d.dismiss();
                logout();
            });
            dialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so a number bound in BindingPhoneNumberActivity shows on
        // return; anything shorter than 11 characters, including the empty default, shows the
        // not-set text instead.
        String phone = appsDataSetting.read("user_mobile", "");
        // 13812345678 shows as 138****5678.
        phoneNumberTv.setText(phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7)
                : getString(R.string.not_setting_phone_password));
        // Refreshes all three switches on each resume, replacing whatever state they showed
        // before.
        getBindStatus();
    }

    private void getBindStatus() {
        MXutils.mGGet(Api.USER_THIRD_LOGIN_BIND_STATUS, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // On a non-zero code the switches keep their earlier state; fastjson's
                // getBooleanValue gives false for a missing key, so an absent account shows as
                // unbound.
                if (result.getCode() == 0) {
                    JSONObject data = JSON.parseObject(result.getData());
                    showState(qqToggle, qqState, data.getBooleanValue("qq"));
                    showState(sinaToggle, sinaState, data.getBooleanValue("sina"));
                    showState(weixinToggle, weiXinState, data.getBooleanValue("weixin"));
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private void showState(ToggleButton toggle, TextView state, boolean bound) {
        toggle.setChecked(bound);
        state.setText(bound ? "已绑定" : "未绑定");
    }

    /**
     * Switching a bound account off opens the SMS check that unbinds it. The switch keeps showing
     * the server's state until that is done; binding is done by signing in with the account.
     */
    private void onToggle(ToggleButton toggle, boolean on, String type) {
        // The switch is set back before anything else, so switching an unbound account on has no
        // visible effect: tapping an off qq switch leaves it off and opens nothing.
        toggle.setChecked(!on);
        if (!on) {
            Intent intent = new Intent(this, BindLoginSendCodeActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    private void logout() {
        MXutils.mGPost(true, Api.USER_LOGOUT_CURRENT_DEVICE, new HashMap<>(), new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // On a failure code the message is shown and the stored session is kept, so the
                // user stays signed in.
                if (result.getCode() != 0) {
                    UIHelper.toastMessage(AccountPasswordActivity.this, result.getMsg());
                    return;
                }
                // Clearing these keys is what signs the user out locally; isIsvalid and isIsMember
                // are written as the string "false" instead of being emptied.
                appsDataSetting.write("uid", "");
                appsDataSetting.write("access_token", "");
                appsDataSetting.write("user_mobile", "");
                appsDataSetting.write("user_nick", "");
                appsDataSetting.write("avatar", "");
                appsDataSetting.write("isIsvalid", "false");
                appsDataSetting.write("isIsMember", "false");
                // Push is re-registered with the argument "0" only after the session keys are
                // cleared, and then the screen closes.
                new PushUtils().PushLoginRegister("0", AccountPasswordActivity.this);
                finish();
            }

            @Override
            public void onMFinished() {
            }
        });
    }
}
