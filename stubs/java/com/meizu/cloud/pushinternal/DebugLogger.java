// Stand-in for the Meizu push SDK (com.meizu.cloud): no Meizu push service exists here, so nothing
// registers and no message arrives. The SDK's log, written to Android's log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {

    private DebugLogger() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
