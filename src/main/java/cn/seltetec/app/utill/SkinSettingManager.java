package cn.seltetec.app.utill;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The day / night skin of the older screens, kept in its own preferences file: 0 is day, 1 is night.
 */
public class SkinSettingManager {

    private static final String PREFS_NAME = "skin_setting";
    private static final String KEY_SKIN_TYPE = "skin_type";

    private final SharedPreferences preferences;

    public SkinSettingManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getSkinType() {
        return preferences.getInt(KEY_SKIN_TYPE, 0);
    }

    /**
     * Switches day to night and night to day.
     */
    public void toggleSkins() {
        preferences.edit().putInt(KEY_SKIN_TYPE, getSkinType() == 0 ? 1 : 0).commit();
    }
}
