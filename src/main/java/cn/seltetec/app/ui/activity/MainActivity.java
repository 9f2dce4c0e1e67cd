/*
 * Runs the app's five-tab home screen. A RadioGroup tab bar moves a NoScrollViewPager filled by
 * HomeFragmentAdapter, and onPageScrollStateChanged checks the matching tab again when the pager
 * moves by other means. init wires the tabs, starts a remote version check, registers two
 * receivers, broadcasts the image mode, may show the agreement dialogs and may register push with
 * the stored uid. Visual state is read from appsDataSetting keys such as isWeb_grey,
 * allnew_night_type and text_size, and tab changes and receivers reapply status bar colors and a
 * grayscale filter from them. wasBackground is set by onPause or onTrimMemory and consumed in
 * onResume to refresh the unread-message badge.
 */
package cn.seltetec.app.ui.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.HomeFragmentAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.model.VersionVo;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.ui.activity.appactivity.AboutHearsayActivity;
import cn.seltetec.app.ui.activity.appactivity.MainActivityCommon;
import cn.seltetec.app.ui.activity.appactivity.MeMessageActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.utils.ViewPagerScroller;
import cn.seltetec.app.widget.dialog.OBAlertDialogAboutHearsay;
import cn.seltetec.app.widget.dialog.UserDialog;
import cn.seltetec.app.widget.dialog.UserProtocolDialog;
import cn.seltetec.app.widget.dialog.VersionUpdateDialog;
import cn.seltetec.app.widget.view_group.NoScrollViewPager;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Extends MainActivityCommon: it overrides that class's init, getLayout, titleString and
 * onBackPress hooks, and uses its appsDataSetting, headLayout and viewNight fields throughout.
 */
public class MainActivity extends MainActivityCommon
        implements RadioGroup.OnCheckedChangeListener,
        ViewPager.OnPageChangeListener {


    @BindView(R.id.rb_home_news)
    RadioButton rbHomeNews;
    @BindView(R.id.bt_home_news)
    Button btHomeNews;

    @BindView(R.id.rb_home_hearsay)
    RadioButton rbHomeHearsay;
    @BindView(R.id.bt_home_hearsay)
    Button btHomeHearsay;

    @BindView(R.id.rb_home_vip)
    RadioButton rbHomeVip;
    @BindView(R.id.rg_tab_bar)
    RadioGroup rgTabBar; // 主页导航栏
    @BindView(R.id.rb_home_me)
    RadioButton rbHomeMe;
    /**
     * Pager indices for the five tabs in bar order. onCheckedChanged maps tabs to these indices
     * and onPageScrollStateChanged maps them back, so adding a tab means extending both switches.
     */
    public static final int PAGE_ONE = 0; // 主页面
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    public static final int PAGE_FOUR = 3;
    public static final int PAGE_FIVE = 4;
    long secondTime = 0;
    /**
     * onPause and onTrimMemory set it; onResume reads it to decide whether to call hasNewNotice
     * and then clears it.
     */
    public boolean wasBackground = false; // 如果application被切换至后台则标记为true

    @BindView(R.id.vpager)
    NoScrollViewPager vpager;
    @BindView(R.id.rb_home_message)
    RadioButton rbHomeMessage;
    @BindView(R.id.bt_home_msg)
    FrameLayout btHomeMsg;
    @BindView(R.id.messageTips)
    TextView messageTips;
    private HomeFragmentAdapter mAdapter;
    private VersionUpdateDialog mUpdateDialog;

    @BindView(R.id.ll_message_guide)
    LinearLayout llMessageGuide;
    @BindView(R.id.ll_member_guide)
    LinearLayout llMemberGuide;
    @BindView(R.id.rl_rf_guide)
    RelativeLayout rlRfGuide;
    @BindView(R.id.rl_hw_guide)
    RelativeLayout rlHwGuide;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Registered with the system registerReceiver for the app_night action in init, unlike
     * readAllMsgReadReceiver, which goes through BroadCastManager.
     */
    private AppBroadcastReceiver mBroadcastReceiver; // 广播接受者,在主页面执行该模式..
    private ReadAllMsgReadReceiver readAllMsgReadReceiver; //写该广播的意义,是防止,接收的消息,还在小红点.

    @Override
    public void init() {

        headLayout.setVisibility(View.GONE);
        mAdapter = new HomeFragmentAdapter(getSupportFragmentManager());
        // bindViews must run before the tab is checked below. Checking rbHomeNews fires
        // onCheckedChanged, which needs the RadioGroup listener and the pager adapter already
        // attached.
        bindViews();

        rbHomeNews.setChecked(true);
        checkVersionToClient(); //更新版本

        try {
            IntentFilter filterMsgs = new IntentFilter();

            // Local action whose receipt hides the unread badge through ReadAllMsgReadReceiver.
            filterMsgs.addAction("fragment_home_message");
            readAllMsgReadReceiver = new ReadAllMsgReadReceiver();
            BroadCastManager.getInstance().registerReceiver(this, readAllMsgReadReceiver, filterMsgs);

            IntentFilter filter = new IntentFilter();
            filter.addAction("app_night");
            // The null check stops a repeated init from registering a second receiver. It also
            // places the receiver before the app_night broadcasts sent further down, so this
            // screen receives them too.
            if (mBroadcastReceiver == null){
                mBroadcastReceiver = new AppBroadcastReceiver();
                registerReceiver(mBroadcastReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the active network's type matters here: Wi-Fi versus anything else, including no
        // active network (null).
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取活动网络连接信息
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // With imageSwitch on, images are used only on Wi-Fi: Wi-Fi gives image and any other
        // network gives noImage. With the switch off the mode is always image. For example, switch
        // on over mobile data writes isNoImage true and broadcasts noImage. The flag is stored
        // before each broadcast goes out.
        if (appsDataSetting.read("imageSwitch", false)) {
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                Intent intent = new Intent();
                intent.setAction("app_night");
                intent.putExtra("nightType", "image");
                appsDataSetting.write("isNoImage", false);
                sendBroadcast(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction("app_night");
                intent.putExtra("nightType", "noImage");
                appsDataSetting.write("isNoImage", true);
                sendBroadcast(intent);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction("app_night");
            intent.putExtra("nightType", "image");
            appsDataSetting.write("isNoImage", false);
            sendBroadcast(intent);
        }

        // requestPermission may show the agreement dialog. hasNewNotice then queries unread
        // messages when the stored session flag allows it.
        requestPermission();
        hasNewNotice(); //检查是否有新的消息
        // In grey mode the status bar takes the grey color whatever the night setting. Outside
        // grey mode, night uses the dark red color and day the standard red, both with dark
        // status-bar mode.
        if (appsDataSetting.read("isWeb_grey", "").equals("true")){
            if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                StatusBarHelper.setStatusBarLightMode(this);
            }else {
                StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                StatusBarHelper.setStatusBarLightMode(this);
            }
            // A saturation of 0 turns the color matrix into a grayscale transform. Setting it as
            // the paint of a hardware layer on the decor view renders the whole window, every tab
            // included, in gray. AppBroadcastReceiver removes it by switching to LAYER_TYPE_NONE.
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }else {
            if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                StatusBarUtils.setWindowStatusBarColor(this, R.color.color_5c0e06);
                StatusBarHelper.setStatusBarDarkMode(this);
            }else {
                StatusBarUtils.setWindowStatusBarColor(this, R.color.a_red);
                StatusBarHelper.setStatusBarDarkMode(this);
            }
        }
        // Push setup when the stored agreement flag is 1, which is written when either agreement
        // dialog is accepted. The stored uid is sent when an access token exists, otherwise 0. A
        // stored 2 or an empty flag skips this block.
        if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("is_request_permission", ""))){
            if (AppsDataSetting.getInstance().read("is_request_permission", "").equals("1")){
                //表示用户已经同意
                PublicUtill.into();
                PushUtils pushUtils = new PushUtils();
                if (appsDataSetting.read("access_token", "").isEmpty()) {
                    pushUtils.PushLoginRegister("0", this);
                }else {
                    pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), this);
                }
            }
        }
        // A separate check through PublicUtill.isUserAgreesPermission runs the same push setup.
        // When both conditions hold, PublicUtill.into and PushLoginRegister run a second time.
        if (PublicUtill.isUserAgreesPermission()){
            PublicUtill.into();
            PushUtils pushUtils = new PushUtils();
            if (appsDataSetting.read("access_token", "").isEmpty()) {
                pushUtils.PushLoginRegister("0", this);
            }else {
                pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), this);
            }
        }

        // Passes guide index 0 at startup; onCheckedChanged passes 4 when the me tab is checked.
        Appreciate.Guide(this, llMessageGuide, rlRfGuide, llMemberGuide, 0);
        // An mgetvalueType extra on the launching intent is relayed as an app_night nightType. A
        // caller can, for example, pass vip_more to reach PAGE_THREE through AppBroadcastReceiver.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("mgetvalueType"))) {
            Intent intent = new Intent();
            intent.setAction("app_night");
            intent.putExtra("nightType", getIntent().getStringExtra("mgetvalueType"));
            MyApplication.getContext().sendBroadcast(intent);
        }
    }

    /**
     * Holds the server's agreement timestamp read from the cached init data. It is filled before
     * either dialog can be confirmed. Both dialogs' callbacks write it to agreement_updated_date,
     * so the stored and server values match afterwards and the after() check stays false.
     */
    private String Agreement_Updated_Date;
    /**
     * Shows the agreement dialog when no agreement date is stored, or when the server date in the
     * cached main_init_data JSON is later than the stored one. Accepting starts push, stores the
     * date and flag 1, and calls MyApplication.ok. Declining opens showUserProtocolDialog. With no
     * stored date the dialog is shown, then parsing the empty string throws into the catch, so it
     * is shown once. If the cache is empty or unparsable, the steps before show() throw and no
     * dialog appears.
     */
    private void requestPermission() {
        UserDialog userDialog = new UserDialog(this, "", "", "我知道了");
        userDialog.setCancelable(false);
        userDialog.setSure((dia,flag)->{
            if (flag){
                dia.dismiss();
                PublicUtill.into();
                PushUtils pushUtils = new PushUtils();
                if (appsDataSetting.read("access_token", "").isEmpty()) {
                    pushUtils.PushLoginRegister("0", this);
                }else {
                    pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), this);
                }
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                appsDataSetting.write("is_request_permission", "1");
                MyApplication.ok();
            }else {
                dia.dismiss();
                showUserProtocolDialog();
            }
        });
        try {
            String initTime = appsDataSetting.read("main_init_data", "");
            UserModel userModel = new Gson().fromJson(initTime, UserModel.class);
            Agreement_Updated_Date = userModel.getData().getAgreement_updated_date();
            if (appsDataSetting.read("agreement_updated_date", "").isEmpty()){
                userDialog.show();
            }
            // Both timestamps use yyyy-MM-dd HH:mm:ss. after() is strict, so an equal server date
            // keeps the dialog hidden. For example, a stored 10:00:00 and a server 10:00:01 on the
            // same day shows it.
            SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date localAgreementUpdatedDate = serverTimeFormat.parse(appsDataSetting.read("agreement_updated_date", ""));
            Date serverAgreementUpdatedDate = serverTimeFormat.parse(userModel.getData().getAgreement_updated_date());

            if (serverAgreementUpdatedDate.after(localAgreementUpdatedDate)) {
                userDialog.show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reached by declining the first dialog. It applies the same show conditions again, and they
     * still hold because declining wrote nothing. Accepting stores flag 1 and starts push, but
     * does not call MyApplication.ok. Declining stores the server date and flag 2, relaunches the
     * app's launch intent with CLEAR_TOP and NEW_TASK, and finishes this screen.
     */
    private void showUserProtocolDialog(){
        UserProtocolDialog userProtocolDialog = new UserProtocolDialog(this, "", "", "我知道了");
        userProtocolDialog.setCancelable(false);
        userProtocolDialog.setSure((dia,flag)->{
            if (flag){
                dia.dismiss();
                PublicUtill.into();
                PushUtils pushUtils = new PushUtils();
                if (appsDataSetting.read("access_token", "").isEmpty()) {
                    pushUtils.PushLoginRegister("0", this);
                }else {
                    pushUtils.PushLoginRegister(appsDataSetting.read("uid", ""), this);
                }
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                appsDataSetting.write("is_request_permission", "1");
            }else {
                dia.dismiss();
                // Storing the date even on refusal means later startups skip both dialogs until
                // the server date moves ahead. Flag 2 fails the equals("1") check in init, so that
                // push block does not run.
                appsDataSetting.write("agreement_updated_date", Agreement_Updated_Date);
                appsDataSetting.write("is_request_permission", "2");
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // 以新任务重新启动应用
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                finish(); // 结束当前Activity
            }
        });
        try {
            String initTime = appsDataSetting.read("main_init_data", "");
            UserModel userModel = new Gson().fromJson(initTime, UserModel.class);
            Agreement_Updated_Date = userModel.getData().getAgreement_updated_date();
            if (appsDataSetting.read("agreement_updated_date", "").isEmpty()){
                userProtocolDialog.show();
            }
            SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date localAgreementUpdatedDate = serverTimeFormat.parse(appsDataSetting.read("agreement_updated_date", ""));
            Date serverAgreementUpdatedDate = serverTimeFormat.parse(userModel.getData().getAgreement_updated_date());

            if (serverAgreementUpdatedDate.after(localAgreementUpdatedDate)) {
                userProtocolDialog.show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_main_new;
    }

    /**
     * 讲viewpager 与按钮进行绑定
     */
    private void bindViews() {
        rgTabBar.setOnCheckedChangeListener(this);
        vpager.setAdapter(mAdapter);
        vpager.setCurrentItem(0);
        vpager.addOnPageChangeListener(this);
        ViewPagerScroller viewPagerScrolle = new ViewPagerScroller(this);
        viewPagerScrolle.setScrollDuration(0);
        viewPagerScrolle.initViewPagerScroll(vpager);
        // With page indices 0 to 4, a limit of 4 keeps every other page alive while one is shown,
        // so switching tabs does not rebuild their fragments.
        vpager.setOffscreenPageLimit(4);

        // A double tap on each tab sends a local broadcast with searchType NewsRefresh on that
        // tab's own action: news_search, hears_search, Refresh or video. A single tap only
        // switches tabs through the RadioGroup.
        rbHomeNews.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("searchType", "NewsRefresh");
                intent.setAction("news_search");
                BroadCastManager.getInstance().sendBroadCast(MainActivity.this, intent);

            }
        });
        rbHomeHearsay.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("searchType", "NewsRefresh");
                intent.setAction("hears_search");
                BroadCastManager.getInstance().sendBroadCast(MainActivity.this, intent);

            }
        });
        rbHomeVip.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("searchType", "NewsRefresh");
                intent.setAction("Refresh");
                BroadCastManager.getInstance().sendBroadCast(MainActivity.this, intent);

            }
        });
        rbHomeMessage.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("searchType", "NewsRefresh");
                intent.setAction("video");
                BroadCastManager.getInstance().sendBroadCast(MainActivity.this, intent);

            }
        });
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Moves the pager to the checked tab's index and repaints the status bar. Grey mode gives the
     * grey color with dark mode on every tab, whereas init uses light mode in grey mode.
     * Otherwise, night gives dark red on the news and message tabs and grey on the rest. Day gives
     * red with dark mode on news and message, and white with light mode on hearsay, vip and me.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home_news:
                vpager.setCurrentItem(PAGE_ONE);
                if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }else {
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_5c0e06);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.a_red);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }
                break;
            case R.id.rb_home_hearsay:
                vpager.setCurrentItem(PAGE_TWO);
                // clickHearsay may show the about-hearsay dialog once per app version.
                // homehearsayhwguide then shows the guide overlay until it is dismissed.
                clickHearsay();
                if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }else {
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
                        StatusBarHelper.setStatusBarLightMode(this);
                    }
                }
                homehearsayhwguide();
                break;
            case R.id.rb_home_vip:
                vpager.setCurrentItem(PAGE_THREE);
                if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }else {
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
                        StatusBarHelper.setStatusBarLightMode(this);
                    }
                }
                break;
            case R.id.rb_home_message:
                vpager.setCurrentItem(PAGE_FOUR);
                // A stored uid must parse as an int. A value like abc, or one too large for int
                // such as 99999999999, clears uid and access_token and calls
                // Mpermission.getPermission. 123 or an empty uid is left untouched.
                String uid = appsDataSetting.read("uid", "");
                if (!TextUtils.isEmpty(uid)){
                    try{
                        Integer.parseInt(uid);
                    }catch (Exception e){
                        appsDataSetting.write("uid", "");
                        appsDataSetting.write("access_token", "");
                        Mpermission.getPermission(this);
                    }
                }
                if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }else {
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_5c0e06);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.red);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }
                break;
            case R.id.rb_home_me:
                vpager.setCurrentItem(PAGE_FIVE);
                if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }
                }else {
                    if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
                        StatusBarHelper.setStatusBarDarkMode(this);
                    }else {
                        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
                        StatusBarHelper.setStatusBarLightMode(this);
                    }
                }
                Appreciate.Guide(this, llMessageGuide, rlRfGuide, llMemberGuide, 4);

                break;
            default:
                break;
        }
    }

    /**
     * Shows the about-hearsay dialog when the current version code is greater than the value
     * stored under key 2014, which reads as 2015 when unset. Both buttons store the current
     * version code there, so it appears once per version. For example, version 120 against a
     * stored 119 shows it; after a tap 120 is stored and the check fails. A non-integer value
     * makes valueOf throw, and the dialog stays hidden.
     */
    private void clickHearsay() {
        final OBAlertDialogAboutHearsay dialog = new OBAlertDialogAboutHearsay(this, "", "", "了解更多");

        try {
            String version1 = AppUtils.getVersionCode(this);
            String version2 = appsDataSetting.read("2014", "2015");
            if (Integer.valueOf(version1) > Integer.valueOf(version2)) {
                dialog.show();
            }
        } catch (Exception ignored) {

        }

        // The listeners are attached after show() but on the same main-thread pass, before any
        // button can be pressed. Confirming also opens AboutHearsayActivity.
        dialog.setSure((dialogLine, isSure) -> {
            if (isSure) {
                dialogLine.dismiss();
                appsDataSetting.write("2014", AppUtils.getVersionCode(MainActivity.this));
                UIHelper.startActivity(this, AboutHearsayActivity.class);
            }
        });
        dialog.setDismiss((dialogLine, isSure) -> {
            if (isSure) {
                dialogLine.dismiss();
                appsDataSetting.write("2014", AppUtils.getVersionCode(MainActivity.this));
            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once the pager settles, the tab whose index
        // matches the current page gets checked, which keeps the RadioGroup in step with the
        // pager.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            // There is no default branch, so an index outside 0 to 4 checks no tab.
            switch (vpager.getCurrentItem()) {
                case PAGE_ONE:
                    rbHomeNews.setChecked(true);
                    break;
                case PAGE_TWO:
                    rbHomeHearsay.setChecked(true);
                    break;
                case PAGE_THREE:
                    rbHomeVip.setChecked(true);
                    break;
                case PAGE_FOUR:
                    rbHomeMessage.setChecked(true);
                    break;
                case PAGE_FIVE:
                    rbHomeMe.setChecked(true);
                    break;
            }
        }
    }

    @Override
    public String titleString() {
        return null;
    }

    /**
     * Fetches the latest Android version from Api.GET_ANDROID_VERSION with an xUtils GET; the
     * callback runs after init has moved on. version_no is parsed with fastjson and stored under
     * key 2018 whether or not it is newer. If it exceeds MyApplication.getCurrentVersionCode, the
     * update dialog is shown when version_code_data is empty or earlier than today. Otherwise
     * must_up_app is cleared. up_app then gets today's yyyy-MM-dd.
     */
    private void checkVersionToClient() {
        RequestParams versionParam = new RequestParams(Api.GET_ANDROID_VERSION);
        x.http().get(versionParam, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                VersionVo v = JSON.parseObject(data, VersionVo.class);
                if (null != v) {
                    int nowCode = Integer.parseInt(v.getVersion_no());
                    appsDataSetting.write("2018", v.getVersion_no());
                    if ((nowCode > MyApplication.getCurrentVersionCode())) {
                        // 这里开始,判断关闭更新程序,
                        try {
                            Long timestamp = new Date().getTime();
                            Date date = new Date(timestamp);
                            // yyyyMMdd makes a day an eight-digit integer whose numeric order
                            // matches calendar order, so the comparison below succeeds once the
                            // stored day is in the past. With an empty stored value the dialog is
                            // shown first, then parseInt of the empty string throws, so it is not
                            // shown twice.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");// 初始化Formatter的转换格式。
                            String nowDate = sdf.format(date);
                            if (appsDataSetting.read("version_code_data", "").isEmpty()) {
                                showUpDataDia(v);
                            }
                            if ((Integer.parseInt(nowDate)) > Integer.parseInt(appsDataSetting.read("version_code_data", ""))) {
                                showUpDataDia(v);
                            }
                        } catch (Exception e) {
                            // 出现异常后,不弹框
                        }
                    } else {
                        appsDataSetting.write("must_up_app", false);
                    }
                    appsDataSetting.write("up_app", timeUtils());

                }
            }

            // On a failed request the update is not forced, and up_app gets a fixed value instead
            // of today's date.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                appsDataSetting.write("must_up_app", false);
                appsDataSetting.write("up_app", "2016-11-20");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 时间的类型转换..
     *
     * @return
     */
    private String timeUtils() {
        // Formats the current time as yyyy-MM-dd in the device's default locale and time zone.
        Long timestamp = new Date().getTime();
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");// 初始化Formatter的转换格式。
        return sdf.format(date);
    }

    /**
     * 显示更新
     */
    private void showUpDataDia(VersionVo v) {
        // The dialog cannot be cancelled. must_up_app becomes true only when must_update is
        // exactly the string 1; any other value, null included, stores false.
        mUpdateDialog = new VersionUpdateDialog(this, "观察者新版本");
        mUpdateDialog.setCancelable(false);
        mUpdateDialog.showDialog(v);
        if (!"1".equals(v.getMust_update())) {
            // 是否强制更新
            appsDataSetting.write("must_up_app", false);
        } else {
            appsDataSetting.write("must_up_app", true);
        }
    }

    /**
     * 是否有最新消息.
     */
    private void hasNewNotice() {
        // Skipped unless isIsvalid reads as the string true. A non-zero result code hides the
        // badge. Code 0 parses the data JSON into DataMessage and shows messageTips when
        // has_new_notice is set. ReadAllMsgReadReceiver also hides the same view.
        if ((String.valueOf((AppsDataSetting.getInstance().read("isIsvalid", "")))).equals("true")){
            MXutils.mGGet(Api.HAS_NEW_NOTICE, new MXutils.MXCallBack() {
                @Override
                public void onMSuccess(MessageResult result) {
                    if (result.getCode() != 0) {
                        messageTips.setVisibility(View.GONE);
                    } else {
                        String data = result.getData();
                        DataMessage dataMessage = new Gson().fromJson(data, DataMessage.class);
                        if (dataMessage.getData().isHas_new_notice()) {
                            messageTips.setVisibility(View.VISIBLE);
                        } else {
                            messageTips.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onMFinished() {

                }
            });
        }

    }

    /**
     * Text size captured at creation; onResume compares it with the stored text_size to decide
     * whether to recreate.
     */
    private int currentSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate, and the @BindView fields stay null until it
        // returns.
        ButterKnife.bind(this);
        currentSize = appsDataSetting.read("text_size", 1);
    }

    /**
     * Fires onMultiClick when a tap comes within 500 ms of the last recorded tap. The first tap
     * only records its time, because lastClickTime starts at 0. A firing tap does not update the
     * recorded time. For example, taps at 1000, 1300 and 1400 ms fire at 1300 and 1400, since both
     * are within 500 of 1000. A tap at 1600 records anew, and a gap of exactly 500 still fires.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {
        // 两次点击间隔不超过500毫秒时视为双击
        private static final int MIN_CLICK_DELAY_TIME = 500;
        private long lastClickTime;

        public abstract void onMultiClick(View v);

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
            } else {
                onMultiClick(v);
            }
        }
    }

    public Unbinder unbinder;

    /**
     * Only the guide overlay and its OK button do anything here. Both store the guide marker and
     * hide the overlay. The two tab buttons have no case and fall through.
     */
    @OnClick({R.id.bt_home_news, R.id.bt_home_hearsay, R.id.tv_ok, R.id.rl_hw_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_hw_guide:
                AppsDataSetting.getInstance().write("home_hearsay_hw_guide", "HOMEHEARSAYHWGUIDE");
                rlHwGuide.setVisibility(View.GONE);
                break;
            case R.id.tv_ok:
                AppsDataSetting.getInstance().write("home_hearsay_hw_guide", "HOMEHEARSAYHWGUIDE");
                rlHwGuide.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Back starts the home launcher instead of finishing. Returning true consumes the key, so this
     * screen stays alive behind the home screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 这样可以将该Activity转入后台
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty override of the parent's hook; back is handled in onKeyDown.
     */
    @Override
    public void onBackPress() {
    }

    /**
     * On API 23 and above, if the app is not exempt from battery optimization, opens the system
     * request to exempt it, addressed by a package: URI. On older versions it does nothing.
     */
    public void setBmd() {
        PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
        /*判断是否在白名单*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasIgnored = pm.isIgnoringBatteryOptimizations(getPackageName());
            if (!hasIgnored) {
                Intent intent = new Intent();
                String packageName = getPackageName();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
    }

    /**
     * The text size check comes first. For example, created with 1 and changed to 2 elsewhere,
     * onResume stores 2 and calls recreate() to rebuild the screen. The viewNight overlay is
     * visible only in night mode. After super.onResume, a return from background triggers
     * hasNewNotice, and the flag is cleared either way.
     */
    @Override
    public void onResume() {
        int textSize = appsDataSetting.read("text_size", 1);
        if (textSize != currentSize) {
            currentSize = textSize;
            recreate();
        }
        if (appsDataSetting.read("allnew_night_type", "").equals("night")){
            viewNight.setVisibility(View.VISIBLE);
        }else{
            viewNight.setVisibility(View.GONE);
        }
        super.onResume();

        if (wasBackground) {
            hasNewNotice();
        }
        wasBackground = false;
        Log.d("NewMainActivity", "onResume");


    }

    @Override
    protected void onDestroy() {
        // Both receivers are unregistered through BroadCastManager inside one try, so an exception
        // from the first skips the second and is only printed.
        try {
            BroadCastManager.getInstance().unregisterReceiver(this, mBroadcastReceiver);
            BroadCastManager.getInstance().unregisterReceiver(this, readAllMsgReadReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 停止音频播放器
        if (AudioPlayerManager.getInstance().isPlaying()) {
            AudioPlayerManager.getInstance().release();
        }

        Log.d("MYBJBService", "MonDestroy");
        super.onDestroy();
    }

    /**
     * Wraps the path in a File and deletes that directory tree.
     */
    public static void deleteDir(String path) {
        File dir = new File(path);
        deleteDirWihtFile(dir);
    }

    /**
     * Returns without acting for null, missing or non-directory input. Otherwise it deletes plain
     * files, recurses into subdirectories, then deletes the emptied directory. delete() results
     * are ignored, and any exception stops the walk silently, leaving the rest in place.
     */
    public static void deleteDirWihtFile(File dir) {
        try {
            if (dir == null || !dir.exists() || !dir.isDirectory()) {
                return;
            }
            for (File file : dir.listFiles()) {
                if (file.isFile()) {
                    file.delete(); // 删除所有文件
                } else if (file.isDirectory()) {
                    deleteDirWihtFile(file); // 递规的方式删除文件夹
                }
            }
            dir.delete();// 删除目录本身
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Checked after super.onPause. Another package's activity on top of the running task
        // counts as the app going to the background.
        if (isApplicationBroughtToBackground()) {
            wasBackground = true;
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // All of the app's UI has been hidden, so the app has moved to the background.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            wasBackground = true;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("NewMainActivity", "onDestroy");
    }

    /**
     * Looks only at the top task from getRunningTasks(1). It returns true when that task's top
     * activity belongs to another package, and false when it is this app or the list is empty.
     */
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles app_night broadcasts for this screen by their nightType extra. The pager branches
     * only move vpager; the matching tab is checked afterwards by onPageScrollStateChanged.
     */
    public class AppBroadcastReceiver extends BroadcastReceiver { // 通用的广播,不限定使用广播的类.

        @Override
        public void onReceive(Context context, Intent intent) {
            // night, day and image have no action here. noImage sets isNoImage. fengwen_more goes
            // to PAGE_TWO and may show the hearsay dialog. vip_more and 5 go to PAGE_THREE.
            // member_success_to_me goes to PAGE_FIVE. isWeb_grey reapplies or removes grey mode.
            String mgetValue = intent.getStringExtra("nightType");
            if (!(mgetValue.equals("night"))) {
                if (!(mgetValue.equals("day"))) {
                    if (mgetValue.equals("noImage")) {
                        appsDataSetting.write("isNoImage", true);
                    } else if (mgetValue.equals("fengwen_more")) { //更多传闻..
                        vpager.setCurrentItem(PAGE_TWO);
                        clickHearsay();
                    } else if (mgetValue.equals("vip_more")) {  //更多会员..
                        vpager.setCurrentItem(PAGE_THREE);
                    } else if (mgetValue.equals("isWeb_grey")){ //切换灰色状态
                        if (appsDataSetting.read("isWeb_grey", "").equals("true")){
                            if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                                StatusBarUtils.setWindowStatusBarColor(MainActivity.this, R.color.color_636363);
                                StatusBarHelper.setStatusBarLightMode(MainActivity.this);
                            }else {
                                StatusBarUtils.setWindowStatusBarColor(MainActivity.this, R.color.color_636363);
                                StatusBarHelper.setStatusBarLightMode(MainActivity.this);
                            }
                            Paint paint = new Paint();
                            ColorMatrix cm = new ColorMatrix();
                            cm.setSaturation(0);
                            paint.setColorFilter(new ColorMatrixColorFilter(cm));
                            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }else {
                            // Switching the layer type to none with no paint drops the grayscale
                            // filter, whether init or an earlier isWeb_grey broadcast applied it.
                            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
                            if (appsDataSetting.read("allnew_night_type", "").equals("night")){
                                StatusBarUtils.setWindowStatusBarColor(MainActivity.this, R.color.color_5c0e06);
                                StatusBarHelper.setStatusBarDarkMode(MainActivity.this);
                            }else {
                                StatusBarUtils.setWindowStatusBarColor(MainActivity.this, R.color.a_red);
                                StatusBarHelper.setStatusBarDarkMode(MainActivity.this);
                            }
                        }
                    }else if (mgetValue.equals("member_success_to_me")){ //购买成功
                        vpager.setCurrentItem(PAGE_FIVE);
                    }else if (mgetValue.equals("5")){
                        vpager.setCurrentItem(PAGE_THREE);
                    }
                }
            }
        }
    }

    /**
     * 打开消息页面
     */
    public void ivHomeMeesage(View bundle) {
        // Opens MeMessageActivity; the View argument is not used.
        startActivity(new Intent(this, MeMessageActivity.class));
    }

    /**
     * 判断是否显示引导页
     */
    private void homehearsayhwguide() {
        // The overlay is shown each time until the rl_hw_guide or tv_ok click stores this marker.
        if (AppsDataSetting.getInstance().read("home_hearsay_hw_guide", "").equals("HOMEHEARSAYHWGUIDE")) {
            rlHwGuide.setVisibility(View.GONE);
        } else {
            rlHwGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered in init for fragment_home_message. Any matching broadcast hides messageTips
     * without checking its extras.
     */
    class ReadAllMsgReadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            messageTips.setVisibility(View.GONE);
        }
    }

}
