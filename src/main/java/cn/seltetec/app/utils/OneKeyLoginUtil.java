/*
 * Runs a phone-number one-key login and falls back to the regular login screen when the device
 * cannot use it. openPage checks the environment and calls login, which shows a loading dialog,
 * installs the auth page built by getUIConfig and asks the verification SDK for a token. On codes
 * 6000 or 2000 the token is posted to the one-key login endpoint. A result code of 0 stores the
 * user fields in AppsDataSetting, registers push for the uid and sends an app_login broadcast. One
 * static loadingDialog is shared by every caller, and the request's finish callback closes it and
 * finishes the calling activity.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so the loading dialog and its Activity reference are shared by every
 * caller in the process.
 */
public class OneKeyLoginUtil {

    /**
     * Bundle keys for the result code, the token content and the operator passed to the loginAuth
     * result callback.
     */
    private static final String LOGIN_CODE = "login_code";
    private static final String LOGIN_CONTENT = "login_content";
    private static final String LOGIN_OPERATOR = "login_operator";
    private static final int LOGIN_CODE_UNSET = -1562;
    /**
     * Only one loading dialog is tracked at a time, and it keeps a reference to the Activity it
     * was built with until it is replaced or cleared.
     */
    private static Dialog loadingDialog;

    /**
     * 打开登录页面
     *
     * @param activity 当前Activity
     */
    public static void openPage(Activity activity) {
        //检查验证环境，判断当前设备网络是否具备一键登录的条件
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(activity);

        // When the check fails, no loading dialog is shown and the current activity stays open
        // under the regular login screen.
        if (!verifyEnable) {
            //当前网络环境不支持认证，走普通登录流程
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        login(activity);
    }

    public static void showLoadingDialog(Activity mContext) {
        // Any dialog still showing is dismissed first; otherwise overwriting the field would leave
        // it on screen with nothing to close it.
        dismissLoadingDialog();
        loadingDialog = new Dialog(mContext, R.style.theme_dialog_alert);
        loadingDialog.setContentView(R.layout.loading_alert);
        // Not cancelable, not closed by outside touches, and the key listener consumes back and
        // search, so only dismissLoadingDialog closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 屏蔽搜索键和返回键
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        // The field is cleared only when the dialog is showing; a dialog closed another way stays
        // referenced until the next show call replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private static void login(Activity activity) {
        // Covers the wait until the auth page opens; the page-close event or any result code other
        // than 6000 or 2000 dismisses it.
        showLoadingDialog(activity);
        JVerifyUIConfig uiConfig = getUIConfig(activity);
        // Set before loginAuth is called, so the page it opens uses the layout from getUIConfig.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        // Two listeners are passed: the first gets the result code, the token content and the
        // operator, and the second gets page events such as the close event.
        JVerificationInterface.loginAuth(activity, true, (code, content, operator) -> {
            Log.d("loginAuth", "[onResult]. [" + code + "]");
            //接口请求成功
            if (code == 6000 || code == 2000) {

                Bundle b = new Bundle();
                b.putInt(LOGIN_CODE, code);
                b.putString(LOGIN_CONTENT, content);
                b.putString(LOGIN_OPERATOR, operator);

                // Shown again for the server request, because the page-close event may already
                // have dismissed the first dialog; showLoadingDialog replaces any dialog that is
                // still open.
                showLoadingDialog(activity);

                Map<String, String> map = new HashMap<>();
                // The token from loginAuth goes out as login_token, with a fixed from value of "3"
                // and the device model name.
                map.put("login_token", content);
                map.put("from", "3");
                map.put("device_model", PublicUtill.getSystemModelName());
                MXutils.mGPost(false, Api.USER_ONE_KEY_LOGIN, map, new MXutils.MXCallBack() {
                    @Override
                    public void onMSuccess(MessageResult result) {
                        // User data is parsed and stored only when the result code is 0; for any
                        // other code nothing is written and no broadcast is sent.
                        if (result.getCode() == 0) {
                            Gson gson = new Gson();
                            // getUser() is called again for each field below, and every numeric
                            // value is stored as a string through String.valueOf.
                            UserModel.DataBean userModel = gson.fromJson(result.getData(), UserModel.DataBean.class);
                            AppsDataSetting appsDataSettin = AppsDataSetting.getInstance();
                            appsDataSettin.write("uid", String.valueOf(userModel.getUid()));
                            appsDataSettin.write("user_mobile", userModel.getUser().getMobile());
                            appsDataSettin.write("user_nick", userModel.getUser().getUser_nick());
                            appsDataSettin.write("avatar", userModel.getUser().getAvatar());
                            appsDataSettin.write("user_description", userModel.getUser().getUser_description());
                            appsDataSettin.write("comment_count", String.valueOf(userModel.getUser().getComment_count()));
                            appsDataSettin.write("msg_count", String.valueOf(userModel.getUser().getMsg_count()));
                            appsDataSettin.write("phone_code", String.valueOf(userModel.getUser().getPhone_code()));
                            appsDataSettin.write("userLevelLogo", String.valueOf(userModel.getUser().getUser_level_logo()));
                            PushUtils pushUtils = new PushUtils();
                            // Push registration uses the uid that was just written.
                            pushUtils.PushLoginRegister(String.valueOf(userModel.getUid()), activity);
                            Intent intent = new Intent();
                            // Sent only after every user field above has been written, with the
                            // extra "OK" set to "OK".
                            intent.setAction("app_login");
                            intent.putExtra("OK", "OK");
                            activity.sendBroadcast(intent);
                        }
                        // Runs for every server response, whatever its code, with an empty
                        // callback.
                        Appreciate.GetUserMembeStatus((flag, extra) -> {
                        });
                    }

                    @Override
                    public void onMFinished() {
                        // Closes the dialog and finishes the calling activity, so the caller does
                        // not return to the screen that started the login.
                        dismissLoadingDialog();
                        activity.finish();
                    }
                });

            } else {
                dismissLoadingDialog();
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                Log.d("loginAuth", "[onEvent]. [" + code + "]message=" + message);
                // No other event code changes any state here; every event is only logged.
                if (code == 2) {
                    //页面关闭回调
                    dismissLoadingDialog();
                }
            }
        });

    }

    /**
     * Builds the auth page: a link to the regular login screen, an agreement checkbox, an icon
     * label, and a transparent overlay that blocks the login button while the box is unchecked.
     * The SDK's own privacy checkbox is hidden and its privacy state set to true, so this custom
     * checkbox and overlay alone control whether login can start.
     */
    private static JVerifyUIConfig getUIConfig(Activity activity) {
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        TextView otherLoginView = new TextView(activity);
        otherLoginView.setText("其他登录方式");
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, R.mipmap.icon_message_more, null);

        // Bounds must be set before setCompoundDrawables, which draws a drawable using the bounds
        // it already has; here they are the drawable's minimum size.
        int x = drawable.getMinimumWidth();
        int y = drawable.getMinimumHeight();
        drawable.setBounds(0, 0, x, y);//四个参数依次是：左上角坐标、右下角坐标
        //设置控件对象的四周图片
        //第一个参数左边，第二个参数上边，第三个参数右边，第四个参数底边，null表示不需要在某个方向设置图片
        otherLoginView.setCompoundDrawables(null, null, drawable, null);
        otherLoginView.setGravity(Gravity.CENTER);
        otherLoginView.setCompoundDrawablePadding(10);
        RelativeLayout.LayoutParams otherLoginViewLP = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(activity, 160), ScreenUtils.dp2px(activity, 40));
        // The top margin of 300dp puts the link below the login button; the right margin of 200 is
        // in raw pixels, not converted from dp.
        otherLoginViewLP.setMargins(ScreenUtils.dp2px(activity, 0), ScreenUtils.dp2px(activity, 300.0), 200, 0);
        otherLoginViewLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        otherLoginView.setLayoutParams(otherLoginViewLP);
        CheckBox checkBox = new CheckBox(activity);
        // Starts unchecked, matching the overlay, which is visible by default.
        checkBox.setChecked(false);
        checkBox.setButtonDrawable(R.drawable.selector_checkbox_remember);
        RelativeLayout.LayoutParams checkBoxLayout = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(activity, 50), ScreenUtils.dp2px(activity, 40));
        checkBoxLayout.setMargins(ScreenUtils.dp2px(activity, 40), ScreenUtils.dp2px(activity, 0), 10, 100);
        checkBoxLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        checkBox.setLayoutParams(checkBoxLayout);
        TextView jg = new TextView(activity);
        jg.setText("");
        Resources res2 = activity.getResources();
        Drawable drawable2 = ResourcesCompat.getDrawable(res2, R.mipmap.icon_jg, null);

        int x2 = 50;
        int y2 = drawable2.getMinimumHeight();
        // A left edge of 50 shifts the icon right, and the drawn width is the minimum width minus
        // 50; for example, a width of 120 leaves 70.
        drawable2.setBounds(x2, 0, drawable2.getMinimumWidth(), y2);//四个参数依次是：左上角坐标、右下角坐标
        //设置控件对象的四周图片
        //第一个参数左边，第二个参数上边，第三个参数右边，第四个参数底边，null表示不需要在某个方向设置图片
        jg.setCompoundDrawables(null, drawable2, null, null);
        jg.setGravity(Gravity.START);
        jg.setCompoundDrawablePadding(10);
        jg.setTextColor(ResourcesCompat.getColor(res2, R.color.color_b4b4b4, null));
        RelativeLayout.LayoutParams jgLP = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(activity, 200), ScreenUtils.dp2px(activity, 100));
        jgLP.setMargins(ScreenUtils.dp2px(activity, 10), ScreenUtils.dp2px(activity, 40), 0, 0);
        jgLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        jg.setLayoutParams(jgLP);
        // A transparent, empty view whose only job is to take taps while it is visible.
        TextView disabledView = new TextView(activity);
        disabledView.setBackgroundColor(ResourcesCompat.getColor(res2, R.color.transparent, null));
        RelativeLayout.LayoutParams disabledViewLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(activity, 70));
        // Spans from 235dp to 305dp below the top with 25dp side margins, which covers the login
        // button offset of 254.
        disabledViewLP.setMargins(ScreenUtils.dp2px(activity, 25), ScreenUtils.dp2px(activity, 235), ScreenUtils.dp2px(activity, 25), 0);
        disabledViewLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        disabledView.setLayoutParams(disabledViewLP);
        configBuilder
                .setAuthBGImgPath("main_bg")
                .setNavColor(0xF8F8F8F8)
                .setNavText("本机号码一键登录")
                .setNavTextColor(ResourcesCompat.getColor(res2, R.color.__picker_black_40, null))
                .setNavReturnImgPath("icon_new_gray_back")
                .setLogoHidden(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("shape_btn_getcode_bg")
                .setLogBtnOffsetY(254)
                .setAppPrivacyOne("《用户协议》", "https://www.news-portal.example/UserAgreements.html")
                .setAppPrivacyTwo("《隐私政策》", "https://www.news-portal.example/broken-news/2017_03_28_400912_4.shtml")
                .setAppPrivacyColor(0xFF666666, 0xFF0085D0)
                .setPrivacyText("注册表示您同意", "和", "和", "未注册手机验证后将自动注册示例网帐号")
                .setPrivacyTextSize(12)
                .setNumFieldOffsetY(190)
                .setNumberSize(20)
                .setNumberColor(0xFF333333)
                .setSloganOffsetY(220)
                .setSloganTextColor(0xFF999999)
                .setPrivacyState(true)
                .setStatusBarHidden(false)
                .setStatusBarDarkMode(true)
                .setStatusBarColorWithNav(true)
                .setPrivacyCheckboxHidden(true)
                .setNavTransparent(false)
                .addCustomView(otherLoginView, false, (context, view) -> {
                    // Opens the regular login screen on top of the auth page.
                    UIHelper.startActivity(activity, LoginActivity.class);
                }).addCustomView(checkBox, false, (context, view) -> {
                    // Ticking the box hides the overlay so taps reach the login button; unticking
                    // shows it again.
                    if (checkBox.isChecked()) {
                        disabledView.setVisibility(View.GONE);
                    } else {
                        disabledView.setVisibility(View.VISIBLE);
                    }
                })
                .addCustomView(jg, false, (context, view) -> {

                })
                .addCustomView(disabledView, false, ((context, view) -> {
                    // The overlay only takes taps while the box is unchecked, so it shows a toast
                    // asking the user to tick it and shakes the checkbox.
                    UIHelper.toastMessage(activity, "请先勾选后再进行登录");
                    Animation shake = AnimationUtils.loadAnimation(activity, R.anim.translate_shake); //加载动画资源文件
                    checkBox.startAnimation(shake); //给组件播放动画效果
                }))
                .setPrivacyOffsetY(35);
        return configBuilder.build();
    }
}
