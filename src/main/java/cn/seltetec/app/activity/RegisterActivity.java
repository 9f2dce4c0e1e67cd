/*
 * Runs the registration screen: it validates phone, verification code, password and nickname,
 * requests an SMS code, and submits the sign-up with the password RSA-encrypted. Requesting a code
 * disables its button and starts a 60-second countdown held in `timer`, which `getCode` failure
 * and `onDestroy` also cancel. The QQ and Sina buttons instead authenticate through the inherited
 * `thridPartyLogin`, store the returned token and id in `access_token`/`openid`, and then call the
 * matching server login. Registration and both logins treat response code 0 as success. On success
 * they save the same user fields to `appsDataSetting`, set result 1001, broadcast "menu.action"
 * and finish.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.bean.Vo.CodeBean;
import cn.seltetec.app.bean.Vo.LoginBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.RSAUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

public class RegisterActivity extends ShareAbstractActivity implements View
        .OnClickListener {
    /**
     * Result code passed to `setResult` on a successful register, QQ login or Sina login, with
     * extra "data" = "finish".
     */
    public static final int resultCode = 1001;

    private EditText phoneNumberET, verificationCodeET, passwordET, nickNameET;
    private Button getCodeBtn;
    /**
     * Countdown that throttles code requests; null until the first successful `checkPhoneNumber`,
     * replaced on each new request.
     */
    private CountDownTimer timer;

    //第三方登录
    private String access_token, openid;

    /**
     * Views must be looked up before `listener()`, because it registers on `getCodeBtn`, which
     * would otherwise still be null.
     */
    @Override
    public void init() {
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        nickNameET = (EditText) findViewById(R.id.nickNameET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);

        listener();
    }

    private void listener() {
        getCodeBtn.setOnClickListener(this);
        findViewById(R.id.registerBtn).setOnClickListener(this);
        findViewById(R.id.QQ).setOnClickListener(this);
        findViewById(R.id.xinlang).setOnClickListener(this);
        findViewById(R.id.haveAccount).setOnClickListener(this);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public String titleString() {
        return "注册";
    }

    /**
     * Routes every button on the screen; ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCodeBtn:
                checkPhoneNumber();
                break;
            case R.id.QQ:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.xinlang:
                thirdPartyLogin(SHARE_MEDIA.SINA);
                break;
            case R.id.registerBtn:
                checkInput();
                break;
            case R.id.haveAccount:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    /**
     * 检查用户輸入
     **/
    public void checkInput() {
        // Checks run in order and only the first failure is shown. The length check compares
        // trimmed text to exactly 11 characters, while the emptiness checks use untrimmed text. So
        // a phone of three spaces passes the empty check but fails on length (3 != 11), and a
        // 10-digit number also gets `wrong_phone`.
        String warning = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString()))
            warning = getString(R.string.phone_isEmpty);
        else if (TextUtils.isEmpty(verificationCodeET.getText().toString()))
            warning = getString(R.string.code_isEmpty);
        else if (TextUtils.isEmpty(passwordET.getText().toString()))
            warning = getString(R.string.password_isEmpty);
        else if (TextUtils.isEmpty(nickNameET.getText().toString()))
            warning = getString(R.string.name_isEmpty);
        else if (phoneNumberET.getText().toString().trim().length() != 11)
            warning = getString(R.string.wrong_phone);

        if (warning != null) {
            showToast(warning);
        } else {
            getData();
        }
    }

    /**
     * 点击获取验证码
     */
    private void checkPhoneNumber() {
        // Same two phone checks as `checkInput`, so a code can only be requested for a non-empty,
        // 11-character (trimmed) number.
        String warning = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString()))
            warning = getString(R.string.phone_isEmpty);
        else if (phoneNumberET.getText().toString().trim().length() != 11)
            warning = getString(R.string.wrong_phone);
        if (warning != null) {
            showToast(warning);
        } else {
            // The button is disabled before the request goes out so repeated taps cannot send
            // another code. It is re-enabled either by the timer's `onFinish` or by the failure
            // callback in `getCode`.
            getCodeBtn.setEnabled(false);
            startTimer();
            getCode();
        }

    }

    /**
     * 注册
     */
    private void getData() {
        // Modal, non-cancelable dialog; both callbacks below dismiss it, so the user is blocked
        // until the server answers.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.register));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/register");
        appen.changeBaseUrl();
        // Only the password is encrypted with the public key; name, mobile and code are sent as
        // typed, without trimming.
        String pwd = RSAUtils.encryptByPublic(passwordET.getText().toString());
        appen.add("password", pwd);
        appen.add("name", nickNameET.getText().toString());
        appen.add("mobile", phoneNumberET.getText().toString());
        appen.add("code", verificationCodeET.getText().toString());

        // Sent with `getPostParams`, whereas the code request uses `getParams`.
        netWorkUtill.register(appen.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int requestCode, Object object) {
                LoginBean bean = (LoginBean) object;
                // Code 0 means the account was created and the response carries a logged-in user;
                // any other code shows the server's message and leaves the form as is.
                if (bean.getCode() == 0) {
                    appsDataSetting.write("uid", bean.getUid());
                    appsDataSetting.write("tokey", bean.getTokey());
                    // Numeric id and watched values are turned into strings with `+ ""` before
                    // being stored.
                    appsDataSetting.write("user_id", bean.getUser().getId() + "");
                    appsDataSetting.write("user_name", bean.getUser().getName());
                    appsDataSetting.write("user_profile", bean.getUser().getProfile());
                    appsDataSetting.write("user_gender", bean.getUser().getGender());
                    appsDataSetting.write("userdesc", bean.getUser().getUserdesc());
                    appsDataSetting.write("user_zhiye", bean.getUser().getZhiye());
                    appsDataSetting.write("user_xingque", bean.getUser().getXingqu());
                    appsDataSetting.write("user_email", bean.getUser().getEmail());
                    appsDataSetting.write("user_age", bean.getUser().getAge());
                    appsDataSetting.write("user_school", bean.getUser().getSchool());
                    appsDataSetting.write("user_mobile", bean.getUser().getMobile());
                    appsDataSetting.write("user_watched", bean.getUser().getWatched() + "");

                    // Tells the calling activity registration finished, via `resultCode` 1001 and
                    // "data" = "finish".
                    Intent intent = new Intent();
                    intent.putExtra("data", "finish");
                    setResult(resultCode, intent);
                    // Notifies receivers listening on "menu.action" that a login completed.
                    sendBroadcast(new Intent("menu.action").putExtra("loginComplete",
                            "loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                // Dismissed after either branch; on success this runs after `finish()` has been
                // requested.
                dialog.dismiss();
            }

            @Override
            public void onFile(int requestCode, Object object) {
                showToast(object.toString());
                dialog.dismiss();
            }
        });
    }

    //获取验证码
    private void getCode() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/very");
        appen.changeBaseUrl();
        appen.add("mobile", phoneNumberET.getText().toString());

        // A response with code 0 shows nothing and the countdown keeps running. A non-zero code
        // only shows the message, so the button stays locked until the timer ends.
        netWorkUtill.getCode(appen.getParams(), new MyReceiveDataListener() {

            @Override
            public void onReceive(int requestCode, Object object) {
                CodeBean msg = (CodeBean) object;
                if (msg.getCode() != 0) {
                    showToast(msg.getMessage());
                }
            }

            @Override
            public void onFile(int requestCode, Object object) {
                showToast(object.toString());
                // A transport failure stops the countdown and restores the button label so the
                // user can retry at once.
                if (timer != null) {
                    timer.cancel();
                    getCodeBtn.setEnabled(true);
                    getCodeBtn.setText("获取验证码");
                }
            }
        });
    }

    //第三方登录
    private void thirdPartyLogin(final SHARE_MEDIA share_media) {
        // `onStart`, `onError` and `onCancel` are empty, so an auth error or cancellation gives
        // the user no feedback and no server call is made.
        thridPartyLogin(share_media, new SocializeListeners.UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(Bundle value, SHARE_MEDIA platform) {
                // Both values are kept in fields because the server login methods read them rather
                // than taking parameters.
                access_token = value.getString("access_token");
                openid = value.getString("openid");
                // Falls back to the "uid" key when the bundle has no usable "openid". For example,
                // a bundle with only "uid" = "123" leaves `openid` = "123".
                if (TextUtils.isEmpty(openid))
                    openid = value.getString("uid");

                // Chooses the server endpoint from the platform captured when the button was
                // tapped, not from the callback's `platform` argument.
                if (share_media == SHARE_MEDIA.QQ) {
                    loginWithQQ();
                } else {
                    loginWithSina();
                }
            }

            @Override
            public void onError(SocializeException e, SHARE_MEDIA platform) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }
        });
    }

    //QQ登录
    private void loginWithQQ() {
        // Same modal dialog pattern as registration, dismissed in both callbacks.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appuser/loginWithQQ");
        appen.changeBaseUrl();
        // Sends the token and id captured in `thirdPartyLogin`'s `onComplete`; the server param
        // name is "openId".
        appen.add("token", access_token);
        appen.add("openId", openid);
        netWorkUtill.loginWithQQ(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int requestCode, Object object) {
                LoginBean bean = (LoginBean) object;
                // Success handling mirrors `getData`: same keys, same result code and broadcast.
                if (bean.getCode() == 0) {
                    appsDataSetting.write("uid", bean.getUid());
                    appsDataSetting.write("tokey", bean.getTokey());
                    appsDataSetting.write("user_id", bean.getUser().getId() + "");
                    appsDataSetting.write("user_name", bean.getUser().getName());
                    appsDataSetting.write("user_profile", bean.getUser().getProfile());
                    appsDataSetting.write("user_gender", bean.getUser().getGender());
                    appsDataSetting.write("userdesc", bean.getUser().getUserdesc());
                    appsDataSetting.write("user_zhiye", bean.getUser().getZhiye());
                    appsDataSetting.write("user_xingque", bean.getUser().getXingqu());
                    appsDataSetting.write("user_email", bean.getUser().getEmail());
                    appsDataSetting.write("user_age", bean.getUser().getAge());
                    appsDataSetting.write("user_school", bean.getUser().getSchool());
                    appsDataSetting.write("user_mobile", bean.getUser().getMobile());
                    appsDataSetting.write("user_watched", bean.getUser().getWatched() + "");

                    Intent intent = new Intent();
                    intent.putExtra("data", "finish");
                    setResult(resultCode, intent);
                    sendBroadcast(new Intent("menu.action").putExtra("loginComplete",
                            "loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFile(int requestCode, Object object) {
                // Transport failures show a fixed message instead of the failure object's text.
                showToast("登录失败");
                dialog.dismiss();
            }
        });
    }

    //新浪登录
    private void loginWithSina() {
        // Unlike the QQ flow, no progress dialog is shown while this request runs.
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appuser/loginWithSina");
        appen.changeBaseUrl();
        appen.add("token", access_token);
        appen.add("openId", openid);
        // Posts the same token and openId params to the Sina path and parses the response as a
        // `LoginBean`.
        netWorkUtill.loginWithQQ(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int requestCode, Object object) {
                LoginBean bean = (LoginBean) object;
                // Same success handling and stored keys as the QQ and register paths.
                if (bean.getCode() == 0) {
                    appsDataSetting.write("uid", bean.getUid());
                    appsDataSetting.write("tokey", bean.getTokey());
                    appsDataSetting.write("user_id", bean.getUser().getId() + "");
                    appsDataSetting.write("user_name", bean.getUser().getName());
                    appsDataSetting.write("user_profile", bean.getUser().getProfile());
                    appsDataSetting.write("user_gender", bean.getUser().getGender());
                    appsDataSetting.write("userdesc", bean.getUser().getUserdesc());
                    appsDataSetting.write("user_zhiye", bean.getUser().getZhiye());
                    appsDataSetting.write("user_xingque", bean.getUser().getXingqu());
                    appsDataSetting.write("user_email", bean.getUser().getEmail());
                    appsDataSetting.write("user_age", bean.getUser().getAge());
                    appsDataSetting.write("user_school", bean.getUser().getSchool());
                    appsDataSetting.write("user_mobile", bean.getUser().getMobile());
                    appsDataSetting.write("user_watched", bean.getUser().getWatched() + "");


                    Intent intent = new Intent();
                    intent.putExtra("data", "finish");
                    setResult(resultCode, intent);
                    sendBroadcast(new Intent("menu.action").putExtra("loginComplete",
                            "loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int requestCode, Object object) {
                showToast("登录失败");
            }
        });
    }

    private void startTimer() {
        // Runs for 60000 ms, ticking every 1000 ms, and each tick relabels the button. `onFinish`
        // re-enables the button and restores its label.
        timer = new CountDownTimer(60000, 1000) {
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

    private void updateTimerUI(long millisUntilFinished) {
        // Integer division truncates. For example, 45300 ms left gives 45 and the label
        // "45秒后再次发送".
        getCodeBtn.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from updating the button after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
