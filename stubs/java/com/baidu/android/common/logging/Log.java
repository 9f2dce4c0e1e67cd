// Stand-in for the Baidu common logging class (com.baidu.android.common.logging): writes to
// Android's log.
package com.baidu.android.common.logging;

public final class Log {

    private Log() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
