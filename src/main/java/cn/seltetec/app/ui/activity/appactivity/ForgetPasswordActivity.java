/*
 * Runs the screen that sends an SMS code for changing or resetting a password and checks that code
 * before opening ResetPasswordActivity. Tapping get-code fetches an encrypted app id and opens a
 * captcha dialog with it. handleEvent then receives a JSON String event on the default EventBus
 * and, when its ret is 0, sends the phone number, dialling code, ticket, randstr and device IP to
 * request the SMS. A success starts a 60-second countdown on the button. Confirm checks the
 * 4-digit code with the server, and the dialling code is chosen through AddressDDCodeActivity. The
 * EventBus registration made in init is released in onDestroy.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlerDialogJsBridgeCode;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends CommonActivity implements View.OnClickListener {

    /**
     * onActivityResult matches this request code to read the dialling code chosen in
     * AddressDDCodeActivity.
     */
    private final static int REQUEST_ADD_CODE = 8;//添加区号

    private EditText phoneNumberET, verificationCodeET;
    private Button getCodeBtn, confirmBtn;
    private CountDownTimer timer;
    EventBus eventBus;
    private Dialog getCodeDialog;
    /**
     * Sent as phone_code in both requests, and the 11-digit length rule in afterTextChanged
     * applies only while this is "86".
     */
    private String stringIDDCode = "86";
    /**
     * Read once in init and sent as user_ip with every SMS request.
     */
    private String userIp;
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Taken from the launching intent; it picks the title and is passed on to
     * ResetPasswordActivity.
     */
    private String passwordType;
    private DialogInterface.OnCancelListener cancelListener = di -> {};

    @Override
    public void init() {
        // Registers before any captcha result can arrive; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        confirmBtn = (Button) findViewById(R.id.confirmBtn);
        getCodeBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        headLayout.setVisibility(View.GONE);
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        findViewById(R.id.im_delete_phone).setOnClickListener(this);
        findViewById(R.id.tv_IDD_code).setOnClickListener(this);
        // The launching intent must carry extras with a passwordType string, because getExtras()
        // and endsWith are called on the results without null checks.
        passwordType = getIntent().getExtras().getString("passwordType");
        // Any value ending in "change_password" shows the change-password title; every other value
        // shows the reset title.
        if(passwordType.endsWith("change_password"))
        {
            title.setText("修改密码");
        }else
        {
            title.setText("重置密码");
        }
        this.userIp = IPAddress.getIPAddress(this);
        back.setOnClickListener((v -> finish()));
        phoneNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With +86 the button is enabled only at exactly 11 characters, so 10 digits leave
                // it disabled and grey. Other dialling codes only change the text colour and leave
                // the enabled state as it was.
                if (stringIDDCode.equals("86")) {
                    if (phoneNumberET.getText().length() == 11) {
                        getCodeBtn.setEnabled(true);
                        getCodeBtn.setBackground(null);
                        getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        getCodeBtn.setEnabled(false);
                        getCodeBtn.setBackground(null);
                        getCodeBtn.setTextColor(getResources().getColor(R.color.color_FFC1C1C1));
                    }
                } else {
                    getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public String titleString() {
        return getString(R.string.reset_password);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCodeBtn://图形验证
                // Repeated taps caught by NoDoubleClickUtils are ignored, so only one app-id
                // request and dialog come from a burst of taps.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The captcha dialog needs the encrypted app id, so the id is fetched first
                    // and checkPhoneNumber runs only from the success callback.
                    MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {

                        @Override
                        public void onMSuccess(MessageResult messageResult) {
                            DataMessage.DataBean dataBean = new Gson().fromJson(messageResult.getData(),DataMessage.DataBean.class);
                            checkPhoneNumber(dataBean.getEncrypt_appid());
                        }

                        @Override
                        public void onMFinished() {

                        }
                    });
                }

                break;
            case R.id.confirmBtn://校验短信验证码
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    checkAndGoResetPwdActivity();
                }
                break;
            case R.id.im_delete_phone:
                phoneNumberET.setText(null);
                break;
            case R.id.tv_IDD_code:
                UIHelper.startActivityForResult(this, AddressDDCodeActivity.class, REQUEST_ADD_CODE, null);
                break;
        }
    }
    /**
     * A blank phone number, even after trimming, shows a toast and no dialog. The dialog's confirm
     * callback dismisses it only when the result is true.
     */
    private void checkPhoneNumber(String appid) {
        if (TextUtils.isEmpty(phoneNumberET.getText().toString().trim())) {
            showToast(getString(R.string.phone_isEmpty));
        }else{
            OBAlerDialogJsBridgeCode dialogJsBridge = new OBAlerDialogJsBridgeCode(eventBus, ForgetPasswordActivity.this, appid, "", "确定");
            dialogJsBridge.setSure((dialog, result) -> {
                if (result) {
                    dialog.dismiss();
                }
            });
            dialogJsBridge.show();
        }
    }
    /**
     * Runs on the main thread because the handler touches views. Any ret other than 0 is ignored,
     * and a missing ret unboxes null and ends in the catch below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //订阅事件
    public void handleEvent(String msg) {
        Log.d("JsBridgeCodes","==================="+msg);
        JSONObject object = JSONObject.parseObject(msg);
        try {
            int ret = object.getInteger("ret");
            if (ret == 0) {
                // The fastjson object is copied into org.json, so a missing ticket or randstr
                // throws JSONException and no SMS request is sent.
                org.json.JSONObject jsonObject = new org.json.JSONObject(object.toString());
                // The button is disabled before the request so another tap cannot send a second
                // one. The countdown's onFinish or a code-4 reply enables it again.
                getCodeBtn.setEnabled(false);
                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                getCode(ticket, randstr, userIp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer division gives whole seconds; for example, 59500 ms shows "59秒后重新获取".
     */
    private void updateTimerUI(long millisUntilFinished) {
        getCodeBtn.setText(String.format("%s秒后重新获取", millisUntilFinished / 1000));
        getCodeBtn.setTextColor(getResources().getColor(R.color.color_FFC1C1C1));
    }

    private void startTimer() {
        // Counts 60 seconds with a tick each second. Each call makes a new timer, and the field
        // keeps only the latest one so later cancel calls reach it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setBackground(null);
                getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }.start();
    }
    /**
     * Returns without a request when the trimmed phone is blank. Code 0 starts the countdown, code
     * 4 resets the button, cancels any timer and shows the message, and any other code only shows
     * the message.
     */
    private void getCode(String ticket, String randstr, String user_ip) {
        Log.d("USER_SEND_PHONE_MESSAGE","ticket--"+ticket+"---randstr--"+randstr+"--user_ip--"+user_ip+"--phoneNumber--"+phoneNumberET.getText().toString().trim());
        if (TextUtils.isEmpty(phoneNumberET.getText().toString().trim()))
            return;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumberET.getText().toString().trim());
        map.put("phone_code", String.valueOf(stringIDDCode));//国家id
        map.put("ticket", ticket);
        map.put("rand_str", randstr);
        map.put("user_ip", user_ip);//前台用户ip
        Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() == 0) {
                    startTimer();
                } else if (messageResult.getCode() == 4) {
                    getCodeBtn.setEnabled(true);
                    getCodeBtn.setText("获取验证码");
                    getCodeBtn.setBackground(null);
                    getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                    if (null != timer) {
                        timer.cancel();
                    }
                    UIHelper.toastMessage(ForgetPasswordActivity.this, messageResult.getMsg());
                } else {
                    UIHelper.toastMessage(ForgetPasswordActivity.this, messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Checks run in order: phone, then code, then length. The code is not trimmed, so "12 4"
     * counts as 4 characters while "12345" gives wrong_code.
     */
    private void checkAndGoResetPwdActivity() {
        String phone = phoneNumberET.getText().toString().trim();
        String code = verificationCodeET.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_isEmpty);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.code_isEmpty);
            return;
        }
        if (code.length() != 4) {
            showToast(R.string.wrong_code);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumberET.getText().toString().trim());
        map.put("captcha", verificationCodeET.getText().toString());
        map.put("phone_code", String.valueOf(stringIDDCode));
        MXutils.mGPost(true, Api.USER_CHECK_MESSAGE_CAPTCHA, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() == 0) {
                    // Passes the checked mobile, code, dialling code and passwordType on, with
                    // request code 1003.
                    Intent intent = new Intent(ForgetPasswordActivity.this, ResetPasswordActivity.class);
                    intent.putExtra("mobile", phoneNumberET.getText().toString().trim());
                    intent.putExtra("code", verificationCodeET.getText().toString());
                    intent.putExtra("phoneCode", stringIDDCode);
                    intent.putExtra("passwordType",passwordType);
                    startActivityForResult(intent, 1003);
                    if (timer != null) {
                        // onFinish is called directly to put the button back in its idle state,
                        // and cancel then stops any remaining ticks.
                        timer.onFinish();
                        timer.cancel();
                    }
                    getCodeBtn.setEnabled(true);
                    getCodeBtn.setText("获取验证码");
                    getCodeBtn.setBackground(null);
                    getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    UIHelper.toastMessage(getApplicationContext(), messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Takes the phone number as an argument. On any success callback it shows the server message
     * and starts the countdown, whatever the response code.
     */
    private void getCode(String ticket, String randstr, String user_ip,String phoneNumber) {
        Log.v("USER_SEND_PHONE_MESSAGE", Api.USER_SEND_PHONE_MESSAGE);
        if (TextUtils.isEmpty(phoneNumber))
            return;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        map.put("phone_code", String.valueOf(stringIDDCode));//国家id
        map.put("ticket", ticket);
        map.put("rand_str", randstr);
        map.put("user_ip", user_ip);//前台用户ip
        Appreciate.USER_SEND_PHONE_MESSAGE(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                UIHelper.toastMessage(ForgetPasswordActivity.this, messageResult.getMsg());
                startTimer();
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned intent whose "data" extra is "complete" closes this screen, whatever the
        // request code.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("data")) && data.getStringExtra("data").equals("complete"))
            finish();
        switch (requestCode) {
            case REQUEST_ADD_CODE://区号
                if (data != null) {
                    // The returned intent must carry extras with stringCode. The label shows it
                    // with a plus sign, e.g. "+852".
                    stringIDDCode = data.getExtras().getString("stringCode");
                    tvIDDCode.setText("+"+stringIDDCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // gone.
        if (null != timer) timer.cancel();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Pairs with the register call in init so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
    }

}
