/*
 * Runs the first step of a password reset: request an SMS code for a phone number, then have the
 * server verify the phone and code before moving on. The code button checks the number, disables
 * itself and starts a 60-second countdown, then sends the request. The countdown finishing or a
 * network failure enables the button again. The confirm button checks both fields locally, asks
 * the server to verify the code, and on success opens the reset screen for a result. When that
 * screen returns the data "complete", this screen closes too.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.CodeBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;

/**
 * @describe 忘记密码
 */
public class ForgetPasswordActivity extends CommonActivity implements View.OnClickListener {

    private EditText phoneNumberET;
    private EditText verificationCodeET;
    private Button getCodeBtn;
    private Button confirmBtn;
    /**
     * Countdown for the resend button. A new one replaces it on each accepted code request, and it
     * is cancelled on a network failure or on destroy.
     */
    private CountDownTimer timer;

    @Override
    public void init() {
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        confirmBtn = (Button) findViewById(R.id.confirmBtn);

        getCodeBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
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
            case R.id.getCodeBtn:
                checkPhoneNumber();
                break;
            case R.id.confirmBtn:
                checkAndGoResetPwdActivity();
                break;

        }
    }

    /**
     * The empty check uses the raw text, while the length check trims it first. getCode then sends
     * the untrimmed text.
     */
    private void checkPhoneNumber() {
        String errorTips = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            //手机号为空
            errorTips = getString(R.string.phone_isEmpty);
        } else if (phoneNumberET.getText().toString().trim().length() != 11) {
            //手机号不合法
            errorTips = getString(R.string.wrong_phone);
        }
        if (errorTips != null) {
            showToast(errorTips);
        } else {
            // The button is disabled before the request goes out, so a second tap cannot send
            // again while the countdown runs.
            getCodeBtn.setEnabled(false);
            //倒计时
            startTimer();
            //获取验证码
            getCode();
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, phone not 11 characters
     * after trimming, empty code, code not exactly 4 characters. Example: a valid phone with code
     * 12345 shows the wrong-code toast and sends nothing.
     */
    private void checkAndGoResetPwdActivity() {
        String mPhoneNum = phoneNumberET.getText().toString();
        String mVerificationCode = verificationCodeET.getText().toString();

        if (TextUtils.isEmpty(mPhoneNum)) {
            //手机号为空
            showToast(R.string.phone_isEmpty);
        } else if (phoneNumberET.getText().toString().trim().length() != 11) {
            //手机号不合法
            showToast(R.string.wrong_phone);
        } else if (TextUtils.isEmpty(mVerificationCode)) {
            //验证码为空
            showToast(R.string.code_isEmpty);
        } else if (mVerificationCode.length() != 4) {
            //验证码长度不合法
            showToast(R.string.wrong_code);
        } else {
            NetWorkUtill netWorkUtill = new NetWorkUtill();
            AppenUrlUtil appen = new AppenUrlUtil("/AppUser/checkVerificationCode");
            // The base URL is switched before parameters are added, the same way getCode does it.
            appen.changeBaseUrl();
            appen.add("mobile", mPhoneNum);
            appen.add("code", mVerificationCode);
            netWorkUtill.getCode(appen.getParams(), new MyReceiveDataListener() {
                @Override
                public void onReceive(int action, Object data) {
                    CodeBean bean = (CodeBean) data;
                    if (bean.getCode() == 0) {
                        //设置密码
                        showToast("请输入新密码");
                        // The phone and code are read from the fields again when the response
                        // arrives, so any edits made while the request was pending are what get
                        // passed on.
                        Intent intent = new Intent(ForgetPasswordActivity.this, ResetPasswordActivity.class);
                        intent.putExtra("mobile", phoneNumberET.getText().toString());
                        intent.putExtra("code", verificationCodeET.getText().toString());
                        // Started for a result so that onActivityResult can close this screen when
                        // the reset finishes.
                        startActivityForResult(intent, 1003);
                    } else {
                        showToast(bean.getMessage());
                    }
                }

                @Override
                public void onFile(int action, Object data) {
                    showToast(data.toString());
                    // Any running countdown is stopped and the button restored, so after a failure
                    // a new code can be requested at once.
                    if (timer != null) {
                        timer.cancel();
                        getCodeBtn.setEnabled(true);
                        getCodeBtn.setText("获取验证码");
                    }
                }
            });

        }
    }

    private void getCode() {

        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/very");
        appen.changeBaseUrl();
        appen.add("mobile", phoneNumberET.getText().toString());
        // checkMobile is sent as 1 along with the number. A non-zero reply code is shown as a
        // toast while the countdown keeps running.
        appen.add("checkMobile", "1");
        netWorkUtill.getCode(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                CodeBean bean = (CodeBean) data;
                if (bean.getCode() != 0) {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                showToast(data.toString());
                if (timer != null) {
                    timer.cancel();
                    getCodeBtn.setEnabled(true);
                    getCodeBtn.setText("获取验证码");
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only when the returned intent carries data equal to "complete". A null intent or
        // any other value keeps this screen open.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getStringExtra("data")) && data.getStringExtra("data").equals("complete")) {
                finish();
            }
        }
    }

    /**
     * 初始化并启动计时器
     */
    private void startTimer() {

        // 60,000 ms in total with 1,000 ms ticks. Each tick rewrites the button text, and onFinish
        // enables the button again and restores its label.
        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);

            }

            @Override
            public void onFinish() {
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
            }
        };
        timer.start();
    }

    /**
     * 更新倒计时UI
     */
    private void updateTimerUI(long time) {
        // Integer division drops the fraction. For example, 59,400 ms left shows 59.
        getCodeBtn.setText(String.format("%s秒后再次发送", time / 1000));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that its callbacks stop touching the button after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
