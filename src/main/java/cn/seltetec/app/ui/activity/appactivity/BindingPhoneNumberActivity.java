/*
 * Lets a user who signed in through a third-party account attach a phone number and password to
 * it. Tapping the get-code button shows a captcha dialog, and `handleCallback` receives its
 * result. On success it disables the button, starts a 60-second countdown and calls `getCode`,
 * which posts an SMS request with the captcha ticket, the random string and the IP captured in
 * `init`. Tapping bind runs `bindingUserInfo`, which checks the inputs and has the server verify
 * the SMS code; only a zero result code leads to `bindPhoneNumber`. That method posts the bind
 * request using third-party profile values from `appsDataSetting`, and on success stores the
 * returned session and closes the screen. `stringIDDCode` starts as 86, is replaced by the
 * dialing-code picker's result, and goes out as `phone_code` in all three requests.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ThridLoginModel;
import cn.seltetec.app.model.UserResponse;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BindingPhoneNumberActivity extends CommonActivity implements View.OnClickListener {

    /**
     * Assigned by `findViewById` in `init`; every click handler and network callback below reads
     * them, so they stay null until `init` has run.
     */
    private EditText phoneNumberET, verificationCodeET, passwordET, usernick;
    private Button getCodeBtn, bindingBtn;
    /**
     * A new timer is created by each `startTimer` call; `onDestroy` cancels whichever one was
     * created last.
     */
    private CountDownTimer timer;
    /**
     * Kept so that a repeated tap on the get-code button dismisses the previous captcha dialog
     * before showing a new one.
     */
    private TCaptchaDialog dialog;
    /**
     * Read once in `init` and passed unchanged to `getCode` as `user_ip`.
     */
    private String userIp;
    public static final String REPORT_CODE_ID = "code";
    /**
     * Read from the intent extra in `init`, with 0 when the extra is absent; it is only consulted
     * when setting the nickname field's visibility.
     */
    private int CODEID;
    /**
     * `onActivityResult` does not compare the returned request code with this value; any result
     * that carries data replaces the dialing code.
     */
    private static final int REQUEST_ADD_CODE = 8;
    @BindView(R.id.checkbox_hide_display)
    CheckBox checkboxHideDisplay;
    /**
     * Nothing in this class assigns it, so it stays false and the checkbox listener always applies
     * the show or hide transformation.
     */
    private boolean isVisiblePwd = false; //记录密码的显示状态
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;
    /**
     * Stored without a plus sign, e.g. a picker result of "852" is sent as phone_code 852 and
     * shown as "+852".
     */
    private String stringIDDCode = "86";
    /**
     * Used only after a successful bind, to request permissions.
     */
    Mpermission mpermission = new Mpermission();

    public Integer getLayout()  {
        return R.layout.activity_binding_phone;
    }

    /**
     * Wires the views and listeners; the IP is captured here so it is ready before any captcha
     * result arrives.
     */
    public void init() {
        //页面加载时获取ip地址，发送验证码时使用
        userIp = IPAddress.getIPAddress(this);
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        usernick = (EditText) findViewById(R.id.usernickET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        bindingBtn = (Button) findViewById(R.id.bindingBtn);
        getCodeBtn.setOnClickListener(this);
        bindingBtn.setOnClickListener(this);
        CODEID = getIntent().getIntExtra(REPORT_CODE_ID,0);
        if (CODEID==6){
            usernick.setVisibility(View.VISIBLE);
        }else {
            usernick.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_IDD_code).setOnClickListener(this);
        findViewById(R.id.im_delete_phone).setOnClickListener(this);
        // Checked shows the password as plain text and unchecked masks it; `postInvalidate`
        // redraws the field with the new transformation.
        checkboxHideDisplay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isVisiblePwd){
                if (checkboxHideDisplay.isChecked()){
                    //设置显示
                    passwordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    //设置隐藏
                    passwordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                passwordET.postInvalidate();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    /**
     * Handed to the captcha dialog; its body does nothing, so closing the dialog by hand leaves
     * the get-code button enabled and starts no countdown.
     */
    private DialogInterface.OnCancelListener cancelListener = dialog -> {
        //TODO 用户手动关闭验证码弹窗回调
    };

    @Override
    public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_IDD_code://区号选择
                    // Opens the dialing-code picker; the chosen code comes back through
                    // `onActivityResult`.
                    UIHelper.startActivityForResult(this,AddressDDCodeActivity.class,REQUEST_ADD_CODE,null);
                    break;
                case R.id.im_delete_phone:
                    phoneNumberET.setText(null);
                    break;
                case R.id.bindingBtn:
                    bindingUserInfo();
                    break;
                case R.id.getCodeBtn:
                    checkPhoneNumber();
                    break;
            }
        // Runs after the switch for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks only that the phone field is non-empty, not its format. The SMS request itself is
     * sent later, from the captcha callback and never from here.
     */
    private void checkPhoneNumber() {
        String str = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())){
            str = getString(R.string.phone_isEmpty);
        }
        if (str != null){
            showToast(str);
            return;
        }
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
            // `captchaVerifyListener` routes the verification result to `handleCallback`, and
            // `cancelListener` handles a manual close.
            dialog = new TCaptchaDialog(this, true, cancelListener, "YOUR_CAPTCHA_APP_ID", captchaVerifyListener, null);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 发送手机验证码并获取校验信息
    private void getCode(String ticket, String randStr, String ip) {
        // Sends the entered mobile number, the dialing code, and the captcha ticket and random
        // string, together with the IP captured in `init`.
        RequestParams params = new RequestParams(Api.USER_SEND_PHONE_MESSAGE);
        params.addBodyParameter("mobile", phoneNumberET.getText().toString());
        params.addBodyParameter("phone_code",String.valueOf(stringIDDCode));
        params.addBodyParameter("ticket", ticket);
        params.addBodyParameter("rand_str",randStr);
        params.addBodyParameter("user_ip",ip);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                UserResponse response = gson.fromJson(result,UserResponse.class);
                // Both outcomes show the server's message; a zero code uses `UIHelper` and any
                // other code uses the base class toast.
                if (response.getCode() == 0){
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,response.getMsg());
                }else {
                    showToast(response.getMsg());
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The countdown was already started in `handleCallback`, so after a network
                // failure the button remains disabled until the timer ends.
                UIHelper.toastMessage(BindingPhoneNumberActivity.this,"获取验证码失败");
            }
            @Override
            public void onCancelled(CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }

    //验证手机验证码
    private void bindingUserInfo()  {
        // Only the first failing check sets the message, in order: phone, password, then code
        // length. The trimmed code must be exactly 4 characters, so " 1234 " passes while "12345"
        // fails, and the untrimmed text is what gets posted.
        String str = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())){
            str = getString(R.string.phone_isEmpty);
        }
        else if (TextUtils.isEmpty(passwordET.getText().toString())){
            str = getString(R.string.password_isEmpty);
        }
        else if (verificationCodeET.getText().toString().trim().length() != 4){
            str = getString(R.string.wrong_code);
        }
        if (str != null){
            showToast(str);
            return;
        }
        // First step of binding: the server checks the SMS code, and only a zero result code moves
        // on to `bindPhoneNumber`.
        RequestParams params = new RequestParams(Api.USER_CHECK_MESSAGE_CAPTCHA);
        params.addBodyParameter("mobile",phoneNumberET.getText().toString());
        params.addBodyParameter("captcha",verificationCodeET.getText().toString());
        params.addBodyParameter("phone_code",String.valueOf(stringIDDCode));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MessageResult response = MessageResult.parse(result);
                if (response.getCode() == 0){
                    bindPhoneNumber();
                }else {
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,response.getMsg());
                }
            }
            @Override
            public void onCancelled(CancelledException cex) {}
            // Network errors here are ignored, so the user gets no feedback and binding does not
            // proceed.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {}
            @Override
            public void onFinished() {}
        });
    }

    //绑定手机号码
    private void bindPhoneNumber()  {
        // Shown for the whole bind request; the callbacks below dismiss it on every outcome.
        ProgressDialog progressDialog = new ProgressDialog(BindingPhoneNumberActivity.this);
        progressDialog.setMessage(getString(R.string.bind_phone));
        progressDialog.setCancelable(false);//设置进度条是否可以按退回键取消
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        // The type is copied from the stored third-party login type; any value other than the
        // three listed sends no type parameter.
        RequestParams params = new RequestParams(Api.BIND_MOBILE);//第三方登录qq,sina,weixin
        //判断绑定类型
         if (appsDataSetting.read("thirdtype","").equals("qq")){
            //qq
            params.addBodyParameter("type","qq");
        }else if (appsDataSetting.read("thirdtype","").equals("sina")){
            //sina
            params.addBodyParameter("type","sina");
        }else if (appsDataSetting.read("thirdtype","").equals("weixin")){
            //weixin
            params.addBodyParameter("type","weixin");
        }
        params.addBodyParameter("uid",appsDataSetting.read("thirduseruid",""));
            // The nickname is checked only here, after the SMS code has already been accepted by
            // the server; an empty nickname closes the progress dialog and returns without sending
            // the bind request.
            if (usernick.getText().toString().isEmpty()){
                UIHelper.toastMessage(BindingPhoneNumberActivity.this,"请输入昵称");
                progressDialog.dismiss();
                return;
            }
            params.addBodyParameter("name",usernick.getText().toString());
            // Profile fields saved from the third-party login; absent values are sent as empty
            // strings.
            params.addBodyParameter("iconurl",appsDataSetting.read("iconurl",""));
            params.addBodyParameter("gender",appsDataSetting.read("gender",""));
        params.addBodyParameter("mobile",phoneNumberET.getText().toString());
        params.addBodyParameter("password",passwordET.getText().toString());
        params.addBodyParameter("verificationCode", verificationCodeET.getText().toString());
        params.addBodyParameter("phone_code",String.valueOf(stringIDDCode));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // `MessageResult` supplies the code and message; the full `ThridLoginModel` is
                // parsed only on success, to read the new session and user data.
                MessageResult response = MessageResult.parse(result);
                if (response.getCode() == 0){
                    ThridLoginModel message = gson.fromJson(result, ThridLoginModel.class);
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,"绑定成功");
                    // Numeric fields such as the uid and the comment and message counts are
                    // converted to strings because the settings store writes strings.
                    appsDataSetting.write("uid", String.valueOf(message.getData().getUid()));
                    appsDataSetting.write("token", message.getData().getToken());
                    appsDataSetting.write("user_mobile",message.getData().getUser().getMobile());
                    appsDataSetting.write("user_mobile_idd_code",stringIDDCode);
                    appsDataSetting.write("user_nick",message.getData().getUser().getUser_nick());
                    appsDataSetting.write("avatar",message.getData().getUser().getAvatar());
                    appsDataSetting.write("user_description",message.getData().getUser().getUser_description());
                    appsDataSetting.write("comment_count",String.valueOf(message.getData().getUser().getComment_count()));
                    appsDataSetting.write("msg_count",String.valueOf(message.getData().getUser().getMsg_count()));
                    phoneNumberET.setText("");
                    passwordET.setText("");
                    verificationCodeET.setText("");
                    usernick.setText("");
                    finish();
                    progressDialog.dismiss();
                    //在sp缓存用户的绑定情况
                    TextUtils.isEmpty(appsDataSetting.read("sina_id", ""));
                    // Later writes take precedence: the value starts as sina, becomes qq if an
                    // openid is stored, and becomes weixin if a weixin_id is stored, so with both
                    // an openid and a weixin_id it ends as weixin.
                    appsDataSetting.write("bindingSymbol","sina");
                    if (!TextUtils.isEmpty(appsDataSetting.read("openid", ""))){
                        appsDataSetting.write("bindingSymbol","qq");
                    }
                    if (!TextUtils.isEmpty(appsDataSetting.read("weixin_id", ""))){
                        appsDataSetting.write("bindingSymbol","weixin");
                    }
                    mpermission.getPermission(BindingPhoneNumberActivity.this);
                }else if (response.getMsg().equals("用户名已存在")){
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,response.getMsg());
                    progressDialog.dismiss();
                }else if (response.getMsg().equals("参数错误")){
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,"绑定失败！");
                }
                else {
                    phoneNumberET.setText("");
                    passwordET.setText("");
                    verificationCodeET.setText("");
                    usernick.setText("");
                    UIHelper.toastMessage(BindingPhoneNumberActivity.this,response.getMsg());
                    progressDialog.dismiss();
                }
                // Dismissing again here and in `onFinished` closes the dialog on every path,
                // including branches that do not dismiss it themselves.
                progressDialog.dismiss();
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                progressDialog.dismiss();
            }

            @Override
            public void onFinished() {
                progressDialog.dismiss();
            }
        });
    }

    // 定义一个验证码回调处理函数
    private TCaptchaVerifyListener captchaVerifyListener = this::handleCallback;

    /**
     * A ret of 0 means the captcha passed, -1001 means it failed to load, and any other value
     * means it was not passed; each case ends with a toast. If reading the ticket or random string
     * throws after the timer has started, the exception is only printed and the button stays
     * disabled until the countdown finishes.
     */
    private void handleCallback(JSONObject ret) {
        try {
            String str = null;
            int code = ret.getInt("ret");
            if (code == 0) {
                str = String.format("验证成功", ret.toString());
                JSONObject dataJson = new JSONObject(ret.toString());
                //启动倒计时
                getCodeBtn.setEnabled(false);
                startTimer();
                getCode(dataJson.getString("ticket"),dataJson.getString("randstr"),userIp);
            } else if (code == -1001) {
                str = String.format("验证码加载错误", ret.toString());
            } else {
                str = String.format("未验证成功", ret.toString());
            }
            UIHelper.toastMessage(this,str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startTimer() {
        // Runs for 60 s with a tick each second; each tick passes the remaining milliseconds to
        // `updateTimerUI`.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 倒计时期间更新按钮
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // 倒计时结束后重新设置为可点击状态
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_getcode_bg));
            }
        };
        timer.start();
    }

    @Override
    public String titleString()  {
        return "绑定手机号";
    }

    private void updateTimerUI(long millisUntilFinished) {
        // 更新UI，显示剩余时间
        getCodeBtn.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
        getCodeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_getcode_bg));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在页面销毁时取消定时器
        if (timer != null) {
            timer.cancel();
        }
    }

    //回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only checks that the intent is non-null; the "stringCode" extra replaces the dialing
        // code used by later requests and is shown with a leading plus.
        if (data != null) {
            Bundle bundle = data.getExtras();
            stringIDDCode = bundle.getString("stringCode");
            tvIDDCode.setText("+"+stringIDDCode);
        }
    }
}
