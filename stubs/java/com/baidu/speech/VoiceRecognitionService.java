// Stand-in for the Baidu speech recognition SDK (com.baidu.speech): there is no recognition
// engine here; the recognition service binds to nothing, so a recogniser bound to it reports an
// error.
package com.baidu.speech;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class VoiceRecognitionService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
