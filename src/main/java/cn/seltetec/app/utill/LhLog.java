package cn.seltetec.app.utill;

import android.util.Log;

/**
 * Log lines of the older network code, written to the Android log.
 */
public class LhLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
