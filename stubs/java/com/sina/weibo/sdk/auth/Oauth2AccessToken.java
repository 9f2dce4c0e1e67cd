// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. The token of a signed-in account.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {

    private final String uid;
    private final String token;
    private final Bundle bundle;

    public Oauth2AccessToken(String uid, String token, Bundle bundle) {
        this.uid = uid;
        this.token = token;
        this.bundle = bundle;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
