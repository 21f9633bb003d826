/*
 * Declares one long bit flag per collection entry. Each constant is a distinct power of two, and
 * bits 0 through 62 are each used exactly once, so a set of entries fits in one long, combined
 * with OR and checked with AND. Bit 63 is left unused, so combined masks stay non-negative. These
 * bit positions are the same as in Collection3Code, so a mask's bits only name entries of the
 * interface its flags came from.
 */
package kr.allelor.common.game;

public interface CollectionCode {
    /**
     * Zero is the empty mask, and no flag equals it.
     */
    long COLLECTION_CODE_NONE = 0;          //없음

    /**
     * Example: MAFIA | POLICE | DOCTOR is 1 | 2 | 4 = 7. Clearing one flag with mask &
     * ~COLLECTION_CODE_POLICE leaves 5.
     */
    long COLLECTION_CODE_MAFIA = 1;
    long COLLECTION_CODE_POLICE = 1 << 1;
    /**
     * Positions 31 and above are written with 1L, because an int shift there would overflow or
     * wrap. Positions up to 30 fit in an int and widen to the same positive long.
     */
    long COLLECTION_CODE_DETECTIVE = 1L << 41;
    long COLLECTION_CODE_ARMYDOCTOR = 1L << 32;
    long COLLECTION_CODE_DOCTOR = 1 << 2;
    long COLLECTION_CODE_GODDOCTOR = 1 << 20;
    long COLLECTION_CODE_SPY = 1L << 3;
    long COLLECTION_CODE_SCANDAL = 1L << 36;
    /**
     * Bit 30 is the highest position built with an int shift. 1 << 30 = 1073741824 is still
     * positive, so widening it to long leaves a single bit.
     */
    long COLLECTION_CODE_SILENT = 1 << 30;
    long COLLECTION_CODE_ARTIST = 1L << 57;

    long COLLECTION_CODE_SOLDIER = 1 << 6;
    long COLLECTION_CODE_LOVER = 1 << 7;
    long COLLECTION_CODE_SHAMAN = 1 << 4;
    long COLLECTION_CODE_DEMOCRACY = 1L << 44;

    long COLLECTION_CODE_POLITICIAN = 1 << 5;
    long COLLECTION_CODE_GRUMBLE = 1L << 35;
    long COLLECTION_CODE_CAFE = 1L << 34;
    long COLLECTION_CODE_WRITER = 1L << 55;

    long COLLECTION_CODE_VOTE = 1 << 14;

    long COLLECTION_CODE_SUPPRESSION = 1 << 24;

    long COLLECTION_CODE_FALSE_START = 1L << 49;

    long COLLECTION_CODE_GOLDEN = 1 << 29;
    long COLLECTION_CODE_PROMOTION = 1 << 11;

    long COLLECTION_CODE_FRIEND = 1 << 27;

    long COLLECTION_CODE_FACEBOOK = 1 << 8;
    long COLLECTION_CODE_MILLENNIUM = 1 << 28;

    long COLLECTION_CODE_CAPITALISM = 1L << 23;
    long COLLECTION_CODE_NONVIOLENCE = 1 << 21;

    long COLLECTION_CODE_HAPPYENDING = 1 << 18;
    long COLLECTION_CODE_INSTIGATION = 1 << 13;
    long COLLECTION_CODE_REPORTER = 1 << 17;

    long COLLECTION_CODE_OPPORTUNISM = 1L << 51;
    long COLLECTION_CODE_LOVEPOWER = 1L << 9;

    long COLLECTION_CODE_ANDROID = 1L << 53;

    long COLLECTION_CODE_GANGSTER = 1 << 16;

    long COLLECTION_CODE_REVENGE = 1L << 59;

    long COLLECTION_CODE_BOSS = 1L << 45;

    long COLLECTION_CODE_COUP = 1 << 25;

    long COLLECTION_CODE_BEASTMAN = 1L << 33;
    long COLLECTION_CODE_PUSH_BUTTON = 1L << 54;

    long COLLECTION_CODE_LAST_HERO = 1L << 46;

    /**
     * 1L << 31 is 2147483648. As an int shift it would be negative and would widen to a mask with
     * bits 31 through 63 all set.
     */
    long COLLECTION_CODE_KILLSPY = 1L << 31;

    long COLLECTION_CODE_TUTORIAL = 1L << 40;

    long COLLECTION_CODE_THANKS_GIVING_DAY = 1L << 43;

    long COLLECTION_CODE_WATERGUN = 1L << 61;
    long COLLECTION_CODE_SACRIFICE = 1L << 60;

    long COLLECTION_CODE_42 = 1L << 38;
    long COLLECTION_CODE_BAD_FEELING = 1L << 42;
    long COLLECTION_CODE_EATER = 1L << 39;
    long COLLECTION_CODE_FAME = 1 << 26;
    long COLLECTION_CODE_GRAVE_ROBBER = 1L << 50;
    /**
     * Bit 62 is the highest flag. OR-ing every flag in this interface gives 2^63 - 1, which is
     * Long.MAX_VALUE.
     */
    long COLLECTION_CODE_HALLOWEEN = 1L << 62;
    long COLLECTION_CODE_IPHONE = 1L << 52;
    long COLLECTION_CODE_JAQUIZ = 1L << 58;
    long COLLECTION_CODE_LUCK = 1 << 19;
    long COLLECTION_CODE_MERCHANT = 1L << 56;
    long COLLECTION_CODE_OB = 1 << 22;
    long COLLECTION_CODE_OLD_OB = 1L << 48;
    long COLLECTION_CODE_PATRIOT = 1 << 12;
    long COLLECTION_CODE_PROLONGED = 1 << 15;
    long COLLECTION_CODE_RICH = 1L << 47;
    long COLLECTION_CODE_SUICIDE = 1 << 10;
    long COLLECTION_CODE_THANKS = 1L << 37;
}
