// Stand-in for Huawei HMS push and AGConnect (com.huawei.hms, com.huawei.agconnect): there is no
// HMS core here, so no token is issued and push cannot be turned on. The service that takes new
// tokens and pushed messages (none arrive).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
