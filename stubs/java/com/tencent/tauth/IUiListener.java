// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect): QQ is never installed
// here, so a share fails with an error to its listener. The result of a QQ request.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
