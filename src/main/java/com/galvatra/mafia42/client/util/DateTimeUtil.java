/*
 * Formats epoch milliseconds as text, and checks whether an instant falls on or after a fixed
 * jackpot start date in a given time zone.
 */
package com.galvatra.mafia42.client.util;

import android.content.Context;

import com.galvatra.mafia42.client.preference.SimplePrefConfig;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

	public static String getFormattedDateTime(long milliSeconds, String dateTimeFormat) {
		SimpleDateFormat formatter = new SimpleDateFormat(dateTimeFormat, Locale.US);
		
		Date d = new Date(milliSeconds);
		
		return formatter.format(d);
	}

	public static boolean isJackpotAvailable(Context context, long timestamp, String timezone) {
		ZoneId zoneId = ZoneId.of(timezone);
		LocalDate currentDateSeoul = Instant.ofEpochMilli(timestamp).atZone(zoneId).toLocalDate();
		LocalDate jackpotStartDate = LocalDate.of(2025, 7, 7);
		// The check is inclusive, since only dates before the start date fail. The result is also
		// written to SimplePrefConfig on every call.
		boolean isAfterJackpotStartDate = !currentDateSeoul.isBefore(jackpotStartDate);
		SimplePrefConfig.setIsJackpotAvailable(context, isAfterJackpotStartDate);
		return isAfterJackpotStartDate;
	}

}
