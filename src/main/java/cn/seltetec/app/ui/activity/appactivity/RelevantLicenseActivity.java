/*
 * Shows one of two documents in a WebView, chosen by the RELEVANTLICENSE intent extra. The value
 * third_privacy selects a page bundled in the app's assets together with its matching title, and
 * any other value selects a remote page with the app-permission title. init loads the page and
 * sets zoom and layout options. It also installs a client that injects a small stylesheet removing
 * the default margins and padding once a remote page finishes loading.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.seltetec.app.R;

/**
 * @des 应用权限PAGE和第三方服务商SDK PAGE
 */
public class RelevantLicenseActivity extends CommonActivity {


    @BindView(R.id.webViewPrivate)
    WebView webViewPrivate;

    @Override
    public Integer getLayout() {
        return R.layout.activity_relevant_license;
    }

    @Override
    public String titleString() {
        // titleString and init test the same extra with the same comparison, so the title and the
        // loaded page always agree.
        if (getIntent().getStringExtra("RELEVANTLICENSE").equals("third_privacy")) {
            return "第三方服务商SDK";
        } else {
            return "应用权限";
        }
    }

    @Override
    public void init() {
        if (getIntent().getStringExtra("RELEVANTLICENSE").equals("third_privacy")) {
            webViewPrivate.loadUrl("file:///android_asset/AndroidThirdSDK.html?");
        } else { //应用权限
            webViewPrivate.loadUrl("https://img.example/news/origin/2020/12/08/20201208152102709.jpg");
        }
        webViewPrivate.setPadding(0, 0, 0, 0);
        webViewPrivate.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webViewPrivate.getSettings();
        // 设置是否支持用缩放
        webSettings.setSupportZoom(false);
        // 设置是否要显示WebView的缩放用的按钮
        webSettings.setBuiltInZoomControls(false);
        // With both the wide viewport and overview mode off, the page lays out at the WebView's
        // own width instead of being zoomed out to fit.
        webSettings.setUseWideViewPort(false);
        // 设置加载出的网页适合手机屏幕大小
        webSettings.setLoadWithOverviewMode(false);
        // 这个设置定义页面内容的比例
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webViewPrivate.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Bundled asset pages are skipped; a remote page gets the margin and padding reset
                // and the asset page does not.
                if (!url.startsWith("file://")) {//判断是否为加载的是本地网页
                    final String css = "html,body{margin:0;padding:0 !important;} p{margin-top:0 !important;}";
                    injectCss(view, css);
                }
            }
        });

    }

    private void injectCss(WebView webView, String css) {
        // Runs a javascript: URL that appends a style element to the document head; each single
        // quote in css is escaped to \' so it cannot end the JavaScript string early, so 'x'
        // becomes \'x\'.
        webView.loadUrl("javascript:(function(){" +
                "var style=document.createElement('style');" +
                "style.type='text/css';" +
                "style.innerHTML='" + css.replace("'", "\\'") + "';" +
                "document.head.appendChild(style);" +
                "})()");
    }
}
