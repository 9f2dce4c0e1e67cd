// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. The result of a sign-in.
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {

    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
