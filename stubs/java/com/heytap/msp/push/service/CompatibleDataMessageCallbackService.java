// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push): no HeyTap push service exists
// here, so registration fails and no message arrives. The service that takes pushed messages on
// older systems.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
