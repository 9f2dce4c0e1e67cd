// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk): no carrier verification exists
// here, so verification is never available and a login attempt fails (code LOGIN_FAILED); no
// number is ever authorised.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {

    /** Code given to a login that did not get a token (6000 would be success). */
    public static final int LOGIN_FAILED = 6001;

    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(LOGIN_FAILED, "one-tap login is not available", null);
        }
    }

    public static void clearPreLoginCache() {
    }
}
