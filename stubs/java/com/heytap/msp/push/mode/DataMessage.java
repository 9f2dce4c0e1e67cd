// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push): no HeyTap push service exists
// here, so registration fails and no message arrives. A pushed message.
package com.heytap.msp.push.mode;

public class DataMessage {

    private String content;

    public String getContent() {
        return content;
    }
}
