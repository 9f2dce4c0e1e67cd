/*
 * Runs the login screen: quick login with a phone number and SMS code, and third-party login
 * through QQ, Sina and WeChat. To get an SMS code, the app first fetches an encrypted app id and
 * opens a verification dialog. The verification result comes back as an EventBus string to
 * handleEvent, which sends the SMS request and starts a 60-second countdown. Each completed login
 * writes the returned profile into appsDataSetting, notifies mObservable, sends an "app_login"
 * broadcast, registers push with the uid and closes the cached activities. A third-party reply
 * with code 5 or 6 opens BindingPhoneActivity01 instead. init must run first, because it finds the
 * views and registers the EventBus subscription and both receivers, and onDestroy undoes each of
 * these.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SinaModel;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.IPAddress;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.OBAlerDialogJsBridgeCode;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * headLayout, appsDataSetting, mObservable, showToast, thridPartyLogin and the accountInformation
 * hook are inherited. Every view wired in listener() routes its clicks to onClick below.
 */
public class LoginActivity extends ShareAbstractActivity  implements View.OnClickListener{
    /**
     * Comma-separated Sina permission list, built as one string. init passes it to
     * PublicUtill.WbSdkinstall.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";
    /**
     * Action that MyReceiver registers for in its own constructor.
     */
    public static final String LoginReceiver="login.activity.action";
    /**
     * Filled from the auth Bundle in thirdPartyLogin's onComplete. The parameter of loginWithQQ
     * named accesstoken shadows the field below it inside that method.
     */
    private String access_key;
    private String access_token;
    private String openid;
    private String accesstoken;
    /**
     * Set by SelfWbAuthListener.onSuccess before loginWithSina runs. loginWithSina reads these
     * fields for its request.
     */
    private String sinaAccessToken;
    private String sinaUid;
    /**
     * Copied from the profile map in accountInformation. gender is written again in the QQ
     * bind-phone branch.
     */
    private String iconurl;
    private String uid;
    private String name;
    private String gender;
    private EditText phoneNumberET;
    private EditText passwordET;
    private Button   getCodeBtn;
    private Button   loginBtn;
    /**
     * Holds the latest countdown. A new one is created for each successful SMS send, and it is
     * cancelled on a reply of 4 and in onDestroy.
     */
    private CountDownTimer timer;
    private LoginBroadcastReceiver mBroadcastReceiver;
    /**
     * Last login payload parsed as UserModel.DataBean. Its uid feeds push registration.
     */
    private UserModel.DataBean userResponse;
    private SsoHandler mSsoHandler;
    /**
     * Set only by LoginBroadcastReceiver from the WeChat broadcast extras. The bind-phone branch
     * of loginWeixin stores Wxunionid as "thirduseruid".
     */
    private String Wxunionid;
    private String Wxopenid;
    /**
     * Gates LoginBroadcastReceiver. The WeChat button sets it true, the QQ button sets it false,
     * and a completed WeChat login resets it to false.
     */
    private boolean isWxLogin;
    /**
     * Mirrors the phone field through the TextWatcher. It stays null until the first edit, which
     * is why every check uses TextUtils.isEmpty, since that accepts null.
     */
    private String stringPhoneNumber;
    private  MyReceiver receiver;
    /**
     * Read once in init. It is sent as user_ip with each SMS request.
     */
    private String userIp;
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;//国际区号
    @BindView(R.id.view_night)
    TextView viewNight;
    /**
     * Found with findViewById in init rather than bound. greementAnim shakes it when the agreement
     * box is unchecked.
     */
    LinearLayout llAgreement;
    @BindView(R.id.checkbox_agreement)
    CheckBox checkboxAgreement;

    private boolean isVisiblePwd = false; //密码是否可见

    /**
     * Matches the area-code picker's result in onActivityResult. Other request codes still go to
     * the Sina SSO handler.
     */
    private static final int REQUEST_ADD_CODE = 8;  //添加国际区号 请求码
    @BindView(R.id.back)
    ImageView back;
    /**
     * Area code sent as phone_code for both the SMS request and quick login. While it equals "86",
     * the TextWatcher applies the 11-character rule.
     */
    private String stringIDDCode="86";//默认86


    //传给验证码弹窗
    EventBus eventBus;

    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
        }
    };

    /**
     * Set by the login callbacks. Quick login sets it true on success and false on failure, and
     * each bind-phone branch sets it false.
     */
    private boolean isSuccess=true;
    /**
     * Sets up the screen in a fixed order. The EventBus registration comes first so that
     * verification results reach handleEvent. The views must be found before listener() and the
     * TextWatcher use them.
     */
    @Override
    public void init() {
        // Paired with the unregister in onDestroy. Registering the same subscriber twice on the
        // default bus throws, so this is done once per instance.
        EventBus.getDefault().register(this);
        //把当前的 Activity 添加到集合中统一管理
        if(!CacheActivity.activityList.contains(this)){
            CacheActivity.addActivity(LoginActivity.this);
        }
        // The inherited header is hidden because this layout has its own back button, which calls
        // finish().
        headLayout.setVisibility(View.GONE);
        // 日夜切换
        String isNight = appsDataSetting.read("allnew_night_type", "");
        if (isNight.equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(LoginActivity.this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(LoginActivity.this);
        }else{
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(LoginActivity.this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(LoginActivity.this);
        }
        // Sina SDK setup with SCOPE comes before mSsoHandler is created. loginToSina and
        // onActivityResult both use that handler.
        PublicUtill.WbSdkinstall(this,SCOPE);
        mSsoHandler = new SsoHandler(this);
        phoneNumberET = (EditText) findViewById(R.id.phoneNumberET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
        llAgreement = (LinearLayout) findViewById(R.id.ll_agreement);
        loginBtn = (Button) findViewById(R.id.loginBtn);
        // Building MyReceiver registers it straight away for LoginReceiver. onDestroy unregisters
        // it.
        receiver = new MyReceiver();
        // This filter only covers the WeChat authorization action, which LoginBroadcastReceiver
        // handles.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_myyg_receive_wx_lgoin");
        // The null check keeps a single receiver instance, which is the same object that onDestroy
        // unregisters.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new LoginBroadcastReceiver();
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside this app. That includes
        // the sendBroadcast calls in the QQ and WeChat callbacks below.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Must come after getCodeBtn and loginBtn are found, because listener() attaches handlers
        // to both.
        listener();
        back.setOnClickListener(v -> {
            finish();
        });
        // Captured once, so a network change while the screen is open is not reflected in later
        // SMS requests.
        userIp = IPAddress.getIPAddress(this);
        // Tracks the phone text. Under +86, the code button is enabled only at exactly 11
        // characters: 10 characters disable it and 11 enable it. Under any other area code only
        // the text colour changes, and the enabled state is left as it was.
        phoneNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged, so the length check below sees the new text.
                // Clearing the field gives "", not null.
                stringPhoneNumber = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Compares the string, so a picker result of "86" behaves the same as the default.
                if (stringIDDCode.equals("86")) {
                    if (stringPhoneNumber.length() == 11) {
                        getCodeBtn.setEnabled(true);
                        getCodeBtn.setBackground(null);
                        getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        getCodeBtn.setEnabled(false);
                        getCodeBtn.setBackground(null);
                        getCodeBtn.setTextColor(getResources().getColor(R.color.color_FFC1C1C1));
                    }

                } else {

                    // No length rule applies outside +86, so an enabled button stays enabled for
                    // any length.
                    getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                }

                Log.v("USER_SEND_PHONE_MESSAGE", stringPhoneNumber);
            }
        });


    }

    /**
     * Wires every clickable view to onClick. The checkbox listener only swaps loginBtn's
     * background. The real agreement check happens in onClick through isChecked().
     */
    private void listener() {
        findViewById(R.id.loginBtn).setOnClickListener(this);
        findViewById(R.id.forgetPasswordTV).setOnClickListener(this);
        findViewById(R.id.QQ).setOnClickListener(this);
        findViewById(R.id.xinlang).setOnClickListener(this);
        findViewById(R.id.iv_wx_login).setOnClickListener(this);
        findViewById(R.id.im_delete_phone).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.tvPasswordLogin).setOnClickListener(this);
        tvIDDCode.setOnClickListener(this);//国际区号
        getCodeBtn.setOnClickListener(this);
        checkboxAgreement.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                loginBtn.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.shape_btn_getcode_bg));
            } else {
                loginBtn.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.shape_btn_getcode_fasle_bg));
            }
        });

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_login;
    }

    /**
     * Dispatches by view id. Quick login and the QQ, Sina and WeChat buttons all require the
     * agreement box to be checked, and otherwise shake the agreement row instead. The code button,
     * the links and the area-code picker are not gated.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBtn:
                if (checkboxAgreement.isChecked()) {
                    checkAndGoResetPwdActivity();
                } else {
                    greementAnim();
                }
                break;
            case R.id.forgetPasswordTV:
                //忘记密码，跳转到手机重置密码
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("passwordType", "forget_password");
                startActivity(intent);
                break;
            case R.id.QQ:
                //QQ登录
                isWxLogin = false;
                if (checkboxAgreement.isChecked()) {
                    thirdPartyLogin(SHARE_MEDIA.QQ);
                } else {
                    greementAnim();
                }
                break;
            // Sina goes through the SsoHandler in loginToSina, not through thirdPartyLogin. That
            // is why thirdPartyLogin's SINA branch is not reached from this screen.
            case R.id.xinlang:
                //新浪登录
                if (checkboxAgreement.isChecked()) {
                    loginToSina();
                } else {
                    greementAnim();
                }
                break;
            case R.id.iv_wx_login:
                //微信登录
                isWxLogin = true;
                if (checkboxAgreement.isChecked()) {
                    thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                } else {
                    greementAnim();
                }
                break;
            //输入框右侧的图标 点击清除
            case R.id.im_delete_phone:
                // Setting null fires the TextWatcher with empty text, so under +86 the code button
                // turns disabled. setSaveEnabled(false) stops the field's text from being restored
                // with the view state.
                phoneNumberET.setText(null);
                phoneNumberET.setSaveEnabled(false);
                break;
           //获取验证码
            case R.id.getCodeBtn:
               // Two steps: fetch the encrypted app id, then open the verification dialog with it.
               // The phone check happens only after the fetch, in checkPhoneNumber.
               MXutils.mGGet(Api.MAIN_ENCRYPT_APPID, new MXutils.MXCallBack() {
                   @Override
                   public void onMSuccess(MessageResult msgResult) {
                       Gson gson = new Gson();
                       // msgResult.getData() is JSON text and is parsed into DataMessage.DataBean.
                       // Its encrypt_appid is handed to the dialog.
                       DataMessage.DataBean dataBean = gson.fromJson(msgResult.getData(), DataMessage.DataBean.class);
                       checkPhoneNumber(dataBean.getEncrypt_appid());
                   }
                   @Override
                   public void onMFinished() {

                   }
               });
                break;
            //点击跳转到用户协议界面
            case R.id.tv_agreement:
                UIHelper.startActivity(LoginActivity.this, UserProtocolActivity.class);
                break;
            //点击跳转到隐私协议界面
            case R.id.tv_privacy:
                UIHelper.startActivity(LoginActivity.this, PrivacyAgreementActivity.class);
                break;
            //点击跳转密码登录界面
            case R.id.tvPasswordLogin:
                UIHelper.startActivity(LoginActivity.this, PassWordLoginActivity.class);
                break;
            //添加国际区号
            case R.id.tv_IDD_code:
                // The picker's result comes back in onActivityResult under REQUEST_ADD_CODE (8).
                UIHelper.startActivityForResult(LoginActivity.this, AddressDDCodeActivity.class, REQUEST_ADD_CODE,null);
                break;
        }
    }
    /**协议动效*/
    private void greementAnim() {
        Animation shakeAnim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.translate_shake);
        llAgreement.startAnimation(shakeAnim);//左右晃动动画
    }
   /**
     * 在调用“获取验证码”的API前，需要先验证用户是否正确填写了手机号码
     */
    private void checkPhoneNumber(String eid_codes) {
        if (!TextUtils.isEmpty(stringPhoneNumber)) {
            OBAlerDialogJsBridgeCode oBAlerDialogJsBridge = new OBAlerDialogJsBridgeCode(eventBus, LoginActivity.this,eid_codes, "", "确定");
            oBAlerDialogJsBridge.setSure((dialog, code) -> {
                if (code) {
                    dialog.dismiss();
                }
            });
            oBAlerDialogJsBridge.show();
        } else {
            showToast(getString(R.string.phone_isEmpty));
        }
    }
    /*
     *   验证码校验结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String keys) {
        Log.d("JsBridgeCodes", "===================" + keys);
        JSONObject object = JSONObject.parseObject(keys);
        try {
            int ret =  object.getInteger("ret");
            if (ret ==0) {
                // Copies the data into org.json to read ticket and randstr. Its getString throws
                // if either is missing, and the catch then skips the request with the button left
                // enabled.
                org.json.JSONObject responseData = new org.json.JSONObject(object.toString());
                String ticket = responseData.getString("ticket");//校验成功JS回调返回的ticket，透传给后台
                String randstr = responseData.getString("randstr");//校验成功JS回调返回的randstr，透传给后台
                // Disabled before the request so repeated results cannot send a second SMS. It is
                // enabled again by the timer's onFinish or by a reply other than 0.
                getCodeBtn.setEnabled(false);
                getCode(ticket, randstr, userIp);//获取验证码接口
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * l is in milliseconds, and integer division drops the fraction. For example, 45,300 ms shows
     * 45 and 59,990 ms shows 59.
     */
    private void updateTimerUI(long l) {
        getCodeBtn.setText(String.format("%s秒后重新获取", (l / 1000)));
        getCodeBtn.setTextColor(getResources().getColor(R.color.color_FFC1C1C1));
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // A 60-second countdown that ticks once a second. The button stays disabled, as
        // handleEvent left it, until onFinish.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                updateTimerUI(l);
            }

            @Override
            public void onFinish() {
                // Restores the idle look of the button, matching the reset done on a reply of 4 in
                // getCode.
                getCodeBtn.setEnabled(true);
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setBackground(null);
                getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
            }
        };
        // Each call replaces the field, so cancel() in getCode and onDestroy only reaches the
        // newest timer.
        timer.start();
    }

    /**
     * 获取手机验证码
     *
     * 接口：USER_SEND_PHONE_MESSAGE
     *
     * mobile,phone_code,ticket,rand_str,user_ip
     */
    private void getCode(String ticket, String randstr, String userIP) {
        Log.d("USER_SEND_PHONE_MESSAGE","ticket--"+ticket+
                "---randstr--"+randstr
                +"--user_ip--"+userIP+
                "--phoneNumber--"+phoneNumberET.getText().toString().trim());
        // phone_code defaults to "86" until the user picks another area code. A reply of 0 starts
        // the countdown. A reply of 4 resets the button and cancels any running timer. Any other
        // reply enables the button again and shows a toast.
        if (!TextUtils.isEmpty(stringPhoneNumber)) {
            Map<String, String> param = new HashMap<>();
            param.put("mobile", stringPhoneNumber);
            param.put("phone_code", String.valueOf(stringIDDCode));
            param.put("ticket", ticket);
            param.put("rand_str", randstr);
            param.put("user_ip", userIP);
            Appreciate.USER_SEND_PHONE_MESSAGE(param, new Appreciate.MXCallBackInterface() {
                @Override
                public void onMSuccess(MessageResult msgResult) {
                    if (msgResult.getCode() == 0) {
                        // Success leaves the button disabled. The countdown's onFinish is what
                        // re-enables it.
                        startTimer();
                    } else if (msgResult.getCode() == 4) {
                        getCodeBtn.setEnabled(true);
                        getCodeBtn.setText("获取验证码");
                        getCodeBtn.setBackground(null);
                        getCodeBtn.setTextColor(getResources().getColor(R.color.color_333333));
                        // The null check covers a reply of 4 arriving before any countdown has
                        // ever started.
                        if (timer != null) {
                            timer.cancel();
                        }
                        UIHelper.toastMessage(LoginActivity.this, msgResult.getMsg());
                    } else {
                        getCodeBtn.setEnabled(true);
                        UIHelper.toastMessage(LoginActivity.this, msgResult.getMsg());
                    }
                }

                @Override
                public void onMFinished() {
                }
            });
        }

    }

    /**
     * 验证手机号和验证码，快捷登录
     */
    private void checkAndGoResetPwdActivity() {
        final String code = passwordET.getText().toString();
        if (TextUtils.isEmpty(stringPhoneNumber)) {
            UIHelper.toastMessage(this, getString(R.string.phone_isEmpty));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            UIHelper.toastMessage(this, getString(R.string.code_isEmpty));
            return;
        }
        if (code.length() != 4) {
            UIHelper.toastMessage(this, getString(R.string.wrong_code));
            return;
        }
        // Android's setCanceledOnTouchOutside(true) also turns cancelable back on. So despite
        // setCancelable(false), an outside tap or back press can close this dialog while the
        // request is still running.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", stringPhoneNumber);
        params.put("msg_captcha", code);
        params.put("phone_code", String.valueOf(stringIDDCode));
        params.put("from","3");
        params.put("device_model", PublicUtill.getSystemModelName());

        // onMFinished does nothing here, so each branch of onMSuccess dismisses the dialog itself.
        MXutils.mGPost(false, Api.USER_QUICK_LOGIN, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msgResult) {
                //成功的时候
                if (msgResult.getCode() == 0) {
                    Gson gson = new Gson();
                    // Parsed only when code is 0. A non-zero reply is shown as a toast and the
                    // fields stay as they were.
                    userResponse = gson.fromJson(msgResult.getData(), UserModel.DataBean.class);
                    appsDataSetting.write("uid",String.valueOf(userResponse.getUid()));//UID
                    appsDataSetting.write("user_mobile", userResponse.getUser().getMobile());
                    appsDataSetting.write("user_nick", userResponse.getUser().getUser_nick());//昵称
                    appsDataSetting.write("avatar", userResponse.getUser().getAvatar());//头像
                    appsDataSetting.write("user_description", userResponse.getUser().getUser_description());//简介
                    appsDataSetting.write("comment_count",String.valueOf(userResponse.getUser().getComment_count()));//总评论数
                    appsDataSetting.write("msg_count",String.valueOf(userResponse.getUser().getMsg_count()));
                    appsDataSetting.write("phone_code",String.valueOf(userResponse.getUser().getPhone_code()));//手机区号
                    appsDataSetting.write("userLevelLogo",String.valueOf(userResponse.getUser().getUser_level_logo()));// 用户等级

                    // Observers are notified after all the profile writes so that they read the
                    // new values.
                    mObservable.notifyObserversToKey();
                    finish();
                    //发送登录广播
                    Intent getLoginCode = new Intent();
                    getLoginCode.setAction("app_login");
                    getLoginCode.putExtra("OK", "OK");
                    sendBroadcast(getLoginCode);
                    dialog.dismiss();
                    //关闭集合中的Activity
                    CacheActivity.finishActivity();
                    PushUtils pushUtils = new PushUtils();
                    pushUtils.PushLoginRegister(String.valueOf(userResponse.getUid()),LoginActivity.this);
                    isSuccess = true;
                    // The callback ignores both values.
                    Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                } else {
                    UIHelper.toastMessage(LoginActivity.this, msgResult.getMsg());
                    dialog.dismiss();
                    isSuccess = false;
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * 三方登陆第一步，获取access_key和token
     */
    private void thirdPartyLogin(final SHARE_MEDIA type) {
        thridPartyLogin(type, new SocializeListeners.UMAuthListener() {

            @Override
            public void onError(SocializeException arg0, SHARE_MEDIA arg1) {
            }

            @Override
            public void onComplete(Bundle arg0, SHARE_MEDIA arg1) {
                Log.d("bundle", "onComplete " + type);
                arg0.toString();
                // Requested before the tokens are read from the bundle. The profile comes back
                // separately through accountInformation.
                getAccountDetails(type);
                access_key = arg0.getString("access_key");
                access_token = arg0.getString("access_token");
                openid = arg0.getString("openid");
                accesstoken = arg0.getString("accesstoken");
                // If the bundle has no "openid", its "uid" is used. loginWithQQ sends this value
                // as uid.
                if (TextUtils.isEmpty(openid)) {
                    openid = arg0.getString("uid");
                }
                if (type == SHARE_MEDIA.QQ) {
                    loginWithQQ(access_token);
                } else if (type == SHARE_MEDIA.SINA) {
                    loginWithSina(access_key);
                } else if (type == SHARE_MEDIA.WEIXIN) {
                    // WeChat does not use the bundle values. loginWeixin reads its uid and token
                    // from appsDataSetting instead.
                    loginWeixin();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA arg0) {
            }

            @Override
            public void onStart(SHARE_MEDIA arg0) {

            }
        });
    }

    @Override
    public void accountInformation(Map<String, Object> map) {
        super.accountInformation(map);
        for (String key : map.keySet()) {
            key.concat("");
        }
        try {
            String THIRDNAME = (String) map.get("screen_name");
            iconurl = (String) map.get("profile_image_url");
            uid = (String) map.get("openid");
            name = (String) map.get("screen_name");
            gender = (String) map.get("gender");

            appsDataSetting.write("gender", (String) map.get("gender"));
            appsDataSetting.write("thirduseruid", (String) map.get("openid"));//第三方用户UID
            appsDataSetting.write("name", (String) map.get("screen_name"));
            appsDataSetting.write("iconurl", (String) map.get("profile_image_url"));
            if (THIRDNAME == null || THIRDNAME.equals("")) {
                appsDataSetting.write("third_name", "观察者");
            } else {
                appsDataSetting.write("third_name", (String) map.get("screen_name"));
            }
            appsDataSetting.write("third_pic", (String) map.get("profile_image_url"));
        } catch (Exception e) {
        }
    }

    /**
     * QQ登陆第二步,调用服务器借口登陆
     */
    private void loginWithQQ(final String accesstoken) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "qq");
        params.put("uid", openid);
        params.put("access_token", accesstoken);
        params.put("device_model", PublicUtill.getSystemModelName());

        MXutils.mGPost(true, Api.THIRD_LOGIN, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msgResult) {
                Log.d("THIRD_LOGIN",msgResult.getData());
                Gson gson = new Gson();
                SinaModel.DataBean data = gson.fromJson(msgResult.getData(), SinaModel.DataBean.class);

                // Written before the branch, so the third-party token, uid and type are stored on
                // both the bind-phone path and the completed path.
                appsDataSetting.write("third_user_token", accesstoken);
                appsDataSetting.write("third_user_uid", openid);
                appsDataSetting.write("third_type", "qq");

                // Codes 5 and 6 both send the user to BindingPhoneActivity01 with the third-party
                // profile saved, instead of storing a uid or sending login broadcasts.
                if (data.getCode() == 5 || data.getCode() == 6) {
                    appsDataSetting.write("openid", openid);//第三方用户UID
                    appsDataSetting.write("gender", gender);
                    appsDataSetting.write("user_sex", String.valueOf(data.getUser_sex()));
                    appsDataSetting.write("avatar", data.getUser_photo());
                    mObservable.notifyObserversToKey();
                    appsDataSetting.write("thirdtype", "qq");
                    appsDataSetting.write("qqlogin", "qqlogin");
                    UIHelper.startActivity(LoginActivity.this, BindingPhoneActivity01.class);
                    isSuccess = false;
                    dialog.dismiss();
                    CacheActivity.finishActivity();
                    Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                    return;
                }
                Gson gsons = new Gson();
                userResponse = gsons.fromJson(msgResult.getData(), UserModel.DataBean.class);
                appsDataSetting.write("uid",String.valueOf(userResponse.getUid()));
                appsDataSetting.write("user_mobile", userResponse.getUser().getMobile());
                appsDataSetting.write("user_nick", userResponse.getUser().getUser_nick());//昵称
                appsDataSetting.write("avatar", userResponse.getUser().getAvatar());//头像
                appsDataSetting.write("thirdtype", "qq");
                appsDataSetting.write("qqlogin", "qqlogin");
                appsDataSetting.write("user_description", userResponse.getUser().getUser_description());//简介
                appsDataSetting.write("comment_count",String.valueOf(userResponse.getUser().getComment_count()));//总评论数
                appsDataSetting.write("msg_count",String.valueOf(userResponse.getUser().getMsg_count()));
                appsDataSetting.write("phone_code",String.valueOf(userResponse.getUser().getPhone_code()));//手机区号
                appsDataSetting.write("userLevelLogo",String.valueOf(userResponse.getUser().getUser_level_logo()));// 用户等级
                Log.d("getProfile",userResponse.getUser().getAvatar());
                mObservable.notifyObserversToKey();
                UIHelper.toastMessage(LoginActivity.this, getString(R.string.login_success));
                finish();

                //QQ登陆成功
                Intent getQQCode = new Intent();
                // Also sends the WeChat action. This activity's LoginBroadcastReceiver ignores it
                // because the QQ click left isWxLogin false.
                getQQCode.setAction("action_myyg_receive_wx_lgoin");
                getQQCode.putExtra("OK", "OK");
                sendBroadcast(getQQCode);
                //发送登录广播
                Intent getLoginCode = new Intent();
                getLoginCode.setAction("app_login");
                getLoginCode.putExtra("OK", "OK");
                sendBroadcast(getLoginCode);

                PushUtils pushUtils = new PushUtils();
                pushUtils.PushLoginRegister(String.valueOf(userResponse.getUid()) ,LoginActivity.this);
                isSuccess = false;
                dialog.dismiss();
                CacheActivity.finishActivity();
                Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
            }
            @Override
            public void onMFinished() {
                // Dismisses again after onMSuccess. Dismissing a dialog that is no longer showing
                // has no effect.
                dialog.dismiss();
            }
        });
    }

    /**
     * 新浪登陆第二步,调用服务器借口登陆
     */
    private void loginWithSina(String access_key) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "sina_id");
        params.put("uid", sinaUid);
        params.put("access_token", sinaAccessToken);
        params.put("device_model",PublicUtill.getSystemModelName());

        MXutils.mGPost(false, Api.THIRD_LOGIN, params, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult msgResult) {
                Gson gson = new Gson();
                SinaModel.DataBean data = gson.fromJson(msgResult.getData(), SinaModel.DataBean.class);
                appsDataSetting.write("third_user_token", sinaAccessToken);
                appsDataSetting.write("third_user_uid", sinaUid);
                appsDataSetting.write("third_type", "sina_id");
                // A bind-phone reply stores the Sina uid as "thirduseruid" and skips the push
                // registration and login broadcast.
                if (data.getCode() == 5|| data.getCode() == 6) {
                    appsDataSetting.write("thirduseruid", sinaUid);//第三方用户UID
                    appsDataSetting.write("user_sex", String.valueOf(data.getUser_sex()));
                    appsDataSetting.write("avatar", data.getUser_photo());
                    mObservable.notifyObserversToKey();
                    appsDataSetting.write("thirdtype", "sina");
                    appsDataSetting.write("sinalogin", "sinalogin");
                    UIHelper.startActivity(LoginActivity.this, BindingPhoneActivity01.class);
                    isSuccess = false;
                    dialog.dismiss();
                    Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                    CacheActivity.finishActivity();
                    return;
                }
                Gson gsons = new Gson();
                userResponse = gsons.fromJson(msgResult.getData(), UserModel.DataBean.class);
                appsDataSetting.write("uid",String.valueOf(userResponse.getUid()));
                appsDataSetting.write("user_mobile", userResponse.getUser().getMobile());
                appsDataSetting.write("user_nick", userResponse.getUser().getUser_nick());//昵称
                appsDataSetting.write("avatar", userResponse.getUser().getAvatar());//头像
                appsDataSetting.write("user_description", userResponse.getUser().getUser_description());//简介
                appsDataSetting.write("comment_count",String.valueOf(userResponse.getUser().getComment_count()));//总评论数
                appsDataSetting.write("msg_count",String.valueOf(userResponse.getUser().getMsg_count()));
                appsDataSetting.write("phone_code",String.valueOf(userResponse.getUser().getPhone_code()));//手机区号
                appsDataSetting.write("userLevelLogo",String.valueOf(userResponse.getUser().getUser_level_logo()));// 用户等级
                // Observers are notified before the "thirdtype" and "sinalogin" keys are written,
                // so they may not see those two values yet.
                mObservable.notifyObserversToKey();
                appsDataSetting.write("thirdtype", "sina");
                appsDataSetting.write("sinalogin", "sinalogin");
                UIHelper.toastMessage(LoginActivity.this, getString(R.string.login_success));
                finish();
                //发送登录广播
                Intent getLoginCode = new Intent();
                getLoginCode.setAction("app_login");
                getLoginCode.putExtra("OK", "OK");
                sendBroadcast(getLoginCode);

                PushUtils pushUtils = new PushUtils();
                pushUtils.PushLoginRegister(String.valueOf(userResponse.getUid()) ,LoginActivity.this);
                isSuccess = true;
                dialog.dismiss();
                Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                CacheActivity.finishActivity();
            }
            @Override
            public void onMFinished() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 微信登陆
     */
    private void loginWeixin() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "weixin");
        params.put("uid", appsDataSetting.read("unionid ", ""));
        params.put("access_token", appsDataSetting.read("accesstoken", ""));
        params.put("device_model",PublicUtill.getSystemModelName());

        MXutils.mGPost(false, Api.THIRD_LOGIN, params, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult msgResult) {
                Gson gson = new Gson();
                SinaModel.DataBean data = gson.fromJson(msgResult.getData(), SinaModel.DataBean.class);

                appsDataSetting.write("third_user_token", appsDataSetting.read("accesstoken", ""));
                appsDataSetting.write("third_user_uid", appsDataSetting.read("unionid ", ""));
                appsDataSetting.write("third_type", "weixin");
                // The bind-phone branch also saves the nickname as "name" before opening
                // BindingPhoneActivity01.
                if (data.getCode() == 5|| data.getCode() == 6) {
                    appsDataSetting.write("thirduseruid", Wxunionid);//第三方用户UID
                    appsDataSetting.write("user_sex", String.valueOf(data.getUser_sex()));
                    appsDataSetting.write("avatar", data.getUser_photo());
                    appsDataSetting.write("name", data.getUser_nick());
                    mObservable.notifyObserversToKey();
                    appsDataSetting.write("thirdtype", "weixin");
                    appsDataSetting.write("weixinlogin", "weixinlogin");
                    UIHelper.startActivity(LoginActivity.this, BindingPhoneActivity01.class);
                    isSuccess = false;
                    dialog.dismiss();
                    Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                    CacheActivity.finishActivity();
                    return;
                }
                Gson gsons = new Gson();
                userResponse = gsons.fromJson(msgResult.getData(), UserModel.DataBean.class);
                appsDataSetting.write("uid",String.valueOf(userResponse.getUid()));
                appsDataSetting.write("user_mobile", userResponse.getUser().getMobile());
                appsDataSetting.write("user_nick", userResponse.getUser().getUser_nick());//昵称
                appsDataSetting.write("avatar", userResponse.getUser().getAvatar());//头像
                appsDataSetting.write("user_description", userResponse.getUser().getUser_description());//简介
                appsDataSetting.write("comment_count",String.valueOf(userResponse.getUser().getComment_count()));//总评论数
                appsDataSetting.write("msg_count",String.valueOf(userResponse.getUser().getMsg_count()));
                appsDataSetting.write("phone_code",String.valueOf(userResponse.getUser().getPhone_code()));//手机区号
                appsDataSetting.write("userLevelLogo",String.valueOf(userResponse.getUser().getUser_level_logo()));// 用户等级
                mObservable.notifyObserversToKey();
                appsDataSetting.write("thirdtype", "weixin");
                appsDataSetting.write("weixinlogin", "weixinlogin");
                UIHelper.toastMessage(LoginActivity.this, getString(R.string.login_success));
                finish();
                //微信登陆成功
                isWxLogin = false;
                Intent getLoginCode = new Intent();
                getLoginCode.setAction("action_myyg_receive_wx_lgoin");
                getLoginCode.putExtra("OK", "OK");
                sendBroadcast(getLoginCode);
                //发送登录广播
                Intent getLoginCodes = new Intent();
                getLoginCodes.setAction("app_login");
                getLoginCodes.putExtra("OK", "OK");
                sendBroadcast(getLoginCodes);

                PushUtils pushUtils = new PushUtils();
                pushUtils.PushLoginRegister(String.valueOf(userResponse.getUid()) ,LoginActivity.this);
                isSuccess = true;
                dialog.dismiss();
                Appreciate.GetUserMembeStatus((declareStr, isMembers) -> { });
                CacheActivity.finishActivity();
            }
            @Override
            public void onMFinished() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 新浪登陆第一步，获取uid and access_token
     */
    private void loginToSina() {
        mSsoHandler.authorize(new SelfWbAuthListener());
    }

    /**
     * On success it stores the uid and token first, because loginWithSina reads them from the
     * fields. It then saves the display name, defaulting to "观察者" when empty, and the icon. Cancel
     * and failure only show a toast.
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken oauth2AccessToken) {
            sinaUid = oauth2AccessToken.getUid();
            sinaAccessToken = oauth2AccessToken.getToken();
            loginWithSina(access_token);

            String nick = oauth2AccessToken.getBundle().getString("userName");
            if (nick == null || nick.equals("")) {
                appsDataSetting.write("third_name", "观察者");
            } else {
                appsDataSetting.write("third_name", oauth2AccessToken.getBundle().getString("userName"));
            }
            appsDataSetting.write("third_pic", oauth2AccessToken.getBundle().getString("USER_ICON"));
        }

        @Override
        public void cancel() {
            UIHelper.toastMessage(LoginActivity.this, "取消授权");
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            UIHelper.toastMessage(LoginActivity.this, errorMessage.getErrorMessage());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker closes without a result. The stored
        // code then feeds phone_code and the +86 length rule in the text watcher.
        if (requestCode == REQUEST_ADD_CODE && data != null) {
            //添加区域请求码
            Bundle bundle = data.getExtras();
            stringIDDCode = bundle.getString("stringCode");
            tvIDDCode.setText("+" + stringIDDCode);
            // Persisted under "stringIDDCode", but init does not read it back, so each new login
            // screen starts at "86".
            AppsDataSetting.getInstance().write("stringIDDCode", stringIDDCode);
        }
        if (mSsoHandler != null) {
            // SSO 授权回调
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        unregisterReceiver(mBroadcastReceiver);
        if (timer != null) {
            timer.cancel();
        }
        //把输入框置空
        phoneNumberET.setText("");
        phoneNumberET.setSaveEnabled(false);
        EventBus.getDefault().unregister(this);
    }
    /**
     * 隐藏键盘
     */
    @Override
    protected void onPause() {
        super.onPause();
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Handles the WeChat authorization broadcast only while isWxLogin is true. It saves the union
     * id and open id from the extras, then runs loginWeixin.
     */
    public class LoginBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            //微信授权回调
            if (isWxLogin && action.equals("action_myyg_receive_wx_lgoin")) {
                Wxunionid = intent.getStringExtra("Wxunionid");
                Wxopenid = intent.getStringExtra("WxOpenid");
                loginWeixin();
            }
        }
    }
    /**
     * Registers itself for LoginReceiver as soon as it is constructed in init, and onDestroy
     * unregisters it. onReceive does nothing.
     */
    public class MyReceiver extends BroadcastReceiver{
        public MyReceiver(){
            //注册广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(LoginActivity.LoginReceiver);
            LoginActivity.this.registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
    @Override
    public String titleString() {
        return "登录";
    }
}
