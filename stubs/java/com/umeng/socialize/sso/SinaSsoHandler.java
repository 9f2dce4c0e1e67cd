// Stand-in for the umeng social SDK 4.x (com.umeng.socialize): no platform client exists here,
// so nothing is shared and no sign-in is authorised. The Weibo sign-in handler.
package com.umeng.socialize.sso;

import android.content.Context;

public class SinaSsoHandler extends UMSsoHandler {

    /** Request code of this stand-in's sign-in page. */
    public static final int REQUEST_CODE = 5650;

    public SinaSsoHandler() {
        super(REQUEST_CODE);
    }

    public SinaSsoHandler(Context context) {
        this();
    }
}
