/*
 * One shared instance sends and registers receivers through LocalBroadcastManager, so intents stay
 * inside the app's process. unregisterReceiver clears a receiver from the local manager and also
 * from the context.
 */
package cn.seltetec.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside the app only.
 */
public class BroadCastManager {

    private static final BroadCastManager broadCastManager = new BroadCastManager();

    public static BroadCastManager getInstance() {
        return broadCastManager;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    /** Removes the receiver whether it was registered here or on the context. */
    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        try {
            // The context throws IllegalArgumentException for a receiver it never registered, and
            // the catch below swallows it.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notOnTheContext) {
            // registered through registerReceiver above only
        }
    }

    public void sendBroadCast(Context context, Intent intent) {
        // Only receivers added through registerReceiver here get this intent; receivers registered
        // directly on a context do not.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
