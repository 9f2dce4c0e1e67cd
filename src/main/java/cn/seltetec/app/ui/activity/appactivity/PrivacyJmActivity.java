/*
 * Shows the same fixed privacy article as PrivacyAgreementActivity, but builds its own screen
 * without the shared base activity and renders it in an X5 web view. onCreate styles the status
 * bar, inflates the layout, wires the back image, configures the web view and only then starts the
 * fetch. That order puts the settings and clients in place before content arrives. Links inside
 * the page do not navigate, and certificate errors stop the load.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PrivacyJmActivity extends AppCompatActivity {
    /**
     * Holds the last parsed response, so the article model stays available after the callback
     * returns.
     */
    private NewsContentModel contentModel;
    X5WebView webNewsContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowStatusBarColor(this,R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        setContentView(R.layout.activity_privacy_jm);
        // Views can be looked up only after setContentView has inflated the layout.
        webNewsContent = findViewById(R.id.web_news_content);
        ImageView iv = findViewById(R.id.iv_backImg);
        iv.setOnClickListener(view -> finish());
        webSetting();
        getData();
    }

    /**
     * Fetches the article asynchronously. On a response code of 0, the content model is parsed,
     * wrapped as HTML by NewsContentUtil with "16" and "false" as its first two arguments, and
     * loaded into the web view. Any other code leaves the page blank.
     */
    public void getData(){
        String url = "";

        // Same item id and type that PrivacyAgreementActivity requests, so both screens show the
        // same article.
        url = Api.NEWS_CONTENT + "381373" + "&type=" +"1";

        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    contentModel = JSON.parseObject(result.getData(), NewsContentModel.class);
                    String content  = NewsContentUtil.toNewsContent("16", "false", contentModel.getContent());
                    // The HTML string is rendered directly; the base URL gives relative resources
                    // inside it something to resolve against.
                    webNewsContent.loadDataWithBaseURL("https://www.portal.example", content, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Applies all web settings and both clients to the view. This must run before getData loads
     * content, so that JavaScript and the layout options are already in effect when the page
     * renders.
     */
    private void webSetting() {
        WebSettings webSetting = webNewsContent.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);                            //设置可以访问文件
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);      //支持通过JS打开新窗口
        webSetting.setSavePassword(true);                         // 保存密码
        webSetting.setSaveFormData(true);                         // 保存表单数据
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);        //设置默认缓存模式
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setGeolocationEnabled(true);                         // 启用地理定位
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setSupportZoom(false);  // 不支持缩放
        webSetting.supportMultipleWindows();
        webSetting.setNeedInitialFocus(true);
        webSetting.setLoadsImagesAutomatically(true);                          //支持自动加载图片
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);         //提高渲染优先级
        webSetting.setAppCacheEnabled(true);                                        //启用webview自带的缓存机制
        webSetting.setDatabaseEnabled(true);                                   // 开启 database storage API 功能
        webSetting.setAllowUniversalAccessFromFileURLs(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDefaultTextEncodingName("utf-8");
        // Picks the default zoom from the screen density: 120 dpi (low) gives CLOSE, 160 (medium)
        // gives MEDIUM and 240 (high) gives FAR. Any other density, such as 320 or 480, matches no
        // case and keeps the MEDIUM preset set just below.
        int screenDensity = getResources().getDisplayMetrics().densityDpi ;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM ;
        switch (screenDensity){
            case DisplayMetrics.DENSITY_LOW :
                zoomDensity = WebSettings.ZoomDensity.CLOSE ;
                break ;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM ;
                break ;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR ;
                break ;
        }
        webSetting.setDefaultZoom(zoomDensity);

        webNewsContent.canGoBack();
        webNewsContent.setVerticalScrollBarEnabled(false);
        webNewsContent.setVerticalScrollbarOverlay(false);
        webNewsContent.setHorizontalScrollBarEnabled(false);//水平不显示
        webNewsContent.setHorizontalScrollbarOverlay(false);
        // The custom client cancels on certificate errors and swallows link navigation. The chrome
        // client's empty callbacks mean that a request to show a custom view, such as fullscreen
        // video, displays nothing.
        webNewsContent.setWebViewClient(new MyWebViewClient());
        webNewsContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            }
            @Override
            public void onHideCustomView() {
            }
        });

    }

    /**
     * Most overrides here only defer to the base class; the two that change behaviour are the
     * certificate handler and the link handler.
     */
    private class MyWebViewClient extends com.tencent.smtt.sdk.WebViewClient{
        @Override
        @Deprecated
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }
        @Override
        public void onPageFinished(WebView view, String s) {
            super.onPageFinished(view, s);
        }
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时拒绝加载
            sslErrorHandler.cancel();
        }
        @Override
        public void onLoadResource(com.tencent.smtt.sdk.WebView webView, String s) {
            super.onLoadResource(webView, s);
        }
        /**
         * Returning true tells the web view the host has handled the URL. Since nothing is opened
         * here, tapping a link leaves the current article in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
            return true;
        }
    }
}
