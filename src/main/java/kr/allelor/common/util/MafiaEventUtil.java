/*
 * Maps integer event codes to fixed start and end times held as "yyyy-MM-dd-HH" text and parses
 * them with SimpleDateFormat in the default time zone. From these it answers whether the current
 * time is inside or past a window and how much of the window remains. Every no-argument overload
 * delegates with CURRENT_EVENT. It also holds lookup tables from wrapper and package codes to item
 * codes, material codes and amounts, and from reward levels to percentages.
 */
package kr.allelor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kr.allelor.common.network.data.EventLotteryData;

/*
 * 이벤트 스테이터스를 확인한다.
 */
@Deprecated
public class MafiaEventUtil {

    public final static int THANNKS_GIVING = 0;
    public final static int CHRISTMAS = 1;
    public final static int MAY = 2;
    public final static int SUMMER = 3;
    public final static int HALLOWEEN = 4;
    public final static int BIRTHDAY = 5;
    public final static int NEW_YEAR = 6;
    public final static int APRIL_FOOLS_DAY = 7;
    public final static int FAMILY_MONTH = 8;
    public final static int SCHOOL = 9;
    public final static int SCHOOL_MOCK = 10;

    public final static int LIMIT_NONE = 0;
    public final static int LIMIT_DAILY = 1;

    public final static int SNOW_GAME = 100;
    public final static int PRIEST_COMING = 200;

    /**
     * This is also a case label in getOnceEventItem, so it must differ from the other labels there
     * (0, 1, 3, 4) or that switch fails to compile.
     */
    public final static int CURRENT_EVENT = FAMILY_MONTH;

    private MafiaEventUtil() {
    }

    // { 시작 시각, 종료 시각 } ("yyyy-MM-dd-HH")
    private static String[] getEventTime(int eventCode) {
        // Codes that only set an end time keep this default start. For unknown codes, including
        // SNOW_GAME, start and end are equal, so isEventTime is false for them.
        String startTime = "2017-01-01-00", endTime;
        switch (eventCode) {
        case THANNKS_GIVING:
            startTime = "2018-09-05-00";
            endTime = "2018-10-11-00";
            break;
        case CHRISTMAS:
            startTime = "2017-12-18-00";
            endTime = "2018-01-22-00";
            break;
        case MAY:
            startTime = "2017-05-03-00";
            endTime = "2017-05-10-00";
            break;
        case SUMMER:
            startTime = "2017-07-06-00";
            endTime = "2017-08-16-00";
            break;
        case HALLOWEEN:
            startTime = "2017-10-27-00";
            endTime = "2017-11-07-00";
            break;
        case BIRTHDAY:
        // BIRTHDAY falls through and shares the NEW_YEAR window.
        case NEW_YEAR:
            startTime = "2018-01-05-00";
            endTime = "2018-02-21-00";
            break;
        case APRIL_FOOLS_DAY:
            startTime = "2018-04-01-00";
            endTime = "2018-04-08-00";
            break;
        case FAMILY_MONTH:
            startTime = "2018-04-20-00";
            endTime = "2018-05-21-00";
            break;
        case PRIEST_COMING:
            endTime = "2019-08-24-00";
            break;
        case SCHOOL:
            endTime = "2018-08-28-00";
            break;
        case SCHOOL_MOCK:
            endTime = "2018-08-01-00";
            break;
        default:
            endTime = "2017-01-01-00";
        }
        return new String[] { startTime, endTime };
    }

    public static boolean isEventTime(int eventCode) {
        // -1 is rejected before any lookup; other unknown codes go through the default window.
        if (eventCode == -1) {
            return false;
        }

        String[] eventTime = getEventTime(eventCode);
        String startTime = eventTime[0];
        String endTime = eventTime[1];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            // Both bounds are exclusive, and a parse failure returns false.
            return now > format.parse(startTime).getTime()
                    && now < format.parse(endTime).getTime();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEventTime(int eventCode, boolean isAdmin) {
        // Admins count as inside every window, even for code -1.
        if (isAdmin) {
            return true;
        } else {
            return isEventTime(eventCode);
        }
    }

    public static boolean isEventTime() {
        return isEventTime(CURRENT_EVENT);
    }

    public static boolean isEventTimeOver(int eventCode) {
        if (eventCode == -1) {
            return false;
        }

        String[] eventTime = getEventTime(eventCode);
        String endTime = eventTime[1];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        long now = System.currentTimeMillis();
        try {
            // Only the end is checked. For an unknown code this is the default end, so it reports
            // over once that instant has passed.
            return now > format.parse(endTime).getTime();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEventTimeOver() {
        return isEventTimeOver(CURRENT_EVENT);
    }

    public static long getRemainTime(int eventCode) {
        String[] eventTime = getEventTime(eventCode);
        String endTime = eventTime[1];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH");
        try {
            // Gives the milliseconds until the end, which turn negative once the window has
            // closed; it returns 0 if the end text cannot be parsed.
            return format.parse(endTime).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getRemainTime() {
        return getRemainTime(CURRENT_EVENT);
    }

    // 남은 시간을 "N일 N시간 N분 " 형식으로 만든다. 30일을 넘는 분량은 일 단위에 합산된다.
    public static String getRemainTimeString(int eventCode) {
        // Works in whole minutes. For 1,500 minutes: 1500 % 60 = 0 minutes with 25 left, then 25 %
        // 24 = 1 hour with 1 left, then 1 % 30 = 1 day with 0 left, giving "1일 1시간 0분 ".
        long remainTime = getRemainTime(eventCode) / 1000 / 60;
        short[] unit = new short[] { 60, 24, 30 };
        String[] name = new String[] { "분 ", "시간 ", "일 " };
        short[] finalunit = new short[unit.length];

        StringBuilder finalTime = new StringBuilder();
        for (int i = 0; i < unit.length; ++i) {
            finalunit[i] = (short) (remainTime % unit[i]);
            remainTime = remainTime / unit[i];
            // On the last unit the leftover quotient is folded back in, so 45 days give 15 + 30 ×
            // 1 = 45 days instead of wrapping.
            if (i == unit.length - 1 && remainTime > 0) {
                finalunit[i] += unit[i] * remainTime;
            }
            finalTime.insert(0, finalunit[i] + name[i]);
            // Stops once no larger unit remains, so 59 minutes yields only "59분 " and higher zero
            // units are left out.
            if (remainTime == 0) {
                break;
            }
        }

        return finalTime.toString();
    }

    public static String getRemainTimeString() {
        return getRemainTimeString(CURRENT_EVENT);
    }

    /**
     * Codes 189 to 191 share the twelve materials 378 to 389, codes 420 to 422 share 419, and 557
     * uses 556. Any other code gives an empty set.
     */
    public static Set<Integer> getPackageMaterialSet(int packageCode) {
        Set<Integer> materilaSet = new HashSet<>();
        switch (packageCode) {
        case 189:
        case 190:
        case 191:
            for (int i = 378; i <= 389; i++) {
                materilaSet.add(i);
            }
            break;
        case 420:
        case 421:
        case 422:
            materilaSet.add(419);
            break;
        case 557:
            materilaSet.add(556);
            break;
        }

        return materilaSet;
    }

    /**
     * Returns null for codes without an entry item, and the no-argument overload turns that null
     * into -1.
     */
    public static Integer getEventEnterItemCode(int eventCode) {
        switch (eventCode) {
        case THANNKS_GIVING:
            return 559;
        case SUMMER:
            return 74;
        case CHRISTMAS:
            return 416;
        default:
            return null;
        }
    }

    public static List<EventLotteryData> getOnceEventItem(int eventCode) {
        List<EventLotteryData> returnList = new ArrayList<>();
        switch (eventCode) {
        case THANNKS_GIVING:
            returnList.add(new EventLotteryData(392, 1));
            break;
        case CHRISTMAS:
            returnList.add(new EventLotteryData(417, 1));
            break;
        case SUMMER:
            returnList.add(new EventLotteryData(74, 1));
            break;
        case HALLOWEEN:
            returnList.add(new EventLotteryData(400, 1));
            break;
        // CURRENT_EVENT is FAMILY_MONTH (8), so this branch serves that event; codes with no case
        // get an empty list.
        case CURRENT_EVENT:
            returnList.add(new EventLotteryData(445, 1));
        }
        return returnList;

    }

    public static int getEventEnterItemCode() {
        // With CURRENT_EVENT set to FAMILY_MONTH the lookup hits the default branch, so this
        // returns -1.
        Integer code = getEventEnterItemCode(CURRENT_EVENT);
        return code == null ? -1 : code;
    }

    /**
     * Extends the 189 to 191 mapping with 557 and 420 to 422; unknown codes give -1.
     */
    public static int getPackCodeFromWrapper(int wrapperCode) {
        switch (wrapperCode) {
        case 189:
            return 194;
        case 190:
            return 195;
        case 191:
            return 196;
        case 557:
            return 333;
        case 420:
            return 423;
        case 421:
            return 424;
        case 422:
            return 425;
        default:
            return -1;
        }
    }

    /**
     * Pairs with getPackageMaterialSet: packages 420, 421 and 422 need 3, 6 and 12 of their
     * material, and every other code needs 1.
     */
    public static int getPackageMaterialAmount(int packageCode) {
        switch (packageCode) {
        case 420:
            return 3;
        case 421:
            return 6;
        case 422:
            return 12;
        default:
            return 1;
        }
    }

    /**
     * Levels 1 to 6 rise by 15 points each and 7 to 10 cap at 100. Anything else, including 0 and
     * negatives, gives 0.
     */
    public static int getRewardPercentage(int rewardLevel) {
        switch (rewardLevel) {
        case 1:
            return 15;
        case 2:
            return 30;
        case 3:
            return 45;
        case 4:
            return 60;
        case 5:
            return 75;
        case 6:
            return 90;
        case 7:
        case 8:
        case 9:
        case 10:
            return 100;
        default:
            return 0;
        }
    }
}
