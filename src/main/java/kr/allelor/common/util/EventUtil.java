/*
 * Answers whether the current clock time falls inside fixed event windows, and supplies event item
 * codes, greeting texts and reward values. Every window is parsed from "yyyy-MM-dd-HH" text by
 * SimpleDateFormat, which uses the JVM default time zone and is lenient by default, so an hour of
 * 24 rolls over to 00 of the next day. The return-event bounds are parsed once in the static
 * initializer and shared by isOldUser and isOldUserReturnEventTime. The other checks parse their
 * bounds on every call.
 */
package kr.allelor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class EventUtil {
    /**
     * Last-login cutoff used by isOldUser; it stays 0 if parsing in the static block fails.
     */
    private static long oldUserCheckLastLoginTime;

    /**
     * Start and end of the return-event window. Both stay 0 when parsing fails, which makes
     * isOldUserReturnEventTime false.
     */
    private static long oldUserEventStartTime;
    private static long oldUserEventEndTime;

    static {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");

            oldUserCheckLastLoginTime = format.parse("2017-01-01-00").getTime();

            oldUserEventStartTime = format.parse("2016-01-01-00").getTime();
            oldUserEventEndTime = format.parse("2016-02-28-00").getTime();

        } catch (ParseException e) {
        }
    }

    /**
     * Both bounds are exclusive, so the exact start instant returns false; a parse failure also
     * returns false.
     */
    public static boolean isThanksGivingTime() {
        // Each call builds its own SimpleDateFormat, because that class is not thread-safe and a
        // shared instance would need synchronisation.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            return now > format.parse("2016-09-14-00").getTime() && now < format.parse("2016-09-18-24").getTime();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isHalloweenTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            return now > format.parse("2016-10-21-00").getTime() && now < format.parse("2016-11-06-24").getTime();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This is a one-sided check: it is true for any time after the single start instant.
     */
    public static boolean isAfterThanksGiving() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            return now > format.parse("2015-09-26-18").getTime();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns a new mutable set of the 15 codes 173 through 187 on every call.
     */
    public static Set<Integer> getThanksgivingItemCodeSet(){
        Set<Integer> pathfinderEventItemSet = new HashSet<Integer>();
        pathfinderEventItemSet.add(173);
        pathfinderEventItemSet.add(174);
        pathfinderEventItemSet.add(175);
        pathfinderEventItemSet.add(176);
        pathfinderEventItemSet.add(177);
        pathfinderEventItemSet.add(178);
        pathfinderEventItemSet.add(179);
        pathfinderEventItemSet.add(180);
        pathfinderEventItemSet.add(181);
        pathfinderEventItemSet.add(182);
        pathfinderEventItemSet.add(183);
        pathfinderEventItemSet.add(184);
        pathfinderEventItemSet.add(185);
        pathfinderEventItemSet.add(186);
        pathfinderEventItemSet.add(187);
        return pathfinderEventItemSet;
    }

    /**
     * Falls back to the current time if the fixed closing text cannot be parsed.
     */
    public static long getChristmasEventClosingTime(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        try {
            return format.parse("2017-01-08-24").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis();
    }

    /**
     * There is no start bound, so this is true for every moment before the same closing instant
     * that getChristmasEventClosingTime returns.
     */
    public static boolean isChristmasTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            return now < format.parse("2017-01-08-24").getTime();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isOldUser(long lastLoginTime) {
        try {
            // All three conditions must hold: the return event is running, the login time is not
            // 0, and the last login is strictly before the cutoff.
            if (isOldUserReturnEventTime() && lastLoginTime != 0 && lastLoginTime < oldUserCheckLastLoginTime) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean isOldUserReturnEventTime() {
        long now = System.currentTimeMillis();
        try {
            return now > oldUserEventStartTime && now < oldUserEventEndTime;
        } catch (Exception e) {

        }
        return false;
    }

    public static String getOldUserLimitedItemMessage(String userName) {
        return "안녕하세요 " + userName + "님! 마피아42에 오신 것을 환영합니다!";
    }

    public static String getWelcomeUserRecommenderLimitedItemMessage(String userName) {
        return userName + "님께 마피아42를 추천해주셔서 감사합니다!";
    }

    public static String getWelcomeUserRecommenderPushMessage(String userName, int level, int floor) {
        return userName + "님께 마피아42를 추천해주셔서 감사합니다!";
    }

    public static String getWelcomeUserRewardSender() {
        return "운영자";
    }

    public static long getWelcomeUserRewardClosingTime() {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms (seven days). This fits in an int before it is
        // added to the long clock value.
        return System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000;
    }

    public static int getWelcomeUserLunaReward() {
        return 0;
    }

    public static int getWelcomeUserRubleReward() {
        return 0;
    }

    public static long getOldUserCheckLastLoginTime() {
        return oldUserCheckLastLoginTime;
    }

    /**
     * Maps wrapper codes 189, 190 and 191 to 194, 195 and 196; any other code gives -1.
     */
    public static int getPackageItemCodeFromWrapper(int wrapperCode){
        switch (wrapperCode) {
            case 189:
                return 194;
            case 190:
                return 195;
            case 191:
                return 196;
            default:
                return -1;
        }
    }
}
