package cn.seltetec.app.utils;

import android.app.Activity;

/**
 * The sign-in gate: called where a step needs a signed-in user whose sign-in is still valid, it
 * opens the sign-in screen.
 */
public class Mpermission {

    public static void getPermission(Activity activity) {
        if (activity == null) {
            return;
        }
        OneKeyLoginUtil.openPage(activity);
    }
}
