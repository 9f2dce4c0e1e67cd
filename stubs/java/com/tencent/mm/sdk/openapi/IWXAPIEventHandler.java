// Stand-in for the old WeChat SDK (com.tencent.mm.sdk): WeChat is never installed here, so
// nothing is sent and no payment is made. What the app's WeChat entry screens implement.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
