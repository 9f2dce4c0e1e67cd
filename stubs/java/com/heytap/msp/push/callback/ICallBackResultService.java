// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push): no HeyTap push service exists
// here, so registration fails and no message arrives. The answers to push requests.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String pushTime);
}
