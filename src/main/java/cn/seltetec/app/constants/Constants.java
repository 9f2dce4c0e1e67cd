/*
 * Gives the app-specific folder for downloaded audio, preferring external storage and falling back
 * to internal, plus thin wrappers that join a title and a value into one log line.
 */
package cn.seltetec.app.constants;

import android.util.Log;

import cn.seltetec.app.base.MyApplication;

import java.io.File;

/**
 * Where downloaded audio is kept, and debug logging.
 */
public class Constants {

    private static final String TAG = "seltetec";

    /**
     * The folder of downloaded lessons, created when missing.
     */
    public static String GET_DOWNLOAD_AUDIO_PATH() {
        // getExternalFilesDir returns null when external storage is not available; the app's
        // internal files folder is used then.
        File root = MyApplication.getContext().getExternalFilesDir(null);
        if (root == null) {
            root = MyApplication.getContext().getFilesDir();
        }
        File dir = new File(root, "audio");
        // The result is ignored: an existing folder returns false harmlessly, and the path is
        // returned even if creation failed.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The value is joined as text, so a null prints as "null" instead of throwing.
     */
    public static void print(String title, Object value) {
        Log.d(TAG, title + ": " + value);
    }

    public static void print(String tag, String title, String value) {
        Log.d(tag, title + ": " + value);
    }

    public static void log_i(String tag, String title, String value) {
        Log.i(tag, title + ": " + value);
    }
}
