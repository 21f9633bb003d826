/*
 * Shifts the current time by whole days and returns the result either as a formatted string or as
 * epoch milliseconds.
 */
package kr.allelor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Team42DateUtil {
	private Team42DateUtil() {};
	public static long getDateFromToday(int day, boolean withTime) {
		try {
			// Formatting and then parsing drops whatever the pattern omits, so without time this
			// gives the target day's midnight in the default zone. A parse failure returns the
			// current time instead.
			return getDateFormatter(withTime).parse(getDateFormatFromToday(day, withTime)).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return System.currentTimeMillis();
	}
	
	public static String getDateFormatFromToday(int day, boolean withTime) {
		SimpleDateFormat dateFormatter = getDateFormatter(withTime);
		
		long millis = TimeUnit.DAYS.toMillis(Math.abs(day)) * (day < 0 ? -1 : 1);
		return dateFormatter.format(new Date(System.currentTimeMillis() + millis));
	}
	
	private static SimpleDateFormat getDateFormatter(boolean withTime) {
		return new SimpleDateFormat((withTime ? "yyyy-MM-dd kk:mm:ss" : "yyyy-MM-dd"), Locale.KOREA);
	}
}
