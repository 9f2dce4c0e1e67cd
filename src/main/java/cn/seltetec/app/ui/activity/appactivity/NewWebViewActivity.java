/*
 * Shows the page from the url extra in a WebView, with a night-mode overlay, a back button and an
 * optional share button. init reads the stored night setting and the intent extras, configures the
 * WebView, loads the url and then installs MyWebViewClient. That client sends every link the page
 * follows into a new instance of this activity and closes the current one. Page scripts call back
 * into the app through JsInterface, registered as "android", to open content screens, close the
 * page or open the member centre. The iswelcomepage flag, carried forward on each link, makes both
 * back paths start MainActivity before finishing.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

public class NewWebViewActivity extends ShareAbstractActivity implements View.OnClickListener {
    private Context context;
    private WebView webContent;
    private ProgressBar progressBar;
    private ImageView web_back_img, web_share_img;
    private String mContentTitle = "", mContentIcon = "", mContentContent = "", mContentUrl = "";
    /**
     * init overwrites this from the intent, and it becomes null if the extra is absent.
     */
    private String newsType = "0x10";//为 "9" 或 "3" 时不显示分享按钮
    /**
     * Forwarded to every page opened from a link, so the whole chain still returns to
     * MainActivity.
     */
    private boolean iswelcomepage;//闪屏页面跳转
    @BindView(R.id.view_night)
    TextView viewNight;

    @Override
    public void init() {
        // The overlay and status bar colours follow the stored "allnew_night_type" setting and are
        // set before the page loads.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        webContent = findViewById(R.id.mlink_webview);
        webContent.setVisibility(View.VISIBLE);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        web_back_img = findViewById(R.id.web_back_img);
        web_share_img = findViewById(R.id.web_share_img);
        web_back_img.setOnClickListener(this);
        web_share_img.setOnClickListener(this);
        headLayout.setVisibility(View.GONE);
        // A missing extra leaves its field null; title and icon are used only when sharing.
        mContentTitle = getIntent().getStringExtra("title");
        mContentIcon = getIntent().getStringExtra("icon");
        mContentUrl = getIntent().getStringExtra("url");
        newsType = getIntent().getStringExtra("newsType");
        iswelcomepage = getIntent().getBooleanExtra("iswelcomepage", false);
        webSettings();
        webContent.loadUrl(mContentUrl);
        try {
            // If newsType is null, equals throws, the empty catch swallows the error and the share
            // button keeps the visibility set in the layout.
            if (newsType.equals("9") || newsType.equals("3")) {
                web_share_img.setVisibility(View.GONE);
            } else {
                web_share_img.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }

        // This replaces the client set inside webSettings, so MyWebViewClient handles the link and
        // page-finished callbacks that follow.
        webContent.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_new_web_view;
    }

    @Override
    public String titleString() {
        return "正文详情";
    }


    private void webSettings() {
        WebSettings settings = webContent.getSettings();
        //设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //支持Local Storage
        settings.setDomStorageEnabled(true);
        //设置可以自动调整画面大小
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Appends a marker to the default user agent that the loaded pages can read.
        String userAgent = webContent.getSettings().getUserAgentString();
        webContent.getSettings().setUserAgentString(userAgent + ";SeltetecAndroid");
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Exposes JsInterface to page scripts as window.android; only its methods marked
        // @JavascriptInterface can be called.
        webContent.addJavascriptInterface(new JsInterface(this), "android");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link becomes a new NewWebViewActivity that carries url, newsType and
            // iswelcomepage and an empty title; the icon extra is not passed on.
            Intent intent = new Intent(context, NewWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", url);
            intent.putExtra("title", "");
            intent.putExtra("newsType", newsType);
            intent.putExtra("iswelcomepage", iswelcomepage);
            context.startActivity(intent);
            // Finishing here means each link replaces the current page, so Back leaves the web
            // flow instead of stepping back through the pages.
            finish();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //支持js
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the activity was opened with iswelcomepage set, MainActivity is started so that
            // Back lands on the main screen rather than leaving the app.
            if (iswelcomepage) {
                Intent intent = new Intent(NewWebViewActivity.this, MainActivity.class);
                startActivity(intent);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.web_back_img:
                if (iswelcomepage) {
                    Intent intent = new Intent(NewWebViewActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.web_share_img:
                // Shares the title, url and icon taken from the intent, with an empty fourth
                // argument.
                setShare(mContentTitle, mContentUrl, mContentIcon, "");
                break;
        }
    }


    /**
     * These methods run when page script calls window.android, on a WebView background thread
     * rather than the UI thread.
     */
    private class JsInterface {
        @SuppressWarnings("unused")
        private Context mContext;

        public JsInterface(Context ctx) {
            mContext = ctx;
        }

        /**
         * 按 type 打开对应的内容页
         */
        @JavascriptInterface
        public void redirectTo(int contentId, int type, boolean isChargeContent) {
            // Example: redirectTo(42, 2, ...) opens HearsayContentActivity with contentId "42".
            // Types other than 1, 2 and 3 do nothing.
            if (type == 1) {
                Bundle mBundle = new Bundle();
                mBundle.putString("contentId", String.valueOf(contentId));
                UIHelper.startActivity(NewWebViewActivity.this, NewsContentActivity.class, mBundle);
            } else if (type == 2) {
                Bundle mBundle = new Bundle();
                mBundle.putString("contentId", String.valueOf(contentId));
                UIHelper.startActivity(NewWebViewActivity.this, HearsayContentActivity.class, mBundle);
            } else if (type == 3) {
                // Type 3 checks login first and membership second, each stored as the string
                // "true". Only a logged-in member reaches BJBContentActivity, which receives
                // contentId as productid.
                if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                    UIHelper.startActivity(NewWebViewActivity.this, PassWordLoginActivity.class);
                } else if (!AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    // Starting an activity from the application context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("productid", String.valueOf(contentId));
                    mBundle.putString("column_type", "");
                    mBundle.putString("column_id", "");
                    UIHelper.startActivity(NewWebViewActivity.this, BJBContentActivity.class, mBundle);
                }
            }
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void jumpMember() {
            // The call is ignored when NoDoubleClickUtils reports a repeat.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                finish();
            }
        }

        /**
         * 立即购买
         */
        @JavascriptInterface
        public void jumpBuy() {
            //跳到购买页面
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        }
    }
}
