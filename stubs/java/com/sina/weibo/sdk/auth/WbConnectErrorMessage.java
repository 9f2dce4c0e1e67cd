// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. Why a sign-in failed.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {

    private final String errorCode;
    private final String errorMessage;

    public WbConnectErrorMessage(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
