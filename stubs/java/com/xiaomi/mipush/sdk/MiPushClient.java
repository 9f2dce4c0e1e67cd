// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): no Xiaomi push service exists here, so
// nothing registers and no message arrives. The client: there is never a registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
