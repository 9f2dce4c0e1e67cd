/*
 * Runs the settings screen: it loads stored preferences into its switches and labels, then saves
 * each switch change back to appsDataSetting. Night-mode and no-image changes are also sent as an
 * "app_night" broadcast 500 ms later. Row clicks go through onViewClicked, which opens other
 * screens, clears the cache or checks for a new version over HTTP. The "text_size" value is kept
 * in currentSize and compared with the stored value on each resume, and a difference recreates the
 * activity. Leaving by the back image or the back key sends a broadcast with the action string,
 * then finishes.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.AboutUsActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.VersionVo;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.DataCleanManager;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.VersionUpdateDialog;
import cn.seltetec.app.widget.view.ToggleButton;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * headLayout, viewNight and appsDataSetting are not declared in this class, so they come from
 * SlidingCommonActivity.
 */
public class SettingActivity extends SlidingCommonActivity {


    @BindView(R.id.tv_cear)
    TextView tvCear;
    @BindView(R.id.clearCache)
    RelativeLayout clearCache;
    /**
     * Looked up with findViewById in init rather than bound, although the binding class also puts
     * a click listener on the same id.
     */
    private TextView cacheSizeTv;

    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.versionCheck)
    RelativeLayout versionCheck;

    @BindView(R.id.rollTv)
    TextView rollTv;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Created on the thread that builds the activity, so the delayed runnables posted by the
     * toggle listeners run on that thread's looper.
     */
    Handler handler = new Handler();
    Mpermission mpermission = new Mpermission();
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.tv_word_size)
    TextView tvWordSize;
    @BindView(R.id.wordSize)
    RelativeLayout wordSize;
    private TextView wordSizeTv;
    /**
     * 当前的字体大小
     */
    private int currentSize;
    @BindView(R.id.version_code)
    TextView versionCode;
    @BindView(R.id.scrollView)
    ReboundScrollView scrollView;
    @BindView(R.id.ll_scrollview)
    LinearLayout llScrollview;
    private VersionUpdateDialog mUpdateDialog;
    @BindView(R.id.nightSwitch)
    ToggleButton nightSwitch;
    @BindView(R.id.noImagesSwitch)
    ToggleButton noImagesSwitch;
    @BindView(R.id.tb_float_video_toggle)
    ToggleButton tbFloatVideoToggle;
    @BindView(R.id.tb_reminder_tone)
    ToggleButton tbReminderTone;
    /**
     * Action of the broadcast sent when leaving the screen; its "data" extra gets a random suffix
     * each time.
     */
    public static final String action = "cn.seltetec.app";

    @Override
    public void init() {
        // The contains check stops a repeated init from adding this activity to the shared
        // CacheActivity list twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        wordSizeTv = (TextView) findViewById(R.id.wordSizeTv);
        cacheSizeTv = (TextView) findViewById(R.id.cacheSizeTv);
        headLayout.setVisibility(View.GONE);
        // getTotalCacheSize can throw; then the label keeps its layout text and only the stack
        // trace is printed.
        try {
            cacheSizeTv.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String appVersionName = getAppVersionName(SettingActivity.this);
        versionCode.setText(appVersionName);
        // The night switch is on only when the stored mode is exactly "night"; a missing key reads
        // as the empty string and leaves it off.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            nightSwitch.setChecked(true);
        } else {
            nightSwitch.setChecked(false);
        }
        if (appsDataSetting.read("imageSwitch", false)) {
            noImagesSwitch.setChecked(true);
        } else {
            noImagesSwitch.setChecked(false);
        }
        // An empty or missing value counts as on, so any stored value other than "on" turns the
        // reminder tone off, e.g. "off" written by the listener below.
        if (TextUtils.isEmpty(appsDataSetting.read("is_reminder_tone", ""))) { //默认开启
            tbReminderTone.setToggleOn();
        } else if (appsDataSetting.read("is_reminder_tone", "").equals("on")) {
            tbReminderTone.setToggleOn();
        } else {
            tbReminderTone.setToggleOff();
        }
        // The float video switch defaults to on when nothing was stored.
        tbFloatVideoToggle.setChecked(this.appsDataSetting.read("float_video_toggle", true));

        /*
         * 显示当前的字体大小
         */
        currentSize = appsDataSetting.read("text_size", 1);
        String strSize = "";
        // Maps stored sizes 0 to 3 to the four labels; the default 1 gives the medium label, and
        // any other value leaves strSize empty, which blanks the label.
        switch (currentSize) {
            case 0:
                strSize = "小";
                break;
            case 1:
                strSize = "中";
                break;
            case 2:
                strSize = "大";
                break;
            case 3:
                strSize = "特大";
                break;
        }
        wordSizeTv.setText(strSize);
        // Listeners are attached only after the switches were set from storage, so the setChecked
        // calls above cannot reach the write and broadcast handlers.
        ToggleButtonCheck();
    }

    /**
     * ToggleButton监听事件
     */
    private void ToggleButtonCheck() {
        //初始化ConnectivityManager，检测wifi
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is read once here, and the no-image listener tests this captured
        // value rather than querying again on each toggle; null (no connection) counts as not
        // Wi-Fi.
        NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();

        /**
         * 夜间和日间模式切换
         */
        nightSwitch.setOnToggleChanged((view, on) -> {
            // The mode change is posted 500 ms later; nightView and dayView store the mode,
            // broadcast it and restyle this screen.
            if (on) {
                handler.postDelayed(() -> nightView(), 500);
            } else {
                handler.postDelayed(() -> dayView(), 500);
            }
        });
        /**
         * 开启无图模式
         */
        noImagesSwitch.setOnToggleChanged((view, on) -> {
            if (on) {
                appsDataSetting.write("imageSwitch", true);
                //没有连接Wifi时才发送无图广播
                if (!(netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                    handler.postDelayed(() -> {
                        Intent intent = new Intent();
                        intent.setAction("app_night");
                        intent.putExtra("nightType", "noImage");
                        appsDataSetting.write("isNoImage", true);
                        sendBroadcast(intent);
                    }, 500);
                }
            } else {
                // Turning it off clears both flags and always broadcasts "image" after 500 ms,
                // whatever the network.
                appsDataSetting.write("imageSwitch", false);
                handler.postDelayed(() -> {
                    Intent intent = new Intent();
                    intent.setAction("app_night");
                    intent.putExtra("nightType", "image");
                    appsDataSetting.write("isNoImage", false);
                    sendBroadcast(intent);
                }, 500);
            }
        });
        /**
         * 浮动视频开关
         */
        tbFloatVideoToggle.setOnClickListener(v -> {
            // This switch uses a plain click listener, flipping its own state with toggleOff or
            // toggleOn and storing the new value; the other switches use setOnToggleChanged
            // instead.
            if (tbFloatVideoToggle.isToggleOn()) {
                tbFloatVideoToggle.toggleOff();
                appsDataSetting.write("float_video_toggle", false);
            } else {
                tbFloatVideoToggle.toggleOn();
                appsDataSetting.write("float_video_toggle", true);
            }
        });
        /**
         * 推送铃音开关
         */
        tbReminderTone.setOnToggleChanged((view, on) -> {
            if (on) {
                // Stores the strings "on" or "off", which init reads back; an empty value there
                // also means on.
                appsDataSetting.write("is_reminder_tone", "on");
            } else {
                appsDataSetting.write("is_reminder_tone", "off");
            }
        });
    }

    /**
     * Returns the installed package's versionName, or "" when it is null or empty or when the
     * lookup throws.
     */
    public String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    public Integer getLayout() {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkFontSizeToSizeTv();    //检查跟据字体切换
    }

    private void checkFontSizeToSizeTv() {
        // Re-reads text_size with the same default of 1 that init uses. Example: if it is now 2
        // while currentSize holds 1, currentSize is updated and recreate rebuilds the activity
        // with the new size.
        int sizeNow = appsDataSetting.read(
                "text_size", 1);
        if (sizeNow != currentSize) {
            this.currentSize = sizeNow;

            SettingActivity.this.recreate();
        }

    }

    /**
     * 检查版本
     */
    private void checkVersion() {
        // The request runs through xUtils; the outcome is handled only in onSuccess and onError.
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(Api.GET_ANDROID_VERSION);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                VersionVo versionVo = JSON.parseObject(result, VersionVo.class);
                if (versionVo != null) {
                    // version_no must be a decimal integer string for parseInt. Example: "120"
                    // against a current code of 118 opens the update dialog, while 118 or lower
                    // shows the unchanged-version toast.
                    int newVersion = Integer.parseInt(versionVo.getVersion_no());
                    if (newVersion > MyApplication.getCurrentVersionCode()) {
                        mUpdateDialog = new VersionUpdateDialog(SettingActivity.this, "观察者新版本");
                        mUpdateDialog.showDialog(versionVo);
                        // The day the dialog was shown is stored in yyyyMMdd form under
                        // current_time_to_yesterday_in_update.
                        appsDataSetting.write("current_time_to_yesterday_in_update", dateFormat());
                    } else {
                        UIHelper.toastMessage(SettingActivity.this, getString(R.string.version_not_change));
                    }
                }
            }

            // Errors show a short toast. Cancellation is ignored, so the user sees nothing then.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                UIHelper.toastMessage(SettingActivity.this, "检查更新失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private String dateFormat() {
        // Formats the current date with the default locale and time zone as an eight-digit
        // yyyyMMdd string.
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd");
        return dft.format(new Date());
    }

    @OnClick({R.id.personalInfoBackImg, R.id.tv_feedback, R.id.tv_watermark,
            R.id.tv_remind, R.id.tv_abloutUs, R.id.tv_account_password,
            R.id.tv_privacy, R.id.tv_blacklist, R.id.wordSize,
            R.id.clearCache, R.id.versionCheck, R.id.cacheSizeTv})
    public void onViewClicked(View view) {
        // One handler for every id in the annotation; ids with no case, such as cacheSizeTv, do
        // nothing.
        switch (view.getId()) {
            case R.id.personalInfoBackImg:
                // Same broadcast-then-finish steps as onKeyDown, so both ways out of the screen
                // send the same signal.
                Intent intent = new Intent(action);
                intent.putExtra("data", "finsh setting Activity" + Math.random());
                sendBroadcast(intent);
                finish();
                break;
            case R.id.tv_feedback:
                // An empty stored access_token calls Mpermission.getPermission and returns without
                // opening the feedback screen.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(this);
                    return;
                }
                startActivity(new Intent(SettingActivity.this, ProblemFeedbackActivity.class));
                break;
            case R.id.tv_watermark:
                startActivity(new Intent(SettingActivity.this, WatermarkActivity.class));
                break;
            case R.id.tv_remind:
                startActivity(new Intent(SettingActivity.this, RemindActivity.class));
                break;
            case R.id.tv_abloutUs:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.tv_account_password:
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    Mpermission.getPermission(this);
                    return;
                }
                // A non-empty token is checked again by isValidAccessToken before the account page
                // opens.
                isValidAccessToken();
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(SettingActivity.this, PrivacyActivity.class));
                break;
            case R.id.tv_blacklist:
                startActivity(new Intent(SettingActivity.this, BlacklistActivity.class));
                break;
            case R.id.wordSize:
                startActivity(new Intent(this, ChangeWordSize.class));
                break;
            case R.id.clearCache:
                DataCleanManager.clearAllCache(SettingActivity.this);
                // The label is set to "0.0B" directly rather than measured again after clearing.
                cacheSizeTv.setText("0.0B");
                UIHelper.toastMessage(this, getString(R.string.clean_cache));
                break;
            case R.id.versionCheck:
                checkVersion();
                break;
        }
    }

    /**
     * 校验登录状态后进入账号密码页
     */
    private void isValidAccessToken() {
        // AccountPasswordActivity opens only when the callback reports isValid; isVip is not used
        // here.
        Appreciate.GetUserMembeStatus((isValid, isVip) -> {
            if (!isValid) {
                Mpermission.getPermission(this);
            } else {
                UIHelper.startActivity(this, AccountPasswordActivity.class);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is handled here; key repeats and other keys
        // go to the default handling. Returning true consumes the key, so the base back behaviour
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent intent = new Intent(action);
            intent.putExtra("data", "finsh setting Activity" + Math.random());
            sendBroadcast(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Broadcasts "night", stores the value that init compares with, shows the viewNight layer and
     * switches the status bar to the dark style.
     */
    private void nightView() {
        Intent intent = new Intent();
        intent.setAction("app_night");
        intent.putExtra("nightType", "night");
        sendBroadcast(intent);
        appsDataSetting.write("allnew_night_type", "night");
        viewNight.setVisibility(View.VISIBLE);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);//状态栏
        StatusBarHelper.setStatusBarDarkMode(this);
    }

    /**
     * Mirror of nightView: broadcasts "day", stores it, hides viewNight and switches the status
     * bar to the light style.
     */
    private void dayView() {
        Intent intent = new Intent();
        intent.setAction("app_night");
        intent.putExtra("nightType", "day");
        sendBroadcast(intent);
        appsDataSetting.write("allnew_night_type", "day");
        viewNight.setVisibility(View.GONE);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_f7f7f7);
        StatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public String titleString() {
        // Returns no title text; init already hides headLayout.
        return null;
    }

}
