// Stand-in for the umeng social SDK 4.x (com.umeng.socialize): no platform client exists here,
// so nothing is shared and no sign-in is authorised. A failed share or sign-in.
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {

    public SocializeException(String message) {
        super(message);
    }
}
