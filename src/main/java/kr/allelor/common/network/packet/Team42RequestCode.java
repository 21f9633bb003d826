/*
 * Holds the integer codes that tag each request, so any code switching on a request number
 * compares against these names. As interface fields, every constant is implicitly public, static
 * and final, and a class implementing the interface can use the names unqualified. Each value is a
 * compile-time constant, so classes that use one get the number copied in when compiled and must
 * be recompiled after a value changes.
 */
package kr.allelor.common.network.packet;

/**
 * Team42 프로토콜의 Request Code(클라이언트 -> 서버) 의 상수값 집합
 */
public interface Team42RequestCode {
    /**
     * The number, not the name or declaration position, is what goes into a request, so renaming
     * is harmless but renumbering changes what is sent. Every value in this interface is currently
     * distinct, which a switch using these names needs, because duplicate case constants do not
     * compile.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    public static final int REQUEST_CODE_LOGOUT = 2;
    public static final int REQUEST_CODE_CHAT = 3;
    public static final int REQUEST_CODE_USERCOUNT = 4;
    public static final int REQUEST_CODE_ENTERROOM = 5;
    public static final int REQUEST_CODE_USERLIST = 6;
    public static final int REQUEST_CODE_ROOMLIST = 7;
    /**
     * FACEBOOK is declared before VERSIONCHECK even though 9 is greater than 8, and 21 is assigned
     * to no constant, so declaration order does not give the numbering.
     */
    public static final int REQUEST_CODE_FACEBOOK = 9;
    public static final int REQUEST_CODE_VERSIONCHECK = 8;
    public static final int REQUEST_CODE_REGISTER = 10;
    public static final int REQUEST_CODE_MAKEROOM = 11;
    public static final int REQUEST_CODE_EXITROOM = 12;
    public static final int REQUEST_CODE_GAMESTART = 13;
    public static final int REQUEST_CODE_OPTPLAYER = 14;
    public static final int REQUEST_CODE_ALIVE = 15;
    public static final int REQUEST_CODE_TELLTIME = 16;
    public static final int REQUEST_CODE_EXTENDTIME = 17;
    public static final int REQUEST_CODE_CUTTIME = 18;
    public static final int REQUEST_CODE_USERINFO = 19;
    public static final int REQUEST_CODE_USECOLLECTION = 20;
    public static final int REQUEST_CODE_POST_FACEBOOK = 22;
    public static final int REQUEST_CODE_RANKING = 23;

    public static final int REQUEST_CODE_NOTICE = 24;
    public static final int REQUEST_CODE_BAN = 25;
    public static final int REQUEST_CODE_BUYITEM = 26;

    public static final int REQUEST_CODE_FRIEND_ADD = 27;
    public static final int REQUEST_CODE_FRIEND_LIST = 28;
    public static final int REQUEST_CODE_FRIEND_CHAT_LIST = 29;
    public static final int REQUEST_CODE_FRIEND_CHAT = 30;
    public static final int REQUEST_CODE_SEARCH_USER = 31;
    public static final int REQUEST_CODE_CHECKROOM = 32;
    public static final int REQUEST_CODE_RANKGAME = 33;
    public static final int REQUEST_CODE_SELECT_USER = 34;
    public static final int REQUEST_CODE_INCREASE_FAME = 35;
    public static final int REQUEST_CODE_DECREASE_FAME = 36;
    public static final int REQUEST_CODE_FRIEND_DELETE = 37;

    /**
     * 물고 有
     */
    public static final int REQUEST_CODE_UPDATE_USING_DEATH_CAUSE = 38;

    /**
     * 물고 無
     */
    public static final int REQUEST_CODE_UPDATE_DEATH_CAUSE = 39;

    /**
     * The run continues at 40 right after the two death-cause codes (38 and 39).
     */
    public static final int REQUEST_CODE_FRIEND_UNCHECKED_LIST = 40;
    public static final int REQUEST_CODE_FRIEND_UNCHECKED_ACCEPT = 41;
    public static final int REQUEST_CODE_FRIEND_UNCHECKED_REJECT = 42;

    public static final int REQUEST_CODE_PROFILE_RANK = 43;
    public static final int REQUEST_CODE_JOB_SCORE = 44;
    public static final int REQUEST_CODE_GOOGLE = 45;
    public static final int REQUEST_CODE_INAPP = 46;
    public static final int REQUEST_CODE_UPDATE_NAMETAG = 47;
    public static final int REQUEST_CODE_TUTORIAL_FINISH = 48;
    public static final int REQUEST_CODE_ENTER_EVENT = 49;
    public static final int REQUEST_CODE_EVENT_RANK_LIST = 50;
    public static final int REQUEST_CODE_CHECK_GUILD = 51;

    public static final int REQUEST_CODE_GUILD_ACCEPT = 52;
    public static final int REQUEST_CODE_GUILD_REJECT = 53;

    /**
     * 54 is skipped, since 55 directly follows GUILD_REJECT's 53.
     */
    public static final int REQUEST_CODE_DONATE_LUNA = 55;
    public static final int REQUEST_CODE_UPDATE_SKIN = 56;

    public static final int REQUEST_CODE_INVITE_GUILD = 57;
    public static final int REQUEST_CODE_GUILD_MEMBER = 58;
    public static final int REQUEST_CODE_GUILD_RANKING = 59;
    public static final int REQUEST_CODE_GUILD_EXIT = 60;
    public static final int REQUEST_CODE_GUILD_DROP = 61;
    public static final int REQUEST_CODE_GUILD_CHATLIST = 62;
    public static final int REQUEST_CODE_GUILD_CHAT_INSERT = 63;

    public static final int REQUEST_CODE_LOGIN_WITH_REJOIN = 64;
    public static final int REQUEST_CODE_REJOIN = 65;

    public static final int REQUEST_CODE_GUILD_APPOINT = 66;
    public static final int REQUEST_CODE_GUILD_NOTICE = 67;
    public static final int REQUEST_CODE_ROOM_FORCE_EXIT = 68;
    public static final int REQUEST_CODE_GUILD_DELEGATE = 69;
    public static final int REQUEST_CODE_GUILD_CHATLIST_WITH_INDEX = 70;
    public static final int REQUEST_CODE_GUILD_ROOM_ENTER = 71;
    public static final int REQUEST_CODE_INAPP_IPHONE = 72;
    /**
     * From here the values leave the 1–72 run: 184, 204, 205, 217 and 365 appear, and the lines
     * below fall back to 81–126, so a new code must be checked against every value here to stay
     * unique.
     */
    public static final int REQUEST_CODE_PHONE_VERIFICATION = 184;
    public static final int REQUEST_CODE_PHONE_VERIFICATION_TYPE2 = 204;
    public static final int REQUEST_CODE_PHONE_VERIFICATION_CODE = 205;

    public static final int REQUEST_CODE_ONE_STORE_INAPP = 217;
    public static final int REQUEST_CODE_APPLE_LOGIN = 365;

    /**
     * Written as final static rather than static final; the modifier order has no effect, and in
     * an interface all three modifiers are implied anyway.
     */
    public final static int REQUEST_CODE_PINGCHECK = 81;
    public static final int REQUEST_CODE_MAKEROOM_CHAT = 93;
    /**
     * USECOLLECTION2 (92) is declared after MAKEROOM_CHAT (93), and USECOLLECTION (20), 92 and
     * USECOLLECTION3 (126) are far apart, so related variants are not numbered consecutively.
     */
    public static final int REQUEST_CODE_USECOLLECTION2 = 92;
    public static final int REQUEST_CODE_FRIEND_CHAT_LIST_WITH_INDEX = 99;
    public static final int REQUEST_CODE_IPHONE_GUEST = 100;
    public static final int REQUEST_CODE_FRIEND_REQUEST_LIST = 96;
    public static final int REQUEST_CODE_USECOLLECTION3 = 126;
}
