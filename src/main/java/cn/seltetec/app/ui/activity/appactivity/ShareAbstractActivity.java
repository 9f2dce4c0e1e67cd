package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;

import cn.seltetec.app.utils.ShareUtillDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.Map;

/**
 * Base for screens that share or sign in through a third-party platform. Layout, title and init
 * come from ShareBaseActivity; this adds the share controller, the share sheet and the sign-in
 * steps.
 */
public abstract class ShareAbstractActivity extends CommonShareActivity {

    protected final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");

    /**
     * Content id and product type of the page, set once the content is loaded.
     */
    protected final SensorsShareParams sensorsShareParams = new SensorsShareParams();

    /**
     * Opens the share sheet for a web page.
     */
    public void setShare(String title, String url, String imageUrl, String content) {
        new ShareUtillDialog().showDialog(this, title, content, imageUrl, url);
    }

    /**
     * First sign-in step: asks the platform for authorisation; the result goes to the listener.
     */
    public void thridPartyLogin(SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
        mController.doOauthVerify(this, platform, listener);
    }

    /**
     * Second sign-in step: reads the account profile of an authorised platform and hands it to
     * accountInformation.
     */
    public void getAccountDetails(SHARE_MEDIA platform) {
        mController.getPlatformInfo(this, platform, new SocializeListeners.UMDataListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int status, Map<String, Object> info) {
                if (status == 200 && info != null) {
                    accountInformation(info);
                }
            }
        });
    }

    /**
     * Receives the account profile that getAccountDetails read.
     */
    public void accountInformation(Map<String, Object> info) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Platform sign-in pages answer here; the platform's handler completes the authorisation.
        UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    public static class SensorsShareParams {
        private String contentId;
        private String productType;

        public void setParams(String contentId, String productType) {
            this.contentId = contentId;
            this.productType = productType;
        }
    }
}
