// Stand-in for the Meizu push SDK (com.meizu.cloud): no Meizu push service exists here, so nothing
// registers and no message arrives. Registration: no push service answers it.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public final class PushManager {

    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
