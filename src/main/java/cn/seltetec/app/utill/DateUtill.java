/*
 * Turns a timestamp string into a Chinese relative-time label by measuring its age against the
 * current clock and picking a unit band; the private helpers chain integer divisions from
 * milliseconds up to years.
 */
package cn.seltetec.app.utill;

import java.util.Date;

public class DateUtill {
	private static final String ONE_SECOND_AGO="秒前";
	private static final String ONE_MINUTE_AGO="分钟前";
	private static final String ONE_HOUR_AGO="小时前";
	private static final String ONE_DAY_AGO="天前";
	private static final String ONE_MONTH_AGO="月前";
	private static final String ONE_YEAR_AGO="年前";
	
	private static final long ONE_MINUTE = 60 * 1000;
	private static final long ONE_HOUR = 60 * ONE_MINUTE;
	private static final long ONE_DAY = 24 * ONE_HOUR;
	private static final long ONE_WEEK = 7 * ONE_DAY;

	public static String format(String datatime) {
		String time = "";
		Date date = null;
		Date now = null;
		// A 10-digit value is read as epoch seconds and padded to milliseconds; other lengths are
		// taken as milliseconds, and non-numeric text makes Long.valueOf throw.
		if (datatime.length() == 10) {
			datatime = datatime + "000";
		}
		date = new Date(Long.valueOf(datatime));
		now = new Date();
		long diff = now.getTime() - date.getTime();
		if(diff<ONE_MINUTE) {
			long mc = toSeconds(diff);
			// Each band clamps a zero or negative count to 1, so a timestamp slightly in the
			// future still reads as 1 second ago.
			time=(mc<=0?1:mc)+ONE_SECOND_AGO;
		}else if(diff<ONE_HOUR/4*3) {
			// Minutes stop at 45; from 45 to 59 minutes toHours gives 0, which is clamped to 1
			// hour.
			long mn = toMinutes(diff);
			time=(mn<=0?1:mn)+ONE_MINUTE_AGO;
		}else if(diff<ONE_DAY) {
			long c = toHours(diff);
			time=(c<=0?1:c)+ONE_HOUR_AGO;
		}else if(diff<2*ONE_DAY) {
			time="昨天";
		}else if(diff<30*ONE_DAY) {
			long c = toDays(diff);
			time=(c<=0?1:c)+ONE_DAY_AGO;
		}else if(diff<12*4*ONE_WEEK) {
			// Months end at 336 days; 40 days gives 40/30 = 1 month, and 400 days falls to years
			// as 400/365 = 1.
			long mn = toMonths(diff);
			time=(mn<=0?1:mn)+ONE_MONTH_AGO;
		}else {
			long c = toYears(diff);
			time=(c<=0?1:c)+ONE_YEAR_AGO;
		}
		return time;
	}

	private static long toSeconds(long date) {
		return date / 1000L;
	}

	private static long toMinutes(long date) {
		return toSeconds(date) / 60L;
	}

	private static long toHours(long date) {
		return toMinutes(date) / 60L;
	}

	private static long toDays(long date) {
		return toHours(date) / 24L;
	}

	private static long toMonths(long date) {
		return toDays(date) / 30L;
	}

	private static long toYears(long date) {
		return toDays(date) / 365L;
	}
}
