/*
 * Exposes getData to WebView JavaScript, which writes the string it receives to standard output
 * and to the Android log.
 */
package cn.seltetec.app.utils;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class JsBridgeCode {
    @JavascriptInterface
    public void getData(String string) {
        System.out.println(string);
        Log.d("JsBridgeCode", string);
    }
}
