// Stand-in for the vivo push SDK (com.vivo.push): no vivo push service exists here, so
// registration fails and no message arrives. The receiver of push events: the push service would
// send them; none is here, so a broadcast to it carries nothing it reads.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
