/*
 * Shows a document in a WebView by loading the bundled pdf.html asset, with a target URL and user
 * id read from shared app settings, and offers sharing and jumps to other screens. init rewrites
 * the home_popup_* settings from a VIEW intent's query parameters when there is one. It then sets
 * up the WebView, the "android" JavaScript bridge, a broadcast receiver for Weibo sharing and the
 * Weibo share handler. The page calls back through JsInterface, the broadcast triggers shareSina,
 * and onResume calls the page's sharedCallback while share_type is "ok". onDestroy clears these
 * settings and the WebView, so callers must write the popup values again before each visit.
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

public class PdfShowActivity extends ShareAbstractActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * True after a VIEW intent that carries data; both the back view and the back key then start
     * MainActivity before finishing, instead of only finishing.
     */
    private boolean isNotificationPush;

    private WebView webViewFootPrint;
    private WbShareHandler wbShareHandler;
    /**
     * Digits after the first "id=" match in the stored popup URL, or empty when nothing matches.
     */
    private String strJumpPostId = "";
    /**
     * Text after the last '=' in the foot_url setting.
     */
    private String strJumpPostType = "";
    /**
     * Weibo permission scope list, passed to WbSdkinstall in init.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," + "invitation_write";
    /**
     * Created and registered in init for ACTION_SHARE_SINA, and unregistered in onDestroy.
     */
    private ShareReceiver mBroadcastReceiver;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @Override
    public void init() {
        // For a stored URL such as a.html?id=123&x=1, find() matches "id=123" and the substring
        // after "id=" leaves "123"; only the first match is used.
        Pattern pattern = Pattern.compile("id=[0-9]{1,}");
        Matcher matcher = pattern.matcher(appsDataSetting.read("home_popup_url",""));
        if (matcher.find()) {
            strJumpPostId = matcher.group();
            int tempPos = strJumpPostId.indexOf("id=");
            strJumpPostId = strJumpPostId.substring(tempPos + 3);
        }
        // lastIndexOf returns -1 when there is no '=', so the +1 starts the substring at 0 and
        // keeps the whole string; an empty setting gives an empty type.
        strJumpPostType = appsDataSetting.read("foot_url","").substring(appsDataSetting.read("foot_url","").lastIndexOf("=") + 1);
        Intent i = getIntent();

        // Only VIEW intents change settings here; any other launch keeps the stored popup values
        // and leaves isNotificationPush false.
        if (Intent.ACTION_VIEW.equals(i.getAction())) {
            Uri uri = i.getData();
            if (uri != null) {
                isNotificationPush = true;
                // Both branches end the stored URL with a query part ("?" or "?access-token=…"),
                // so the "&uid=" appended when loading and sharing continues that query.
                if (!TextUtils.isEmpty(uri.getQueryParameter("user_info"))) {
                    // Only the app's own server gets the user's token.
                    if (uri.getQueryParameter("user_info").equals("0") || !PublicUtill.isOwnServer(uri.getQueryParameter("articleId"))) {
                        appsDataSetting.write("home_popup_url",uri.getQueryParameter("articleId") + "?");
                    }else {
                        appsDataSetting.write("home_popup_url",uri.getQueryParameter("articleId") + "?access-token=" + appsDataSetting.read("access_token", ""));
                    }
                }
                // A show_share of "0" hides the share button and any other non-empty value shows
                // it; when the parameter is absent, the stored flag is left unchanged.
                if (!TextUtils.isEmpty(uri.getQueryParameter("show_share"))) {
                    if (uri.getQueryParameter("show_share").equals("0")) {
                        appsDataSetting.write("home_popup_show_share",false);
                    }else {
                        appsDataSetting.write("home_popup_show_share",true);
                    }
                }
            }else {
                isNotificationPush = false;
            }
        }
        webViewFootPrint = (WebView) findViewById(R.id.webViewFootPrint);
        // "night" gives a grey status bar in dark mode; any other value, including empty, gives
        // the light variant.
        if(appsDataSetting.read("allnew_night_type","").equals("night")){
            StatusBarUtils.setWindowStatusBarColor(PdfShowActivity.this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(PdfShowActivity.this);
        }else {
            StatusBarUtils.setWindowStatusBarColor(PdfShowActivity.this, R.color.grey_050);
            StatusBarHelper.setStatusBarLightMode(PdfShowActivity.this);
        }
        appsDataSetting.read("home_popup_image","");

        headTitle.setText(appsDataSetting.read("home_popup_title",""));
        WebSettings settings = webViewFootPrint.getSettings();
        String userAgent = webViewFootPrint.getSettings().getUserAgentString();
        webViewFootPrint.getSettings().setUserAgentString(userAgent + ";guanchazhe");
        webViewFootPrint.getSettings().setBuiltInZoomControls(true);
        webViewFootPrint.getSettings().setDisplayZoomControls(true);
        webViewFootPrint.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // The asset page gets the stored popup URL as its query string plus &uid= and the user id,
        // e.g. URL x?access-token=t and uid 7 load pdf.html?x?access-token=t&uid=7.
        webViewFootPrint.loadUrl("file:///android_asset/pdf.html?" + appsDataSetting.read("home_popup_url","") + "&uid=" + appsDataSetting.read("uid",""));

        // setMixedContentMode exists only from API 21, hence the check; loadUrl above returns
        // before the page loads, so these settings are in place when it runs.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webViewFootPrint.setWebViewClient(new FootPrintWebViewClient());
        webViewFootPrint.setWebChromeClient(new WebChromeClient());
        //js和android通信
        webViewFootPrint.addJavascriptInterface(new JsInterface(this), "android");
        // Defaults to true, so the share button shows unless a VIEW intent stored show_share=0 or
        // a caller wrote false.
        if(appsDataSetting.read("home_popup_show_share",true)){
            tvShare.setVisibility(View.VISIBLE);
        }else {
            tvShare.setVisibility(View.GONE);
        }
        // The parent's header layout is hidden; this screen uses the head_title and back views
        // from its own layout instead.
        headLayout.setVisibility(View.GONE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SHARE_SINA");
        // Reuses an existing receiver instance if one was already created.
        if (this.mBroadcastReceiver == null) {
            this.mBroadcastReceiver = new ShareReceiver();
        }
        registerReceiver(this.mBroadcastReceiver, filter);
        // The Weibo SDK is set up with SCOPE before the share handler is created and registered;
        // shareSina depends on that handler.
        PublicUtill.WbSdkinstall(PdfShowActivity.this, SCOPE);
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();
    }
    /**
     * Builds a Weibo message from getTextObj and getImageObj and passes it to the handler
     * registered in init.
     */
    private void shareSina() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();
        weiboMessage.imageObject = getImageObj();
        wbShareHandler.shareMessage(weiboMessage, false);
    }
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // The share title is joined directly to the popup URL, then &uid= and the user id: title
        // T, URL u? and uid 7 give "Tu?&uid=7".
        textObject.text = appsDataSetting.read("home_popup_share_title","") + appsDataSetting.read("home_popup_url","") + "&uid=" + appsDataSetting.read("uid","");
        textObject.title = appsDataSetting.read("home_popup_share_title","");
        return textObject;
    }
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        // Decodes the bundled share icon from resources on every call.
        imageObject.setImageObject(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_home_share));
        return imageObject;
    }
    /**
     * Receives the ACTION_SHARE_SINA broadcast registered in init and runs shareSina on this
     * activity.
     */
    public class ShareReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SHARE_SINA")) {
                shareSina();
            }
        }
    }
    @Override
    public Integer getLayout() {
        return R.layout.activity_pdf;
    }
    @Override
    public String titleString() {
        // No title; the parent header that would show it is hidden in init.
        return null;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the back key, so only the finish logic here runs; every other
        // key goes to the parent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isNotificationPush) {
                UIHelper.startActivity(PdfShowActivity.this, MainActivity.class);
                finish();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Shared click handler for the back and share views; the binding class attaches it.
     */
    @OnClick({R.id.back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (isNotificationPush) {
                    UIHelper.startActivity(PdfShowActivity.this, MainActivity.class);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_share:
                // Reports the share to the server, then calls the parent's setShare with the same
                // title and URL form as getTextObj, the stored popup image and a single space as
                // the last argument.
                TongjiHomePopupShare();
                setShare(appsDataSetting.read("home_popup_share_title",""), appsDataSetting.read("home_popup_url","") + "&uid=" + appsDataSetting.read("uid",""), appsDataSetting.read("home_popup_image",""), " ");
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // While share_type reads "ok", every resume calls the page's sharedCallback; onDestroy
        // resets the setting. post queues the call on the WebView instead of running it inside
        // onResume.
        if(appsDataSetting.read("share_type","").equals("ok")) {//调js,完成或者取消之后返回
            webViewFootPrint.post(() -> {
                webViewFootPrint.loadUrl("javascript:sharedCallback()");
            });
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * GET to the popup-share counting endpoint with the popup id appended; both callbacks are
     * empty, so the result is ignored.
     */
    private void TongjiHomePopupShare() {
        MXutils.mGGet(Api.TONGJI_HOME_POPUP_SHARE + appsDataSetting.read("home_popup_id",""), new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult temp) {
            }

            @Override
            public void onMFinished() {
            }
        });
    }
    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }
        @JavascriptInterface
        public void jumpBuy() {
            // Repeat calls in quick succession are ignored; FLAG_ACTIVITY_NEW_TASK is set because
            // the start goes through MyApplication's context rather than this activity.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent mIntent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(mIntent);
            }
        }
        @JavascriptInterface
        public void jumpMember() {
            // Closes this screen and ignores repeat calls in quick succession.
            if(!NoDoubleClickUtils.isDoubleClick()){
                finish();
            }
        }
        @JavascriptInterface
        public void redirectTo(int contentId , int type, boolean isMember) {
            // Type 1 opens a news page and type 2 a hearsay page, each with contentId and the
            // stored isNoImage flag (default false) as imageMode; any type other than 1, 2 or 3
            // does nothing.
            if (type == 1) {
                Intent intent = new Intent(PdfShowActivity.this, NewsContentActivity.class);
                intent.putExtra("contentId", contentId);
                Boolean isNoImage = false;
                intent.putExtra("imageMode",appsDataSetting.read("isNoImage", isNoImage));
                startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(PdfShowActivity.this, HearsayContentActivity.class);
                intent.putExtra("contentId", contentId);
                Boolean isNoImage = false;
                intent.putExtra("imageMode",appsDataSetting.read("isNoImage", isNoImage));
                startActivity(intent);
            } else if (type == 3) {
                // 跳转笔记本
                if(!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")){
                    UIHelper.startActivity(PdfShowActivity.this, PassWordLoginActivity.class);
                }else if(!AppsDataSetting.getInstance().read("isIsMember", "").equals("true")){
                    Intent mIntent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(mIntent);
                }else {
                    Intent intent = new Intent(PdfShowActivity.this, BJBContentActivity.class);
                    Bundle data = new Bundle();
                    data.putString("column_type", "");
                    data.putString("productid", String.valueOf(contentId));
                    data.putString("column_id", "");
                    intent.putExtras(data);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * Keeps the default URL loading and error handling but cancels every SSL error.
     */
    public class FootPrintWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Enables JavaScript again after each page finishes; init already enabled it.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling means a page or resource with a certificate error is not loaded.
            handler.cancel();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the popup settings that init and the share paths read, so a later open without
        // new values shows empty data; the share_type reset stops sharedCallback on future
        // resumes.
        appsDataSetting.write("home_popup_image","");
        appsDataSetting.write("home_popup_url","");
        appsDataSetting.write("home_popup_title","");
        appsDataSetting.write("home_popup_user_info",false);
        appsDataSetting.write("home_popup_show_share","");
        appsDataSetting.write("home_summary","");
        appsDataSetting.write("home_popup_share_title","");
        appsDataSetting.write("home_popup_is_vip_member","");
        appsDataSetting.write("foot_url","");

        appsDataSetting.write("share_type","");
        // Empties the WebView and clears its forms, history, matches, SSL choices and cache before
        // the receiver registered in init is unregistered.
        webViewFootPrint.loadUrl("");
        webViewFootPrint.clearFormData();
        webViewFootPrint.clearHistory();
        webViewFootPrint.clearMatches();
        webViewFootPrint.clearSslPreferences();
        webViewFootPrint.clearFocus();
        webViewFootPrint.clearDisappearingChildren();
        webViewFootPrint.clearCache(true);
        unregisterReceiver(this.mBroadcastReceiver);
    }
}
