// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. The app key, redirect address and scope.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
