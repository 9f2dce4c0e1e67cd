/*
 * Base screen for pages built on the baselayout frame. It inflates the subclass layout into the
 * frame's baseLayout slot, binds views, and sets a night or day header and status bar from the
 * allnew_night_type setting. A receiver copies push broadcast extras into fields, isRunning looks
 * for a task of package cn.seltetec.app, and setDialog shows a popup whose confirm button opens a
 * content screen chosen by the type extra. The popup sits in a static field of this class, the
 * "closepush" setting records a button press, and onDestroy drops the popup only when this
 * instance owns it. isWifi reports whether the active network is WiFi.
 */
package cn.seltetec.app.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.BaiduVoice;
import cn.seltetec.app.base.BaseObservable;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class SlidingBaseActivity extends FragmentActivity implements Observer {
    protected LinearLayout headLayout;
    private RelativeLayout backLayout;
    public TextView viewNight;
    protected TextView titleTv;
    protected ImageView rightImg;
    protected TextView rightTv;
    public ProgressBar progressBar;
    public RelativeLayout loadPage;
    public TextView loadTv;
    protected BaseObservable mObservable;
    private MyBroadCastReceiver myBroadCastReceiver;
    private Map<String, String> pushMap;
    private Unbinder unbinder;
    protected AppsDataSetting appsDataSetting;//设置相关
    /**
     * Extras from the latest push broadcast, overwritten on each receive and read later by the
     * popup and its confirm button.
     */
    private String title, msgId, message,link_url, contentId, newsType;

    //百度语音对象
    public BaiduVoice baiduVoice;

    /**
     * Static, so all instances of this class share one popup. Showing a new one dismisses the
     * previous one, whichever screen owns it.
     */
    public static Dialog dialog;
    TextView content_title;
    private String PUSH_ACTION = "push_action";
    private String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";//告诉首页的接收器状态
    private boolean appIsRuning;
    public Bundle InstanceState;
    /**
     * Set by addToObservable and reset in onDestroy after the observer is removed.
     */
    private boolean isAddObserver =false;

    /**
     * Replaces any showing popup with one owned by this screen. It clears the closepush marker so
     * onResume will not dismiss the new popup, and fills the title and message from the receiver's
     * fields.
     */
    public void setDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(this, R.style.theme_dialog_alert);
        dialog.setOwnerActivity(this);
        appsDataSetting.write("closepush", "");
        dialog.setTitle(null);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.push_popup);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is the screen width minus 200 pixels, so a 1440-pixel screen gives 1240.
        lp.width = getResources().getDisplayMetrics().widthPixels - 200;
        win.setAttributes(lp);
        dialog.show();
        content_title = dialog.findViewById(R.id.contentET);
        TextView msg = (TextView) dialog.findViewById(R.id.push_popup_hengxina);
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        content_title.setText(title);
        msg.setText(message);

        Button confirmBtn = (Button) dialog.findViewById(R.id.confirmBtn);
        cancelBtn.setOnClickListener(v -> {// 取消
            dialog.dismiss();
            sendBroadcast(new Intent(PUSH_NO_DIALOG_ACTION));// 告诉首页的接收器状态
            // Either button stores the same marker, which onResume on any screen uses to close the
            // static popup.
            appsDataSetting.write("closepush", "0x112");
        });
        confirmBtn.setOnClickListener(v -> {// 确定
            sendBroadcast(new Intent(PUSH_NO_DIALOG_ACTION));// 告诉首页的接收器状态
                dialog.dismiss();
                appsDataSetting.write("closepush", "0x112");
                // Without a type extra, or with a type other than "1" to "4", the popup only
                // closes.
                if (newsType == null) return;

                if (newsType.equals("4")) {
                    UIHelper.startActivity(SlidingBaseActivity.this, FootPrintActivity.class);

                } else if (newsType.equals("3")) { //newstype 返回订阅文章
                    // An empty stored access token sends the user to password login instead of the
                    // subscribed article.
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        startActivity(new Intent(SlidingBaseActivity.this, PassWordLoginActivity.class));
                    } else {
                        Intent intentBJB = new Intent(SlidingBaseActivity.this, BJBContentActivity.class);
                        intentBJB.putExtra("column_type", "");
                        // A null contentId becomes the text "null" here.
                        intentBJB.putExtra("productid", String.valueOf(contentId));
                        intentBJB.putExtra("column_id", "");
                        intentBJB.putExtras(intentBJB);
                        startActivity(intentBJB);
                    }

                } else if (newsType.equals("2")) { //newstype 返回所有人言
                    Intent intent = new Intent(SlidingBaseActivity.this, HearsayContentActivity.class);
                    intent.putExtra("contentId", contentId);
                    startActivity(intent);

                } else if (newsType.equals("1")) { //newstype 返回所有文章
                    Intent intent = new Intent(SlidingBaseActivity.this, NewsContentActivity.class);
                    intent.putExtra("contentId", contentId);
                    intent.putExtra("type", newsType);
                    intent.putExtra("title", "jPUSH");
                    // Forwards the isNoImage setting, which defaults to false, as imageMode.
                    intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                    startActivity(intent);
                }
        });
    }

    /**
     * Reports whether any of up to 100 tasks has a top or base activity in package cn.seltetec.app.
     * It resets to false before scanning.
     */
    private void isRunning() {
        ActivityManager runningAppManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = runningAppManager.getRunningTasks(100);
        appIsRuning = false;
        for (ActivityManager.RunningTaskInfo info : runningTasks) {
            if (info.topActivity.getPackageName().equals("cn.seltetec.app") || info.baseActivity.getPackageName().equals("cn.seltetec.app")) {
                appIsRuning = true;
                break;
            }
        }
    }

    /**
     * onBackPressed calls this instead of the default Back handling.
     */
    public abstract void onBackPress();

    public abstract String titleString();

    /**
     * Layout resource that onCreate inflates into the frame's baseLayout slot.
     */
    public abstract Integer getLayout();

    /**
     * Called after views, appsDataSetting and mObservable are ready, but before the night or day
     * scheme is applied.
     */
    public abstract void init();

    class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                title = intent.getStringExtra("title");
                message = intent.getStringExtra("message");
                contentId = intent.getStringExtra("contentId");
                newsType = intent.getStringExtra("type");
                msgId = intent.getStringExtra("msg_id");
                link_url=intent.getStringExtra("link_url");
            } catch (Exception e) {

                e.printStackTrace();
            }
            isRunning();
            if (appIsRuning) {
                setDialog();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view tree is built and set as the content view before ButterKnife binds and initView
        // searches it.
        super.onCreate(savedInstanceState);
        pushMap = new HashMap<>();

        PublicUtill.setDefaultDisplay(this);
        View baseView = LayoutInflater.from(this).inflate(R.layout.baselayout, null);
        View contentView = LayoutInflater.from(this).inflate(getLayout(), null);
        // The subclass layout is inflated with no parent and placed inside the frame's baseLayout
        // slot.
        FrameLayout baseLayout = baseView.findViewById(R.id.baseLayout);
        baseLayout.addView(contentView);
        setContentView(baseView);
        unbinder = ButterKnife.bind(this);
        myBroadCastReceiver = new MyBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PUSH_ACTION);
        // Registered as not exported, so only this app can deliver push_action to it. onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, myBroadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        initView();
        initVariable();
        init();
        // Set after init(), so init() cannot read the saved state through this field.
        InstanceState = savedInstanceState;
        // Must run after initView and initVariable, because it uses viewNight, headLayout and
        // appsDataSetting. Any value other than "night", including a missing one, gives the white
        // scheme.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {//切换成黑插屏
            viewNight.setVisibility(View.VISIBLE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_666666));
            // A grey status bar with dark mode in night, and a white bar with light mode
            // otherwise.
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);

        } else {//白插屏
            viewNight.setVisibility(View.GONE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);

        }

    }


    private void initView() {
        // Takes the speech object from the application, which onPause and onDestroy later use to
        // release the recognizer listener.
        baiduVoice = ((MyApplication) this.getApplication()).baiduVoice;
        titleTv = findViewById(R.id.titleTv);
        titleTv.setText(titleString());
        backLayout = findViewById(R.id.backLayout);
        rightImg = findViewById(R.id.rightImg);
        rightTv = findViewById(R.id.rightText);
        headLayout = findViewById(R.id.head);

        backLayout.setOnClickListener(view -> finish());
        progressBar = findViewById(R.id.progressBar);
        loadPage = findViewById(R.id.loadPage);
        loadTv = findViewById(R.id.loadTv);
        // The overlay that the night setting in onCreate shows or hides.
        viewNight = findViewById(R.id.view_night);
    }

    private void initVariable() {
        appsDataSetting = AppsDataSetting.getInstance();
        mObservable = BaseObservable.getInstance();

    }


    @Override
    protected void onResume() {
        super.onResume();
        PublicUtill.BaiDuTJOnResume(this);
        try {
            String isClose = appsDataSetting.read("closepush", "");
            // Only popup button presses write this marker, so a popup left in the static field
            // after one is dismissed here. Exceptions are swallowed.
            if (isClose.equals("0x112")) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(baiduVoice!=null){
            ((MyApplication) this.getApplication()).baiduVoice.destorySpeechRecognizerListener();
        }
        PublicUtill.BaiDuTJOnPause(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unregisterReceiver(myBroadCastReceiver);
        // The static popup is dismissed and cleared only by its owner, so destroying another
        // screen leaves a live popup in place.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        if(isAddObserver){
            mObservable.deleteObserver(this);
            // Flips the flag back to false, so a second removal is skipped.
            isAddObserver =!isAddObserver;
        }
        if(baiduVoice!=null){
            ((MyApplication) this.getApplication()).baiduVoice.destorySpeechRecognizerListener();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public void onBackPressed() {
        onBackPress();
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * 当前网络是否为 WiFi
     * @return
     */
    public boolean isWifi() {
        // Returns false when there is no active network, and also for mobile or any type other
        // than WiFi.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
