// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect): QQ is never installed
// here, so a share fails with an error to its listener. What went wrong.
package com.tencent.tauth;

public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
