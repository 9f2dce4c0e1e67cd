/*
 * Runs a one-key phone-number login: onCreate checks whether verification is available, shows a
 * blocking loading dialog, configures the SDK's authorization page and starts authorization. A
 * 6000 result sends the returned token to the one-key login endpoint, and a zero server code
 * stores the user's profile in AppsDataSetting, broadcasts "app_login", finishes the cached
 * activities and registers push for the uid. Every other SDK or server result opens LoginActivity
 * and finishes this screen. The static savedLoginState carries the last 6000 result between
 * instances, and onDestroy clears the SDK pre-login cache and the dialog.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.UIHelper;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * One-key login through JVerification. The user is sent to LoginActivity when verification is
 * unavailable or the SDK returns any code other than 6000.
 */
public class JgLoginActivity extends Activity {

    private final static String LOGIN_CONTENT = "login_content";
    private final static String LOGIN_OPERATOR = "login_operator";
    private final static String LOGIN_CODE = "login_code";
    /**
     * Default that getInt returns when the bundle holds no LOGIN_CODE, so initLoginResult can tell
     * a stored code from no code.
     */
    private static final int LOGIN_CODE_UNSET = -1562;
    /**
     * Static, so it outlives this instance and is shared by all instances; it starts as an empty
     * Bundle without a code, so onResume passes nothing usable until a 6000 result replaces it.
     */
    private static Bundle savedLoginState = new Bundle();
    private AlertDialog alertDialog;
    private CheckBox checkBox;
    private TextView tvLg;
    private UserModel.DataBean userResponse;
    private boolean isSuccess = true;
    protected AppsDataSetting appsDataSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jglogin_activity);
        // The contains check keeps the same instance from entering CacheActivity's shared list
        // twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        appsDataSetting = AppsDataSetting.getInstance();
        String nightType = appsDataSetting.read("allnew_night_type", "");
        // Only the exact stored value "night" picks the dark status bar; a missing key reads as
        // the empty default and gives the light one.
        if (nightType.equals("night")) {
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarHelper.setStatusBarLightMode(this);
        }
        // Authorization starts from onCreate, so it runs once per created instance, not on each
        // resume.
        loginAuth();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the last stored SDK result each time the activity comes back to the foreground.
        if (savedLoginState != null) {
            initLoginResult(savedLoginState);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only intents carrying extras are passed on, and initLoginResult then ignores them unless
        // they hold a login code.
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            initLoginResult(bundle);
        }
    }


    private void initLoginResult(Bundle data) {
       // A bundle without LOGIN_CODE yields the sentinel, so the branch is skipped.
       int code = data.getInt(LOGIN_CODE, LOGIN_CODE_UNSET);
        if (code != LOGIN_CODE_UNSET) {
            String content = data.getString(LOGIN_CONTENT);
            String operator = data.getString(LOGIN_OPERATOR);
        }
    }

    private void loginAuth() {
        // When verification is unavailable the user goes straight to LoginActivity and finish()
        // closes this screen, so no dialog or SDK page is opened.
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        if (!verifyEnable) {
            // 当前网络环境不支持认证
            UIHelper.startActivity(this, LoginActivity.class);
            finish();
        }else {
            login();
        }
    }
    private void login() {
        // The dialog is dismissed only on the 6000 path or in onDestroy; the other paths call
        // finish(), which leads to onDestroy.
        showLoadingDialog();
        // Set before loginAuth so the page it opens uses this configuration; getUIConfig reads the
        // current orientation itself, so the false argument changes nothing.
        JVerificationInterface.setCustomUIWithConfig(getUIConfig(false));
        // The lambda receives the final result: code, msg (used as the token when code is 6000)
        // and operator; the AuthPageEventListener below only logs page events.
        JVerificationInterface.loginAuth(this, true, (code, msg, operator) -> {
            Log.d("loginAuth", "[onEvent]. [" + code + "]");

            // For any code other than 6000 the return skips the token exchange below.
            if (code == 6001) {
                UIHelper.startActivity(this, LoginActivity.class);
                finish();
                return;
            } else if (code != 6000) {
                UIHelper.startActivity(this, LoginActivity.class);
                finish();
                return;
            } else {
                // Stores the successful result in the static savedLoginState so a later onResume,
                // or another instance, can read it.
                Bundle bundle = new Bundle();
                bundle.putInt(LOGIN_CODE, code);
                bundle.putString(LOGIN_CONTENT, msg);
                bundle.putString(LOGIN_OPERATOR, operator);
                savedLoginState = bundle;
            }
            dismissLoadingDialog();
            Map<String, String> paramList = new HashMap<>();
            // The SDK's msg is sent as login_token, with "from" fixed at "3" for this entry point.
            paramList.put("login_token", msg);
            paramList.put("from", "3");
            MXutils.mGPost(false, Api.USER_ONE_KEY_LOGIN, paramList, new MXutils.MXCallBack() {
                @Override
                public void onMSuccess(MessageResult response) {
                    // A nonzero server code stops here: nothing is persisted and the user is sent
                    // to the ordinary login screen.
                    if (response.getCode() != 0) {
                        isSuccess = false;
                        UIHelper.startActivity(JgLoginActivity.this, LoginActivity.class);
                        JgLoginActivity.this.finish();
                        //表示请求失败
                        return;
                    }
                    Gson userGson = new Gson();
                    // The writes below call getUser() on the parsed object for every profile
                    // field, so the data must include a user object.
                    userResponse = userGson.fromJson(response.getData(), UserModel.DataBean.class);

                    // Numeric values are stored as strings through String.valueOf; text fields are
                    // written as returned.
                    appsDataSetting.write("uid", String.valueOf(userResponse.getUid()));
                    appsDataSetting.write("user_mobile", userResponse.getUser().getMobile());
                    appsDataSetting.write("user_nick", userResponse.getUser().getUser_nick());
                    appsDataSetting.write("avatar", userResponse.getUser().getAvatar());
                    appsDataSetting.write("user_description", userResponse.getUser().getUser_description());
                    appsDataSetting.write("comment_count", String.valueOf(userResponse.getUser().getComment_count()));
                    appsDataSetting.write("msg_count", String.valueOf(userResponse.getUser().getMsg_count()));
                    appsDataSetting.write("phone_code", String.valueOf(userResponse.getUser().getPhone_code()));
                    appsDataSetting.write("userLevelLogo", String.valueOf(userResponse.getUser().getUser_level_logo()));
                    // The broadcast goes out only after all profile writes, so a receiver of
                    // "app_login" reads the new values.
                    Intent intent = new Intent();
                    intent.setAction("app_login");
                    intent.putExtra("OK", "OK");
                    sendBroadcast(intent);

                    // finish() does not stop this callback, so CacheActivity.finishActivity(),
                    // push registration and the status query below still run after it.
                    JgLoginActivity.this.finish();
                    CacheActivity.finishActivity();

                    PushUtils pushUtils = new PushUtils();
                    // Registers push with the same uid string that was saved under "uid".
                    pushUtils.PushLoginRegister(String.valueOf(userResponse.getUid()), JgLoginActivity.this);
                    isSuccess = true;
                    // The status callback is empty, so the result is not used here.
                    Appreciate.GetUserMembeStatus((statues, mgas) -> {
                    });
                }

                @Override
                public void onMFinished() {
                }
            });

        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d("loginAuth", "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }



    private JVerifyUIConfig getUIConfig(boolean landscape) {
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();

        TextView mWechatLoginBtn = new TextView(this);
        mWechatLoginBtn.setText("其他登录方式");
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_message_more);
        // setCompoundDrawables draws with the drawable's own bounds and does not size it, so the
        // bounds are set first; the third slot places the icon on the right of the text.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());//设置图片的大小
        mWechatLoginBtn.setCompoundDrawables(null, null, leftDrawable, null);
        mWechatLoginBtn.setGravity(Gravity.CENTER);// 居中显示
        mWechatLoginBtn.setCompoundDrawablePadding(10);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(dp2Pix(getApplicationContext(), 160),
                dp2Pix(getApplicationContext(), 40));
        // The 300dp top margin is scaled, but the right margin 200 skips dp2Pix and stays in raw
        // pixels, so its size varies with density; ALIGN_PARENT_RIGHT anchors it to the right
        // edge.
        layoutParam.setMargins(dp2Pix(this, 00), dp2Pix(this, 300), 200, 0);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        mWechatLoginBtn.setLayoutParams(layoutParam);
        // 构建
        checkBox = new CheckBox(this);
        // Kept in a field because the tvLg click lambda shakes it and its listener toggles tvLg.
        checkBox.setButtonDrawable(R.drawable.selector_checkbox_remember);
        // 布局

        RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(  dp2Pix(getApplicationContext(), 50),
               dp2Pix(getApplicationContext(), 40));
        // Only the 40dp left margin is scaled; the right 10 and bottom 100 are raw pixels, and
        // with ALIGN_PARENT_BOTTOM the bottom margin lifts the box off the page's bottom edge.
        checkParams.setMargins(dp2Pix(this, 40), dp2Pix(this, 00), 10, 100);
        checkParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        checkBox.setLayoutParams(checkParams);





        TextView jEncrypt = new TextView(this);
        jEncrypt.setText("");
        Drawable jEncryptDraw = getResources().getDrawable(R.mipmap.icon_jg);
        // Bounds start at x=50 and end at the minimum width, so the drawn icon is offset and
        // narrowed within its slot.
        jEncryptDraw.setBounds(50,0,jEncryptDraw.getMinimumWidth(),jEncryptDraw.getMinimumHeight());
        // The second slot is the top, so the icon sits above the empty text.
        jEncrypt.setCompoundDrawables(null,jEncryptDraw,null,null);
        jEncrypt.setGravity(Gravity.RIGHT);
        jEncrypt.setCompoundDrawablePadding(10);
        jEncrypt.setTextColor(getResources().getColor(R.color.color_b4b4b4));
        RelativeLayout.LayoutParams jPrams = new RelativeLayout.LayoutParams(dp2Pix(getApplicationContext(), 200),
                dp2Pix(getApplicationContext(), 100));
        jPrams.setMargins(dp2Pix(this, 10), dp2Pix(this, 40), 0, 0);
        jPrams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        jEncrypt.setLayoutParams(jPrams);


        // A transparent overlay 70dp high, spanning the width minus 25dp each side and starting
        // 235dp down; while visible it takes taps in that band.
        tvLg = new TextView(this);
        tvLg.setBackgroundColor(getResources().getColor(R.color.transparent));
        RelativeLayout.LayoutParams loginParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp2Pix(getApplicationContext(), 70));
        loginParam.setMargins(dp2Pix(this, 25), dp2Pix(this, 235), dp2Pix(this, 25), 0);
        loginParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        tvLg.setLayoutParams(loginParam);



        //获取屏幕方向
        int orientation = this.getResources().getConfiguration().orientation;
        // Only portrait sets the page options and adds the custom views; in landscape the builder
        // is built with no settings, so none of the views created above appear.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Image and button paths are resource names given as strings; setPrivacyState(true)
            // pre-checks the SDK's agreement and setPrivacyCheckboxHidden(true) hides its own box,
            // leaving the custom checkBox as the visible one.
            configBuilder.setAuthBGImgPath("main_bg")
                    .setNavColor(0xF8F8F8F8)
                    .setNavText("本机号码一键登录")
                    .setNavTextColor(getResources().getColor(R.color.__picker_black_40))
                    .setNavReturnImgPath("icon_new_gray_back")
                    .setLogoHidden(true)
                    .setLogBtnText("一键登录")
                    .setLogBtnTextColor(0xFFFFFFFF)
                    .setLogBtnImgPath("shape_btn_getcode_bg")
                    .setLogBtnOffsetY(254)
                    .setAppPrivacyOne("《用户协议》","https://www.portal.example/UserAgreements.html")//设置协议一 和 协议一连接地址
                    .setAppPrivacyTwo("《隐私政策》","https://www.portal.example/broken-news/2017_03_28_400912_4.shtml")
                    .setAppPrivacyColor(0xff666666, 0xff0085d0)
                    .setPrivacyText("注册表示您同意","和","和","未注册手机验证后将自动注册示例网帐号")//设置 协议文字内容
                    .setPrivacyTextSize(12)
                    .setNumFieldOffsetY(190)
                    .setNumberSize(20)
                    .setNumberColor(0xFF333333)
                    .setSloganOffsetY(220)
                    .setSloganTextColor(0xFF999999)
                    .setPrivacyState(true)  //设置默认勾选
                    .setPrivacyCheckboxHidden(true)//设置是否隐藏勾选框
                    .setNavTransparent(false)
                    .addCustomView(mWechatLoginBtn, false, (context, view) -> {
                        // 其他登录方式
                        UIHelper.startActivity(this, LoginActivity.class);
                    })
                    .addCustomView(checkBox, false, (context, view) -> {
                    })
                    .addCustomView(jEncrypt, false, (context, view) -> {
                    })
                    .addCustomView(tvLg, false, (context, view) -> {
                        // 未勾选时提示先勾选
                        UIHelper.toastMessage(this, "请先勾选后再进行登录");
                        // Shakes the custom checkBox to point at it; tvLg stays visible, and keeps
                        // catching taps, until the box is checked.
                        Animation shake= AnimationUtils.loadAnimation(this,R.anim.translate_shake);//加载动画资源文件
                        checkBox.startAnimation(shake); //给组件播放动画效果
                    })


                    .setPrivacyOffsetY(35);



        }
        // Checking sets tvLg to GONE so it no longer takes taps; unchecking restores it. The
        // listener is attached in every orientation, though tvLg is on the page only in portrait.
        checkBox.setOnCheckedChangeListener((compoundButton, ischeack) -> {
            if (ischeack) {
                tvLg.setVisibility(View.GONE);
            } else {
                tvLg.setVisibility(View.VISIBLE);
            }
        });
        return configBuilder.build();
    }
    // 显示加载的方法
    public void showLoadingDialog() {
        // Closes any dialog already showing so only one is on screen and alertDialog refers to the
        // newest.
        dismissLoadingDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.loading_alert, null, false));
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // 禁用返回键
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        alertDialog.show();
        // Called after show(), so loading_alert replaces the alert's whole content rather than
        // sitting inside the frame set by setView.
        alertDialog.setContentView(R.layout.loading_alert);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    // 关闭加载的弹出框
    public void dismissLoadingDialog() {
        // The null and isShowing checks let this run before any dialog exists or after it was
        // dismissed, as showLoadingDialog and onDestroy both do.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * dp转像素
     *
     * @param context
     * @param dp
     * @return
     */
    private int dp2Pix(Context context, float dp) {
        float scale = 1.0f;
        try {
            // Example: 40dp at density 2.75 gives 40 × 2.75 + 0.5 = 110.5, cast to 110; adding 0.5
            // rounds positive values to the nearest pixel.
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception exception) {
            // If resources cannot be read, the dp value is returned unscaled, truncated to int.
            return (int) dp;
        }
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the SDK's pre-login cache when this screen is destroyed, and closes the dialog so
        // it does not outlive the activity's window.
        JVerificationInterface.clearPreLoginCache();
        dismissLoadingDialog();
    }
}
