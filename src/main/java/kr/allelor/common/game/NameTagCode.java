/*
 * Lists name tag codes as long constants. The rank tags are consecutive values from 100001 to
 * 100007, not single bits, so each identifies one tag and they cannot be combined by OR. The other
 * nonzero tags are distinct powers of two, so a set of them fits in one long mask. Every bit from
 * 0 to 63 except bit 4 is taken exactly once.
 */
package kr.allelor.common.game;

public interface NameTagCode {

    // 랭크 이름표
    long NAMETAG_WOOD = 100001L;
    long NAMETAG_BRONZE = 100002L;
    long NAMETAG_SILVER = 100003L;
    long NAMETAG_GOLD = 100004L;
    long NAMETAG_PLATINUME = 100005L;
    long NAMETAG_MASTER = 100006L;
    long NAMETAG_GRANDMASTER = 100007L;


    /**
     * DEFAULT is zero and sets no bit, while NONE is bit 0, so the two are distinct codes and must
     * not be swapped.
     */
    long NAMETAG_DEFAULT = 0L;
    long NAMETAG_NONE = 1L;
    long NAMETAG_BERSERK = 2L;

    long NAMETAG_DIAMOND = 4L;
    long NAMETAG_GM = 8L;


    long NAMETAG_EMERALD = 1L << 8;
    long NAMETAG_TIME = 1L << 5;

    long NAMETAG_RUBY = 1L << 6;    //루비
    long NAMETAG_SAPPHIRE = 1L << 7;

    long NAMETAG_COTYLEDON = 1L << 9;   // 새싹
    long NAMETAG_LUCKY = 1L << 10; // 네잎클로버
    long NAMETAG_BIRD = 1L << 11; // 출석부새
    long NAMETAG_TRASPARENT = 1L << 12; // 투명인간
    long NAMETAG_SILENT = 1L << 14;

    long NAMETAG_MERCHANT = 1L << 19;
    long NAMETAG_JUDGE = 1L << 20;
    long NAMETAG_ANIMAL = 1L << 22; //이름표 아바타 동물
    long NAMETAG_TRUMP1 = 1L << 43;
    long NAMETAG_TRUMP2 = 1L << 44;
    long NAMETAG_TRUMP3 = 1L << 51;
    long NAMETAG_TRUMP4 = 1L << 52;

    long NAMETAG_SONG = 1L << 25;
    long NAMETAG_MOVIE = 1L << 21;
    long NAMETAG_NATION = 1L << 24;

    long NAMETAG_FOOD = 1L << 23;

    // 돌잔치
    long NAMETAG_BIRTHDAY = 1L << 18; //돌잔치 이름표 아바타


    long NAMETAG_AQUAMARINEE = 1L << 26;
    long NAMETAG_WITCH = 1L << 27;

    /**
     * The school colours run red 35, blue 36, green 37, yellow 38, not in the order declared here.
     */
    long NAMETAG_SCHOOL_YELLOW = 1L << 38; // 학교 (노란색)
    long NAMETAG_SCHOOL_BLUE = 1L << 36; // 학교 (파란색)
    long NAMETAG_SCHOOL_GREEN = 1L << 37; // 학교 (초록색)
    long NAMETAG_SCHOOL_RED = 1L << 35; // 학교 (빨간색)

    long NAMETAG_3RD_BIRTHDAY = 1L << 33;

    long NAMETAG_BALANCE = 1L << 17;


    long NAMETAG_LAST = 1L << 16;

    long NAMETAG_THANKS_GIVING = 1L << 15;

    long NAMETAG_EMPRESS = 1L << 32;

    long NAMETAG_MENTOR = 1L << 34;


    long NAMETAG_CHORUS = 1L << 30;
    long NAMETAG_COUPLE = 1L << 31;

    long NAMETAG_CHRISTMAS = 1L << 29;
    long NAMETAG_HALLOWEEN = 1L << 28;
    long NAMETAG_NEWYEAR = 1L << 39;
    long NAMETAG_NEWYEAR2020 = 1L << 47;
    /**
     * Bit 63 is the sign bit, so this value equals Long.MIN_VALUE and is negative; a check such as
     * code > 0 fails for it, and an ascending sort puts it first.
     */
    long NAMETAG_COMPETITION2020 = 1L << 63;
    long NAMETAG_ICE2019 = 1L << 46;   //2019눈축제
    long NAMETAG_BIRTH2020 = 1L << 48;  //2020생일
    long NAMETAG_BLUEBERRY = 1L << 40;
    long NAMETAG_GOLD_EGG = 1L << 13;
    long NAMETAG_MANSION2019 = 1L << 45; // 할로윈(부적)
    long NAMETAG_HALLOWEEN2020_1 = 1L << 59; // 할로윈 부적
    long NAMETAG_HALLOWEEN2020_2 = 1L << 60; // 할로윈 유령
    long NAMETAG_THANKSGIVING2020_1 = 1L << 57; //2020추석(감)
    long NAMETAG_THANKSGIVING2020_2 = 1L << 58; //2020추석(감빵)
    long NAMETAG_SNOW2020_1 = 1L << 61; //눈축제(모자)
    long NAMETAG_SNOW2020_2 = 1L << 62; //눈축제(장갑)
    long NAMETAG_SUMMER2020_1 = 1L << 53; //여름시즌이벤트_데스크 pc
    long NAMETAG_SUMMER2020_2 = 1L << 54; //여름시즌이벤트_책상(커피)
    long NAMETAG_BOMB1 = 1L << 55;
    long NAMETAG_BOMB2 = 1L << 56;


    long NAMETAG_PAINT = 1L << 42;
    long NAMETAG_BRUSH = 1L << 41;
    long NAMETAG_LAB = 1L << 49;
    long NAMETAG_LAB2 = 1L << 50;
}
