/*
 * Decides whether a yyyyMMdd date string lies more than 30 whole days before now; null or
 * unparsable input gives false.
 */
package cn.seltetec.app.db.historydb;

import java.text.SimpleDateFormat;

public class MonthTools {
    /**
     * 判断日期是否是三十天以上
     */
    public static boolean isValidDate(String date) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMdd");
        boolean f = false;
        try {
            // Integer division truncates, so 30.9 days gives 30, which is not over 30.
            long temp = (System.currentTimeMillis() - sDateFormat.parse(date).getTime()) / (24L * 60 * 60 * 1000);
            if (temp > 30) {  // 时间解析到天
                f = true;
            }
        } catch (Exception e) {
            return false;
        }
        return f;
    }
}
