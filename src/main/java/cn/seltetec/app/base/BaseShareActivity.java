package cn.seltetec.app.base;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Base for share pop-up screens that set their own content view: holds the share controller.
 */
public abstract class BaseShareActivity extends FragmentActivity {

    protected final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Platform sign-in pages answer here; the platform's handler completes the authorisation.
        UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
