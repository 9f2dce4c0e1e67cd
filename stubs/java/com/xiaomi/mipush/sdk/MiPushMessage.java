// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): no Xiaomi push service exists here, so
// nothing registers and no message arrives. A pushed message.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {

    private String content;

    public String getContent() {
        return content;
    }
}
