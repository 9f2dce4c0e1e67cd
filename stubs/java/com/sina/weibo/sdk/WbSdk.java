// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. Takes the app's Weibo settings.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public final class WbSdk {

    private WbSdk() {
    }

    public static void install(Context context, AuthInfo info) {
    }
}
