// Stand-in for the vivo push SDK (com.vivo.push): no vivo push service exists here, so
// registration fails and no message arrives. A notification's message.
package com.vivo.push.model;

public class UPSNotificationMessage {

    private String skipContent;

    public String getSkipContent() {
        return skipContent;
    }
}
