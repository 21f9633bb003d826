package kr.allelor.common.game;

/**
 * Every field here is a compile-time constant, so classes that use one get its value copied in
 * when they are compiled. Changing a value only reaches those classes once they are rebuilt. Item
 * codes share one number space. Java does not reject two fields with the same value, but a switch
 * that uses both as case labels will not compile.
 */
public interface ItemCode {
	
	public static final int ITEM_DEATH_CAUSE = 9;
	
	public static final int ITEM_CHANGE_ROOM_TITLE = 287;
	public static final int ITEM_ENCHANT_LENS = 289;
	
	public static final int ITEM_ENCHANT_RUIN = 288;
	
	public static final int ITEM_DEATH_CAUSE_ORBITUARY = 297;
	
	public static final int ITEM_CHRISTMAS_PACKAGE = 294;
	
	public static final int ITEM_DEATH_CAUSE_BUNDLE = 28;

	/**
	 * The three enchant modifiers run 115 to 117 in value. INCREASE_UPGRADE has the lowest value
	 * even though it is declared last.
	 */
	public static final int ITEM_ENCHANT_DECREASE_DOWNGRADE = 116;
	public static final int ITEM_ENCHANT_DECREASE_DESTROY = 117;
	public static final int ITEM_ENCHANT_INCREASE_UPGRADE = 115;
	
	public static final int ITEM_EMOTICON_FOO = 118;
	
	public static final int ITEM_EMOTICON_GANGSTER = 132;
	public static final int ITEM_EMOTICON_LOVER = 133;
	public static final int ITEM_EMOTICON_MAFIATEAM = 134;
	public static final int ITEM_EMOTICON_IDOL = 135;
	public static final int ITEM_EMOTICON_KOREAN_NOIR = 143;
	
	public static final int ITEM_EMOTICON_SUMMER = 149;
	public static final int ITEM_AD_SUMMER = 361;

	public static final int ITEM_ENCHANT_BOMB = 1053;
	public static final int ITEM_ENCHANT_LAB = 944;
	public static final int ITEM_ENCHANT_FORBIDDEN_SAMPLE = 847;
	
	public static final int ITEM_ENCHANT_SCHOOL2019 = 758;

	public static final int ITEM_ENCHANT_MOON_PIECE = 649;
	public static final int ITEM_ENCHANT_RABBIT_TAIL = 572;

	public static final int ITEM_ENCHANT_BLACK_TORTOISE_SHELL = 625;

	public static final int ITEM_ENCHANT_RED_BIRD_FEATHER = 624;
	
	public static final int ITEM_ENCHANT_BLUE_DRAGON = 785;

	public static final int ITEM_ENCHANT_WHITE_TIGER = 784;
	
	public static final int ITEM_ENCHANT_HALLOWEEN = 211;
	
	public static final int ITEM_DEATH_CAUSE_BUNDLE_HALLOWEEN = 85;
	public static final int ITEM_DEATH_CAUSE_NEON = 299;
	public static final int ITEM_DEATH_CAUSE_HALLOWEEN = 406;
	public static final int ITEM_DEATH_CAUSE_TOY = 350;

	public static final int ITEM_DEATH_CAUSE_SUMMER = 362;

	public static final int ITEM_ENCHANT_TIGER = 395;
	public static final int ITEM_EMOTICON_FLOWER = 396;

	public static final int ITEM_EMOTICON_TOY = 348;
	public static final int ITEM_AD_TOY = 351;

	public static final int ITEM_AD_HALLOWEEN = 88;
	
	public static final int ITEM_ENCHANT_SUMMER = 366;

	/**
	 * Flower cards are contiguous, so card n is FLOWER_CARD_1 + (n - 1) for n from 1 to 12. For
	 * example, card 12 is 378 + 11 = 389.
	 */
	public static final int FLOWER_CARD_1 = 378;
	public static final int FLOWER_CARD_2 = 379;
	public static final int FLOWER_CARD_3 = 380;
	public static final int FLOWER_CARD_4 = 381;
	public static final int FLOWER_CARD_5 = 382;
	public static final int FLOWER_CARD_6 = 383;
	public static final int FLOWER_CARD_7 = 384;
	public static final int FLOWER_CARD_8 = 385;
	public static final int FLOWER_CARD_9 = 386;
	public static final int FLOWER_CARD_10 = 387;
	public static final int FLOWER_CARD_11 = 388;
	public static final int FLOWER_CARD_12 = 389;
	
	/**
	 * The play-count code 314 is followed by its rewards at 315, 316 and 317, in rising threshold
	 * order.
	 */
	public static final int ITEM_DUEL_PLAY_COUNT = 314;
	public static final int ITEM_DUEL_10PLAY_REWARD = 315;
	public static final int ITEM_DUEL_50PLAY_REWARD = 316;
	public static final int ITEM_DUEL_100PLAY_REWARD = 317;
	
	/**
	 * The invite rewards continue the same run at 318 to 320, directly after the duel rewards.
	 */
	public static final int ITEM_3INVITE_REWARD = 318;
	public static final int ITEM_6INVITE_REWARD = 319;
	public static final int ITEM_9INVITE_REWARD = 320;
	
	/**
	 * Categories are small numbers in their own space. They overlap the item types below, and
	 * ITEMCATEGORY_EVENT and ITEMTYPE_EVENT are both 4. The value alone cannot tell a category
	 * from a type.
	 */
	public static final int ITEMCATEGORY_EQUIPMENT = 1;
	public static final int ITEMCATEGORY_CONSUMPTION = 2;
	public static final int ITEMCATEGORY_ETC = 3;
	public static final int ITEMCATEGORY_EVENT = 4;
	
	/**
	 * Item types run 1 to 6 across this block and the two lines further down. They are not item
	 * codes, even where a type and an item share a name.
	 */
	public static final int ITEMTYPE_LUNA = 1;
	public static final int ITEMTYPE_RUBLE = 2;
	public static final int ITEMTYPE_CASH = 3;
	public static final int ITEMTYPE_EVENT = 4;
	
	public static final int ITEMTYPE_BLOCK = 5;

	/**
	 * This is an item code, not an item type, although it is declared between ITEMTYPE_BLOCK and
	 * ITEMTYPE_BIRTH8_COIN.
	 */
	public static final int ITEM_ENCHANT_AGENT = 2055;
	
	/**
	 * This type value 6 is distinct from the item code ITEM_EVENT_BIRTH8_COIN, which is 1368.
	 */
	public static final int ITEMTYPE_BIRTH8_COIN = 6; 
	
	public static final int ITEM_CREATOR_PACKAGE_JUNE18 = 505;
	public static final int ITEM_BONUS_CARD_PACK = 506;
	
	public static final int ITEM_ATTENDANCE_DUAL_PACKAGE = 407;
	public static final int ITEM_4TH_BIRTHDAY_PACKAGE = 430;
	
	public static final int ITEM_EMOTICON_SCHOOL2019 = 755;
	
	public static final int ITEM_ENCHANT_THANKSGIVING2020 = 1075;
	
	public static final int ITEM_2020HALLOWEEN_SHOP_REFRESH_PRICE = 1116;
	
	public static final int ITEM_COMPETITION_WINNER_PREDICTION = 1141;
	
	public static final int ITEM_ENCHANT_MERCENARY = 1264;
	public static final int ITEM_ENCHANT_OFFICIAL = 1327;
	public static final int ITEM_ENCHANT_PRETENDER = 1526;
	public static final int ITEM_ENCHANT_HITMAN = 1612;
	public static final int ITEM_EVENT_ACCOMPLICE_ENTER = 1304;
	public static final int ITEM_EVENT_ACCOMPLICE_MATERIAL = 1305;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV1 = 1306;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV2 = 1307;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV3 = 1308;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV4 = 1309;
	
	public static final int ITEM_BIRTH8_MANSION_PACKAGE_LEGEND = 1376;
	public static final int ITEM_BIRTH8_EXTEND_POSTCARD_SLOTS = 1378;
	
	/**
	 * This event's codes are contiguous from 1042 to 1047: enter, material, then wrappers LV1 to
	 * LV4. So wrapper LVn is 1043 + n here.
	 */
	public static final int ITEM_EVENT_BOMB_ENTER = 1042;
	public static final int ITEM_EVENT_BOMB_MATERIAL = 1043;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV1 = 1044;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV2 = 1045;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV3 = 1046;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV4 = 1047;
	
	public static final int ITEM_EVENT_CARD2019_ENTER = 724;
	public static final int ITEM_EVENT_CARD2019_MATERIAL = 725;
	/**
	 * The POOR, NORMAL and SPECIAL packages are contiguous at 734 to 736. LEGEND is 952, so it
	 * cannot be reached by adding to them.
	 */
	public static final int ITEM_EVENT_CARD2019_PACKAGE_POOR = 734;
	public static final int ITEM_EVENT_CARD2019_PACKAGE_NORMAL = 735;
	public static final int ITEM_EVENT_CARD2019_PACKAGE_SPECIAL = 736;
	
	public static final int ITEM_ENCHANT_TRUMP1 = 744;
	public static final int ITEM_ENCHANT_TRUMP2 = 745;
	
	public static final int ITEM_ENCHANT_JUDGE = 970;
	public static final int ITEM_ENCHANT_HACKER = 980;
	public static final int ITEM_ENCHANT_VIGILANTE = 981;
	
	public static final int ITEM_EVENT_CARD2019_PACKAGE_LEGEND = 952;
	
	/**
	 * Postcard codes for years 2014 to 2019 are contiguous at 629 to 634, which is year - 1385.
	 * For example, 2017 gives 632. The 2015 to 2018 fields are declared further down.
	 */
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2014 = 629;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2019 = 634;
	/**
	 * Material codes for 2014 to 2019 are contiguous at 635 to 640, which is year - 1379. JOKER
	 * follows at 641, then POOR, NORMAL and SPECIAL packages at 642 to 644.
	 */
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2019 = 640;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_JOKER = 641;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_NORMAL = 643;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_SPECIAL = 644;
	
	public static final int ITEM_AD_SCHOOL = 513;
	
	public static final int ITEM_EMOTICON_SNOW2024 = 2166;
	
	public static final int ITEM_EVENT_BOX_FRAME_FILM1 = 896;
	public static final int ITEM_EVENT_BOX_FRAME_FILM2 = 897;
	public static final int ITEM_EVENT_BOX_FRAME_FILM3 = 898;
	
	public static final int ITEM_ENCHANT_PROPHET = 1100;
	public static final int ITEM_ENCHANT_MENTALIST = 1153;
	public static final int ITEM_CUPID = 145;
	public static final int ITEM_CUPID_GOLD = 330; 
	public static final int ITEM_CUPID_FOOL = 442; 
	
	public static final int ITEM_AD = 14;
	
	public static final int ITEM_AD_LONG = 18;
	
	public static final int ITEM_BLACK_CARD = 220;
	public static final int ITEM_CHRISTMAS_TICKET = 416;
	
	public static final int ITEM_EVENT_CARD2021_ENTER = 1225;
	public static final int ITEM_EVENT_CARD2021_MATERIAL = 1226;
	public static final int ITEM_EVENT_CARD2021_AWARD_PREMIUM = 1227;
	public static final int ITEM_EVENT_CARD2021_AWARD_VIP = 1228;
	
	public static final int ITEM_EVENT_APRIL_FOOLS_CARD_PACK = 1673;
	
	public static final int ITEM_EVENT_CARD2022_ENTER = 1498;
	public static final int ITEM_EVENT_CARD2022_MATERIAL = 1499;
	
	public static final int ITEM_EVENT_CARD2023_ENTER = 1805;
	public static final int ITEM_EVENT_CARD2023_MATERIAL = 1806;
	public static final int ITEM_EVENT_CARD2023_AWARD_PREMIUM = 1817;
	public static final int ITEM_EVENT_CARD2023_AWARD_VIP = 1818;
	
	public static final int ITEM_EMOTICON_CARD2024 = 2038;
	public static final int ITEM_EVENT_CARD2024_ENTER = 2039;
	public static final int ITEM_EVENT_CARD2024_MATERIAL = 2040;
	public static final int ITEM_EVENT_CARD2024_WRAPPER_LV1 = 2041;
	public static final int ITEM_EVENT_CARD2024_WRAPPER_LV2 = 2042;
	public static final int ITEM_EVENT_CARD2024_WRAPPER_LV3 = 2043;
	public static final int ITEM_EVENT_CARD2024_WRAPPER_LV4 = 2044;
	public static final int ITEM_EVENT_CARD2024_AWARD_PREMIUM = 2048;
	public static final int ITEM_EVENT_CARD2024_AWARD_VIP = 2049;
	
	/**
	 * Wrappers LV1 to LV4 are 2608 to 2611, right after material 2607. The two awards skip to 2615
	 * and 2616, so award codes are not wrapper codes plus one.
	 */
	public static final int ITEM_EVENT_CARD2025_ENTER = 2606;
	public static final int ITEM_EVENT_CARD2025_MATERIAL = 2607;
	public static final int ITEM_EVENT_CARD2025_AWARD_PREMIUM = 2615;
	public static final int ITEM_EVENT_CARD2025_AWARD_VIP = 2616;
	public static final int ITEM_EVENT_CARD2025_WRAPPER_LV1 = 2608;
	public static final int ITEM_EVENT_CARD2025_WRAPPER_LV2 = 2609;
	public static final int ITEM_EVENT_CARD2025_WRAPPER_LV3 = 2610;
	public static final int ITEM_EVENT_CARD2025_WRAPPER_LV4 = 2611;
	
	public static final int ITEM_EMOTICON_CARD2023 = 1811;
	public static final int ITEM_EMOTICON_SUMMER2023 = 1857;
	
	public static final int ITEM_CARD_DECK_EXTEND_SLOT = 1583;
	public static final int ITEM_CARD_DECK_CURRENT_INDEX = 1584;
	
	public static final int ITEM_AD_BIRTH2024 = 1997;
	
	public static final int ITEM_DAILY_QUEST_RANK_COUNT = 354;
	public static final int ITEM_DAILY_QUEST_RANK_MAX_COUNT = 355;
	public static final int ITEM_DAILY_QUEST_RANK_RANDOM_BOX = 353;
	public static final int ITEM_DAILY_QUEST_RANK_RANDOM_BOX_NEW = 2656;
	
	/**
	 * The four daily-ad codes are contiguous at 1904 to 1907. The 2024 and 2025 box codes sit in
	 * separate ranges.
	 */
	public static final int ITEM_DAILY_AD_RANDOM_BOX = 1904;
	public static final int ITEM_DAILY_AD_SKIP_PERIOD = 1905;
	public static final int ITEM_DAILY_AD_PREMIUM_RANDOM_BOX = 1906;
	public static final int ITEM_DAILY_AD_DELAY_TIME = 1907;
	public static final int ITEM_DAILY_AD_RANDOM_BOX_2024 = 2069;
	public static final int ITEM_DAILY_AD_PREMIUM_RANDOM_BOX_2024 = 2070;
	public static final int ITEM_DAILY_AD_RANDOM_BOX_2025 = 2559;
	public static final int ITEM_DAILY_AD_PREMIUM_RANDOM_BOX_2025 = 2560;
	
	public static final int ITEM_EMOTICON_MANSION2024 = 2140;
	
	public static final int ITEM_EVENT_BIRTH2021_ENTER = 1183;
	public static final int ITEM_EVENT_BIRTH2021_MATERIAL = 1184;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV1 = 1185;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV2 = 1186;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV3 = 1187;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV4 = 1188;
	public static final int ITEM_EVENT_BIRTH2021_COIN = 1197;
	public static final int ITEM_EVENT_BIRTH2021_RANDOM_BOX = 1198;
	
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2017 = 638;
	
	public static final int ITEM_EVENT_APRIL2021_FAKE_LUNA = 1202;
	
	/**
	 * The artwork codes are contiguous, so artwork n is 1400 + n for n from 1 to 51. For example,
	 * 051 is 1451.
	 */
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_001 = 1401;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_002 = 1402;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_003 = 1403;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_004 = 1404;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_005 = 1405;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_006 = 1406;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_007 = 1407;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_008 = 1408;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_009 = 1409;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_010 = 1410;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_011 = 1411;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_012 = 1412;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_013 = 1413;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_014 = 1414;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_015 = 1415;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_016 = 1416;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_017 = 1417;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_018 = 1418;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_019 = 1419;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_020 = 1420;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_021 = 1421;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_022 = 1422;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_023 = 1423;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_024 = 1424;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_025 = 1425;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_026 = 1426;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_027 = 1427;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_028 = 1428;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_029 = 1429;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_030 = 1430;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_031 = 1431;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_032 = 1432;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_033 = 1433;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_034 = 1434;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_035 = 1435;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_036 = 1436;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_037 = 1437;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_038 = 1438;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_039 = 1439;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_040 = 1440;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_041 = 1441;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_042 = 1442;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_043 = 1443;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_044 = 1444;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_045 = 1445;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_046 = 1446;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_047 = 1447;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_048 = 1448;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_049 = 1449;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_050 = 1450;
	public static final int ITEM_EVENT_DRAWING2022_ARTWORK_051 = 1451;

	/**
	 * This code is far above every other value here. Anything indexed directly by item code needs
	 * 33051 slots to include it.
	 */
	public static final int ITEM_COLLECTION_FROG = 33050;
	public static final int ITEM_AD_RANDOM = 743;
	
	public static final int ITEM_BIRTH8_LUNA = 1377;

	public static final int ITEM_EVENT_COKE = 2582;

	public static final int ITEM_BILLIONAIRE = 2184;
	
	public static final int ITEM_ENCHANT_PAPARAZZI = 1943;
	public static final int ITEM_ENCHANT_HYPNOTIST = 2178;

	public static final int ITEM_AD_NEWYEAR = 627;

	/**
	 * These five are contiguous but declared in descending order. The tier 3 and tier 4 cards are
	 * 1371 and 1372, and skill changes for tiers 4 to 6 are 1373 to 1375.
	 */
	public static final int ITEM_BIRTH8_TIER6_SKILL_CHANGE = 1375 ;
	public static final int ITEM_BIRTH8_TIER5_SKILL_CHANGE = 1374 ;
	public static final int ITEM_BIRTH8_TIER4_SKILL_CHANGE = 1373 ;
	public static final int ITEM_BIRTH8_TIER4_CARD = 1372 ;
	public static final int ITEM_BIRTH8_TIER3_CARD = 1371 ;
	public static final int ITEM_BIRTH8_ENCHANT_HALLOWEEN = 1370;
	public static final int ITEM_BIRTH8_POSTCARD_NOBLE = 1369;
	public static final int ITEM_EVENT_BIRTH8_COIN = 1368;
	public static final int ITEM_AD_CHRISTMAS = 286;
	
	public static final int ITEM_EVENT_CORGPT2025_ENTER = 2660;
	public static final int ITEM_EVENT_CORGPT2025_MATERIAL = 2661;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV1 = 2662;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV2 = 2663;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV3 = 2664;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV4 = 2665;

	public static final int ITEM_BUBBLE_CARD2025 = 2605;
	public static final int ITEM_EMOTICON_SCHOOL2025 = 2597;
	/**
	 * Enter and material are 2424 and 2425, but the wrappers start at 2433. Unlike the bomb and
	 * 2024 card events, wrapper LVn is not material + n here.
	 */
	public static final int ITEM_EVENT_ALKKAGI2025_ENTER = 2424;
	public static final int ITEM_EVENT_ALKKAGI2025_MATERIAL = 2425;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV1 = 2433;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV2 = 2434;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV3 = 2435;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV4 = 2436;
	
	public static final int ITEM_EMOTICON_ALKKAGI2025 = 2437;
	public static final int ITEM_ENCHANT_FORTUNETELLER = 2447;
	public static final int ITEM_ENCHANT_METEOR = 1578;
	public static final int ITEM_EMOTICON_JAQUIZ2024 = 2021;

	public static final int ITEM_ENCHANT_CABAL = 1827;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2018 = 639;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_POOR = 642;
	/**
	 * The seven boxes are contiguous, so box n is 339 + n. For example, box 7 is 346.
	 */
	public static final int ITEM_EVENT_BOX_2017MAY_1 = 340;
	public static final int ITEM_EVENT_BOX_2017MAY_2 = 341;
	public static final int ITEM_EVENT_BOX_2017MAY_3 = 342;
	public static final int ITEM_EVENT_BOX_2017MAY_4 = 343;
	public static final int ITEM_EVENT_BOX_2017MAY_5 = 344;
	public static final int ITEM_EVENT_BOX_2017MAY_6 = 345;
	public static final int ITEM_EVENT_BOX_2017MAY_7 = 346;

	public static final int ITEM_EMOTICON_THANKSGIVING2025 = 2625;
	public static final int ITEM_EMOTICON_CIVIL_VS_MAFIA = 338;
	public static final int ITEM_EMOTICON_KOREAN_MAFIA = 339;
	public static final int ITEM_EMOTICON_GHOUL_SOLO = 337;
	public static final int ITEM_EVENT_CLUE_KEY = 883;
	public static final int ITEM_BUBBLE_MANSION2023 = 1927;
	public static final int ITEM_BUBBLE_THANKSGIVING2024 = 2096;
	public static final int ITEM_BUBBLE_THANKSGIVING2023 = 1910;
	public static final int ITEM_BUBBLE_42JACKPOT = 1917;
		
	public static final int ITEM_ENCHANT_NURSE = 1125;

	/**
	 * These are declared from LV4 down, but the values still rise with level: wrapper LVn is 2000
	 * + n, and the coin sits just below at 2000. Packages LV2 and LV3 are 2010 and 2011.
	 */
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV4 = 2004;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV3 = 2003;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV2 = 2002;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV1 = 2001;
	public static final int ITEM_EVENT_BIRTH2024_PACKAGE_LV3 = 2011;
	public static final int ITEM_EVENT_BIRTH2024_PACKAGE_LV2 = 2010;
	public static final int ITEM_EVENT_BIRTH2024_COIN = 2000;
	
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2015 = 636;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2016 = 637;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2014 = 635;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2015 = 630;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2016 = 631;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2017 = 632;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2018 = 633;
}
