// Stand-in for the Meizu push SDK (com.meizu.cloud): no Meizu push service exists here, so nothing
// registers and no message arrives. A notification's message.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {

    private String selfDefineContentString;

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
