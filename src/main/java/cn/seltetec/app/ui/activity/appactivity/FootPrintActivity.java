/*
 * Shows a web page whose URL, title and share options are passed through AppsDataSetting keys
 * starting with home_popup_. Other screens can set these keys, or init writes them from the query
 * parameters of a VIEW intent. init loads the URL into a JavaScript-enabled WebView and exposes
 * JsInterface to the page as "android", so the page can open the news, hearsay, BJB content or
 * member screens. It also registers ShareReceiver so that an ACTION_SHARE_SINA broadcast posts a
 * Weibo share, and a header share first sends a statistics request. onResume calls back into the
 * page while share_type is "ok", and onDestroy clears the hand-off keys and releases the WebView
 * and receiver.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：足迹详情页
 */

public class FootPrintActivity extends ShareAbstractActivity {
    /**
     * Comma-separated Weibo scopes passed to PublicUtill.WbSdkinstall when init sets up sharing.
     */
    public static final String SCOPE =
            "email,direct_messages_read,direct_messages_write," +
                    "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                    "follow_app_official_microblog," + "invitation_write";
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    private WebView webViewFootPrint;
    private WbShareHandler wbShareHandler;
    private String strJumpPostId = "";
    private String strJumpPostType = "";
    private boolean is_video_url = false;
    /**
     * Set when the screen was opened through a VIEW intent; the back button and back key then
     * start MainActivity before finishing.
     */
    private boolean isNotificationPush;
    /**
     * Created once per activity, registered in init and unregistered in onDestroy.
     */
    private ShareReceiver mBroadcastReceiver;

    @Override
    public void init() {
        Pattern p = Pattern.compile("id=[0-9]{1,}");
        Matcher m = p.matcher(appsDataSetting.read("home_popup_url", ""));
        if (m.find()) {
            strJumpPostId = m.group();
            int start = strJumpPostId.indexOf("id=");
            strJumpPostId = strJumpPostId.substring(start + 3);
        }
        strJumpPostType = appsDataSetting.read("foot_url", "").substring(appsDataSetting.read("foot_url", "").lastIndexOf("=") + 1);
        Intent intent = getIntent();
        // A VIEW intent overwrites home_popup_url before it is read below, so the link's articleId
        // takes priority over any value another screen stored.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            isNotificationPush = true;
            // A linked page opens only from the app's own server, and only that gets the token.
            if (!PublicUtill.isOwnServer(uri.getQueryParameter("articleId"))) {
                // When isOwnServer rejects articleId, the stored URL is emptied, so nothing from
                // the link is loaded.
                appsDataSetting.write("home_popup_url", "");
            } else if (!TextUtils.isEmpty(uri.getQueryParameter("user_info")) && !"0".equals(uri.getQueryParameter("user_info"))) {
                appsDataSetting.write("home_popup_url", uri.getQueryParameter("articleId") + "?access-token=" + appsDataSetting.read("access_token", ""));
            } else {
                appsDataSetting.write("home_popup_url", uri.getQueryParameter("articleId") + "?");
            }
            // show_share is stored as a boolean, true for any non-empty value except "0"; a
            // missing parameter keeps the earlier setting.
            if (!TextUtils.isEmpty(uri.getQueryParameter("show_share"))) {
                appsDataSetting.write("home_popup_show_share", !"0".equals(uri.getQueryParameter("show_share")));
            }
        }
        webViewFootPrint = findViewById(R.id.webViewFootPrint);

        // Only the exact string "night" selects the darker status-bar colour and dark mode; any
        // other value uses the light pair.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.grey_050);
            StatusBarHelper.setStatusBarLightMode(this);
        }

        String strHomePopupDataMsg = appsDataSetting.read("home_popup_image", "");

        headTitle.setText(appsDataSetting.read("home_popup_title", ""));
        WebSettings webSettings = webViewFootPrint.getSettings();
        String ua = null;
        ua = webViewFootPrint.getSettings().getUserAgentString();
        // Appends a fixed suffix to the WebView's default user agent, so every request from this
        // page carries it.
        webViewFootPrint.getSettings().setUserAgentString(ua + ";guanchazhe");
        String strNowUrl = appsDataSetting.read("home_popup_url", "");
        String strUid_1 = appsDataSetting.read("uid", "");
        try {
            // home_popup_user_info defaults to true, so the uid is appended unless a caller stored
            // false; with stored P? and uid 42 the request is P?&uid=42.
            if (appsDataSetting.read("home_popup_user_info", true)) {
                webViewFootPrint.loadUrl(appsDataSetting.read("home_popup_url", "") + "&uid=" + appsDataSetting.read("uid", ""));
            } else {
                webViewFootPrint.loadUrl(appsDataSetting.read("home_popup_url", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mixed content mode exists only from API 21; ALWAYS_ALLOW lets an HTTPS page load HTTP
        // resources.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Each override in the client defers to WebViewClient except onPageFinished, so links open
        // inside this WebView.
        webViewFootPrint.setWebViewClient(new FootPrintActivity.FootPrintWebViewClient());
        webViewFootPrint.setWebChromeClient(new WebChromeClient());
        // Page script reaches JsInterface as window.android, and WebView calls these methods on
        // its own background thread, not the UI thread.
        webViewFootPrint.addJavascriptInterface(new JsInterface(this), "android");

        // Defaults to true, so the share button shows unless a link or a caller turned it off.
        if (appsDataSetting.read("home_popup_show_share",true)) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }

        headLayout.setVisibility(View.GONE);

        //注册广播
        IntentFilter filter = new IntentFilter();
        // Only ACTION_SHARE_SINA is listened for, and the one registration per activity is undone
        // in onDestroy.
        filter.addAction("ACTION_SHARE_SINA");
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new ShareReceiver();
        }
        registerReceiver(mBroadcastReceiver, filter);

        //授权登录分享
        PublicUtill.WbSdkinstall(this, SCOPE);
        // The handler is created after the SDK setup and must exist before a broadcast reaches
        // shareSina.
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();
    }

    /**
     * 发送新浪分享
     */
    private void shareSina() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();
        //使用默认图片
        weiboMessage.imageObject = getImageObj();
        wbShareHandler.shareMessage(weiboMessage, false);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // Title and URL are joined with no separator, e.g. title N and URL P?&uid=42 give
        // NP?&uid=42.
        textObject.text = appsDataSetting.read("home_popup_share_title", "") + appsDataSetting.read("home_popup_url", "") + "&uid=" + appsDataSetting.read("uid", "");
        textObject.title =  appsDataSetting.read("home_popup_share_title", "");
        return textObject;
    }
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        // The image is always the bundled share icon, independent of home_popup_image.
        imageObject.setImageObject(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_home_share));
        return imageObject;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_footprint;
    }

    @Override
    public String titleString() {
        return null;
    }

    /**
     * Every override here calls the WebViewClient default except onPageFinished; the default
     * shouldOverrideUrlLoading keeps navigation inside the view.
     */
    public class FootPrintWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is switched on again after each page load, in addition to the setting
            // made in init.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Bridge object for page script; mContext is kept, but the methods start screens through
     * MyApplication's context or the activity.
     */
    private class JsInterface {
        private Context mContext;

        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        // 页面内跳转方法
        @JavascriptInterface
        public void redirectTo(int tid, int type, boolean isfriend) {
            // type picks the target: 1 opens NewsContentActivity and 2 opens
            // HearsayContentActivity, each with contentId tid and the no-image setting; 3 goes
            // through the login and member checks; any other value does nothing.
            if (type == 1) {
                Intent intent = new Intent(MyApplication.getContext(), NewsContentActivity.class);
                intent.putExtra("contentId", tid);
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK, because that context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(MyApplication.getContext(), HearsayContentActivity.class);
                intent.putExtra("contentId", tid);
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            } else if (type == 3) {
                // Login is checked first (isIsvalid must be the string "true"), then membership
                // (isIsMember); only a logged-in member reaches BJBContentActivity, with tid as
                // the productid string.
                if (!(AppsDataSetting.getInstance().read("isIsvalid", "").equals("true"))) {
                    UIHelper.startActivity(FootPrintActivity.this, PassWordLoginActivity.class);
                } else if (!(AppsDataSetting.getInstance().read("isIsMember", "").equals("true"))) {
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                } else {
                    Intent topicItemIntent = new Intent(FootPrintActivity.this, BJBContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("column_type", "");
                    bundle.putString("productid", String.valueOf(tid));
                    bundle.putString("column_id", "");
                    topicItemIntent.putExtras(bundle);
                    startActivity(topicItemIntent);
                }
            }
        }

        @JavascriptInterface
        public void jumpBuy() {
            // Runs only when isDoubleClick() returns false, so rapid repeats from the page do not
            // each open the member centre.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        }

        @JavascriptInterface
        public void jumpMember() {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                // Same guard as jumpBuy; the page can use this call to close the screen.
                finish();
            }
        }
    }

    @OnClick({R.id.back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // After a VIEW intent the main screen is started before finishing; otherwise the
                // screen just closes.
                if (isNotificationPush) {
                    UIHelper.startActivity(this, MainActivity.class);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_share:
                // The statistics callbacks ignore the result, and the share starts without waiting
                // for the request.
                TongjiHomePopupShare();
                // The shared URL gets the same &uid= suffix as the loaded page, and the fourth
                // argument is a single space.
                setShare(appsDataSetting.read("home_popup_share_title", ""),
                        appsDataSetting.read("home_popup_url", "") + "&uid=" + appsDataSetting.read("uid", ""), appsDataSetting.read("home_popup_image", ""), " ");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // share_type is not reset here, so each later resume calls sharedCallback() again until
        // onDestroy clears it; the javascript: URL is posted to the view's queue.
        if (appsDataSetting.read("share_type", "").equals("ok")) {
            webViewFootPrint.post(new Runnable() {
                @Override
                public void run() {
                    webViewFootPrint.loadUrl("javascript:sharedCallback()");
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 首页弹窗分享统计
     */
    private void TongjiHomePopupShare() {
        // The popup id is appended directly to the endpoint, e.g. id 7 requests
        // TONGJI_HOME_POPUP_SHARE followed by 7.
        MXutils.mGGet(Api.TONGJI_HOME_POPUP_SHARE + appsDataSetting.read("home_popup_id", ""), new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult dataString) {
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the hand-off keys keeps the next opening from reusing this page's URL, title or
        // share settings; home_popup_user_info becomes false, although it is read with a default
        // of true.
        appsDataSetting.write("home_popup_image", "");
        appsDataSetting.write("home_popup_url", "");
        appsDataSetting.write("home_popup_title", "");
        appsDataSetting.write("home_popup_user_info", false);
        appsDataSetting.write("home_popup_show_share", "");
        appsDataSetting.write("home_summary", "");
        appsDataSetting.write("home_popup_share_title", "");
        appsDataSetting.write("home_popup_is_vip_member", "");
        appsDataSetting.write("foot_url", "");
        appsDataSetting.write("share_type", "");
        // The WebView is emptied, its caches and history are cleared, and the bridge is removed
        // before destroy() releases it.
        webViewFootPrint.loadUrl("");
        webViewFootPrint.clearFormData();
        webViewFootPrint.clearHistory();
        webViewFootPrint.clearMatches();
        webViewFootPrint.clearSslPreferences();
        webViewFootPrint.clearFocus();
        webViewFootPrint.clearDisappearingChildren();
        webViewFootPrint.clearCache(true);
        webViewFootPrint.removeJavascriptInterface("android");
        webViewFootPrint.destroy();
        // Pairs with the registration in init.
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * 返回键处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same route as the header back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isNotificationPush) {
                UIHelper.startActivity(this, MainActivity.class);
                finish();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ShareReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //事件逻辑处理
            if (intent.getAction().equals("ACTION_SHARE_SINA")) {
                shareSina();
            }
        }
    }
}
