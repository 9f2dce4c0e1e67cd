/*
 * Handles taps on vivo push notifications by opening the notification's skip content as a URI
 * through an ACTION_VIEW intent, started from the application context.
 */
package cn.seltetec.app.push.vivo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.seltetec.app.base.MyApplication;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * VIVO推送消息点击后的跳转
 */
public class VivoPushReceiver extends OpenClientPushMessageReceiver {

	@Override
    public void onNotificationMessageClicked(Context context,
                                             UPSNotificationMessage msg) {
        // A null message or an empty skip content means the tap starts nothing.
        if (msg != null && !TextUtils.isEmpty(msg.getSkipContent())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            Uri uri = Uri.parse(msg.getSkipContent());
            intent.setData(uri);
            intent.putExtra("articleId", "");
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an Activity,
            // and Android refuses such a start without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                MyApplication.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        if (TextUtils.isEmpty(regId)) {
            return;
        }
    }

}
