/*
 * Share sheet for one content item: `onCreate` reads the title, url, text, icon and id from the
 * intent, and `getShareData` sets up the Weibo, QQ and WeChat SDKs. Each tap in `onViewClicked`
 * picks a channel. WeChat chat and timeline go through `getBitmap`, which obtains a thumbnail and
 * then calls `toWxShare`. QQ uses `mTencent.shareToQQ`, and Weibo sends text through `ShareUtil`
 * to the Weibo composer. When the user comes back from another app, `onRestart` closes the sheet
 * and shows a success toast.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseShareActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 风闻分享弹窗
 */
public class HearsayItemShareActivity extends BaseShareActivity {

    protected AppsDataSetting appsDataSetting;
    /**
     * Intent extra keys the caller fills in. `CONTENT_ID` is read as an int, the others as
     * strings.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String CONTENT = "mContent";
    public static final String ICON = "icon";
    public static final String CONTENT_ID = "content_id";
    private String mContentTitle, mContentUrl, mContentContent, mContentIcon,mContentId;
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent;
    ShareUtil shareUtil;

    /**
     * Thumbnail written by the download thread in `getBitmap` and then passed to `toWxShare`.
     */
    private Bitmap bitmap;
    SocializeListeners.SnsPostListener vShareListener;
    private WbShareHandler wbShareHandler;
    /**
     * Weibo permission scope passed to `PublicUtill.WbSdkinstall` in `getShareData`.
     */
    public static final String SCOPE =  "email,direct_messages_read,direct_messages_write," + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"  + "follow_app_official_microblog," + "invitation_write";
    /**
     * WeChat API handle created in `getShareData`. The click handler uses it to check that WeChat
     * is installed, and `toWxShare` uses it to send requests.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_50000000);

        // The content view is set before `ButterKnife.bind`, because the bindings look their views
        // up in the window's decor view.
        setContentView(R.layout.activity_hearsay_item_share);
        appsDataSetting = AppsDataSetting.getInstance();
        ButterKnife.bind(this);
        mContentTitle = getIntent().getStringExtra(TITLE);
        mContentUrl = getIntent().getStringExtra(URL);
        mContentContent = getIntent().getStringExtra(CONTENT);
        mContentIcon = getIntent().getStringExtra(ICON);
        // A missing id becomes the string "0", since 0 is the default for `getIntExtra`.
        mContentId = String.valueOf(getIntent().getIntExtra(CONTENT_ID,0));
        // Must run before any click is handled, because the click paths use `api`, `mTencent` and
        // `shareUtil`, which are created here.
        getShareData();
    }

    /**
     * 获取分享数据
     */
    private void getShareData() {
        shareUtil = new ShareUtil(HearsayItemShareActivity.this);
        //新浪 直接传入相应的参数和key
        PublicUtill.WbSdkinstall(HearsayItemShareActivity.this, SCOPE);

        //新浪 创建微博实例
        this.wbShareHandler = new WbShareHandler(HearsayItemShareActivity.this);
        // Registers this activity with the Weibo SDK.
        this.wbShareHandler.registerApp(); // QQ
        mTencent = Tencent.createInstance(APP_ID, getApplicationContext());

        // Umeng WeChat handler marked for timeline ("circle") sharing, used by `toWxCircleShare`
        // through `mController`.
        UMWXHandler wxCircleHandler = new UMWXHandler(HearsayItemShareActivity.this, "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");//朋友圈
        wxCircleHandler.addToSocialSDK();
        wxCircleHandler.setToCircle(true);

        // The same app id is given both when creating the API and when registering it, before
        // `sendReq` is called.
        api = WXAPIFactory.createWXAPI(HearsayItemShareActivity.this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        mController.getConfig().setSsoHandler(new SinaSsoHandler());
        // 添加新浪SSO授权
        SinaSsoHandler sinaSsoHandler = new SinaSsoHandler(HearsayItemShareActivity.this);
        sinaSsoHandler.addToSocialSDK();

    }

    //微信朋友圈分享
    private void toWxCircleShare() {

        // Builds the share image from the icon string taken from the intent.
        UMImage localImage = new UMImage(HearsayItemShareActivity.this, mContentIcon);

        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(mContentContent);
        circleMedia.setTitle("风闻 | " + mContentTitle);
        circleMedia.setShareImage(localImage);
        circleMedia.setTargetUrl(mContentUrl);
        mController.setShareMedia(circleMedia);
        mController.directShare(HearsayItemShareActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, vShareListener);

    }


    /**
     * Ignores every QQ outcome; the success toast comes from `onRestart` instead.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError( UiError uiError ) {

        }

        @Override
        public void onCancel() {

        }
    }

    private void toQQShare() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "风闻 | " + mContentTitle );
        params.putString("summary", mContentContent);
        params.putString("targetUrl", mContentUrl);
        params.putString("imageUrl", mContentIcon);
        params.putString("appName", "观察者");
        // The share is launched with the title given the same "风闻 | " prefix used by the other
        // channels.
        mTencent.shareToQQ(HearsayItemShareActivity.this, params, new ShareUiListener());
    }

    /**
     * Sends a webpage card to WeChat. `scene` selects the chat or the timeline target, and the
     * title gets the same prefix as the other channels.
     */
    private void toWxShare(String title, String content, String url, Bitmap bitmap, int scene) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = url;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "风闻 | " + title;
        wxMediaMessage.description = content;
        wxMediaMessage.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A current-time string serves as the transaction tag of the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * With no icon url, the app icon is shared at once. Otherwise a worker thread downloads the
     * image and shares from that thread. The return statement gives back the field's current
     * value, before the worker has set it.
     */
    public Bitmap getBitmap(String imgUrl, int scene) {
        if (TextUtils.isEmpty(imgUrl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
            toWxShare(mContentTitle, mContentContent, mContentUrl, bitmap, scene);
        } else {
            new Thread(() -> {
                URL url = null;
                try {
                    url = new URL(imgUrl);
                } catch ( MalformedURLException e ) {
                    e.printStackTrace();
                    // A malformed url falls back to the app icon and stops the thread without
                    // attempting a download.
                    toWxShare(mContentTitle, mContentContent, mContentUrl, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon), scene);
                    return;
                }
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.connect();

                    InputStream inputStream = httpURLConnection.getInputStream();

                    // `decodeStream` yields null for data it cannot decode, and the share then
                    // goes out with a null thumbnail.
                    bitmap = BitmapFactory.decodeStream(inputStream);

                    inputStream.close();
                } catch ( IOException e ) {
                    e.printStackTrace();
                }

                // Runs after a failed download too, in which case the field still holds whatever
                // it held before (null on the first share).
                toWxShare(mContentTitle, mContentContent, mContentUrl, bitmap, scene);
            }).start();
        }

        return bitmap;
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning after leaving for another app is treated as success. The timeline path does
        // not call `finish`, so this is what closes the sheet after a timeline share.
        finish();
        UIHelper.toastMessage(HearsayItemShareActivity.this, "分享成功");
    }
    @OnClick({R.id.tv_wx, R.id.tv_wxcircle, R.id.tv_qq, R.id.tv_sina, R.id.rl_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx://微信
                // Without WeChat installed, the chat path shows a toast and closes. The timeline
                // path shows the same toast but leaves the sheet open.
                if (!api.isWXAppInstalled()) {
                    UIHelper.toastMessage(HearsayItemShareActivity.this, "请下载安装微信客户端");
                    finish();
                    return;
                }
                String url=getIntent().getStringExtra(ICON);
                getBitmap(url,SendMessageToWX.Req.WXSceneSession);
                // `finish` does not wait for the download; the worker thread keeps running and
                // sends the request afterwards.
                finish();
                break;
            case R.id.tv_wxcircle://朋友圈
                if (!api.isWXAppInstalled()) {
                    UIHelper.toastMessage(HearsayItemShareActivity.this, "请下载安装微信客户端");
                    return;
                }
                String url2=getIntent().getStringExtra(ICON);
                getBitmap(url2,SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.tv_qq://qq
                toQQShare();
                finish();
                break;
            case R.id.tv_sina://微博
                shareUtil.checkInstall("com.sina.weibo");
                // Shares to Weibo as plain text: the prefixed title, a newline and the url,
                // addressed to the Weibo composer activity.
                shareUtil.shareText("com.sina.weibo",
                        "com.sina.weibo.composerinde.ComposerDispatchActivity", "风闻 | " + mContentTitle + "\n" + mContentUrl, "标题", mContentContent);
                finish();
                break;
            // Tapping the `rl_content` view closes the sheet without sharing.
            case R.id.rl_content:
                finish();
                break;
        }
    }
}
