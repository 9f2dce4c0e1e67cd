/*
 * Single shared wrapper around one private preferences file. read is overloaded by the type of its
 * default value, and each overload falls back to that default when the stored value has another
 * type. The write methods commit synchronously, and apply stores a float in the background.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.seltetec.app.base.MyApplication;

/**
 * The app's settings and cached user state, kept in one SharedPreferences file. Each read gives
 * the default when the key is absent or was written with another type.
 */
public class AppsDataSetting {

    private static final String PREFS_NAME = "apps_data_setting";
    /**
     * Created lazily by getInstance from the application's context.
     */
    private static AppsDataSetting appsDataSetting;
    private SharedPreferences preferences;

    private AppsDataSetting(Context context) {
        init(context);
    }

    /**
     * Synchronized so that threads calling it at the same time share one instance.
     */
    public static synchronized AppsDataSetting getInstance() {
        if (appsDataSetting == null) {
            appsDataSetting = new AppsDataSetting(MyApplication.getContext());
        }
        return appsDataSetting;
    }

    /**
     * Public: calling it again opens the same file again and replaces the held preferences.
     */
    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The type of the default picks the overload, so read("text_size", 1) goes to the int version.
     */
    public String read(String key, String defValue) {
        try {
            return preferences.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int read(String key, int defValue) {
        try {
            return preferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean read(String key, boolean defValue) {
        try {
            return preferences.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public float read(String key, float defValue) {
        try {
            return preferences.getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public void write(String key, String value) {
        // commit blocks until the value is written, and its success flag is ignored; the same
        // holds for the other write methods.
        preferences.edit().putString(key, value).commit();
    }

    public void write(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * Stored in the background; a read right after already sees the value.
     */
    public void apply(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }
}
