/*
 * Singleton object meant to be exposed to WebView JavaScript. app2Login forwards a URL to whatever
 * callback native code last registered. getUserInfo returns the stored user fields as a JSON
 * string.
 */
package cn.seltetec.app.utils;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {
    private static final String TAG = "JsBridge";
    private static final JsBridge jsBridge = new JsBridge();
    private static final AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();

    private JsBridge() {
    }


    public static JsBridge getInstance() {
        return jsBridge;
    }

    private JsCallBack jsCallBack;

    /**
     * Replaces the one shared callback, so the last caller wins; returns the singleton for
     * chaining.
     */
    public JsBridge setJsCallBack(JsCallBack jsCallBack) {
        this.jsCallBack = jsCallBack;
        return jsBridge;
    }

    @JavascriptInterface
    public void app2Login(String url) {
        // When no callback is registered, the call from the page is ignored.
        if (jsCallBack != null) {
            jsCallBack.js2Login(url);
        }
    }

    @JavascriptInterface
    public String getUserInfo(String string) {
        // Any key that is missing reads as an empty string, so the JSON always carries all four
        // fields.
        String uid = appsDataSetting.read("uid", "");
        String user_nick = appsDataSetting.read("user_nick", "");
        String access_token = appsDataSetting.read("access_token", "");
        String avatar = appsDataSetting.read("avatar", "");
        String userInfo;
        try {
            // The JSON key names are the ones the page reads, e.g. "access-token" with a hyphen;
            // if building fails, "{}" is returned instead.
            userInfo = new JSONObject().put("usernick", user_nick).put("access-token", access_token)
                    .put("user_id", uid).put("user_pic", avatar).toString();
        } catch (JSONException e) {
            userInfo = "{}";
        }
        Log.d(TAG, "getUserInfo: user_id=" + uid);
        return userInfo;
    }

    public interface JsCallBack {
        /**
         * A default no-op body, so an implementer need not handle login.
         */
        default void js2Login(String url) {
        }
    }
}
