package cn.seltetec.app.utill;

/**
 * The older screens' name for utils.TimeUtil, which holds the formatting they share; this adds the
 * relative description of a comment's or letter's time.
 */
public class TimeUtil extends cn.seltetec.app.utils.TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    /**
     * How long ago the time in milliseconds was: just now, minutes, hours, days, months or years ago.
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long passed = System.currentTimeMillis() - timestamp;
        if (passed < MINUTE) {
            return "刚刚";
        } else if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        } else if (passed < DAY) {
            return passed / HOUR + "小时前";
        } else if (passed < MONTH) {
            return passed / DAY + "天前";
        } else if (passed < YEAR) {
            return passed / MONTH + "个月前";
        } else {
            return passed / YEAR + "年前";
        }
    }
}
