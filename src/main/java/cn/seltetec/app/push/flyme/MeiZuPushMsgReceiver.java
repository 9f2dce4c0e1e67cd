/*
 * Handles Flyme push SDK callbacks. A clicked notification becomes an ACTION_VIEW intent built
 * from the message's self-defined content. A registration result sends two backend registrations
 * through a PushRegister, carrying the stored uid, or "0" when none is stored. The unregister,
 * push-switch, tag and alias callbacks log their status, and the notification-builder hook sets
 * the status-bar icon.
 */
package cn.seltetec.app.push.flyme;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.push.push_utils.PushRegister;
import cn.seltetec.app.utils.AppsDataSetting;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MeiZuPushMsgReceiver extends MzPushMessageReceiver {
    /**
     * One PushRegister per receiver; channelRegister keeps its arguments in that object's fields,
     * so they persist between callbacks on the same receiver instance.
     */
    protected PushRegister pushRegister = new PushRegister();
    /**
     * Null until onRegisterStatus assigns it; mzPushRegister reads this field instead of taking it
     * as a parameter.
     */
    protected AppsDataSetting appsDataSetting;
    private static final String TAG = "MzPushMessageReceiver";

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    // 通知点击事件
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        String content = mzPushMessage.getSelfDefineContentString();
        if (content == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The click opens whatever URI the message's self-defined content holds; without one, or
        // without an activity handling it for ACTION_VIEW, nothing opens.
        intent.setData(Uri.parse(content));
        intent.putExtra("articleId", "");
        // NEW_TASK is needed because the activity is started from the application context, not an
        // Activity; CLEAR_TOP removes activities above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            MyApplication.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A URI that no activity handles is logged and dropped, so the click does not crash
            // the receiver.
            DebugLogger.i(TAG, "onNotificationClicked no activity for " + content);
        }
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        sendMessage(context, registerStatus.toString());
        // Must be assigned before mzPushRegister runs, because that method passes this field on to
        // PushRegister.
        appsDataSetting = AppsDataSetting.getInstance();
        // read returns "" when no uid is stored, and that case is sent as "0". For example, with
        // no stored uid the call is mzPushRegister(pushId, "0"); with stored uid "42" it is
        // mzPushRegister(pushId, "42").
        if (appsDataSetting.read("uid", "").equals("")) {
            mzPushRegister(registerStatus.getPushId(), "0");
        } else {
            mzPushRegister(registerStatus.getPushId(), appsDataSetting.read("uid", ""));
        }
    }

    //注册厂商
    private void mzPushRegister(final String token, String uid) {

        // The first call sends the Xiaomi regId under channel "xiaomi" with brand "meizu". The
        // second sends the Flyme push id itself and posts only when that id is non-empty.
        pushRegister.branRegister(appsDataSetting, "xiaomi", "meizu", uid);
        pushRegister.channelRegister(appsDataSetting, token, "meizu", "meizu", uid);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        DebugLogger.i(TAG, "onUnRegisterStatus " + unRegisterStatus + " " + context.getPackageName());
        sendMessage(context, unRegisterStatus.toString());
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        DebugLogger.i(TAG, "onPushStatus " + pushSwitchStatus + " " + context.getPackageName());
        sendMessage(context, pushSwitchStatus.toString());
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        DebugLogger.i(TAG, "onSubTagsStatus " + subTagsStatus + " " + context.getPackageName());
        sendMessage(context, subTagsStatus.toString());
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        DebugLogger.i(TAG, "onSubAliasStatus " + subAliasStatus + " " + context.getPackageName());
        sendMessage(context, subAliasStatus.toString());
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        // Notifications built through this builder show the app icon in the status bar.
        pushNotificationBuilder.setStatusBarIcon(R.mipmap.app_icon);
    }

    private void sendMessage(Context context, String message) {
    }

    private void print(Context context, final String text) {
        // Toasts must be shown on the main thread, so the text is posted to a Handler bound to the
        // context's main looper; this lets the method be called from any thread.
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
