/*
 * Picks the push service for the device's ROM and starts registration with it, passing the user id
 * on to PushRegister's backend registrations. The EMUI, OPPO and vivo paths register the Xiaomi
 * regId through branRegister and the vendor token through channelRegister once that token is
 * known; MIUI registers only the Xiaomi regId as the channel token. Flyme only calls the SDK's
 * register, and any other ROM registers the Xiaomi regId with brand "other". PushLoginRegister
 * must run first, because it assigns the appsDataSetting field that the registration paths read.
 */
package cn.seltetec.app.push.push_utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppsDataSetting;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.vivo.push.ups.VUpsManager;
import com.xiaomi.mipush.sdk.MiPushClient;

public class PushUtils {
    private static final String TAG = "PushDemoLog";
    private String pushtoken;
    protected PushRegister pushRegister = new PushRegister();
    protected AppsDataSetting appsDataSetting;

    /**
     * Set by Oppo so that the asynchronous mPushCallback can send it; a later Oppo call overwrites
     * it.
     */
    private String userId;

    public void PushLoginRegister(String uid, Activity activity) {
        // Every registration path reads this field, which stays null until it is assigned here.
        appsDataSetting = AppsDataSetting.getInstance();
        if (PhoneRom.isEmui()) {
            // A null uid throws here. In each ROM branch both arms pass the same value, so "0" and
            // any other uid take the same path.
            if (uid.equals("0")) {
                getHWToken("0");
            } else {
                getHWToken(uid);
            }
        } else if (PhoneRom.isMiui()) {
            if (uid.equals("0")) {
                Miui("0");
            } else {
                Miui(uid);
            }
        } else if (PhoneRom.isOppo()) {
            if (uid.equals("0")) {
                Oppo("0", activity);
            } else {
                Oppo(uid, activity);
            }
        } else if (PhoneRom.isVivo()) {
            if (uid.equals("0")) {
                Vivo(activity, "0");
            } else {
                Vivo(activity, uid);
            }
        } else if (PhoneRom.isFlyme()) {

            if (uid.equals("0")) {
                // The uid is not passed on; MeiZuPushMsgReceiver reads the stored "uid" when the
                // Flyme register status arrives.
                flymePush(activity);
            } else {
                flymePush(activity);
            }
        } else {
            if (uid.equals("0")) {
                // Other ROMs register only the Xiaomi regId, with brand "other", so on success
                // PushRegister also saves it as "mi_push_token".
                pushRegister.branRegister(appsDataSetting, "xiaomi", "other", "0");
            } else {
                pushRegister.branRegister(appsDataSetting, "xiaomi", "other", uid);
            }
        }
    }

    public void getHWToken(String uid) {
        // The token lookup runs on a new thread because HmsInstanceId.getToken blocks and must not
        // run on the main thread.
        new Thread() {
            @Override
            public void run() {
                try {

                    String appId = AGConnectServicesConfig.fromContext(MyApplication.getContext()).getString("client/app_id");

                    String scope = "HCM";

                    // A token saved earlier by HuaWeiPushService.onNewToken is reused; HMS is
                    // asked only when none is stored, using the app_id from the AGConnect config.
                    if (!TextUtils.isEmpty(appsDataSetting.read("huawei_push_token", ""))) {
                        pushtoken = appsDataSetting.read("huawei_push_token", "");
                    } else {
                        pushtoken = HmsInstanceId.getInstance(MyApplication.getContext()).getToken(appId, scope);
                    }

                    pushRegister.branRegister(appsDataSetting, "xiaomi", "huawei", uid);
                    pushRegister.channelRegister(appsDataSetting, pushtoken, "huawei", "huawei", uid);
                } catch (Exception e) {
                    // Any failure here, such as in getToken, skips both registrations; the
                    // exception is only printed.
                    e.printStackTrace();
                }

            }
        }.start();


        // Runs at once on the calling thread, independently of the token thread; the completion
        // result is evaluated and then discarded.
        HmsMessaging.getInstance(MyApplication.getContext())
                .turnOnPush()
                .addOnCompleteListener(task -> task.isSuccessful());


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("guanchazhe://news/post?articleId="));
        intent.putExtra("articleId", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String intentUri = intent.toUri(Intent.URI_INTENT_SCHEME);   //将Intent转换成字符串
        Log.d("intentUri", intentUri);

        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String id = uri.getQueryParameter("articleId");
                if (!TextUtils.isEmpty(id)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
            }
        }
    }

    public void Oppo(String uid, Activity activity) {
        userId = uid;
        try {
            HeytapPushManager.init(MyApplication.getContext(), true);
            //使用app的appkey，appSecret注册推送
            HeytapPushManager.register(activity, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", mPushCallback);
            //请求通知栏权限
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            // An exception from init, register or the permission request is printed, and no
            // registration follows.
            e.printStackTrace();
        }
    }

    public void flymePush(Activity activity) {
        PushManager.register(activity, "YOUR_FLYME_APP_ID", "YOUR_FLYME_APP_KEY");
    }

    public void Miui(String uid) {
        // The Xiaomi regId is sent as the channel token; if it is null or empty, channelRegister
        // posts nothing.
        pushRegister.channelRegister(appsDataSetting, MiPushClient.getRegId(MyApplication.getContext()), "xiaomi", "xiaomi", uid);
    }

    public void Vivo(Activity activity, String uid) {
        VUpsManager.getInstance().registerToken(
                activity,
                "YOUR_VIVO_APP_ID", //AppId
                "YOUR_VIVO_APP_KEY", //AppKey
                "YOUR_VIVO_APP_SECRET", //AppSecret
                result -> {
                    // A return code of 0 means success; any other code registers nothing.
                    if (result.getReturnCode() == 0) {
                        pushRegister.branRegister(appsDataSetting, "xiaomi", "vivo", uid);
                        pushRegister.channelRegister(appsDataSetting, result.getToken(), "vivo", "vivo", uid);
                    }
                });
    }

    /**
     * Receives OPPO's register result asynchronously. On code 0 the Xiaomi regId is registered
     * first, then the returned id is sent as the OPPO channel token for the userId saved by Oppo.
     * Other codes register nothing.
     */
    public ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int i, String s) {
            //s (registerId)是应用后台向OPPO开放平台服务器发送消息的凭证

            if (i == 0) {
                pushRegister.branRegister(appsDataSetting, "xiaomi", "oppo", userId);
                pushRegister.channelRegister(appsDataSetting, s, "oppo", "oppo", userId);
            }

        }

        @Override
        public void onUnRegister(int i) {

        }

        @Override
        public void onGetPushStatus(int i, int i1) {

        }

        @Override
        public void onGetNotificationStatus(int i, int i1) {

        }

        @Override
        public void onSetPushTime(int i, String s) {

        }
    };
}
