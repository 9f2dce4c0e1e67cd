package cn.seltetec.app.base;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Started and stopped by activity.MenuActivity. While it runs it asks MenuActivity, through its
 * "push_no_dialog_action" receiver with "send_adv" set, to send the stored ad data; the receiver
 * itself sends at most once a day.
 */
public class MyService extends Service {

    private static final String PUSH_NO_DIALOG_ACTION = "push_no_dialog_action";
    private static final long INTERVAL = 60 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sendAdv = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(PUSH_NO_DIALOG_ACTION);
            intent.putExtra("send_adv", true);
            sendBroadcast(intent);
            handler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(sendAdv);
        handler.post(sendAdv);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendAdv);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
