// Stand-in for the vivo push SDK (com.vivo.push): no vivo push service exists here, so
// registration fails and no message arrives. Takes the answer to a registration.
package com.vivo.push.ups;

public interface UPSRegisterCallback {

    void onResult(TokenResult result);
}
