// Stand-in for the vivo push SDK (com.vivo.push): no vivo push service exists here, so
// registration fails and no message arrives. The answer to a registration.
package com.vivo.push.ups;

public class TokenResult {

    private final int returnCode;
    private final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getToken() {
        return token;
    }
}
