// Stand-in for the vivo push SDK (com.vivo.push): no vivo push service exists here, so
// registration fails and no message arrives. Registration answers a failure code, no token.
package com.vivo.push.ups;

import android.content.Context;

public class VUpsManager {

    /** Return code of a registration no push service took (success would be 0). */
    public static final int CODE_NO_SERVICE = -1;

    private static final VUpsManager INSTANCE = new VUpsManager();

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(CODE_NO_SERVICE, null));
        }
    }
}
