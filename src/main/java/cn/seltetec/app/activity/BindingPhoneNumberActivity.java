/*
 * Binds a phone number to the logged-in account through an SMS code. Tapping get-code checks the
 * number, disables the button, starts a sixty-second countdown and requests a code from
 * /AppUser/very; a failure cancels the countdown and restores the button. Tapping bind validates
 * every field, then posts uid, tokey, the RSA-encrypted password, mobile and code to
 * /AppUser/bindUser behind a blocking progress dialog. On success it stores user_mobile and
 * closes. The shared timer field ties together the request callbacks, the countdown and onDestroy.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.CodeBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.RSAUtils;

/*
* 绑定手机号页面
* 调用了 短信验证码获取 接口
* */
public class BindingPhoneNumberActivity extends CommonActivity implements View.OnClickListener {
    private EditText phoneNumberET,verificationCodeET,passwordET;    //  手机号，验证码，密码
    private Button getCodeBtn,bindingBtn;           //  获取验证码，绑定按钮
    /**
     * Countdown from startTimer; null until the first code request, then cancelled by a failed
     * request or by onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public Integer getLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public String titleString() {
        return "绑定手机号";
    }

    @Override
    public void init() {
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        passwordET = (EditText) findViewById(R.id.passwordET);

        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        bindingBtn = (Button) findViewById(R.id.bindingBtn);

        getCodeBtn.setOnClickListener(this);
        bindingBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.getCodeBtn:
                checkPhoneNumber();
                break;
            case R.id.bindingBtn:
                bindingUserInfo();
                break;
        }
    }

    private void checkPhoneNumber() {
        String errorMsg = null;
        // Empty is tested first so it gets its own message; otherwise the trimmed text must be
        // exactly 11 characters.
        if(TextUtils.isEmpty(phoneNumberET.getText().toString())){
            errorMsg = getString(R.string.phone_isEmpty);
        }else if(phoneNumberET.getText().toString().trim().length() != 11){
            errorMsg = getString(R.string.wrong_phone);
        }

        if(errorMsg != null){
            showToast(errorMsg);
        }else {
            // The button stays disabled until the countdown ends or the request fails, so one tap
            // sends one request.
            getCodeBtn.setEnabled(false);
            startTimer();
            getCode();
        }
    }

    private void getCode(){

        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/very");
        appen.changeBaseUrl();
        appen.add("mobile",phoneNumberET.getText().toString());

        netWorkUtill.getCode(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                CodeBean bean = (CodeBean) data;
                // A non-zero code stops the countdown early so the user can retry at once; code 0
                // leaves it running.
                if(bean.getCode() != 0){
                    showToast(bean.getMessage());
                    if(timer != null) {
                        timer.cancel();
                        getCodeBtn.setEnabled(true);
                        getCodeBtn.setText("获取验证码");
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // On a request failure, show the error text and reset the button as for a rejected
                // code.
                showToast(data.toString());
                if(timer != null) {
                    timer.cancel();
                    getCodeBtn.setEnabled(true);
                    getCodeBtn.setText("获取验证码");
                }
            }
        });
    }

    /*
    * 绑定手机号
    * */
    private void bindingUserInfo(){
        String errorMsg = null;
        // Checks run in order and only the first failure is shown; the password only has to be
        // non-empty, while the code must be exactly 4 characters after trimming.
        if(TextUtils.isEmpty(phoneNumberET.getText().toString())){
            errorMsg = getString(R.string.phone_isEmpty);
        }else if(phoneNumberET.getText().toString().trim().length() != 11){
            errorMsg = getString(R.string.wrong_phone);
        }else if(TextUtils.isEmpty(passwordET.getText().toString())){
            errorMsg = getString(R.string.password_isEmpty);
        }else if(verificationCodeET.getText().toString().trim().length() != 4){
            errorMsg = getString(R.string.wrong_code);
        }

        if(errorMsg != null){
            showToast(errorMsg);
        }else{

            // 加载 等待
            final ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.submit));
            // It can't be cancelled, so the user can't resubmit while the request runs; both
            // callbacks dismiss it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            NetWorkUtill netWorkUtill = new NetWorkUtill();
            AppenUrlUtil appen = new AppenUrlUtil("/AppUser/bindUser");
            appen.changeBaseUrl();
            // The password is encrypted before it is added; the other fields go as typed.
            String password = RSAUtils.encryptByPublic(passwordET.getText().toString());
            appen.add("uid", appsDataSetting.read("uid",""));
            appen.add("tokey", appsDataSetting.read("tokey",""));
            appen.add("password", password);
            appen.add("mobile", phoneNumberET.getText().toString());
            appen.add("code", verificationCodeET.getText().toString());

            // Sent with getPostParams, unlike the code request, which uses getParams.
            netWorkUtill.bindingUserInfo(appen.getPostParams(), new MyReceiveDataListener() {
                @Override
                public void onReceive(int action, Object data) {
                    MessageResponse bean = (MessageResponse) data;
                    if(bean.getCode() == 0){
                        // 存储手机号
                        appsDataSetting.write("user_mobile",phoneNumberET.getText().toString());

                        // Closing returns to the previous screen, where AccountPasswordActivity
                        // reads the user_mobile just saved.
                        finish();
                    }else{
                        showToast(bean.getMessage());
                    }

                    dialog.dismiss();
                }

                @Override
                public void onFile(int action, Object data) {
                    showToast(data.toString());
                    dialog.dismiss();
                }
            });
        }
    }

    /*
                    * 开启计时器
                    * 倒计时一分钟
                    * */
    private void startTimer() {
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once per
        // second.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When time runs out the button is re-enabled with its original label.
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
            }
        };

        timer.start();
    }

    /*
    * 更新计时器UI
    * */
    private void updateTimerUI(long millisUntilFinished) {

        // Integer division drops the fraction, e.g. 59500 ms shows as 59秒后再次发送.
        getCodeBtn.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks from updating the button after the screen is gone.
        if(timer != null){
            timer.cancel();
        }
    }
}
