/*
 * Assigns a fixed int to every skin theme, running without gaps or repeats from 0 to 64, so a
 * theme can be stored or sent as a plain number and compared against these names. Interface fields
 * are implicitly public static final, and a class that implements SkinTheme can use them
 * unqualified.
 */
package kr.allelor.mafia42.common.game;

public interface SkinTheme {
	/**
	 * NONE is 0, which is the value Java gives an int field or array element that has not been
	 * assigned.
	 */
	final static int SKIN_THEME_NONE = 0;
	final static int SKIN_THEME_OLD = 1;
	final static int SKIN_THEME_YOUNG = 2;
	final static int SKIN_THEME_KOREA = 3;
	final static int SKIN_THEME_CONTEST1 = 4;
	final static int SKIN_THEME_HALLOWEEN = 5;
	final static int SKIN_THEME_NOIR = 6;
	final static int SKIN_THEME_CHRISTMAS = 7;
	final static int SKIN_THEME_WEDDING = 8;
	final static int SKIN_THEME_SUMMER = 9;
	final static int SKIN_THEME_CHAMPION = 10;
	final static int SKIN_THEME_MODERNTIMES = 11;
	final static int SKIN_THEME_IDOL = 12;
	final static int SKIN_THEME_THANKSGIVING = 13;
	final static int SKIN_THEME_FOURTHBIRTH = 14;
	/**
	 * The numbers follow the order of these lines, not the ordinal in the names: THIRDBIRTH is 15
	 * and comes after FOURTHBIRTH at 14.
	 */
	final static int SKIN_THEME_THIRDBIRTH = 15;
	final static int SKIN_THEME_FAIRYTALE = 16;
	final static int SKIN_THEME_CONTEST2 = 17;
	final static int SKIN_THEME_CONTEST3 = 18;
	final static int SKIN_THEME_CONTEST4 = 19;
	final static int SKIN_THEME_SEPARATED = 20;
	final static int SKIN_THEME_ELITE = 21;
	final static int SKIN_THEME_CARD = 22;
	final static int SKIN_THEME_SCHOOL = 23;
	final static int SKIN_THEME_FULLMOON = 24;
	final static int SKIN_THEME_MANSION = 25;
	final static int SKIN_THEME_ICE = 26;
	final static int SKIN_THEME_FOURBEASTS = 27;
	final static int SKIN_THEME_FIFTHBIRTH = 28;
	/**
	 * SKIN_THEME_CONTEST, with no suffix, is 29 and sits between CONTEST4 at 19 and CONTEST5 at
	 * 30, so a contest theme's value cannot be inferred from its suffix.
	 */
	final static int SKIN_THEME_CONTEST = 29;
	final static int SKIN_THEME_CONTEST5 = 30;
	final static int SKIN_THEME_TRUMP = 31;
	final static int SKIN_THEME_MAGICALGIRL = 32;
	final static int SKIN_THEME_MANSION2019 = 33;
	final static int SKIN_THEME_MONSTER = 34;
	final static int SKIN_THEME_SIXTHBIRTH = 35;
	final static int SKIN_THEME_LAB = 36;
	final static int SKIN_THEME_CONTEST6 = 37;
	final static int SKIN_THEME_BAND42 = 38;
	final static int SKIN_THEME_BOMB = 39;
	final static int SKIN_THEME_ZODIAC = 40;
	final static int SKIN_THEME_PRESTIGE = 41;
	final static int SKIN_THEME_HOTEL = 42;
	final static int SKIN_THEME_DARKTRUMP = 43;
	final static int SKIN_THEME_CONTEST7 = 44;
	final static int SKIN_THEME_MOONRABBIT = 45;
	final static int SKIN_THEME_HORANG = 46;
	final static int SKIN_THEME_DRAWING2022 = 47;
	final static int SKIN_THEME_WESTERN = 48;
	final static int SKIN_THEME_CONTEST8 = 49;
	final static int SKIN_THEME_PASS = 50;
	final static int SKIN_THEME_BLACKRABBIT = 51;
	final static int SKIN_THEME_NINTHBIRTH = 52;
	final static int SKIN_THEME_CONTEST9 = 53;
	final static int SKIN_THEME_FAMILY = 54;
	final static int SKIN_THEME_42JACKPOT = 55;
	final static int SKIN_THEME_BLUEDRAGON = 56;
	final static int SKIN_THEME_BIRTH2024 = 57;
	final static int SKIN_THEME_42TIMES = 58;
	final static int SKIN_THEME_CONTEST10 = 59;
	final static int SKIN_THEME_SCHOOL2024 = 60;
	final static int SKIN_THEME_ALKKAGI2025 = 61;
	final static int SKIN_THEME_CONTEST11 = 62;
	final static int SKIN_THEME_BLOODMOON = 63;
	/**
	 * SKIN_THEME_CORGPT at 64 is the highest value declared, and every value from 0 up to it is
	 * taken.
	 */
	final static int SKIN_THEME_CORGPT = 64;
}
