// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push): no HeyTap push service exists
// here, so registration fails and no message arrives. Registration answers a failure code.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {

    /** Response code of a registration that no push service took (success would be 0). */
    public static final int CODE_NO_SERVICE = -1;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(CODE_NO_SERVICE, null);
        }
    }

    public static void requestNotificationPermission() {
    }
}
