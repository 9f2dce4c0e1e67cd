/*
 * Runs the login screen: phone-and-password login plus QQ or Sina third-party login, each ending
 * in a request to the app server. A button press goes through onClick to either the local form
 * checks in checkPhoneNumber and then login(), or thirdPartyLogin, whose auth callback stores
 * access_token and openid and then calls loginWithQQ or loginWithSina. On a server code of 0 each
 * path copies the returned user fields into appsDataSetting, notifies mObservable, broadcasts
 * "menu.action" and closes the screen. A MyReceiver is registered when init creates it and
 * unregistered in onDestroy, so those two calls stay paired over the activity's life.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.bean.Vo.LoginBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.RSAUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public class LoginActivity extends ShareAbstractActivity implements View.OnClickListener {

    private EditText phoneNumberET, passwordET;

    private Button loginBtn;

    private TextView newUesrTv, forgetPasswordTv;

    private ImageView QQImg, xinlangImg;

    /**
     * Created in init, which also registers it with the system. onDestroy unregisters this same
     * instance.
     */
    private MyReceiver receiver;

    /**
     * Action string that MyReceiver's filter listens for.
     */
    public static final String LoginReceiver = "login.activity.action";

    @Override
    public void init() {
        // Both fields are read later by checkPhoneNumber and login(), so init must run before any
        // click is handled.
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        passwordET = (EditText)findViewById(R.id.passwordET);
        receiver = new MyReceiver();
        listener();
    }

    private void listener() {
        findViewById(R.id.loginBtn).setOnClickListener(this);
        findViewById(R.id.newUser).setOnClickListener(this);
        findViewById(R.id.forgetPasswordTV).setOnClickListener(this);
        findViewById(R.id.QQ).setOnClickListener(this);
        findViewById(R.id.xinlang).setOnClickListener(this);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public String titleString() {
        return "登录";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBtn:
                checkPhoneNumber();
                break;

            case R.id.newUser:
                // Request code 1001 is matched again in onActivityResult, so the two values must
                // change together.
                startActivityForResult(new Intent(this, RegisterActivity.class), 1001);
                break;
            case R.id.forgetPasswordTV:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.QQ:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.xinlang:
                thirdPartyLogin(SHARE_MEDIA.SINA);
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is shown as a toast. The phone emptiness
     * check uses the raw text, but the length check trims it. So "12345678901 " passes with 11
     * characters, and "   " passes the empty check and then fails on length. The password is only
     * checked for being empty, so a password made only of spaces reaches login().
     */
    private void checkPhoneNumber() {
        String str = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            str = getString(R.string.phone_isEmpty);
        } else if (phoneNumberET.getText().toString().trim().length() != 11) {
            str = getString(R.string.wrong_phone);
        } else if (TextUtils.isEmpty(passwordET.getText().toString())){
            str = getString(R.string.password_isEmpty);
        }

        if (str != null) {
            showToast(str);
        } else {
            login();
        }
    }

    private void login() {
        // The dialog cannot be cancelled, so it stays up until one of the two callbacks below
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/AppUser/login");
        appen.changeBaseUrl();
        // Only the password is RSA-encrypted with the public key. The mobile goes trimmed,
        // and this request uses getPostParams.
        String password = RSAUtils.encryptByPublic(passwordET.getText().toString());
        appen.add("password", password);
        appen.add("mobile", phoneNumberET.getText().toString().trim());
        // The listener is called on the outcome. onReceive gets the parsed LoginBean, and onFile
        // gets the failure, whose toString() is shown as a toast.
        netWorkUtill.login(appen.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                LoginBean bean = (LoginBean) data;
                // A code of 0 means success. Any other code leaves the user on this screen with
                // the server's message.
                if (bean.getCode() == 0) {

                    // "uid" and "tokey" are the values ModifyPasswordActivity reads back to
                    // authenticate its request. The other keys hold a copy of the user's profile.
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

                    // Observers are notified only after every key is written, so anything they
                    // read from appsDataSetting already sees the new user.
                    mObservable.notifyObserversToKey();
                    showToast(getString(R.string.login_success));
                    sendBroadcast(new Intent("menu.action")
                            .putExtra("loginComplete","loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                // Runs on both branches. It is placed after finish(), which is allowed because
                // finish() only requests closing and does not stop this method.
                dialog.dismiss();
            }

            @Override
            public void onFile(int action, Object data) {
                showToast(data.toString());
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null && data.getStringExtra("data").equals("finish")) {
            mObservable.notifyObserversToKey();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Written by the auth callback in thirdPartyLogin and read by loginWithQQ and loginWithSina.
     * They must be set before either request is built.
     */
    private String access_token, openid;

    @Override
    protected void onPause() {
        super.onPause();

        // peekDecorView returns null when the window has no decor view yet. The null check covers
        // a pause that happens before the view is created.
        View view = getWindow().peekDecorView();//用来操作隐藏输入法
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏软键盘
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Only onComplete acts. onStart, onError and onCancel do nothing, so a failed or cancelled
     * authorisation leaves the screen as it was with no message.
     */
    private void thirdPartyLogin(SHARE_MEDIA media) {
        thridPartyLogin(media, new SocializeListeners.UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(Bundle bundle, SHARE_MEDIA share_media) {
                access_token = bundle.getString("access_token");

                // Takes "openid" when the bundle has a non-empty one and otherwise falls back to
                // "uid". So each provider's identifier ends up in the same field.
                openid = bundle.getString("openid");
                if (TextUtils.isEmpty(openid)) {
                    openid = bundle.getString("uid");
                }

                // Every media other than QQ takes the Sina path. onClick only passes QQ or SINA.
                if (media == SHARE_MEDIA.QQ) {
                    loginWithQQ();
                } else {
                    loginWithSina();
                }
            }

            @Override
            public void onError(SocializeException e, SHARE_MEDIA share_media) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void accountInformation(Map<String, Object> info) {
        super.accountInformation(info);
        for(String s:info.keySet()){

        }
    }

    /**
     * Sends the platform token and open id to the server. Like login(), this calls
     * notifyObserversToKey before broadcasting and finishing.
     */
    private void loginWithQQ() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        // Sends the fields with getParams, not getPostParams.
        AppenUrlUtil appen = new AppenUrlUtil("/Appuser/loginWithQQ");
        appen.changeBaseUrl();
        appen.add("token", access_token);
        appen.add("openId", openid);
        netWorkUtill.loginWithQQ(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                LoginBean bean = (LoginBean) data;
                // Same success handling as login(), except that no success toast is shown here.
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
                    mObservable.notifyObserversToKey();
                    sendBroadcast(new Intent("menu.action")
                            .putExtra("loginComplete","loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFile(int action, Object data) {
                // The failure toast is a fixed string and does not include the error in data.
                showToast("登录为什么失败");
                dialog.dismiss();
            }
        });
    }

    /**
     * Does the same as loginWithQQ for the Sina token and id. Its request is sent through
     * netWorkUtill.loginWithQQ with the "/Appuser/loginWithSina" path, and its failure toast is a
     * different fixed string.
     */
    private void loginWithSina() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appuser/loginWithSina");
        appen.changeBaseUrl();
        appen.add("token", access_token);
        appen.add("openId", openid);
        netWorkUtill.loginWithQQ(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                LoginBean bean = (LoginBean) data;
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
                    mObservable.notifyObserversToKey();
                    sendBroadcast(new Intent("menu.action")
                    	.putExtra("loginComplete","loginComplete"));
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFile(int action, Object data) {
                showToast("登录失败");
                dialog.dismiss();
            }
        });
    }

    public class MyReceiver extends BroadcastReceiver {

        /**
         * The receiver registers itself against the enclosing activity when it is built. Creating
         * a second instance would register a second receiver.
         */
        public MyReceiver() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(LoginReceiver);
            registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
