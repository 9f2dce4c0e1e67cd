package cn.seltetec.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

/**
 * App version, the update package's signature and the text sizes that follow the user's font
 * size setting ("text_size": 0 small, 1 medium (default), 2 big, 3 very big).
 */
public class AppUtils {

    /**
     * The same ratios as the font size screen.
     */
    private static final float[] RATIOS = {0.89f, 1f, 1.17f, 1.34f};

    private static float ratio() {
        int level = AppsDataSetting.getInstance().read("text_size", 1);
        return level >= 0 && level < RATIOS.length ? RATIOS[level] : 1f;
    }

    /**
     * The installed version code, as text ("0" when unknown).
     */
    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * Whether the package file at path is signed with the same certificates as this app; a file
     * that is no package is not.
     */
    public static boolean isSignedLikeApp(Context context, String path) {
        PackageManager manager = context.getPackageManager();
        PackageInfo archive = manager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        try {
            return archive != null && archive.signatures != null && Arrays.equals(archive.signatures,
                    manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Article text size in px for a font size level.
     */
    public static int getContentSize(int level) {
        float ratio = level >= 0 && level < RATIOS.length ? RATIOS[level] : 1f;
        return Math.round(15 * ratio);
    }

    public static float getContentTitleTextSize() {
        return 21 * ratio();
    }

    public static float getNewsTitleTextSize() {
        return 17 * ratio();
    }

    public static float getCommentTextSize() {
        return 15 * ratio();
    }

    /**
     * Index into the home list's items for an adapter position: position 0 is the header, 1 the
     * news ticker and 8 the hot hearsay row.
     */
    public static int getRealPosition(int position) {
        return position > 8 ? position - 3 : position - 2;
    }
}
