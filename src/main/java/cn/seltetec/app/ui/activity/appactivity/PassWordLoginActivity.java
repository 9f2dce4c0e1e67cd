/*
 * Password login screen: it collects a phone number, password and dialing code, then posts them to
 * Api.USER_LOGIN through MXutils. init picks the night or day styling from stored settings,
 * registers the receivers and wires the clicks and checkboxes. The login button leads to
 * checkPhoneNumber, which calls login only when the agreement box is ticked and both fields are
 * filled. On a zero result code, login stores the user's data in appsDataSetting, notifies
 * observers and broadcasts "app_login". It then finishes the cached activities and binds the push
 * alias. The dialing code comes back from AddressDDCodeActivity through onActivityResult, and the
 * receivers registered during setup are unregistered in onDestroy.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码登录
 */
public class PassWordLoginActivity extends ShareAbstractActivity implements View.OnClickListener {
    /**
     * These annotated fields are filled by PassWordLoginActivity_ViewBinding, while the phone and
     * password inputs are looked up by id in init.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.checkbox_hide_display)
    CheckBox checkboxHideDisplay;
    @BindView(R.id.tv_IDD_code)
    TextView tvIDDCode;
    @BindView(R.id.view_night)
    TextView viewNight;
    @BindView(R.id.tvSMSLogin)
    TextView tvSMSLogin;
    @BindView(R.id.checkbox_agreement)
    CheckBox checkboxAgreement;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    private String sinaUid;
    private EditText phoneNumberET;
    private EditText passwordET;
    /**
     * Request code used when opening the dialing-code picker from the tv_IDD_code click.
     */
    private static final int REQUEST_ADD_CODE = 8;
    /**
     * Action that MyReceiver registers for in its own constructor.
     */
    public static final String LoginReceiver = "login.activity.action";
    private MyReceiver receiver;
    private LoginBroadcastReceiver mBroadcastReceiver;
    /**
     * The show-password listener changes the transformation only while this is false, and false is
     * its starting value.
     */
    private boolean isVisiblePwd = false;

    /**
     * Stored without the plus sign: it is sent as phone_code and shown as "+" + code, so the
     * default is sent as "86" and shown as "+86".
     */
    private String stringIDDCode = "86";

    @Override
    public void init() {
        // The contains check keeps this screen in CacheActivity's list only once; that list is
        // what CacheActivity.finishActivity works through after a successful login.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        headLayout.setVisibility(View.GONE);
        // The empty-string default means a missing setting takes the day branch, with a white
        // status bar and light mode.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        phoneNumberET = findViewById(R.id.phoneNumberET);
        passwordET = findViewById(R.id.passwordET);
        // Constructing MyReceiver registers it straight away, which is why onDestroy has to
        // unregister this.receiver as well as mBroadcastReceiver.
        this.receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_myyg_receive_wx_lgoin");
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new LoginBroadcastReceiver();
        }
        registerReceiver(mBroadcastReceiver, filter);
        // loginBtn is also a bound field, and this lookup finds the same view, so the click goes
        // to onClick below.
        findViewById(R.id.loginBtn).setOnClickListener(this);
        findViewById(R.id.forgetPasswordTV).setOnClickListener(this);
        findViewById(R.id.im_delete_phone).setOnClickListener(this);
        findViewById(R.id.tv_IDD_code).setOnClickListener(this);
        findViewById(R.id.tvSMSLogin).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        back.setOnClickListener(view -> finish());
        // Ticked shows the password as plain text and unticked masks it again, with postInvalidate
        // asking for a redraw.
        checkboxHideDisplay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!isVisiblePwd) {
                if (checkboxHideDisplay.isChecked()) {
                    passwordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                passwordET.postInvalidate();
            }
        });

        // Only the button's look follows the agreement box; a tap is still handled by
        // checkPhoneNumber, which checks the box again.
        checkboxAgreement.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                loginBtn.setBackground(ContextCompat.getDrawable(PassWordLoginActivity.this, R.drawable.shape_btn_getcode_bg));
            } else {
                loginBtn.setBackground(ContextCompat.getDrawable(PassWordLoginActivity.this, R.drawable.shape_btn_getcode_fasle_bg));
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_password_login;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; tvSMSLogin switches to the SMS-code LoginActivity.
        switch (view.getId()) {
            case R.id.forgetPasswordTV:
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("passwordType", "forget_password");
                startActivity(intent);
                break;
            case R.id.loginBtn:
                checkPhoneNumber();
                break;
            case R.id.im_delete_phone:
                // Clears the phone number only; the password stays as typed.
                phoneNumberET.setText(null);
                break;
            case R.id.tv_IDD_code:
                //选择国际区号
                UIHelper.startActivityForResult(PassWordLoginActivity.this, AddressDDCodeActivity.class, REQUEST_ADD_CODE, null);
                break;
            //密码登录
            case R.id.tvPasswordLogin:
                UIHelper.startActivity(PassWordLoginActivity.this, PassWordLoginActivity.class);
                break;
            //手机号码+验证码登录
            case R.id.tvSMSLogin:
                UIHelper.startActivity(PassWordLoginActivity.this, LoginActivity.class);
                break;
            case R.id.tv_agreement:
                UIHelper.startActivity(PassWordLoginActivity.this, UserProtocolActivity.class);
                break;
            case R.id.tv_privacy:
                UIHelper.startActivity(PassWordLoginActivity.this, PrivacyAgreementActivity.class);
                break;
        }
    }


    /**
     * The agreement is checked first, then the phone, then the password. So with both fields
     * empty, only the phone_isEmpty toast appears and no request is sent.
     */
    private void checkPhoneNumber() {
        if (checkboxAgreement.isChecked()) {
            String message = null;
            if (TextUtils.isEmpty(phoneNumberET.getText().toString()))
                message = getString(R.string.phone_isEmpty);
            else if (TextUtils.isEmpty(passwordET.getText().toString()))
                message = getString(R.string.password_isEmpty);
            if (message != null)
                showToast(message);
            else {
                login();
            }
        } else {
            //未勾选协议时晃动提示
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.translate_shake);
            llAgreement.startAnimation(shake);
        }
    }

    /**
     * 登录
     */
    private void login() {
        // The dialog is shown before the request and dismissed on both the failure and success
        // branches of onMSuccess, and when the request ends.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.logining));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The form sends "from" as the fixed string "3", phone_code from stringIDDCode, and the
        // device model name along with the typed credentials.
        Map<String, String> map = new HashMap<>();
        map.put("username", phoneNumberET.getText().toString());
        map.put("password", passwordET.getText().toString());
        map.put("from", String.valueOf(3));
        map.put("phone_code", String.valueOf(stringIDDCode));
        map.put("device_model", PublicUtill.getSystemModelName());

        MXutils.mGPost(false, Api.USER_LOGIN, map,
                new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult result) {
                        // A non-zero code shows the server's message and leaves the user on this
                        // screen.
                        if (result.getCode() != 0) {
                            UIHelper.toastMessage(
                                    PassWordLoginActivity.this,
                                    result.getMsg());
                            dialog.dismiss();
                        } else {
                            // result.getData() is parsed as a UserModel.DataBean. Each value is
                            // then stored under its own key, with numbers such as uid and the
                            // counts turned into strings first.
                            UserModel.DataBean userModel = new Gson().fromJson(result
                                    .getData(), UserModel.DataBean.class);
                            appsDataSetting.write("uid", String
                                    .valueOf(userModel.getUid()));
                            appsDataSetting.write("user_mobile", userModel
                                    .getUser().getMobile());
                            appsDataSetting.write("user_nick", userModel
                                    .getUser().getUser_nick());
                            appsDataSetting.write("avatar", userModel
                                    .getUser().getAvatar());
                            appsDataSetting.write("user_description", userModel
                                    .getUser().getUser_description());
                            appsDataSetting.write("comment_count", String
                                    .valueOf(userModel.getUser()
                                            .getComment_count()));
                            appsDataSetting.write("msg_count", String
                                    .valueOf(userModel.getUser().getMsg_count
                                            ()));
                            appsDataSetting.write("phone_code", String
                                    .valueOf(userModel.getUser().getPhone_code
                                            ()));
                            appsDataSetting.write("userLevelLogo", String
                                    .valueOf(userModel.getUser()
                                            .getUser_level_logo()));
                            // Observers are notified and the "app_login" broadcast with extra OK
                            // is sent before the cached activities are finished and the push alias
                            // is registered with the uid.
                            mObservable.notifyObserversToKey();
                            Intent intent = new Intent();
                            intent.setAction("app_login");
                            intent.putExtra("OK", "OK");
                            sendBroadcast(intent);
                            dialog.dismiss();
                            CacheActivity.finishActivity();
                            //设备UID和别名绑定关系
                            new PushUtils().PushLoginRegister(String.valueOf
                                    (userModel.getUid()), PassWordLoginActivity.this);
                        }
                        // This runs after both branches, and its callback ignores the result.
                        Appreciate.GetUserMembeStatus((isSuccess, entity) -> {
                        });
                    }

                    @Override
                    public void onMFinished() {
                        // Also ends the dialog when the request fails, as it can't be cancelled.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 国际区号的返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as leaving the picker without a choice, keeps the previous code.
        // Otherwise, a returned "44" would be sent as phone_code "44" and shown as "+44".
        if (data != null) {
            Bundle bundle = data.getExtras();
            stringIDDCode = bundle.getString("stringCode");
            tvIDDCode.setText("+" + stringIDDCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // peekDecorView returns null when no decor exists yet, in which case there is no window
        // token and the keyboard step is skipped.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The constructor registers this receiver for the LoginReceiver action, so creating it is
     * enough to start receiving; onReceive takes no action.
     */
    public class MyReceiver extends BroadcastReceiver {
        public MyReceiver() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(LoginReceiver);
            registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    @Override
    public String titleString() {
        // Title for this screen, meaning "password login".
        return "密码登录";
    }

    /**
     * Registered in init for "action_myyg_receive_wx_lgoin" and unregistered in onDestroy.
     */
    public class LoginBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction().equals("action_myyg_receive_wx_lgoin");
        }
    }

}
