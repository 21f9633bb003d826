package kr.allelor.common.game;

/**
 * Fields of an interface are implicitly public, static and final, so each value here is a
 * compile-time constant that javac copies into every class that reads it. After changing a number,
 * recompile every dependent class, or it keeps the old value. A class that implements this
 * interface also inherits all of these names unqualified.
 */
public interface ItemCode {
	/**
	 * Frog ids lie in 669–671 and 680–685 and are declared out of numeric order. Spell, cancel and
	 * material are 669, 670 and 671.
	 */
	public final int ITEM_FROG_POTION_DROP = 680;
	public final int ITEM_FROG_TRANSFORMATION_SPELL = 669;
	public final int ITEM_FROG_TRANSFORMATION_MATERIAL = 671;
	public final int ITEM_FROG_TRANSFORMATION_CANCEL = 670;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_DROP = 683;
	public final int ITEM_FROG_TRANSFORMATION_CANCEL_OTHER = 685;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_HUGE = 682;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_FAIL = 684;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_ANONYMOUS = 681;
	
	public final int ITEM_GEM_EMPTY = 203;

	/**
	 * Leveled gem ids encode family and level, where id / 100 gives the family prefix and id % 100
	 * the level. For example, 13816 → prefix 138, level 16. Agent keeps this pattern down to level
	 * one (13801), as do cabal, fanatic, hitman, hacker, fortuneteller and hypnotist.
	 */
	public final int ITEM_GEM_AGENT_LV16 = 13816;
	public final int ITEM_GEM_AGENT_LV15 = 13815;
	public final int ITEM_GEM_AGENT_LV14 = 13814;
	public final int ITEM_GEM_AGENT_LV13 = 13813;
	public final int ITEM_GEM_AGENT_LV12 = 13812;
	public final int ITEM_GEM_AGENT_LV11 = 13811;
	public final int ITEM_GEM_AGENT_LV10 = 13810;
	public final int ITEM_GEM_AGENT_LV9 = 13809;
	public final int ITEM_GEM_AGENT_LV8 = 13808;
	public final int ITEM_GEM_AGENT_LV7 = 13807;
	public final int ITEM_GEM_AGENT_LV6 = 13806;
	public final int ITEM_GEM_AGENT_LV5 = 13805;
	public final int ITEM_GEM_AGENT_LV4 = 13804;
	public final int ITEM_GEM_AGENT_LV3 = 13803;
	public final int ITEM_GEM_AGENT_LV2 = 13802;
	public final int ITEM_GEM_AGENT = 13801;

	public final int ITEM_GEM_CABAL_LV16 = 13616;
	public final int ITEM_GEM_CABAL_LV15 = 13615;
	public final int ITEM_GEM_CABAL_LV14 = 13614;
	public final int ITEM_GEM_CABAL_LV13 = 13613;
	public final int ITEM_GEM_CABAL_LV12 = 13612;
	public final int ITEM_GEM_CABAL_LV11 = 13611;
	public final int ITEM_GEM_CABAL_LV10 = 13610;
	public final int ITEM_GEM_CABAL_LV9 = 13609;
	public final int ITEM_GEM_CABAL_LV8 = 13608;
	public final int ITEM_GEM_CABAL_LV7 = 13607;
	public final int ITEM_GEM_CABAL_LV6 = 13606;
	public final int ITEM_GEM_CABAL_LV5 = 13605;
	public final int ITEM_GEM_CABAL_LV4 = 13604;
	public final int ITEM_GEM_CABAL_LV3 = 13603;
	public final int ITEM_GEM_CABAL_LV2 = 13602;
	public final int ITEM_GEM_CABAL = 13601;

	public final int ITEM_GEM_FANATIC_LV16 = 13116;
	public final int ITEM_GEM_FANATIC_LV15 = 13115;
	public final int ITEM_GEM_FANATIC_LV14 = 13114;
	public final int ITEM_GEM_FANATIC_LV13 = 13113;
	public final int ITEM_GEM_FANATIC_LV12 = 13112;
	public final int ITEM_GEM_FANATIC_LV11 = 13111;
	public final int ITEM_GEM_FANATIC_LV10 = 13110;
	public final int ITEM_GEM_FANATIC_LV9 = 13109;
	public final int ITEM_GEM_FANATIC_LV8 = 13108;
	public final int ITEM_GEM_FANATIC_LV7 = 13107;
	public final int ITEM_GEM_FANATIC_LV6 = 13106;
	public final int ITEM_GEM_FANATIC_LV5 = 13105;
	public final int ITEM_GEM_FANATIC_LV4 = 13104;
	public final int ITEM_GEM_FANATIC_LV3 = 13103;
	public final int ITEM_GEM_FANATIC_LV2 = 13102;
	public final int ITEM_GEM_FANATIC = 13101;

	public final int ITEM_GEM_HITMAN_LV16 = 13516;
	public final int ITEM_GEM_HITMAN_LV15 = 13515;
	public final int ITEM_GEM_HITMAN_LV14 = 13514;
	public final int ITEM_GEM_HITMAN_LV13 = 13513;
	public final int ITEM_GEM_HITMAN_LV12 = 13512;
	public final int ITEM_GEM_HITMAN_LV11 = 13511;
	public final int ITEM_GEM_HITMAN_LV10 = 13510;
	public final int ITEM_GEM_HITMAN_LV9 = 13509;
	public final int ITEM_GEM_HITMAN_LV8 = 13508;
	public final int ITEM_GEM_HITMAN_LV7 = 13507;
	public final int ITEM_GEM_HITMAN_LV6 = 13506;
	public final int ITEM_GEM_HITMAN_LV5 = 13505;
	public final int ITEM_GEM_HITMAN_LV4 = 13504;
	public final int ITEM_GEM_HITMAN_LV3 = 13503;
	public final int ITEM_GEM_HITMAN_LV2 = 13502;
	public final int ITEM_GEM_HITMAN = 13501;

	public final int ITEM_GEM_CULT_LV16 = 12416;
	public final int ITEM_GEM_CULT_LV15 = 12415;
	public final int ITEM_GEM_CULT_LV14 = 12414;
	public final int ITEM_GEM_CULT_LV13 = 12413;
	public final int ITEM_GEM_CULT_LV12 = 12412;
	public final int ITEM_GEM_CULT_LV11 = 12411;
	public final int ITEM_GEM_CULT_LV10 = 12410;
	public final int ITEM_GEM_CULT_LV9 = 12409;
	public final int ITEM_GEM_CULT_LV8 = 12408;
	public final int ITEM_GEM_CULT_LV7 = 12407;
	public final int ITEM_GEM_CULT_LV6 = 12406;
	public final int ITEM_GEM_CULT_LV5 = 12405;
	public final int ITEM_GEM_CULT_LV4 = 12404;
	public final int ITEM_GEM_CULT_LV3 = 12403;
	public final int ITEM_GEM_CULT_LV2 = 12402;
	/**
	 * Level one of the cult gem is 373, not 12401, so the 124xx pattern holds only for levels 2 to
	 * 16. Code that builds a gem id from a family prefix and a level has to special-case this base
	 * value.
	 */
	public final int ITEM_GEM_CULT = 373;

	public final int ITEM_GEM_HACKER_LV16 = 12916;
	public final int ITEM_GEM_HACKER_LV15 = 12915;
	public final int ITEM_GEM_HACKER_LV14 = 12914;
	public final int ITEM_GEM_HACKER_LV13 = 12913;
	public final int ITEM_GEM_HACKER_LV12 = 12912;
	public final int ITEM_GEM_HACKER_LV11 = 12911;
	public final int ITEM_GEM_HACKER_LV10 = 12910;
	public final int ITEM_GEM_HACKER_LV9 = 12909;
	public final int ITEM_GEM_HACKER_LV8 = 12908;
	public final int ITEM_GEM_HACKER_LV7 = 12907;
	public final int ITEM_GEM_HACKER_LV6 = 12906;
	public final int ITEM_GEM_HACKER_LV5 = 12905;
	public final int ITEM_GEM_HACKER_LV4 = 12904;
	public final int ITEM_GEM_HACKER_LV3 = 12903;
	public final int ITEM_GEM_HACKER_LV2 = 12902;
	public final int ITEM_GEM_HACKER = 12901;

	public final int ITEM_GEM_BEASTMAN_LV16 = 11116;
	public final int ITEM_GEM_BEASTMAN_LV15 = 11115;
	public final int ITEM_GEM_BEASTMAN_LV14 = 11114;
	public final int ITEM_GEM_BEASTMAN_LV13 = 11113;
	public final int ITEM_GEM_BEASTMAN_LV12 = 11112;
	public final int ITEM_GEM_BEASTMAN_LV11 = 11111;
	public final int ITEM_GEM_BEASTMAN_LV10 = 11110;
	public final int ITEM_GEM_BEASTMAN_LV9 = 11109;
	public final int ITEM_GEM_BEASTMAN_LV8 = 11108;
	public final int ITEM_GEM_BEASTMAN_LV7 = 11107;
	public final int ITEM_GEM_BEASTMAN_LV6 = 11106;
	public final int ITEM_GEM_BEASTMAN_LV5 = 11105;
	public final int ITEM_GEM_BEASTMAN_LV4 = 11104;
	public final int ITEM_GEM_BEASTMAN_LV3 = 11103;
	public final int ITEM_GEM_BEASTMAN_LV2 = 11102;
	/**
	 * This is the same exception as cult: the base beastman gem is 103, while levels 2 to 16 are
	 * 11102 to 11116.
	 */
	public final int ITEM_GEM_BEASTMAN = 103;

	/**
	 * Each LUNA_FOR_STATS value in this file is its family's base gem plus 56: beastman 103 + 56 =
	 * 159, doctor 101 → 157, detective 109 → 165, gangster 110 → 166, ghoul 112 → 168.
	 */
	public final int ITEM_GEM_BEASTMAN_LUNA_FOR_STATS = 159;

	/**
	 * Doctor, detective, gangster and ghoul also have a small base id (101, 109, 110, 112) that
	 * lies outside their five-digit level ranges.
	 */
	public final int ITEM_GEM_DOCTOR_LV16 = 10216;
	public final int ITEM_GEM_DOCTOR_LV15 = 10215;
	public final int ITEM_GEM_DOCTOR_LV14 = 10214;
	public final int ITEM_GEM_DOCTOR_LV13 = 10213;
	public final int ITEM_GEM_DOCTOR_LV12 = 10212;
	public final int ITEM_GEM_DOCTOR_LV11 = 10211;
	public final int ITEM_GEM_DOCTOR_LV10 = 10210;
	public final int ITEM_GEM_DOCTOR_LV9 = 10209;
	public final int ITEM_GEM_DOCTOR_LV8 = 10208;
	public final int ITEM_GEM_DOCTOR_LV7 = 10207;
	public final int ITEM_GEM_DOCTOR_LV6 = 10206;
	public final int ITEM_GEM_DOCTOR_LV5 = 10205;
	public final int ITEM_GEM_DOCTOR_LV4 = 10204;
	public final int ITEM_GEM_DOCTOR_LV3 = 10203;
	public final int ITEM_GEM_DOCTOR_LV2 = 10202;
	public final int ITEM_GEM_DOCTOR = 101;

	public final int ITEM_GEM_DOCTOR_LUNA_FOR_STATS = 157;

	public final int ITEM_GEM_DETECTIVE_LV16 = 11316;
	public final int ITEM_GEM_DETECTIVE_LV15 = 11315;
	public final int ITEM_GEM_DETECTIVE_LV14 = 11314;
	public final int ITEM_GEM_DETECTIVE_LV13 = 11313;
	public final int ITEM_GEM_DETECTIVE_LV12 = 11312;
	public final int ITEM_GEM_DETECTIVE_LV11 = 11311;
	public final int ITEM_GEM_DETECTIVE_LV10 = 11310;
	public final int ITEM_GEM_DETECTIVE_LV9 = 11309;
	public final int ITEM_GEM_DETECTIVE_LV8 = 11308;
	public final int ITEM_GEM_DETECTIVE_LV7 = 11307;
	public final int ITEM_GEM_DETECTIVE_LV6 = 11306;
	public final int ITEM_GEM_DETECTIVE_LV5 = 11305;
	public final int ITEM_GEM_DETECTIVE_LV4 = 11304;
	public final int ITEM_GEM_DETECTIVE_LV3 = 11303;
	public final int ITEM_GEM_DETECTIVE_LV2 = 11302;
	public final int ITEM_GEM_DETECTIVE = 109;

	public final int ITEM_GEM_DETECTIVE_LUNA_FOR_STATS = 165;
	
	public final int ITEM_GEM_GANGSTER_LV16 = 11216;
	public final int ITEM_GEM_GANGSTER_LV15 = 11215;
	public final int ITEM_GEM_GANGSTER_LV14 = 11214;
	public final int ITEM_GEM_GANGSTER_LV13 = 11213;
	public final int ITEM_GEM_GANGSTER_LV12 = 11212;
	public final int ITEM_GEM_GANGSTER_LV11 = 11211;
	public final int ITEM_GEM_GANGSTER_LV10 = 11210;
	public final int ITEM_GEM_GANGSTER_LV9 = 11209;
	public final int ITEM_GEM_GANGSTER_LV8 = 11208;
	public final int ITEM_GEM_GANGSTER_LV7 = 11207;
	public final int ITEM_GEM_GANGSTER_LV6 = 11206;
	public final int ITEM_GEM_GANGSTER_LV5 = 11205;
	public final int ITEM_GEM_GANGSTER_LV4 = 11204;
	public final int ITEM_GEM_GANGSTER_LV3 = 11203;
	public final int ITEM_GEM_GANGSTER_LV2 = 11202;
	public final int ITEM_GEM_GANGSTER= 110;
	
	public final int ITEM_GEM_GANGSTER_LUNA_FOR_STATS = 166;
	
	public final int ITEM_GEM_GHOUL_LV16= 11416;
	public final int ITEM_GEM_GHOUL_LV15= 11415;
	public final int ITEM_GEM_GHOUL_LV14= 11414;
	public final int ITEM_GEM_GHOUL_LV13= 11413;
	public final int ITEM_GEM_GHOUL_LV12= 11412;
	public final int ITEM_GEM_GHOUL_LV11= 11411;
	public final int ITEM_GEM_GHOUL_LV10= 11410;
	public final int ITEM_GEM_GHOUL_LV9 = 11409;
	public final int ITEM_GEM_GHOUL_LV8 = 11408;
	public final int ITEM_GEM_GHOUL_LV7 = 11407;
	public final int ITEM_GEM_GHOUL_LV6 = 11406;
	public final int ITEM_GEM_GHOUL_LV5 = 11405;
	public final int ITEM_GEM_GHOUL_LV4 = 11404;
	public final int ITEM_GEM_GHOUL_LV3 = 11403;
	public final int ITEM_GEM_GHOUL_LV2 = 11402;
	public final int ITEM_GEM_GHOUL = 112;
	
	public final int ITEM_GEM_GHOUL_LUNA_FOR_STATS = 168;
	
	/**
	 * Only level one is declared for these two families, and their prefixes 119 and 105 follow the
	 * same id / 100 rule.
	 */
	public final int ITEM_GEM_BAD_CIVILIAN_LV1 = 11901;
	public final int ITEM_GEM_CIVILIAN_LV1 = 10501;
	
	public final int ITEM_GEM_FORTUNETELLER_LV16 = 14016;
	public final int ITEM_GEM_FORTUNETELLER_LV15 = 14015;
	public final int ITEM_GEM_FORTUNETELLER_LV14 = 14014;
	public final int ITEM_GEM_FORTUNETELLER_LV13 = 14013;
	public final int ITEM_GEM_FORTUNETELLER_LV12 = 14012;
	public final int ITEM_GEM_FORTUNETELLER_LV11 = 14011;
	public final int ITEM_GEM_FORTUNETELLER_LV10 = 14010;
	public final int ITEM_GEM_FORTUNETELLER_LV9 = 14009;
	public final int ITEM_GEM_FORTUNETELLER_LV8 = 14008;
	public final int ITEM_GEM_FORTUNETELLER_LV7 = 14007;
	public final int ITEM_GEM_FORTUNETELLER_LV6 = 14006;
	public final int ITEM_GEM_FORTUNETELLER_LV5 = 14005;
	public final int ITEM_GEM_FORTUNETELLER_LV4 = 14004;
	public final int ITEM_GEM_FORTUNETELLER_LV3 = 14003;
	public final int ITEM_GEM_FORTUNETELLER_LV2 = 14002;
	public final int ITEM_GEM_FORTUNETELLER = 14001;

	/**
	 * Hypnotist declares only its base (13901) and levels 10 to 15. A loop that looks up levels 2
	 * to 16 for every family finds no hypnotist constant for levels 2 to 9 or 16.
	 */
	public final int ITEM_GEM_HYPNOTIST_LV15 = 13915;
	public final int ITEM_GEM_HYPNOTIST_LV14 = 13914;
	public final int ITEM_GEM_HYPNOTIST_LV13 = 13913;
	public final int ITEM_GEM_HYPNOTIST_LV12 = 13912;
	public final int ITEM_GEM_HYPNOTIST_LV11 = 13911;
	public final int ITEM_GEM_HYPNOTIST_LV10 = 13910;
	public final int ITEM_GEM_HYPNOTIST = 13901;
	
	
	/**
	 * Fruit ids are contiguous, 173 through 187 for these 15 names. A range check from
	 * ITEM_FRUIT_MAFIA to ITEM_FRUIT_TERRORIST therefore covers exactly these, and any id later
	 * placed inside that span would fall in it too.
	 */
	public final int ITEM_FRUIT_MAFIA = 173;
	public final int ITEM_FRUIT_POLICE = 174;
	public final int ITEM_FRUIT_DOCTOR = 175;
	public final int ITEM_FRUIT_SPY = 176;
	public final int ITEM_FRUIT_BEASTMAN = 177;
	public final int ITEM_FRUIT_MADAM = 178;
	public final int ITEM_FRUIT_SHAMAN = 179;
	public final int ITEM_FRUIT_LOVER = 180;
	public final int ITEM_FRUIT_POLITICIAN = 181;
	public final int ITEM_FRUIT_SOLDIER = 182;
	public final int ITEM_FRUIT_DETECTIVE = 183;
	public final int ITEM_FRUIT_GANGSTER = 184;
	public final int ITEM_FRUIT_REPORTER = 185;
	public final int ITEM_FRUIT_GHOUL = 186;
	public final int ITEM_FRUIT_TERRORIST = 187;

	/**
	 * Frame ids follow neither numeric nor name order. Each value must stay distinct across the
	 * whole interface, which the compiler does not check here, though a switch with two equal case
	 * constants fails to compile.
	 */
	public final int ITEM_FRAME_MANSION = 599;
	public final int ITEM_FRAME_ICE = 610;
	public final int ITEM_FRAME_RABBIT = 573;
	public final int ITEM_FRAME_GOLD = 198;
	public final int ITEM_FRAME_SILVER = 197;
	public final int ITEM_FRAME_PLATINUM = 199;
	public final int ITEM_FRAME_HALLOWEEN = 212;
	public final int ITEM_FRAME_FROG = 676;
	public final int ITEM_FRAME_LAB = 940;
	public final int ITEM_FRAME_NEWYEAR = 626;
	public final int ITEM_FRAME_FILM = 651;
	public final int ITEM_FRAME_SCHOOL = 541;
	public final int ITEM_FRAME_TUBE = 720;
	public final int ITEM_FRAME_SKETCH_BRIGHT = 658;
	public final int ITEM_FRAME_SKETCH_DARK = 659;
	public final int ITEM_FRAME_SCHOOL_TRIANGLE = 540;
	
	public final int ITEM_FRAME_THANKSGIVING = 200;
	public final int ITEM_FRAME_RUDOLPH = 426;
	public final int ITEM_FRAME_MASTER = 228;
	public final int ITEM_FRAME_GRANDMASTER = 2181;
	public final int ITEM_FRAME_TRUMP1 = 741;
	public final int ITEM_FRAME_TRUMP2 = 742;
	public final int ITEM_FRAME_TRUMP3 = 966;
	public final int ITEM_FRAME_TRUMP4 = 967;
	public final int ITEM_FRAME_VAMPIRE = 405;

	public final int ITEM_FRAME_SUMMER = 363;
	public final int ITEM_FRAME_HALLOWEEN2020_1 = 1111;
	public final int ITEM_FRAME_HALLOWEEN2020_2 = 1112;
	public final int ITEM_FRAME_NEWYEAR2020 = 872;
	public final int ITEM_FRAME_THANKSGIVING2020_1 = 1060;
	public final int ITEM_FRAME_THANKSGIVING2020_2 = 1061;
	public final int ITEM_FRAME_ICE2019 = 855;

	/**
	 * A pair of frames named _1 and _2 takes two consecutive ids, _2 being _1 + 1, e.g. 1133 and
	 * 1134.
	 */
	public final int ITEM_FRAME_SNOW2020_1 = 1133;
	public final int ITEM_FRAME_SNOW2020_2 = 1134;
	public final int ITEM_FRAME_SNOW2021_1 = 1336;
	public final int ITEM_FRAME_SNOW2021_2 = 1337;
	public final int ITEM_FRAME_SUMMER2020_1 = 1014;
	public final int ITEM_FRAME_SUMMER2020_2 = 1015;
	public final int ITEM_FRAME_DRAWING2023_2 = 1680;

	public final int ITEM_FRAME_SUMMER2023_1 = 1853;
	public final int ITEM_FRAME_SUMMER2023_2 = 1854;
	
	public final int ITEM_FRAME_THANKSGIVING2021_1 = 1298;
	public final int ITEM_FRAME_THANKSGIVING2021_2 = 1299;

	public final int ITEM_FRAME_SCHOOL2021_1 = 1249;
	public final int ITEM_FRAME_SCHOOL2021_2 = 1250;
	
	public final int ITEM_FRAME_NEWYEAR2021_1 = 1177;
	public final int ITEM_FRAME_NEWYEAR2021_2 = 1178;
	
	public final int ITEM_FRAME_NEWYEAR2022_1 = 1348;
	public final int ITEM_FRAME_NEWYEAR2022_2 = 1349;
	
	public final int ITEM_FRAME_MERCENARY_1 = 1274;
	public final int ITEM_FRAME_MERCENARY_2 = 1275;

	public final int ITEM_FRAME_NIGHT42_1 = 1214;
	public final int ITEM_FRAME_NIGHT42_2 = 1215;

	public final int ITEM_FRAME_SNOW2022_1 = 1624;
	public final int ITEM_FRAME_SNOW2022_2 = 1625;
	
	public final int ITEM_FRAME_THANKSGIVING2022_1 = 1564;
	public final int ITEM_FRAME_THANKSGIVING2022_2 = 1565;
	
	public final int ITEM_FRAME_SNOW2023_1 = 1951;
	public final int ITEM_FRAME_SNOW2023_2 = 1952;
	public final int ITEM_FRAME_NEWYEAR2023_1 = 1642;
	public final int ITEM_FRAME_NEWYEAR2023_2 = 1643;
	
	public final int ITEM_FRAME_SCHOOL2023_1 = 1836;
	public final int ITEM_FRAME_SCHOOL2023_2 = 1837;
	
	public final int ITEM_FRAME_THANKSGIVING2023_1 = 1890;
	public final int ITEM_FRAME_THANKSGIVING2023_2 = 1891;
	
	public final int ITEM_FRAME_SNOW2024_1 = 2158;
	public final int ITEM_FRAME_SNOW2024_2 = 2159;
	public final int ITEM_FRAME_NEWYEAR2024_1 = 1979;
	public final int ITEM_FRAME_NEWYEAR2024_2 = 1980;
	
	public final int ITEM_FRAME_FOODCHAIN2024_1 = 2206;
	public final int ITEM_FRAME_FOODCHAIN2024_2 = 2207;
	
	public final int ITEM_FRAME_JAQUIZ2024_1 = 2017;
	public final int ITEM_FRAME_JAQUIZ2024_2 = 2018;
	
	public final int ITEM_FRAME_MANSION2024_1 = 2132;
	public final int ITEM_FRAME_MANSION2024_2 = 2133;
	
	public final int ITEM_FRAME_THANKSGIVING2024_1 = 2092;
	public final int ITEM_FRAME_THANKSGIVING2024_2 = 2093;
	
	public final int ITEM_FRAME_NEWYEAR2025_1 = 2189;
	public final int ITEM_FRAME_NEWYEAR2025_2 = 2190;
	
	public final int ITEM_FRAME_DRAWING2025_1 = 2244;
	public final int ITEM_FRAME_DRAWING2025_2 = 2245;
	
	public final int ITEM_FRAME_SCHOOL2024_1 = 2075;
	public final int ITEM_FRAME_SCHOOL2024_2 = 2076;
	
	public final int ITEM_FRAME_REAL_ESTATE2022_1 = 1589;
	public final int ITEM_FRAME_REAL_ESTATE2022_2 = 1590;
	
	public final int ITEM_FRAME_REAL_ESTATE2025_1 = 2224;
	public final int ITEM_FRAME_REAL_ESTATE2025_2 = 2225;
	
	public final int ITEM_FRAME_SCHOOL2025_1 = 2593;
	public final int ITEM_FRAME_SCHOOL2025_2 = 2594;
		
	public final int ITEM_FRAME_SUMMER2025_1 = 2569;
	public final int ITEM_FRAME_SUMMER2025_2 = 2570;
	
	public final int ITEM_FRAME_THANKSGIVING2025_1 = 2621;
	public final int ITEM_FRAME_THANKSGIVING2025_2 = 2622;
	
	// 2022 Swim
	public final int ITEM_FRAME_SWIM2022_1 = 1534;
	public final int ITEM_FRAME_SWIM2022_2 = 1535;
	
	public final int ITEM_FRAME_NINTHBIRTH_1 = 1664;
	public final int ITEM_FRAME_NINTHBIRTH_2 = 1665;
	
	// 2023 Mansion
	public final int ITEM_FRAME_MANSION2023_1 = 1923;
	public final int ITEM_FRAME_MANSION2023_2 = 1924;
	
	// 2019 Mansion
	public final int ITEM_FRAME_MANSION2019_1 = 831;
	public final int ITEM_FRAME_MANSION2019_2 = 832;
	
	// 2022 Mansion
	public final int ITEM_FRAME_MANSION2022_1 = 1358;
	public final int ITEM_FRAME_MANSION2022_2 = 1359;
}
