package cn.seltetec.app.utils;

/**
 * Drops the second of two taps that come less than a second apart.
 */
public class NoDoubleClickUtils {

    private static final long INTERVAL_MS = 1000;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isDouble = now - lastClickTime < INTERVAL_MS;
        lastClickTime = now;
        return isDouble;
    }
}
