/*
 * Base activity that inflates each subclass's layout into a shared frame, which carries a common
 * title bar, back button, load page and night-mode overlay. onCreate runs in a fixed order:
 * content view, ButterKnife binding, push receiver registration, initView, initVariable, the
 * subclass's init, then night or day colours read from AppsDataSetting. A push_action broadcast
 * fills the push fields and, when a task of this app is found, shows one shared static push dialog
 * whose confirm button opens a screen chosen by the push type. onDestroy unbinds, unregisters the
 * receiver and dismisses the dialog only if this activity owns it.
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
import android.util.DisplayMetrics;
import android.util.Log;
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

/**
 * Activity基础类
 * Info: 抽象了会用到的功能模块，Activity继承此类做相应的实现
 */
public abstract class BaseActivity extends FragmentActivity implements Observer {
    protected TextView titleTv;
    TextView content_title;
    private RelativeLayout backLayout;
    protected LinearLayout headLayout;
    protected ImageView rightImg;
    protected TextView rightTv;
    public RelativeLayout loadPage;
    public TextView loadTv;
    public ProgressBar progressBar;
    public Bundle InstanceState;
    private Unbinder unbinder;
    protected AppsDataSetting appsDataSetting;
    //用于模块使用BaseObservable
    protected BaseObservable mObservable;
    /**
     * Static, so one push dialog is shared by all activities; setDialog dismisses any earlier one
     * before making its own, and onDestroy clears it only from the owning activity.
     */
    public static Dialog dialog;
    /**
     * onDestroy removes this activity from mObservable only while this is true; this class only
     * resets it there.
     */
    private boolean isAddObserver = false; //判断是否已经添加了观察者
    public BaiduVoice baiduVoice;
    private MyBroadCastReceiver myBroadCastReceiver;
    /**
     * title, message, contentId and newsType are written by MyBroadCastReceiver and read when
     * setDialog fills and handles the dialog.
     */
    private String title;
    private String message;
    private String contentId;
    private String newsType,msgId,linkUrl;
    /**
     * The receiver listens for PUSH_ACTION; PUSH_NO_DIALOG_ACTION is broadcast when the dialog is
     * cancelled or confirmed.
     */
    private String PUSH_ACTION = "push_action";
    private String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";
    private Map<String, String> pushMap;
    /**
     * Written by isRunning on each broadcast; the dialog is shown only when it is true.
     */
    private boolean appIsRuning;
    public TextView viewNight;

    /**
     * Builds and shows the push dialog from the stored title and message. It first clears
     * closepush, so onResume will not close the new dialog; cancel and confirm both write 0x112
     * back.
     */
    public void setDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new Dialog(BaseActivity.this, R.style.theme_dialog_alert);
        dialog.setOwnerActivity(BaseActivity.this);
        appsDataSetting.write("closepush", "");
        dialog.setTitle(null);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.push_popup);
        final Window dialogWindow = dialog.getWindow();
        final WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // On a screen 1080 pixels wide the dialog becomes 880 pixels wide.
        p.width = d.widthPixels - 200; // 宽度设置为屏幕宽度减200
        dialogWindow.setAttributes(p);
        dialog.show();
        content_title = (TextView) dialog.findViewById(R.id.contentET);
        //根据推送内容设置视图的title和描述text
        TextView popupHengxina = (TextView) dialog.findViewById(R.id.push_popup_hengxina);
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);

        content_title.setText(title);
        popupHengxina.setText(message);

        Button confirmBtn = (Button) dialog.findViewById(R.id.confirmBtn);
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            //设置为0x112为不看标识，下次不弹出dialog
            appsDataSetting.write("closepush", "0x112");
            //隐藏推送dialog
            Intent intentTemp = new Intent(
                    PUSH_NO_DIALOG_ACTION);
            sendBroadcast(intentTemp);
        });

        confirmBtn.setOnClickListener(v -> {
            //隐藏推送dialog
            Intent intentTemp = new Intent(
                    PUSH_NO_DIALOG_ACTION);
            sendBroadcast(intentTemp);
            dialog.dismiss();
            appsDataSetting.write("closepush", "0x112");
            // With no type in the push, confirming only closes the dialog.
            if (newsType == null) return;
            //跳转到足迹页面
            if (newsType.equals("4")) {
                UIHelper.startActivity(this, FootPrintActivity.class);
            }
            //跳转到八精播
            else if (newsType.equals("3")) {
                // Type 3 needs a login; with no stored access token the password login screen
                // opens instead of the content.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token",""))){
                    Intent intentPW = new Intent(this, PassWordLoginActivity.class);
                    startActivity(intentPW);
                }else {
                    Intent bjb_intent = new Intent(this, BJBContentActivity.class);
                    bjb_intent.putExtra("column_type", "");
                    bjb_intent.putExtra("productid", String.valueOf(contentId));
                    bjb_intent.putExtra("column_id", "");
                    bjb_intent.putExtras(bjb_intent);
                    startActivity(bjb_intent);
                }

            }
            //跳转到听闻
            else if (newsType.equals("2")) {
                Intent hearsayIntent = new Intent(this, HearsayContentActivity.class);
                hearsayIntent.putExtra("contentId", contentId);
                startActivity(hearsayIntent);
            }
            //跳转到新闻内容页
            else if (newsType.equals("1")) { // 资讯--正常新闻
                Intent intent_push = new Intent(this, NewsContentActivity.class);
                intent_push.putExtra("contentId", contentId);
                intent_push.putExtra("type", newsType);
                intent_push.putExtra("title", "jPUSH");
                intent_push.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                startActivity(intent_push);
            }

        });
    }

    // 是否已经运行（前台）
    private void isRunning() {

        // Scans up to 100 running tasks and stops at the first whose top or base activity belongs
        // to the package cn.seltetec.app.
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        // Reset before each scan, so a true value from an earlier broadcast does not carry over.
        appIsRuning = false;
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals("cn.seltetec.app")
                    || info.baseActivity.getPackageName().equals(
                    "cn.seltetec.app")) {
                appIsRuning = true;
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pushMap = new HashMap<String, String>();
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.baselayout);
        // The subclass layout is inflated with no parent and then added to the baseLayout frame of
        // the shared layout.
        View view = LayoutInflater.from(this).inflate(getLayout(), null);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.baseLayout);
        frameLayout.addView(view);

        // Binding comes after the subclass layout is attached, so ButterKnife can reach both its
        // views and the shared ones.
        unbinder = ButterKnife.bind(this);
        myBroadCastReceiver = new MyBroadCastReceiver();
        IntentFilter intentFilterP = new IntentFilter();
        intentFilterP.addAction(PUSH_ACTION);
        // Registered as not exported, so broadcasts from other apps do not reach the receiver; it
        // stays registered until onDestroy.
        ContextCompat.registerReceiver(this, myBroadCastReceiver, intentFilterP,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        //初始化视图
        initView();
        // initVariable must run before init and before the night-mode check below, which read
        // appsDataSetting; initView must also precede it, since the check uses viewNight and
        // headLayout.
        initVariable();
        init();
        // Assigned only after init, so init sees null here on a new instance.
        InstanceState = bundle;
        // A stored value of night shows the overlay and a grey header and status bar; any other
        // value, including empty, gives white ones.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.color_666666));
            StatusBarUtils.setWindowStatusBarColor(this,R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        }else{
            viewNight.setVisibility(View.GONE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            StatusBarUtils.setWindowStatusBarColor(this,R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
    }

    private void initView() {
        // Taken from MyApplication; onPause and onDestroy release its listener only when this is
        // not null.
        baiduVoice = MyApplication.getInstance().baiduVoice;
        titleTv = (TextView) findViewById(R.id.titleTv);
        titleTv.setText(titleString());
        backLayout = (RelativeLayout) findViewById(R.id.backLayout);
        rightImg = (ImageView) findViewById(R.id.rightImg);
        rightTv = (TextView) findViewById(R.id.rightText);
        headLayout = (LinearLayout) findViewById(R.id.head);

        backLayout.setOnClickListener(view -> finish());
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        loadPage = (RelativeLayout) findViewById(R.id.loadPage);
        loadTv = (TextView) findViewById(R.id.loadTv);
        viewNight=(TextView)findViewById(R.id.view_night);
    }

    private void initVariable() {
        appsDataSetting = AppsDataSetting.getInstance();
        mObservable = BaseObservable.getInstance();
    }

    @Override
    protected void onResume() {

        super.onResume();
        PublicUtill.BaiDuTJOnResume(BaseActivity.this);
        try {
            // If a push was already cancelled or confirmed, any shared dialog still showing is
            // closed; exceptions during this check are dropped.
            if (appsDataSetting.read("closepush", "").equals("0x112")) {
                if (dialog != null)
                    dialog.dismiss();
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void onPause() {

        super.onPause();
        PublicUtill.BaiDuTJOnPause(BaseActivity.this);
        // The speech listener is released on every pause, so screens that use it set it up again
        // on return.
        if (baiduVoice != null) {
            MyApplication.getInstance().baiduVoice.destorySpeechRecognizerListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Pairs with the registration in onCreate; each activity instance has its own receiver.
        unregisterReceiver(myBroadCastReceiver);
        //removeObserver
        if (isAddObserver) {
            mObservable.deleteObserver(this);
            isAddObserver = !isAddObserver;
        }
        // A dialog owned by another activity is left showing, because the static field is shared.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        if (baiduVoice != null) {
            MyApplication.getInstance().baiduVoice.destorySpeechRecognizerListener();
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
        // The back key goes only to the subclass's onBackPress; the default handling is not
        // called, so the subclass decides whether to finish.
        onBackPress();
    }

    //监听被观察者数据变化，并根据需要更新ui
    @Override
    public void update(Observable observable, Object o) {

    }


    /**
     * 判断Wifi是否打开
     */
    public boolean isWifi() {
        // True only when an active network exists and its type is TYPE_WIFI; no active network
        // gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null
                && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True when there is an active network and it is available.
     */
    public boolean isMobileConnected(Context context) {
        // A null context, or no active network, gives false.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    /**
     * 获取布局文件layout
     *
     * @return layoutId
     */
    public abstract Integer getLayout();

    /**
     * 推送广播接收子类
     */
    class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // Missing extras come back as null; a null type later makes the confirm button
                // only close the dialog.
                title = intent.getStringExtra("title");
                message = intent.getStringExtra("message");
                contentId = intent.getStringExtra("contentId");
                newsType = intent.getStringExtra("type");
                msgId = intent.getStringExtra("msg_id");
                linkUrl = intent.getStringExtra("link_url");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog is shown only when isRunning finds a task of this app; the fields are
            // updated either way.
            isRunning();
            if (appIsRuning) {
                setDialog();
            }
            Log.d("MyBroadCastReceiver", intent.toString());

        }

    }

    /**
     * 系统返回键监听处理
     */
    public abstract void onBackPress();

    /**
     * 标题设置
     */
    public abstract String titleString();

    /**
     * 初始化控件，所有控件都在此进行初始化
     */
    public abstract void init();
}
