/*
 * Closes the signed-in user's account after SMS verification of the stored mobile number. Tapping
 * getCodeBtn fetches an encrypted app id and opens a verification dialog. The dialog's result
 * returns as a JSON string over EventBus to handleEvent, which starts a 60-second resend countdown
 * and requests the SMS with the returned ticket and random string. The confirm button checks the
 * entered four-digit code and posts it, with the number and country code, to CLOSE_ACCOUNT. On
 * success the stored login and profile values are blanked, PushLoginRegister is called with "0"
 * and CacheActivity.finishActivity runs.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlerDialogJsBridgeCode;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloseAccountActivity extends ShareAbstractActivity {
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.phoneNumberTv)
    TextView phoneNumberTv;
    @BindView(R.id.getCodeBtn)
    Button getCodeBtn;
    /**
     * Country calling code sent with both requests; init replaces this default with the stored
     * phone_code, which is empty when nothing is stored.
     */
    private String stringIDDCode="86";
    private String phoneNumber;
    private CountDownTimer timer;
    @BindView(R.id.tv_ok_clise_account)
    TextView ButtOkCliseAccount;

    private String userIp;
    EventBus eventBus;

    @Override
    public void init() {
        // Must stay paired with the unregister in onDestroy, because the default bus holds a
        // reference to this activity while it is registered.
        EventBus.getDefault().register(this);
        headLayout.setVisibility(View.GONE);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        // The activity is added to CacheActivity.activityList at most once, even if init runs
        // again.
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(CloseAccountActivity.this);
        userIp = IPAddress.getIPAddress(this);
        stringIDDCode = appsDataSetting.read("phone_code", "");
        passwordET.addTextChangedListener(editclick);

    }

    @Override
    public String titleString() {
        return "身份验证";
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_close_account;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The number is masked by keeping characters 0–2 and 6 onward, so 12345678901 becomes
        // 123***78901; this needs at least six characters.
        if (!TextUtils.isEmpty(appsDataSetting.read("user_mobile", ""))) {
            phoneNumber = appsDataSetting.read("user_mobile", "");
            StringBuffer startNumber = new StringBuffer();
            startNumber.append(phoneNumber);
            String endNumber = startNumber.substring(0, 3) + "***" + startNumber.substring(6, phoneNumber.length());
            phoneNumberTv.setText("验证码已发送至"+endNumber);
        } else
            phoneNumberTv.setText(getString(R.string.not_setting_phone_password));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.getCodeBtn, R.id.tv_ok_clise_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                CacheActivity.finishActivity();
                break;
            case R.id.getCodeBtn:
                //防止重复点击
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                // A double tap returns before this request. The encrypted app id the server
                // returns is what checkPhoneNumber hands to the verification dialog.
                MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult model) {
                        Gson gson = new Gson();
                        DataMessage.DataBean dataModel = gson.fromJson(model.getData(), DataMessage.DataBean.class);
                        String encrypt_appid = dataModel.getEncrypt_appid();
                        checkPhoneNumber(encrypt_appid);
                    }
                    @Override
                    public void onMFinished() {
                    }
                });
                break;

            case R.id.tv_ok_clise_account:
                checkAndGoResetPwdActivity();
                break;
        }
    }

    private void checkPhoneNumber(String appId) {
        String msg = null;
        String phone = appsDataSetting.read("user_mobile", "");
        if (TextUtils.isEmpty(phone)) {
            msg = getString(R.string.phone_isEmpty);
        }

        // The dialog opens only when a mobile number is stored; otherwise a toast reports that it
        // is missing. Its OK callback only dismisses it, and the outcome arrives later through
        // handleEvent.
        if (msg == null ) {
            OBAlerDialogJsBridgeCode obAlerDialogJsBridge = new OBAlerDialogJsBridgeCode(eventBus,CloseAccountActivity.this,appId,"","确定");
            obAlerDialogJsBridge.setSure((dialog, isOk) -> {
                if (isOk) {
                    dialog.dismiss();
                }
            });
            obAlerDialogJsBridge.show();
        } else {
            showToast(msg);
        }

    }
    /**
     * Runs on the main thread for every String posted to the default bus while this activity is
     * registered. Only ret 0 proceeds: the button is disabled, the countdown starts and the SMS is
     * requested with the ticket and randstr fields. A missing ret unboxes null, and the exception
     * is printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String str) { //在这个方法中处理eventBus传递过来的数据。
        Log.d("JsBridgeCodes", "===================" + str);
        com.alibaba.fastjson.JSONObject object = JSONObject.parseObject(str);
        try {
            if(object.getInteger("ret")==0){
                org.json.JSONObject jsonObject = new org.json.JSONObject(object.toString());
                getCodeBtn.setEnabled(false);
                startTimer();
                getCode(jsonObject.getString("ticket"), jsonObject.getString("randstr"), userIp, passwordET.getText().toString().trim());
            }
        } catch (Exception  e) {
            e.printStackTrace();
        }

    }
    private void updateTimerUI(long millisUntilFinished) {
        // Integer division gives whole seconds, so 45300 ms left shows "45秒后再次发送".
        String seconds =  millisUntilFinished / 1000 + "秒后再次发送";
        getCodeBtn.setText(seconds);
        getCodeBtn.setBackgroundResource(R.drawable.shape_getcode_bg);
    }
    private void startTimer() {
        // Counts down 60 seconds with one tick per second; onFinish restores the label and
        // background and enables the button again.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // 计时结束后的UI更新逻辑
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setBackgroundResource(R.drawable.shape_btn_getcode_bg);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 记得在Activity销毁时取消计时器，以防止内存泄漏
        if (timer != null) {
            // Cancelling stops pending ticks from updating the button after the activity is gone.
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
    private DialogInterface.OnCancelListener cancelListener = dialog -> {
    };

    /**
     * 发送短信请求
     */
    private void getCode(String ticket, String randstr, String userIp, String stringPass) {
        // Only the stored mobile, the country code, the dialog's ticket and randstr, and the
        // device IP from IPAddress are sent.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", appsDataSetting.read("user_mobile", ""));
        map.put("phone_code", String.valueOf(stringIDDCode));
        map.put("ticket", ticket);
        map.put("rand_str", randstr);
        map.put("user_ip", userIp);

        Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult model) {
                String msg = model.getMsg();
                UIHelper.toastMessage(CloseAccountActivity.this, msg);
                // The server's message is toasted whatever it says, and phoneNumberTv is then
                // shown.
                phoneNumberTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            // Only the confirm button's background changes; taps are accepted whether or not the
            // field is empty, and checkAndGoResetPwdActivity does the real checks.
            if (
                    !TextUtils.isEmpty((CharSequence) passwordET.getText().toString())) {
                ButtOkCliseAccount.setBackgroundResource(R.drawable.shape_btn_getcode_bg);
            } else {
                ButtOkCliseAccount.setBackgroundResource(R.drawable.shape_cearche_hot_view);
            }
        }

    };
    /**
     * 检查手机验证码 并注销帐号
     */
    private void checkAndGoResetPwdActivity() {
        //获取手机号码，验证码
        String phoneNumber = appsDataSetting.read("user_mobile", "");
        String codeNumber = passwordET.getText().toString();
        // Checks run in order: no stored number gives phone_isEmpty, a non-empty code that is not
        // exactly four characters gives wrong_code (for example "123"), and an empty code gives
        // code_isEmpty. The request is sent only while msg is still null.
        String msg = null;
        //检测手机号码
        if (TextUtils.isEmpty(phoneNumber)) {
            msg = getString(R.string.phone_isEmpty);
        } else if (!TextUtils.isEmpty(codeNumber)) {
            if (codeNumber.length() != 4) {
                msg = getString(R.string.wrong_code);
            }
        } else {
            msg = getString(R.string.code_isEmpty);
        }

        if (msg == null) {
            // The progress dialog stays up while the request runs and is dismissed in both
            // callbacks.
            ProgressDialog dialog = new ProgressDialog(CloseAccountActivity.this);
            dialog.setMessage(getString(R.string.close_account));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("mobile",phoneNumber);
            params.put("captcha",codeNumber);
            params.put("phone_code",String.valueOf(stringIDDCode));
            MXutils.mGPost(true, Api.CLOSE_ACCOUNT, params, new MXutils.MXCallBack() {

                @Override
                public void onMSuccess(MessageResult model) {
                    int code = model.getCode();
                    // Code 0 means the account is closed. Every listed login and profile value is
                    // overwritten with an empty string before push re-registration and
                    // CacheActivity.finishActivity.
                    if (code == 0) {
                        appsDataSetting.write("uid", "");
                        appsDataSetting.write("access_token", "");
                        appsDataSetting.write("user_id", "");
                        appsDataSetting.write("user_name", "");
                        appsDataSetting.write("user_profile", "");
                        appsDataSetting.write("user_gender", "");
                        appsDataSetting.write("userdesc", "");
                        appsDataSetting.write("user_zhiye", "");
                        appsDataSetting.write("user_xingque", "");
                        appsDataSetting.write("user_email", "");
                        appsDataSetting.write("user_age", "");
                        appsDataSetting.write("user_school", "");
                        appsDataSetting.write("user_mobile", "");
                        appsDataSetting.write("user_watched", "");
                        appsDataSetting.write("user_nick", "");
                        appsDataSetting.write("avatar", "");
                        appsDataSetting.write("user_description", "");
                        appsDataSetting.write("comment_count", "");
                        appsDataSetting.write("msg_count", "");
                        new  PushUtils().PushLoginRegister("0", CloseAccountActivity.this);
                        CacheActivity.finishActivity();
                        UIHelper.toastMessage(CloseAccountActivity.this,"帐号已注销成功");
                        dialog.dismiss();
                    } else {
                        // Any other code leaves the stored data untouched and toasts the server's
                        // message.
                        UIHelper.toastMessage(CloseAccountActivity.this, model.getMsg());
                    }

                }

                @Override
                public void onMFinished() {
                    // Dismissing here also covers failures that never reach onMSuccess.
                    dialog.dismiss();
                }
            });
        } else {
            UIHelper.toastMessage(this, msg);
        }
    }
}
