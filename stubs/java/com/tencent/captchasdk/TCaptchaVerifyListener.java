// Stand-in for the Tencent captcha SDK (com.tencent.captchasdk): no captcha service is reachable
// here, so a captcha never passes. Takes the result: "ret" 0 passed, -1001 could not load.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {

    void onVerifyCallback(JSONObject result);
}
