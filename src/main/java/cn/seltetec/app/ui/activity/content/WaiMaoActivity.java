/*
 * Shows a web page, given by the launching intent, in a WebView with a back button and a share
 * button, and shares pages to WeChat. The URL to share starts as the intent's URL, follows each
 * link the page navigates to, and can be replaced, together with the title, summary and icon, by
 * page scripts through the JavaScript bridge. Both share paths run through getBitmap, which picks
 * or downloads a thumbnail and then hands off to toWxShare to send a webpage message through the
 * IWXAPI set up at the end of onCreate. The back key and button both use isCanGoBack, which steps
 * back at most once to the start page before closing.
 */
package cn.seltetec.app.ui.activity.content;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.WMShare;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class WaiMaoActivity extends AppCompatActivity {

    //返回、分享、标题
    ImageView ivBack, ivShare;
    TextView tvTitle;

    //webview
    WebView webView;

    //获取数据
    private String mContentUrl, mContentType, mContentName, mContentSummary, ICON;

    //获取分享链接
    private String shareUrl;

    //友盟控制器,用于存放分享的平台等token
    protected final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
    /**
     * WeChat API handle, created and registered at the end of onCreate; the share paths call
     * isWXAppInstalled and sendReq on it, so they need onCreate to have finished.
     */
    private IWXAPI api;
    /**
     * Written by the download thread in getBitmap: the scaled thumbnail, or the app icon when the
     * download fails.
     */
    private Bitmap bitmap;

    //是否有回退
    boolean canGoBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimao);
        //初始化控件
        webView = findViewById(R.id.webView);
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        tvTitle = findViewById(R.id.tv_title);

        //获取数据
        mContentUrl = getIntent().getExtras().getString("mId");
        // Both the page URL and the initial share URL come from the "mId" extra; getExtras() is
        // dereferenced with no null check, so the launching intent must carry extras.
        mContentType = getIntent().getExtras().getString("mContentType");
        mContentName = getIntent().getExtras().getString("mContentName");
        ICON = getIntent().getExtras().getString("mContentIcon");

        //默认的分享链接
        shareUrl = getIntent().getExtras().getString("mId");
        tvTitle.setText(mContentName);
        // Only the JavaScript shareTo call fills the summary, so a share from the dialog before
        // that sends an empty description.
        mContentSummary = "";

        //加载webview
        webView.loadUrl(mContentUrl);
        WebSettings settings = webView.getSettings();
        //设置JS可用
        settings.setJavaScriptEnabled(true);
        //设置数据存储，HTML数据存储,这一句话最好就要加上
        settings.setDomStorageEnabled(true);
        //扩大比例的缩放
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        String ua = webView.getSettings().getUserAgentString();
        // Appends ";SeltetecAndroid" to the WebView's default user agent, so requests from this
        // screen carry that suffix.
        webView.getSettings().setUserAgentString(ua + ";SeltetecAndroid");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and reported as handled. The new URL
                // becomes the share target, and canGoBack is set so that back returns to the start
                // page instead of closing.
                Log.i("WaiMaoActivity", url);
                canGoBack = true;
                view.loadUrl(url);
                shareUrl = url;
                return true;
            }

            //SSL证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient implementation cancels the load, so a page with a
                // certificate error is not shown.
                super.onReceivedSslError(view, handler, error);
            }
        });

        // Exposes JsInterface to page scripts as the object "android", so a script can call
        // android.shareTo(...).
        webView.addJavascriptInterface(new JsInterface(WaiMaoActivity.this), "android");

        //修改状态栏颜色
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);

        //返回事件
        ivBack.setOnClickListener(view -> {
            //回退
            isCanGoBack();
        });

        //分享事件
        ivShare.setOnClickListener(view -> {
            showShareDialog();
        });

        //微信分享
        UMWXHandler wxHandler = new UMWXHandler(this, "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // Registers the WeChat handler with the Umeng social SDK, set to share to moments. The
        // IWXAPI created next is the object that toWxShare sends its requests through.
        wxHandler.addToSocialSDK();
        wxHandler.setToCircle(true);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 返回上一层
     */
    private void isCanGoBack() {
        // Back goes one level only. Any number of followed links collapse into one step that
        // reloads mContentUrl and resets shareUrl; the next back finishes the activity. Example:
        // start at A, follow B then C, press back and A loads, press back again and the activity
        // closes.
        if (canGoBack) {
            webView.loadUrl(mContentUrl);
            canGoBack = false;
            shareUrl = mContentUrl;
        } else {
            finish();
        }
    }

    /**
     * 手机键盘返回触发
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isCanGoBack();
            // Returning true consumes the back key, so the default finish does not run as well as
            // isCanGoBack.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * JS交互，分享后续
     */
    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void shareTo(String contentType, String contentName, String contentlongSummary,String ICONURL,String shareUrl){
            // Methods marked @JavascriptInterface run on a WebView thread, not the main thread.
            // This one overwrites the share URL, title, summary and icon, so a later share from
            // the dialog also uses these values. mContentType keeps its intent value.
            WaiMaoActivity.this.shareUrl = shareUrl;
            //分享数据
            mContentSummary = contentlongSummary;
            mContentName = contentName;
            //分享icon
            ICON = ICONURL;

            if (!api.isWXAppInstalled()) {
                UIHelper.toastMessage(WaiMaoActivity.this, "请下载安装微信客户端");
            } else {
                //分享至微信好友
                getBitmap(ICON, SendMessageToWX.Req.WXSceneSession);
            }

        }

    }

    /**
     * 分享
     */
    public void showShareDialog() {
        // Builds a full-width dialog pinned to the bottom. Its click handler switches on the
        // clicked view id: close, copy shareUrl to the clipboard, or share to a WeChat chat. Each
        // of these dismisses the dialog.
        WMShare dialog = new WMShare(this, R.style.mydialog);

        dialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_close:
                    dialog.dismiss();
                    break;
                // The clipboard class is chosen by getSDKVersionNumber. When that returns 0
                // because the SDK string does not parse, the android.content.ClipboardManager
                // branch, which stores a plain-text ClipData, is taken.
                case R.id.iv_copy:

                    //复制
                    if (getSDKVersionNumber() >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cbm.setText(shareUrl);
                    } else {//将文本内容放到系统剪贴板里。
                        android.content.ClipboardManager cm = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText(null, shareUrl));
                    }

                    UIHelper.toastMessage(this, "复制成功");
                    dialog.dismiss();
                    break;
                case R.id.iv_share_wx:

                    if (!api.isWXAppInstalled()) {
                        UIHelper.toastMessage(this, "请下载安装微信客户端");
                    } else {
                        getBitmap(ICON, SendMessageToWX.Req.WXSceneSession);
                    }

                    dialog.dismiss();
                    break;

            }
        });
        //设置dialog无标题等
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        // A MATCH_PARENT width together with the zero decor padding set above makes the dialog
        // span the screen; its height wraps the content. The attributes are applied before show().
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度

        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * Resolves a thumbnail, then sends the share. With an empty URL the app icon is used on the
     * calling thread. Otherwise a new thread downloads the image, scales it and falls back to the
     * app icon. toWxShare is called once on each path, from the worker thread when downloading.
     */
    public void getBitmap(String url, final int scene) {
        if (TextUtils.isEmpty(url)) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_icon);
            toWxShare(mContentType, mContentName, shareUrl, bitmap, scene);
        } else {
            new Thread(() -> {
                InputStream is = null;
                URL imageUrl = null;
                bitmap = null;
                try {
                    imageUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL shares at once with the app icon, and the return skips the
                    // download.
                    toWxShare(mContentType, mContentName, shareUrl, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon), scene);
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    if (bitmap != null) {
                        // Scales to a fixed 120x120 without keeping the aspect ratio, so a 400x200
                        // image becomes 120x120.
                        bitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
                    }
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Covers both an IOException and decodeStream returning null for data that is not
                // an image.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
                }

                toWxShare(mContentType, mContentName, shareUrl, bitmap, scene);
            }).start();
        }
    }

    /**
     * content_type is not put into the message. The description is taken from the mContentSummary
     * field, not from a parameter. The current time in milliseconds serves as the transaction id.
     */
    private void toWxShare(String content_type, String title, String url, Bitmap bitmap, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = mContentSummary;
        //设置分享图片
        msg.setThumbImage(bitmap);
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);

    }

    /**
     * Parses the Build.VERSION.SDK string and returns 0 if it is not a number.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
