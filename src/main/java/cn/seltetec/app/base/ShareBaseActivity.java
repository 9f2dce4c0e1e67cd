/*
 * Base screen that puts a subclass's layout inside a shared header frame and turns in-app push
 * broadcasts into a modal popup. onCreate sets the frame as the content view, inflates getLayout()
 * into its baseLayout slot, binds the views, and then calls the subclass's init().
 * MyBroadCastReceiver copies the broadcast extras into fields. When isRunning finds a task of
 * package cn.seltetec.app, setDialog builds the popup from those fields, and its confirm button
 * picks a content screen from the type extra. The popup is kept in a static field shared by all
 * instances, and the "closepush" setting records whether a popup button was pressed, which
 * onResume checks to close a leftover popup.
 */
package cn.seltetec.app.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import cn.seltetec.app.utils.UIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class ShareBaseActivity extends FragmentActivity implements Observer {
    protected LinearLayout headLayout;
    public RelativeLayout backLayout;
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
     * Extras copied from the latest push broadcast by the receiver, then read by setDialog and the
     * confirm button. Each new broadcast overwrites the previous push.
     */
    private String title, msgId, message,link_url, contentId, newsType;

    //百度语音对象
    public BaiduVoice baiduVoice;

    /**
     * Static, so one popup is shared by every live instance of this class. A new push dismisses
     * whatever popup is showing, even one owned by another screen.
     */
    public static Dialog dialog;
    TextView content_title;
    private String PUSH_ACTION = "push_action";
    private String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";//告诉首页的接收器状态
    /**
     * Written only by isRunning and read right afterwards in onReceive.
     */
    private boolean appIsRuning;
    public Bundle InstanceState;
    /**
     * True from addToObservable until onDestroy, so onDestroy removes only an observer that was
     * actually added.
     */
    private boolean isAddObserver =false;

    /**
     * Replaces any current popup with one owned by this activity. It clears the closepush marker
     * so onResume leaves the new popup up, and fills the popup from the title and message fields
     * the receiver set.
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
        // Popup width is the screen width less 200 pixels, for example 1080 gives 880.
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
            // Storing the marker lets onResume on any screen dismiss the static popup. The
            // broadcast tells the home page's receiver that the popup is gone.
            appsDataSetting.write("closepush", "0x112");
            sendBroadcast(new Intent(PUSH_NO_DIALOG_ACTION));// 告诉首页的接收器状态
        });
        confirmBtn.setOnClickListener(v -> {// 确定
            sendBroadcast(new Intent(PUSH_NO_DIALOG_ACTION));// 告诉首页的接收器状态
            dialog.dismiss();
            appsDataSetting.write("closepush", "0x112");
            // A push with no type extra only closes the popup. Types other than "1" to "4" also
            // open nothing.
            if (newsType == null) return;

              if (newsType.equals("4")) {
                    UIHelper.startActivity(ShareBaseActivity.this, FootPrintActivity.class);

                } else if (newsType.equals("3")) { //newstype 返回订阅文章
                    // Subscribed content needs a stored access token. Without one, the user is
                    // sent to password login instead.
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        startActivity(new Intent(ShareBaseActivity.this, PassWordLoginActivity.class));
                    } else {
                        Intent intentBJB = new Intent(ShareBaseActivity.this, BJBContentActivity.class);
                        intentBJB.putExtra("column_type", "");
                        // String.valueOf turns a null contentId into the text "null".
                        intentBJB.putExtra("productid", String.valueOf(contentId));
                        intentBJB.putExtra("column_id", "");
                        intentBJB.putExtras(intentBJB);
                        startActivity(intentBJB);
                    }

                } else if (newsType.equals("2")) { //newstype 返回所有人言
                    Intent intent = new Intent(ShareBaseActivity.this, HearsayContentActivity.class);
                    intent.putExtra("contentId", contentId);
                    startActivity(intent);

                } else if (newsType.equals("1")) { //newstype 返回所有文章
                    Intent intent = new Intent(ShareBaseActivity.this, NewsContentActivity.class);
                    intent.putExtra("contentId", contentId);
                    intent.putExtra("type", newsType);
                    intent.putExtra("title", "jPUSH");
                    // Passes the saved isNoImage setting, which defaults to false, as the
                    // imageMode extra.
                    intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                    startActivity(intent);
                }
});
    }

    /**
     * Sets appIsRuning to true when any of up to 100 tasks has a top or base activity from package
     * cn.seltetec.app. The flag is reset first so a result from an earlier call never carries over.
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
     * Called by onBackPressed in place of the default, so each subclass decides what Back does.
     */
    public abstract void onBackPress();

    public abstract String titleString();

    /**
     * Layout resource that initView inflates into the frame's baseLayout slot.
     */
    public abstract Integer getLayout();

    /**
     * Runs last in onCreate, after views are bound and appsDataSetting and mObservable are set.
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

    /**
     * The frame must be the content view before initView searches it. The receiver is registered
     * as not exported, so other apps cannot reach it, and it stays registered until onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushMap = new HashMap<>();

        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.share_baselayout);
        myBroadCastReceiver = new MyBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PUSH_ACTION);
        ContextCompat.registerReceiver(this, myBroadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter filterNight = new IntentFilter();
        filterNight.addAction("app_night");
        initView();
        initVariable();
        init();

        // Assigned after init(), so during init() this field still holds null.
        InstanceState = savedInstanceState;
    }


    private void initView() {
        baiduVoice= MyApplication.getInstance().baiduVoice;
        // Inflated with no parent, then added to the frame's baseLayout slot.
        View contentView = LayoutInflater.from(this).inflate(getLayout(), null);
        FrameLayout baseLayout = findViewById(R.id.baseLayout);
        baseLayout.addView(contentView);
        titleTv = findViewById(R.id.titleTv);
        titleTv.setText(titleString());
        backLayout = findViewById(R.id.backLayout);
        rightImg = findViewById(R.id.rightImg);
        rightTv = findViewById(R.id.rightText);
        headLayout = findViewById(R.id.head);

        backLayout.setOnClickListener(v -> finish());
        progressBar = findViewById(R.id.progressBar);
        loadPage = findViewById(R.id.loadPage);
        loadTv = findViewById(R.id.loadTv);

        // Binding comes after the subclass layout is added, so ButterKnife can find the subclass's
        // views.
        unbinder = ButterKnife.bind(this);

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
            // Only the popup buttons write this marker, so a popup still held in the static field
            // after a button press is dismissed here. Any exception is ignored.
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
        // Releases the shared speech-recognizer listener whenever this screen leaves the
        // foreground.
        if(baiduVoice!=null){
            MyApplication.getInstance().baiduVoice.destorySpeechRecognizerListener();
        }

        PublicUtill.BaiDuTJOnPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unregisterReceiver(myBroadCastReceiver);
        // Only the instance that owns the static popup dismisses and clears it, so closing another
        // screen leaves a live popup alone.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        if(isAddObserver){
            mObservable.deleteObserver(this);
            isAddObserver = !isAddObserver;
        }
        if(baiduVoice!=null){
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
        onBackPress();
    }

    /**
     * Subscribes this screen to the shared BaseObservable. update() is empty here, so a subclass
     * must override it to react to notifications.
     */
    public void addToObservable(){
        mObservable.addObserver(this);
        isAddObserver = true;
    }

    @Override
    public void update(Observable o, Object arg) {

    }


    
}
