/*
 * Holds integer constants in an interface: two range codes, 1000 and 1001, and a run of message
 * kinds numbered 1 through 14. Code that implements or references the interface can use them as
 * plain int values.
 */
package kr.allelor.mafia42.common.ad;

public interface ADMessageType {

    /**
     * The range codes start at 1000, above every message kind value (1 to 14), so the two sets of
     * numbers do not overlap.
     */
    public static final int AD_RANGE_BROADCAST = 1000;
    public static final int AD_RANGE_LOCAL = 1001;

    public static final int MESSAGE_TYPE_NORMAL = 1;
    public static final int MESSAGE_TYPE_LONG = 2;
    public static final int MESSAGE_TYPE_WEDDING = 3;
    public static final int MESSAGE_TYPE_RANDOMBOX = 4;
    public static final int MESSAGE_TYPE_THANKSGIVING = 5;
    public static final int MESSAGE_TYPE_HALLOWEEN = 6;
    public static final int MESSAGE_TYPE_HALLOWEEN_GHOST_GAME = 7;	// 귀신의 게임
    public static final int MESSAGE_TYPE_CHRISTMAS = 8;
    public static final int MESSAGE_TYPE_CHILDERNS_DAY = 9;
    public static final int MESSAGE_TYPE_SUMMER = 10;
    public static final int MESSAGE_TYPE_SCHOOL = 11;
    public static final int MESSAGE_TYPE_NEWYEAR = 12;
    public static final int MESSAGE_TYPE_RANDOM = 13;
    public static final int MESSAGE_TYPE_BIRTH2024 = 14;
}
