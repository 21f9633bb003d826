/*
 * Turns millisecond durations into short remaining-time text, reports day or night from the device
 * clock, and converts between Date objects, text and time zones. Most formatters cut the input to
 * whole seconds and then pick or peel off units by comparing against the minute, hour and day
 * second counts below. Suffixes and templates come from LanguageConfig.pickValue, which is always
 * given five candidate strings. All members are static, and there is no mutable shared state.
 * Several methods read the current clock or the default time zone, so their results depend on when
 * and where they run.
 */
package kr.allelor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.ranges.IntRange;

import kr.allelor.common.language.LanguageConfig;

public class TimeFormatingUtil {
    /**
     * Second counts that act both as unit thresholds and as divisors.
     */
    public static final int SECONDS_IN_HOUR = 3600;
    public static final int SECONDS_IN_MINUTES = 60;
    public static final int SECONDS_IN_DAY = 86400;


    /**
     * Shared by the one-argument dateToText and textToDate overloads, so text made by one parses
     * back with the other; HH is the 0–23 hour.
     */
    public final static String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Shows only the largest unit the duration reaches, truncated. For example, 5,400,000 ms is
     * 5400 s, which is at least 3600 and under 86400, so 5400/3600 gives 1 with the hour suffix.
     * Any negative duration returns the fixed deleting text instead of a number.
     */
    public static String getRemainTime(long time) {
        int remainSec = (int) (time / 1000);
        String remainStr;
        if (remainSec < 0)
            return LanguageConfig.pickValue("삭제중", "Deleting","جار الحذف","Deleting","削除中");
        if (remainSec < SECONDS_IN_MINUTES)
            remainStr = remainSec + "" + LanguageConfig.pickValue("초", "s", "ثوان" , "秒","秒");
        else if (remainSec < SECONDS_IN_HOUR)
            remainStr = (remainSec / SECONDS_IN_MINUTES) + "" + LanguageConfig.pickValue("분", "m", "دقائق","分","分");
        else if (remainSec < SECONDS_IN_DAY)
            remainStr = (remainSec / SECONDS_IN_HOUR) + "" + LanguageConfig.pickValue("시간", "h", "ساعات","小時","時間"); 
        else
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일", "D", "أيام","日","日");

        return remainStr;
    }

    /**
     * Uses the same unit choice as getRemainTime but returns just the number, so the caller cannot
     * tell the unit from it. For example, 90,000 ms is 90 s, which gives 1 minute. Negative input
     * gives 0.
     */
    public static long getRemainTimeLong(long timeMilli) {
        int sec = (int) (timeMilli / 1000);
        if (sec < 0)
            return 0;
        if (sec < SECONDS_IN_MINUTES)
            return sec;
        if (sec < SECONDS_IN_HOUR)
            return sec / SECONDS_IN_MINUTES;
        if (sec < SECONDS_IN_DAY)
            return sec / SECONDS_IN_HOUR;
        return sec / SECONDS_IN_DAY;
    }

    /**
     * Formats like getRemainTime and adds a flag: false when the duration is negative or reaches a
     * full day, true otherwise. For example, 86,400,000 ms gives false with "1" and the day
     * suffix.
     */
    public static AbstractMap.SimpleEntry<Boolean, String> getRemainTimeWithState(long time) {
        int remainSec = (int) (time / 1000);
        boolean state = true;
        String remainStr;
        if (remainSec < 0)
            return new AbstractMap.SimpleEntry<>(false, LanguageConfig.pickValue("삭제중", "Deleting","جار الحذف","Deleting","削除中"));
        if (remainSec < SECONDS_IN_MINUTES)
            remainStr = remainSec + "" + LanguageConfig.pickValue("초", "s", "ثوان" , "秒","秒");
        else if (remainSec < SECONDS_IN_HOUR)
            remainStr = (remainSec / SECONDS_IN_MINUTES) + "" + LanguageConfig.pickValue("분", "m", "دقائق","分","分");
        else if (remainSec < SECONDS_IN_DAY)
            remainStr = (remainSec / SECONDS_IN_HOUR) + "" + LanguageConfig.pickValue("시간", "h", "ساعات","小時","時間");
        else {
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일", "D", "أيام","日","日");
            state = false;
        }

        return new AbstractMap.SimpleEntry<>(state, remainStr);
    }

    /**
     * Peels off days, then hours, then minutes, appending each unit that is strictly exceeded; any
     * leftover seconds are dropped. For example, 90,061 s gives 1 day, then 3661 s gives 1 hour,
     * then 61 s gives 1 minute. Because the tests are strict, exactly 86,400 s skips the day part
     * and prints 24 hours.
     */
    public static String getRemainFullTime(long time, boolean isKr) {
        long remainSec = time / 1000;
        String remainStr = "";
        if (remainSec > SECONDS_IN_DAY) {
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일", "days", "أيام","日","日");
            // This subtraction equals remainSec % SECONDS_IN_DAY and leaves only the part below a
            // day.
            remainSec = remainSec - (remainSec / SECONDS_IN_DAY) * SECONDS_IN_DAY;
        }
        if (remainSec > SECONDS_IN_HOUR) {
            remainStr += remainSec / SECONDS_IN_HOUR + "" + LanguageConfig.pickValue("시간", "h", "ساعات","小時","時間"); 
            remainSec = remainSec - (remainSec / SECONDS_IN_HOUR) * SECONDS_IN_HOUR;
        }
        if (remainSec > SECONDS_IN_MINUTES)
            remainStr += remainSec / SECONDS_IN_MINUTES + "" + LanguageConfig.pickValue("분", "m", "دقائق","分","分");
        return remainStr;
    }

    /**
     * Same peeling as getRemainFullTime but as zero-padded fields separated by colons, so the
     * number of fields varies. For example, 3700 s gives "01:" and then 100 s gives "01", making
     * "01:01"; 3630 s ends with a trailing "01:".
     */
    public static String getRemainFullTimeColon(long time) {
        long remainSec = (int) (time / 1000);
        String remainStr = "";
        if (remainSec > SECONDS_IN_DAY) {
            remainStr = String.format("%02d", remainSec / SECONDS_IN_DAY) + ":";
            remainSec = remainSec - (remainSec / SECONDS_IN_DAY) * SECONDS_IN_DAY;
        }
        if (remainSec > SECONDS_IN_HOUR) {
            remainStr += String.format("%02d", remainSec / SECONDS_IN_HOUR) + ":";
            remainSec = remainSec - (remainSec / SECONDS_IN_HOUR) * SECONDS_IN_HOUR;
        }
        if (remainSec > SECONDS_IN_MINUTES)
            remainStr += String.format("%02d", remainSec / SECONDS_IN_MINUTES);

        return remainStr;
    }

    /**
     * Like getRemainFullTime, but the leftover seconds are also appended when positive. For
     * example, 3725 s gives 1 h, then 125 s gives 2 m, then 5 s.
     */
    public static String getRemainFullTimeSec(long time, boolean isKr) {
        long remainSec = (int) (time / 1000);
        String remainStr = "";
        if (remainSec > SECONDS_IN_DAY) {
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일", "days", "أيام","日","日");
            remainSec = remainSec - (remainSec / SECONDS_IN_DAY) * SECONDS_IN_DAY;
        }
        if (remainSec > SECONDS_IN_HOUR) {
            remainStr += remainSec / SECONDS_IN_HOUR + "" + LanguageConfig.pickValue("시간", "h", "ساعات","小時","時間");
            remainSec = remainSec - (remainSec / SECONDS_IN_HOUR) * SECONDS_IN_HOUR;
        }
        if (remainSec > SECONDS_IN_MINUTES) {
            remainStr += remainSec / SECONDS_IN_MINUTES + "" + LanguageConfig.pickValue("분", "m", "دقائق","分","分");
            remainSec = remainSec - (remainSec / SECONDS_IN_MINUTES) * SECONDS_IN_MINUTES;
        }
        if (remainSec > 0)
            remainStr += remainSec + "" + LanguageConfig.pickValue("초", "s", "ثوان" , "秒","秒");
        return remainStr;
    }

    /**
     * Always fills all four fields (days, hours, minutes, seconds) into the picked template.
     * Locale.US keeps the padded digits ASCII. For example, 90,061,000 ms gives 1, 1, 1, 1.
     * Negative input yields negative fields, because integer division truncates toward zero.
     */
    public static String getRemainFullTimeSecMafiaPass(long time) {
        String formatter = LanguageConfig.pickValue("%02d일 %02d:%02d:%02d 남음","%02dday/s %02d:%02d:%02d left","%02dd %02d:%02d:%02d متبقية", "%02dday/s %02d:%02d:%02d left","残り%02d日 %02d:%02d:%02d");
        int remainSec = (int) (time / 1000);
        int remainDay = remainSec / SECONDS_IN_DAY;
        int remainAfterDay = remainSec - SECONDS_IN_DAY * remainDay;
        int remainHour = remainAfterDay / SECONDS_IN_HOUR;
        int remainAfterHour = remainAfterDay - remainHour * SECONDS_IN_HOUR;
        int remainMin = remainAfterHour / SECONDS_IN_MINUTES;
        // The last argument is the seconds left after whole minutes are removed.
        return String.format(Locale.US, formatter, remainDay, remainHour, remainMin, remainAfterHour - remainMin * SECONDS_IN_MINUTES);
    }

    /**
     * Returns only the single largest unit that is strictly exceeded, and an empty string for 60 s
     * or less.
     */
    public static String getGuildBuildingRemainTime(long time) {
        long remainSec = (int) (time / 1000);
        String remainStr = "";
        if (remainSec > SECONDS_IN_DAY)
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일 ", "days ", "أيام ","日","日");
        else if (remainSec > SECONDS_IN_HOUR)
            remainStr = remainSec / SECONDS_IN_HOUR + "" + LanguageConfig.pickValue("시간 ", "h ", "ساعات ","小時","時間");
        else if (remainSec > SECONDS_IN_MINUTES)
            remainStr = remainSec / SECONDS_IN_MINUTES + "" + LanguageConfig.pickValue("분", "m", "دقائق","分","分");
        return remainStr;
    }

    /**
     * Fills the flag from LanguageConfig.isKorean().
     */
    public static String getRemainFullTime(long time) {
        return getRemainFullTime(time, LanguageConfig.isKorean());
    }

    /**
     * Minutes are not capped at 59. For example, 3,725,000 ms gives 62 minutes and 5 seconds,
     * which prints "62:05".
     */
    public static String getRemainMinSecTimeFormat(long time) {
        int remainSec = (int) (time / 1000);
        int remainMin = remainSec / SECONDS_IN_MINUTES;
        String timeString = (remainMin < 10 ? "0" + remainMin : "" + remainMin) + ":";
        int remainSec2 = (remainSec % SECONDS_IN_MINUTES);
        timeString += (Math.abs(remainSec2) < 10 ? "0" + remainSec2 : "" + remainSec2);
        return timeString;
    }

    /**
     * Shows two adjacent unpadded units: seconds, or minutes and seconds, or hours and minutes, or
     * days and hours. For example, 3725 s gives 1 h 2 m.
     */
    public static String getRemainTimeHMSFormat(long time) {
        int remainSec = (int) (time / 1000);
        String timeString = "";
        if (remainSec < SECONDS_IN_MINUTES)
            timeString = remainSec + LanguageConfig.pickValue("s ", "s ", "s ", "秒 ","秒 ");
        else if (remainSec < SECONDS_IN_HOUR)
            timeString = remainSec / SECONDS_IN_MINUTES + LanguageConfig.pickValue("m ", "m ", "m ", "分 ","分 ")+ remainSec % SECONDS_IN_MINUTES + LanguageConfig.pickValue("s", "s", "s", "s", "秒");
        else if (remainSec < SECONDS_IN_DAY)
            timeString = remainSec / SECONDS_IN_HOUR + LanguageConfig.pickValue("h ", "h ", "h ", "小時 ", "時間 ") + (remainSec % SECONDS_IN_HOUR) / SECONDS_IN_MINUTES + LanguageConfig.pickValue("m", "m", "m", "m", "分");
        else
            timeString = remainSec / SECONDS_IN_DAY + LanguageConfig.pickValue("d ", "d ", "d ", "日 ", "日 ") + (remainSec % SECONDS_IN_DAY) / SECONDS_IN_HOUR + LanguageConfig.pickValue("h", "h", "h", "h", "時間");

        return timeString;
    }
    /**
     * Reads the hour in the default time zone; night runs from 19:00 through 06:59.
     */
    public static boolean isNight() {
        if ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 19) || (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 7))
            return true;

        return false;
    }

    /**
     * A Kotlin IntRange includes both ends, so hours 8 through 20 count as day, and 21 through 7
     * count as night.
     */
    public static boolean isNightForPush() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return !new IntRange(8, 20).contains(hour);
    }

    /**
     * The pattern is applied in the default locale and time zone.
     */
    public static String dateToText(Date date) {
        return dateToText(DEFAULT_FORMAT, date);
    }

    /**
     * A new SimpleDateFormat is built on each call because the class keeps internal state and must
     * not be shared across threads.
     */
    public static String dateToText(String format, Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    public static Date textToDate(String dateStr) throws ParseException {
        return textToDate(DEFAULT_FORMAT, dateStr);
    }

    /**
     * Throws ParseException when no date can be parsed from the start of the text.
     */
    public static Date textToDate(String format, String dateStr) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.parse(dateStr);
    }

    /**
     * Checks whether the current time lies between start and end, comparing only the fields the
     * pattern keeps. Any parse failure returns false.
     */
    public static boolean isTimeOn(String format, String start, String end) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Formatting and then reparsing now drops every field the pattern lacks. With "HH:mm",
            // now, start and end all land on the same base day and compare as times of day.
            long currentTime = simpleDateFormat.parse(simpleDateFormat.format(new Date())).getTime();
            long startTime = simpleDateFormat.parse(start).getTime();
            long endTime = simpleDateFormat.parse(end).getTime();
            // An end earlier than the start, as in a window that spans midnight, is answered as
            // the negation of the end-to-start check.
            if (endTime < startTime)
                return !Optional.of(currentTime).until(endTime, startTime);
            return Optional.of(currentTime).until(startTime, endTime);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Displays hourOfDay shifted by 11 hours on a 12-hour clock. isAm and getCurrentAmPmString(11,
     * …) use the same +11 shift. For example, h=2 gives hour 1 and PM, and h=13 gives hour 0 and
     * AM. Zero becomes 12 only in the PM half.
     */
    public static String getMansionGameTime(int hourOfDay, int minute) {
        int hour = ((hourOfDay + 11) % 12);
        if (!isAm(hourOfDay) && hour == 0)
            hour = 12;
        String formatter = LanguageConfig.pickValue("%s %02d시 %02d분", "%s %02dH %02dM","%s %02d:%02d","%s %02d點%02d分","%s %02d:%02d");
        return String.format(Locale.US, formatter, getCurrentAmPmString(11, hourOfDay), hour, minute);
    }

    /**
     * True when hourOfDay+11 falls in an even-numbered 12-hour block. For example, 0 and 13–24
     * give true, and 1–12 give false.
     */
    public static boolean isAm(int hourOfDay) {
        return ((hourOfDay + 11) / 12) % 2 != 1;
    }

    /**
     * Both branches set the value to 11 plus the argument, and it is then read as an hour of day.
     * For example, argument 0 with minute 30 gives 690, which is in range. Arguments below -11
     * make the modulo negative, so the result is false.
     */
    public static boolean isDaytime(int timeZoneOffset, int minute) {
        if (timeZoneOffset != 0)
            timeZoneOffset = 11 + timeZoneOffset;
        else
            timeZoneOffset = 11;

        // 맨션 이용시간은 06:30 ~ 18:29 이다.
        int times = (timeZoneOffset % 24) * 60 + minute;
        return times >= 390 && times <= 1109;
    }

    /**
     * PM when (timeZoneOffset+hour)/12 is odd. For example, 11 and 1 give 1, which is PM.
     */
    public static String getCurrentAmPmString(int timeZoneOffset, int hour) {
        if (((timeZoneOffset + hour) / 12) % 2 == 1)
            return LanguageConfig.pickValue("오후", "PM", "م","下午","午後");
        return LanguageConfig.pickValue("오전", "AM", "ص","上午","午前");
    }

    /**
     * Uses the default zone's offset in effect now, not at the given date, so dates across a
     * daylight-saving change shift by the current offset.
     */
    public static Date toUTC(Date date) {
        long offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        return new Date(date.getTime() - offset);
    }

    /**
     * Inverse of toUTC, using the same offset taken at the current moment.
     */
    public static Date fromUTC(Date date) {
        long offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        return new Date(date.getTime() + offset);
    }

    /**
     * Returns hours and minutes until midnight as unpadded "h:m:". For example, 22:15 is 1335
     * minutes, leaving 105, which gives "1:45:". At exactly 00:00 the difference is 0 and the
     * result is "0:0:".
     */
    public static String getRemainFromTomorrow() {
        Calendar calendar = Calendar.getInstance();
        int minutesNow = (calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE);
        int remainMinutes = 0 - minutesNow;
        if (remainMinutes < 0) {
            remainMinutes = (24 * 60) - minutesNow; // 자정까지 남은 분을 구한다.
        }
        int remainHour = remainMinutes / 60;               // 시간을 구한다.
        remainMinutes -= remainHour * 60;                   // 1시간 밑으로의 분만 남긴다.
        return remainHour + ":" + remainMinutes + ":";
    }

    /**
     * Borrows one hour and one minute so the 60-minus-second term covers the rest. For example,
     * 22:15:30 gives 1·3600 + 44·60 + 30 = 6270 s.
     */
    public static long getRemainSecFromTomorrow() {
        Calendar calendar = Calendar.getInstance();
        long remainHour = 24 - (calendar.get(Calendar.HOUR_OF_DAY) + 1);
        long remainMin = 60 - (calendar.get(Calendar.MINUTE) + 1);
        long remainSec = 60 - calendar.get(Calendar.SECOND);
        return (remainHour * SECONDS_IN_HOUR) + (remainMin * SECONDS_IN_MINUTES) + remainSec;
    }

    /**
     * Keeps nextTime if it is still ahead. Otherwise it returns the next point on nextTime's
     * coolTime grid after now, or now+coolTime when nextTime is 0. For example, now=1000, next=250
     * and cool=300 give 1000+(300−150)=1150. A zero coolTime with a past nonzero nextTime throws
     * ArithmeticException.
     */
    public static long nextCoolTime(long nextTime, long coolTime) {
        long curTime = System.currentTimeMillis();
        if (nextTime >= curTime) return nextTime;
        else if (nextTime == 0) return curTime + coolTime;
        return curTime + (coolTime - ((curTime - nextTime) % coolTime));
    }

    /**
     * Past dates clamp to 0.
     */
    public static long calculateRemainTime(Date date) {
        return Math.max(0, date.getTime() - System.currentTimeMillis());
    }

    /**
     * Appends a day count with suffix, then " HH:", "MM:" and "SS" for each part strictly exceeded
     * or positive. For example, 90,061 s gives day 1, " 01:", "01:", "01".
     */
    public static String getRemainTime222Event(long time) {
        long remainSec = (int) (time / 1000);
        String remainStr = "";
        if (remainSec > SECONDS_IN_DAY) {
            remainStr = remainSec / SECONDS_IN_DAY + "" + LanguageConfig.pickValue("일", "d", "d","日","日");
            remainSec = remainSec - (remainSec / SECONDS_IN_DAY) * SECONDS_IN_DAY;
        }
        if (remainSec > SECONDS_IN_HOUR) {
            remainStr += String.format(" %02d", remainSec / SECONDS_IN_HOUR) + ":";
            remainSec = remainSec - (remainSec / SECONDS_IN_HOUR) * SECONDS_IN_HOUR;
        }
        if (remainSec > SECONDS_IN_MINUTES) {
            remainStr += String.format("%02d", remainSec / SECONDS_IN_MINUTES) + ":";
            remainSec = remainSec - (remainSec / SECONDS_IN_MINUTES) * SECONDS_IN_MINUTES;
        }
        if (remainSec > 0)
            remainStr += String.format("%02d", remainSec);

        return remainStr;
    }

    /**
     * Tries a date-time parse first and falls back to midnight of a date-only value. If the
     * fallback also fails, its DateTimeParseException propagates. The instant is then shown in the
     * system zone. For example, a Seoul midnight (UTC+9) becomes 15:00 of the previous day when
     * the system zone is UTC.
     */
    public static ZonedDateTime getTimeFromTimezone(ZoneId zoneId, String format, String monthDay) {
        ZonedDateTime zonedDateTime;
        try {
            // 날짜와 시간이 모두 있는 형식
            zonedDateTime = LocalDateTime.parse(monthDay, DateTimeFormatter.ofPattern(format)).atZone(zoneId);
        } catch (DateTimeParseException e) {
            // 날짜만 있는 형식은 그날 0시로 처리
            zonedDateTime = LocalDate.parse(monthDay, DateTimeFormatter.ofPattern(format)).atStartOfDay().atZone(zoneId);
        }
        return zonedDateTime.withZoneSameInstant(ZoneId.systemDefault());
    }

    /**
     * Interprets the text in the fixed Asia/Seoul zone.
     */
    public static ZonedDateTime getTimeFromTimezoneKR(String format, String monthDay) {
        return getTimeFromTimezone(ZoneId.of("Asia/Seoul"), format, monthDay);
    }
}
