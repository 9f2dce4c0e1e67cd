/*
 * Gives one id per installation, kept in private preferences: the first call makes a random UUID
 * and stores it, and each later call returns that same value.
 */
package cn.seltetec.app.constants;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id of this installation, made once and kept.
 */
public class BaseConstants {

    /**
     * Synchronized on the class, so two first calls in one process cannot each make and store a
     * different id.
     */
    public static synchronized String getUUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        String uuid = preferences.getString("uuid", null);
        // The id is remade only when the key is missing, as after the app's data is cleared.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // commit writes before returning, so the id is stored before any caller receives it.
            preferences.edit().putString("uuid", uuid).commit();
        }
        return uuid;
    }
}
