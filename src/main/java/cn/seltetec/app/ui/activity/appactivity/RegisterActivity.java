/*
 * Runs phone-number registration, plus QQ, Sina Weibo and WeChat sign-in, on one screen. Tapping
 * get-code opens a captcha dialog. Its success result posts the SMS request and starts a 60-second
 * countdown on the button. Tapping register chains three posts: check the SMS code, sign up, then
 * log in with the same phone and password. Each third-party login posts to one endpoint, and its
 * reply either sends the user to phone binding or is stored as a full login. The chosen country
 * calling code (default 86) and the values in appsDataSetting are shared by every request and
 * callback.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SinaModel;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.model.UserResponse;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 功能描述：注册
 */
public class RegisterActivity extends ShareAbstractActivity implements View.OnClickListener {
    /**
     * The parameter of the same name in onActivityResult hides this constant inside that method.
     */
    public static final int resultCode = 1001;
    /**
     * The BindView fields are filled by ButterKnife. The EditTexts and the get-code button below
     * are looked up with findViewById in init instead.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;
    @BindView(R.id.view_night)
    TextView viewNight;
    @BindView(R.id.checkbox_hide_display)
    CheckBox checkboxHideDisplay;
    /**
     * While false, the checkbox listener switches the password field's masking. When true, the
     * listener leaves the field as it is.
     */
    private boolean isVisiblePwd = false;
    private Button registerBtn;
    /**
     * Holds the last parsed reply from the SMS check or the sign-up. It is kept so the error
     * callbacks can still show a server message.
     */
    private MessageResult message;
    /**
     * Parsed reply of the password login that follows a successful sign-up.
     */
    private UserModel userResponse;
    private EditText phoneNumberET;
    private Button getCodeBtn;
    private EditText verificationCodeET;
    private EditText passwordET;
    private EditText nickNameET;
    private LoginBroadcastReceiver mBroadcastReceiver;
    /**
     * Token read from the auth bundle's access_token key. QQ login sends it.
     */
    private String access_token;
    /**
     * Sina Weibo login sends this key as its access_token body parameter.
     */
    private String access_key;
    /**
     * WeChat token read from the auth bundle's accesstoken key.
     */
    private String accesstoken;
    /**
     * Captcha dialog from the most recent get-code tap. An older one is dismissed before a new one
     * is built.
     */
    private TCaptchaDialog dialog;
    /**
     * Countdown started after a passed captcha. onDestroy cancels it.
     */
    private CountDownTimer timer;
    /**
     * Request code for the country-code picker, matched again in onActivityResult.
     */
    private static final int REQUEST_ADD_CODE = 8;
    /**
     * Calling code without the plus sign. Every phone-based request sends it as phone_code, and
     * the picker result replaces it.
     */
    private String stringIDDCode = "86";

    /**
     * Layout resource id given to the base activity through this override.
     */
    public Integer getLayout() {
        return R.layout.activity_register;
    }

    /**
     * Client IP taken once in init and later sent with the SMS request.
     */
    private String userIp;

    Mpermission mpermission = new Mpermission();

    /**
     * Passed to the captcha dialog. Cancelling the dialog does nothing more, so the get-code
     * button stays enabled.
     */
    private DialogInterface.OnCancelListener cancelListener = dialogInterface -> {

    };

    /**
     * Gets the captcha's result JSON and passes it to handleCallback, which decides whether an SMS
     * is requested.
     */
    private TCaptchaVerifyListener captchaVerifyListener = object -> {
        handleCallback(object);
    };

    /**
     * Sets up theme, views, click handlers and the WeChat receiver. The receiver is registered
     * here and unregistered in onDestroy, so this must run once per instance.
     */
    public void init() {
        userIp = IPAddress.getIPAddress(this);
        headLayout.setVisibility(View.GONE);
        // Default "" means a missing setting counts as day mode. Only the exact value "night"
        // shows the dark overlay and dark status bar.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            headLayout.setBackgroundColor(getResources().getColor(R.color.color_636363));
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            headLayout.setBackgroundColor(getResources().getColor(R.color.white));
            StatusBarHelper.setStatusBarLightMode(this);
        }
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        nickNameET = (EditText) findViewById(R.id.nickNameET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        // Must follow the findViewById calls, because listener() attaches this activity to
        // getCodeBtn, which would still be null before them.
        listener();

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_myyg_receive_wx_lgoin");
        // Created once and reused. onDestroy only unregisters a non-null receiver, so registration
        // and removal stay paired.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new LoginBroadcastReceiver();
        }
        // The export flag exists from API 33. RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps away from the WeChat login receiver. Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter);
        }
        // Checked shows the password as plain text and unchecked masks it again. postInvalidate
        // asks the field to redraw with the new transformation.
        checkboxHideDisplay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isVisiblePwd) {
                if (checkboxHideDisplay.isChecked()) {
                    passwordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                passwordET.postInvalidate();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Closes the screen without saving anything typed.
        back.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Sends every button's click to onClick. registerBtn is found by id here; the field of that
     * name is never assigned.
     */
    private void listener() {
        getCodeBtn.setOnClickListener(this);
        findViewById(R.id.registerBtn).setOnClickListener(this);
        findViewById(R.id.QQ).setOnClickListener(this);
        findViewById(R.id.xinlang).setOnClickListener(this);
        findViewById(R.id.haveAccount).setOnClickListener(this);
        findViewById(R.id.iv_wx_login).setOnClickListener(this);
        findViewById(R.id.tv_IDD_code).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Every click is reported to the tracking helper after the switch,
     * including ids with no case.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCodeBtn:
                checkPhoneNumber();  // 获取验证码
                break;
            case R.id.registerBtn:  // 注册按钮
                checkInput();
                break;
            case R.id.QQ:  // QQ 登陆
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.xinlang:  // 新浪微博登陆
                thirdPartyLogin(SHARE_MEDIA.SINA);
                break;
            case R.id.haveAccount:
                Mpermission.getPermission(this);
                break;
            case R.id.iv_wx_login:  // 微信登陆
                thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_IDD_code: // 选择国家区号
                // The selected code comes back through onActivityResult under REQUEST_ADD_CODE.
                UIHelper.startActivityForResult(RegisterActivity.this, AddressDDCodeActivity.class, REQUEST_ADD_CODE, null);
                break;
            case R.id.tv_agreement:  // 服务协议
                UIHelper.startActivity(this, UserProtocolActivity.class);
                break;
            case R.id.tv_privacy:  // 隐私协议
                UIHelper.startActivity(this, PrivacyAgreementActivity.class);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks the fields in the order phone, SMS code, password, nickname, and toasts only the
     * first empty one. TextUtils.isEmpty is true only for zero length, so a field of spaces
     * passes.
     */
    public void checkInput() {
        String errorMsg = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            errorMsg = getString(R.string.phone_isEmpty);
        } else if (TextUtils.isEmpty(verificationCodeET.getText().toString())) {
            errorMsg = getString(R.string.code_isEmpty);
        } else if (TextUtils.isEmpty(passwordET.getText().toString())) {
            errorMsg = getString(R.string.password_isEmpty);
        } else if (TextUtils.isEmpty(nickNameET.getText().toString())) {
            errorMsg = getString(R.string.name_isEmpty);
        }

        if (errorMsg != null) {
            showToast(errorMsg);
            return;
        }

        // Starts the register chain: SMS check, then sign-up, then login.
        getData();
    }

    /**
     * Only a non-empty phone number is required here. The SMS itself is requested after the
     * captcha passes, in handleCallback.
     */
    private void checkPhoneNumber() {
        String errorMsg = null;
        if (TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            errorMsg = getString(R.string.phone_isEmpty);
        }

        if (errorMsg != null) {
            showToast(errorMsg);
            return;
        }

        // Any exception while building or showing the dialog is printed and swallowed, so the user
        // sees no message.
        try {
            // Dismisses an earlier dialog so repeated taps do not stack captcha dialogs.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new TCaptchaDialog(this, true, cancelListener, "YOUR_CAPTCHA_APP_ID",
                    captchaVerifyListener, null);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only forwards to SMSverification.
     */
    private void getData() {
        SMSverification();
    }


    /**
     * Called from handleCallback after a passed captcha, with its ticket and random string. The
     * countdown is already running by then, whatever this request returns.
     */
    private void getCode(String ticket, String randstr, String user_ip) {

        RequestParams params = new RequestParams(Api.USER_SEND_PHONE_MESSAGE);
        params.addBodyParameter("mobile", phoneNumberET.getText().toString());
        params.addBodyParameter("phone_code", String.valueOf(stringIDDCode));

        //图形验证返回的票据
        params.addBodyParameter("ticket", ticket);

        //图形验证返回的随机串
        params.addBodyParameter("rand_str", randstr);

        //用户客户端的ip
        params.addBodyParameter("user_ip", user_ip);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                UserResponse user = new Gson().fromJson(result, UserResponse.class);
                // Only a zero code shows the server's message. A non-zero code shows nothing,
                // while a network error shows the fixed failure text.
                if (user.getCode() == 0) {
                    UIHelper.toastMessage(RegisterActivity.this, user.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                UIHelper.toastMessage(RegisterActivity.this, "获取验证码失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * First step of registration. A zero code goes on to register(); any other code toasts the
     * server's message and stops the chain.
     */
    private void SMSverification() {
        RequestParams params = new RequestParams(Api.USER_CHECK_MESSAGE_CAPTCHA);
        params.addBodyParameter("mobile", phoneNumberET.getText().toString());
        params.addBodyParameter("captcha", verificationCodeET.getText().toString());
        params.addBodyParameter("phone_code", String.valueOf(stringIDDCode));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                message = MessageResult.parse(result);
                if (message.getCode() == 0) {
                    register();
                    return;
                }
                UIHelper.toastMessage(RegisterActivity.this, message.getMsg());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network error gives no new reply, so the toast repeats the message kept from
                // an earlier SMS check or sign-up. If there is none, nothing is shown.
                if (message != null) {
                    UIHelper.toastMessage(RegisterActivity.this, message.getMsg());
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Second step, reached only after the SMS code is accepted. The progress dialog cannot be
     * dismissed by the user and is closed in onFinished.
     */
    private void register() {
        // This local dialog hides the captcha dialog field of the same name inside this method.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.register));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RequestParams params = new RequestParams(Api.USER_SIGNUP);
        params.addBodyParameter("user_nick", nickNameET.getText().toString());
        params.addBodyParameter("password", passwordET.getText().toString());
        params.addBodyParameter("captcha", verificationCodeET.getText().toString());
        params.addBodyParameter("mobile", phoneNumberET.getText().toString());
        params.addBodyParameter("from", String.valueOf(3));
        params.addBodyParameter("phone_code", String.valueOf(stringIDDCode));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                message = MessageResult.parse(result);
                // Zero goes on to login(). Code 4 has its own branch but ends in the same toast as
                // any other non-zero code.
                if (message.getCode() == 0) {
                    login();
                    return;
                }
                if (message.getCode() == 4) {
                    UIHelper.toastMessage(RegisterActivity.this, message.getMsg());
                    return;
                }
                UIHelper.toastMessage(RegisterActivity.this, message.getMsg());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only reached after SMSverification succeeded, so message still holds that
                // check's reply and its text is what the toast shows.
                UIHelper.toastMessage(RegisterActivity.this, message.getMsg());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // The HTTP library calls onFinished after success or error, so the progress dialog
                // closes in both cases.
                dialog.dismiss();
            }
        });
    }

    /**
     * Third step: logs in with the phone and password just registered, plus the analytics
     * anonymous id. Network errors, and a reply without data, end the flow silently with the
     * screen still open.
     */
    private void login() {
        RequestParams params = new RequestParams(Api.USER_LOGIN);
        params.addBodyParameter("username", phoneNumberET.getText().toString());
        params.addBodyParameter("password", passwordET.getText().toString());
        params.addBodyParameter("anonymous_id", SensorsDataAPI.sharedInstance().getAnonymousId());
        params.addBodyParameter("from", String.valueOf(3));
        params.addBodyParameter("phone_code", String.valueOf(stringIDDCode));
        x.http().post(params, new Callback.CommonCallback<String>() {
            public void onSuccess(String result) {
                Gson gson = new Gson();

                userResponse = gson.fromJson(result, UserModel.class);
                if (userResponse == null || userResponse.getData() == null) {
                    return;
                }

                // The profile values are written before observers are notified, so they read the
                // new login state.
                appsDataSetting.write("uid", String.valueOf(userResponse.getData().getUid()));
                appsDataSetting.write("token", userResponse.getData().getToken());
                appsDataSetting.write("user_mobile", userResponse.getData().getUser().getMobile());
                appsDataSetting.write("user_nick", userResponse.getData().getUser().getUser_nick());
                appsDataSetting.write("avatar", userResponse.getData().getUser().getAvatar());
                appsDataSetting.write("user_description", userResponse.getData().getUser().getUser_description());
                appsDataSetting.write("comment_count", String.valueOf(userResponse.getData().getUser().getComment_count()));
                appsDataSetting.write("msg_count", String.valueOf(userResponse.getData().getUser().getMsg_count()));

                mObservable.notifyObserversToKey(); //通知观察者

                //发送登陆状态广播
                Intent intent = new Intent();
                // Other receivers get the login through the "app_login" action with extra OK set
                // to "OK".
                intent.setAction("app_login");
                intent.putExtra("OK", "OK");
                sendBroadcast(intent);

                UIHelper.toastMessage(RegisterActivity.this, "注册成功");
                // Opens MainActivity and then finishes this screen. The third-party logins below
                // only finish.
                UIHelper.startActivity(RegisterActivity.this, MainActivity.class);
                RegisterActivity.this.finish();
            }

            public void onError(Throwable ex, boolean isOnCallback) {

            }

            public void onCancelled(Callback.CancelledException cex) {

            }

            public void onFinished() {

            }
        });

    }

    /**
     * Starts the inherited authorisation for one platform. onComplete reads the tokens and calls
     * the matching server login; start, error and cancel do nothing.
     */
    private void thirdPartyLogin(SHARE_MEDIA platform) {
        thridPartyLogin(platform, new SocializeListeners.UMAuthListener() {
            public void onStart(SHARE_MEDIA authPlatform) {

            }

            public void onError(SocializeException e, SHARE_MEDIA authPlatform) {
            }

            public void onComplete(Bundle arg0, SHARE_MEDIA authPlatform) {
                //获取用户信息
                getAccountDetails(platform);

                // Each platform returns its token under a different key. Each branch below sends
                // only its own: access_token for QQ, access_key for Sina, accesstoken for WeChat.
                access_token = arg0.getString("access_token"); //获取到的token值，
                openid = arg0.getString("openid"); //此为获取到的openid值，
                access_key = arg0.getString("access_key"); //此为获取到新浪微博之后返回到access_key值，
                accesstoken = arg0.getString("accesstoken"); // 微信的 token

                //有些平台 获取 uid时不是 openid
                if (TextUtils.isEmpty(openid)) {
                    // When openid is empty, the uid key is used, so openid may hold a uid from
                    // this platform.
                    openid = arg0.getString("uid");
                }
                if (platform == SHARE_MEDIA.QQ) {
                    // 登陆系统服务器
                    loginWithQQ(access_token);
                } else if (platform == SHARE_MEDIA.SINA) {
                    // 登陆系统服务器
                    loginWithSina(access_key);
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    // 登陆系统服务器
                    loginWeixin(accesstoken);

                }
            }

            public void onCancel(SHARE_MEDIA authPlatform) {

            }
        });
    }

    /**
     * Stores the platform profile in fields and in appsDataSetting under gender, thirduseruid,
     * name and iconurl. Each value is cast to String, and a missing key gives null.
     */
    @Override
    public void accountInformation(Map<String, Object> map) {
        super.accountInformation(map);
        String linfo = "";
        for (String str : map.keySet()) {
            linfo += str;
        }
        iconurl = (String) map.get("profile_image_url");
        uid = (String) map.get("openid");
        name = (String) map.get("screen_name");
        gender = (String) map.get("gender");
        appsDataSetting.write("gender", (String) map.get("gender"));
        appsDataSetting.write("thirduseruid", (String) map.get("openid"));
        appsDataSetting.write("name", (String) map.get("screen_name"));
        appsDataSetting.write("iconurl", (String) map.get("profile_image_url"));
    }

    /**
     * The four fields below are filled in accountInformation. Only gender is read again, in the QQ
     * phone-binding branch.
     */
    private String iconurl;//保存头像
    private String uid;//保存openid
    private String name;//保存昵称
    private String gender;//保存性别
    /**
     * Set in onComplete from openid, or uid as fallback. QQ and Sina send it as the uid parameter.
     */
    private String openid;
    /**
     * Union id from the WeChat broadcast. loginWeixin sends it as uid and stores it.
     */
    private String Wxunionid;


    /**
     * Posts type "qq" with openid and the QQ token. The token and openid are stored as
     * third_user_token and third_user_uid before the reply is checked.
     */
    private void loginWithQQ(String access_token) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RequestParams params = new RequestParams(Api.THIRD_LOGIN);
        params.addBodyParameter("type", "qq");
        params.addBodyParameter("uid", openid);
        params.addBodyParameter("access_token", access_token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                SinaModel sinaModel = new Gson().fromJson(result, SinaModel.class);


                appsDataSetting.write("third_user_token", access_token);
                appsDataSetting.write("third_user_uid", openid);

                // Example: code 1 with data code 6 passes this guard and goes to phone binding.
                // Code 1 with data code 3 returns here. Code 0 passes whatever the data code is.
                if (sinaModel == null || sinaModel.getData() == null
                        || (sinaModel.getCode() != 0 && sinaModel.getData().getCode() != 6)) {
                    dialog.dismiss();
                    return;
                }

                // && binds tighter than ||, so this reads (code == 0 && data code == 5) || data
                // code == 6. A data code of 6 takes the phone-binding branch whatever the
                // top-level code is. Any other response with top-level code 0 is parsed again as
                // a UserModel and treated as a full login.
                if (sinaModel.getCode() == 0 && sinaModel.getData().getCode() == 5 || sinaModel.getData().getCode() == 6) {
                    // Binding branch: stores the openid and profile hints, then hands over to
                    // phone binding. This screen stays open.
                    appsDataSetting.write("openid", openid);
                    appsDataSetting.write("gender", gender);
                    appsDataSetting.write("user_sex", String.valueOf(sinaModel.getData().getUser_sex()));
                    appsDataSetting.write("avatar", sinaModel.getData().getUser_photo());
                    mObservable.notifyObserversToKey(); //通知观察者
                    appsDataSetting.write("thirdtype", "qq");
                    PublicUtill.toBindingPhone();

                } else {
                    // Full login: the same body is parsed again as UserModel and the same profile
                    // keys as login() are written, plus thirdtype.
                    UserModel userModel = new Gson().fromJson(result, UserModel.class);

                    appsDataSetting.write("uid", String.valueOf(userModel.getData().getUid()));
                    appsDataSetting.write("token", userModel.getData().getToken());
                    appsDataSetting.write("user_mobile", userModel.getData().getUser().getMobile());
                    appsDataSetting.write("user_nick", userModel.getData().getUser().getUser_nick());
                    appsDataSetting.write("avatar", userModel.getData().getUser().getAvatar());
                    appsDataSetting.write("thirdtype", "qq");
                    appsDataSetting.write("user_description", userModel.getData().getUser().getUser_description());
                    appsDataSetting.write("comment_count", String.valueOf(userModel.getData().getUser().getComment_count()));
                    appsDataSetting.write("msg_count", String.valueOf(userModel.getData().getUser().getMsg_count()));
                    Log.d("getProfile", userModel.getData().getUser().getAvatar());
                    mObservable.notifyObserversToKey(); //通知观察者

                    showToast(getString(R.string.login_success));
                    finish();
                }
                // onFinished dismisses the dialog again, which has no further effect.
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                dialog.dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }
        });
    }

    /**
     * The accesstoken parameter is not used. The request sends the token stored under
     * "accesstoken" in appsDataSetting, and the union id from the broadcast.
     */
    private void loginWeixin(String accesstoken) {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RequestParams params = new RequestParams(Api.THIRD_LOGIN);
        params.addBodyParameter("type", "weixin");
        params.addBodyParameter("uid", Wxunionid);
        params.addBodyParameter("access_token", appsDataSetting.read("accesstoken", ""));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                SinaModel sinaModel = new Gson().fromJson(result, SinaModel.class);
                appsDataSetting.write("third_user_token", appsDataSetting.read("accesstoken", ""));
                appsDataSetting.write("third_user_uid", Wxunionid);

                // Same branch rule as QQ. The binding branch here also stores the nickname and
                // keeps the union id as thirduseruid.
                if (sinaModel.getCode() == 0 && sinaModel.getData().getCode() == 5 || sinaModel.getData().getCode() == 6) {
                    appsDataSetting.write("thirduseruid", Wxunionid);
                    appsDataSetting.write("user_sex", String.valueOf(sinaModel.getData().getUser_sex()));
                    appsDataSetting.write("avatar", sinaModel.getData().getUser_photo());
                    appsDataSetting.write("name", sinaModel.getData().getUser_nick());

                    mObservable.notifyObserversToKey(); //通知观察者
                    appsDataSetting.write("thirdtype", "weixin");
                    PublicUtill.toBindingPhone();

                } else {
                    // Full login writes the same profile keys as login(), tags thirdtype "weixin",
                    // and finishes without opening MainActivity.
                    UserModel userModel = new Gson().fromJson(result, UserModel.class);
                    appsDataSetting.write("uid", String.valueOf(userModel.getData().getUid()));
                    appsDataSetting.write("token", userModel.getData().getToken());
                    appsDataSetting.write("user_mobile", userModel.getData().getUser().getMobile());
                    appsDataSetting.write("user_nick", userModel.getData().getUser().getUser_nick());
                    appsDataSetting.write("avatar", userModel.getData().getUser().getAvatar());
                    appsDataSetting.write("user_description", userModel.getData().getUser().getUser_description());
                    appsDataSetting.write("comment_count", String.valueOf(userModel.getData().getUser().getComment_count()));
                    appsDataSetting.write("msg_count", String.valueOf(userModel.getData().getUser().getMsg_count()));
                    mObservable.notifyObserversToKey(); //通知观察者

                    appsDataSetting.write("thirdtype", "weixin");

                    showToast(getString(R.string.login_success));
                    finish();
                }

                dialog.dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                dialog.dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts type "sina_id" with openid and the Sina access_key as access_token. The phone-binding
     * branch stores openid under "sina_id".
     */
    private void loginWithSina(String access_key) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RequestParams params = new RequestParams(Api.THIRD_LOGIN);
        params.addBodyParameter("type", "sina_id");
        params.addBodyParameter("uid", openid);
        params.addBodyParameter("access_token", access_key);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                SinaModel sinaModel = new Gson().fromJson(result, SinaModel.class);
                appsDataSetting.write("third_user_token", access_key);
                appsDataSetting.write("third_user_uid", openid);

                // Same branch rule as QQ: code 0 with data code 5, or data code 6 alone, leads to
                // phone binding.
                if (sinaModel.getCode() == 0 && sinaModel.getData().getCode() == 5 || sinaModel.getData().getCode() == 6) {
                    appsDataSetting.write("sina_id", openid);
                    appsDataSetting.write("user_sex", String.valueOf(sinaModel.getData().getUser_sex()));
                    appsDataSetting.write("avatar", sinaModel.getData().getUser_photo());
                    mObservable.notifyObserversToKey(); //通知观察者
                    appsDataSetting.write("thirdtype", "sina");
                    PublicUtill.toBindingPhone();

                } else {
                    UserModel userModel = new Gson().fromJson(result, UserModel.class);

                    appsDataSetting.write("uid", String.valueOf(userModel.getData().getUid()));
                    appsDataSetting.write("token", userModel.getData().getToken());
                    appsDataSetting.write("user_mobile", userModel.getData().getUser().getMobile());
                    appsDataSetting.write("user_nick", userModel.getData().getUser().getUser_nick());
                    appsDataSetting.write("avatar", userModel.getData().getUser().getAvatar());
                    appsDataSetting.write("user_description", userModel.getData().getUser().getUser_description());
                    appsDataSetting.write("comment_count", String.valueOf(userModel.getData().getUser().getComment_count()));
                    appsDataSetting.write("msg_count", String.valueOf(userModel.getData().getUser().getMsg_count()));
                    mObservable.notifyObserversToKey(); //通知观察者

                    appsDataSetting.write("thirdtype", "sina");
                    showToast(getString(R.string.login_success));
                    finish();
                }

                dialog.dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                dialog.dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }
        });
    }


    //收到微信登录广播后用微信账号登录
    public class LoginBroadcastReceiver extends BroadcastReceiver {
        /**
         * The action string must match the one added to the filter in init exactly. The union id
         * is saved before loginWeixin runs, because that call sends it as uid.
         */
        public void onReceive(Context context, Intent arg1) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, arg1);
            if (arg1.getAction().equals("action_myyg_receive_wx_lgoin")) {
                Wxunionid = arg1.getStringExtra("Wxunionid");
                loginWeixin(access_token);
            }
        }
    }


    /**
     * Only the country-code picker is handled. A null result leaves the current code unchanged.
     * Example: a returned stringCode of 44 shows "+44", and later requests send phone_code 44.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case REQUEST_ADD_CODE:
                    Bundle bundle = data.getExtras();
                    stringIDDCode = bundle.getString("stringCode");
                    tvIDDCode.setText("+" + stringIDDCode);
                    break;
            }
        }
    }

    /**
     * 验证结果
     */
    private void handleCallback(JSONObject res) {
        // ret 0 disables the button, starts the countdown, then requests the SMS. -1001 and any
        // other value toast without sending. A JSON error is printed and no toast appears.
        try {
            int ret = res.getInt("ret");  // 验证结果。

            String msg = null;
            if (ret == 0) {
                msg = String.format("验证成功", res.toString());  // 验证成功。
                // The ticket and random string read here are what getCode sends to the server.
                JSONObject info = new JSONObject(res.toString());
                // The button is disabled before the request is posted, so further taps cannot
                // start a second captcha or SMS while the countdown runs.
                getCodeBtn.setEnabled(false);
                startTimer();
                getCode(info.getString("ticket"), info.getString("randstr"), userIp);  // 验证成功，请求发送短信验证码。
            } else if (ret == -1001) {
                msg = String.format("验证码加载错误", res.toString());  // 验证码加载出错
            } else {
                msg = String.format("未验证成功", res.toString());  // 未通过验证

            }
            UIHelper.toastMessage(RegisterActivity.this, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 60,000 ms in 1,000 ms ticks. onFinish restores the button's text, background and enabled
     * state. The button stays disabled meanwhile, so only one countdown runs at a time.
     */
    private void startTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerUI(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_getcode_bg));
            }
        }.start();
    }

    /**
     * Integer division drops the remainder: 59,950 ms left shows 59.
     */
    private void updateTimerUI(long millisUntilFinished) {
        getCodeBtn.setText(String.format("%s秒后再次发送", (millisUntilFinished / 1000)));
        getCodeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_getcode_bg));
    }

    /**
     * Cancelling stops onFinish from touching this screen's views after it is destroyed.
     * Unregistering the receiver from init keeps it from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * Title text handed to the base activity. init hides the header layout.
     */
    @Override
    public String titleString() {
        return "注册";
    }
}
