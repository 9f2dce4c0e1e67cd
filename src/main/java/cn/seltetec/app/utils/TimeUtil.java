/*
 * Date and time conversion helpers for display. Most methods share one static SimpleDateFormat and
 * call applyPattern on it before every format or parse, so no call depends on the pattern an
 * earlier call left behind. A null or empty format falls back to a default pattern chosen per
 * method. getData and compare_date build their own local formatters instead. secondsToTime does
 * plain integer arithmetic on a seconds count.
 */
package cn.seltetec.app.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * Shared by the format and parse methods below and uses the default locale and time zone.
     */
    private static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat();
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    /**
     * "HH" is the 0–23 hour field, so 13:05 prints as 13:05.
     */
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";
    public static final String FORMAT_VIDEO_DATE = "mm:ss";

    /**
     * Durations in seconds; MONTH counts 30 days and YEAR 365 days.
     */
    private static final int MINUTE = 60;
    private static final int HOUR = 60 * 60;
    private static final int DAY = 60 * 60 * 24;
    private static final int MONTH = 60 * 60 * 24 * 30;
    private static final int YEAR = 60 * 60 * 24 * 365;
    /*
     * 将毫秒数转换为指定时间显示
     */
    public static String getFormatTimeFromTimestamp(long timestamp, String format) {
        // 判断是否传入指定格式参数，有就指定返回指定格式的时间
        if (format != null && (!format.equals(""))) {
            // With a pattern given, the timestamp is formatted with it directly.
            mSimpleDateFormat.applyPattern(format);
        } else {

            // With no pattern, the date is first formatted as yyyy-MM-dd only to read its year. A
            // timestamp in the current year then prints as MM-dd HH:mm, and one from any other
            // year as yyyy-MM-dd HH:mm.
            mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_DATE);
            Calendar c = Calendar.getInstance();
            String yearNow = String.valueOf(c.get(Calendar.YEAR));
            String time = mSimpleDateFormat.format(new Date(timestamp));
            String year = time.substring(0,4);
            // 今年的直接返回月日时分
            if(yearNow.equals(year)){
                mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_MONTH_DAY_TIME);
            }else{
                mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_DATE_TIME);
            }
        }
        Date date = new Date(timestamp);
        // 格式化为需要的时间格式，返回
        return mSimpleDateFormat.format(date);
    }

    // 获取当前时间
    public static String getCurrentTime(String format) {
        // Formats the present moment, defaulting to date plus hours and minutes.
        if (format != null && (!format.equals(""))) {
            mSimpleDateFormat.applyPattern(format);
        } else {
            mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_DATE_TIME);
        }
        return mSimpleDateFormat.format(new Date());
    }

    // 把传入的时间转为字符串
    public static String getStringFromTime(Date time, String format) {
        // Defaults to date plus hours and minutes when no pattern is given.
        if (format != null && (!format.equals(""))) {
            mSimpleDateFormat.applyPattern(format);
        } else {
            mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_DATE_TIME);
        }
        return mSimpleDateFormat.format(time);
    }

    // 把字符串转为毫秒数
    public static long getLongFromDate(String date, String format) {

        // The default pattern here is date-only, so any time part is 00:00 local. A parse failure
        // returns 0, the same value as the epoch itself.
        try {
            if (format != null && (!format.equals(""))) {
                mSimpleDateFormat.applyPattern(format);
            } else {
                mSimpleDateFormat.applyPattern(TimeUtil.FORMAT_DATE);
            }
            Date startDate = mSimpleDateFormat.parse(date);
            return startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
    // 给 yyyy-M-d 格式的日期加上指定天数，解析失败时原样返回
    public static String getData(String dateString, int days) throws ParseException
    {
        // "yyyy-M-d" accepts single- or double-digit months and days, and the output drops leading
        // zeros. Calendar.add carries the added days across month and year ends, and negative days
        // go backwards. A parse failure returns the input unchanged.
        String newDate = "";//结果字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");//格式化对象
        Calendar calendar = Calendar.getInstance();//日历对象
        Date date;//日期对象
        try {
            date = sdf.parse(dateString);
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, days);//在日历的日上加上天数
            date = calendar.getTime();//结果
            newDate = sdf.format(date);//格式化日期
            return  newDate;
        }catch (ParseException e){
            e.printStackTrace();
            return dateString;
        }

    }
    /**
     * Returns 1 if the first date is later, -1 if earlier, and 0 if equal. Any exception,
     * including a parse failure or a null argument, also returns 0.
     */
    public  static int compare_date(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }
    /**
     * 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed as "01:02:05". hour >= 0 holds
     * for every non-negative input, so such inputs always take the hh:mm:ss form, and 100 hours or
     * more prints unpadded, such as "100:00:00".
     */
    public static String secondsToTime(int seconds) {
        int hour = seconds / HOUR;
        int m = (seconds % HOUR) / MINUTE;
        int second = (seconds % HOUR) % MINUTE;
        if (hour >= 0) {
            return (hour < 10 ? "0" + hour : hour) + ":" + (m < 10 ? "0" + m : m) + ":" + (second < 10 ? "0" + second : second);
        } else if (m >= 0) {
            return (m < 10 ? "0" + m : m) + ":" + (second < 10 ? "0" + second : second);
        } else {
            return (second < 10 ? "00:0" + second : second) + "";
        }
    }
}
