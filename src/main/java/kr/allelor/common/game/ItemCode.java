/*
 * Gathers, as constants of one interface, the integer codes that name the game's items, plus small
 * codes for item categories and item types; it has no methods and no state. A class reads a value
 * by naming it through the interface or by implementing the interface. Several families follow a
 * numeric layout that can be computed from. Gem levels 2 to 16 sit in role blocks of one hundred
 * from 10000. The job card of a role and tier is the gem of that role and level plus 10000. Event
 * series such as artworks, songpyeon or amino items run as consecutive codes, while declaration
 * order often differs from numeric order.
 */
package kr.allelor.common.game;

/**
 * The body mixes public static final, public static, public final and bare int declarations. In an
 * interface each of these spellings yields the same kind of field, so the modifiers written on a
 * line say nothing about how that value may be used or changed.
 */
public interface ItemCode {
	
	/**
	 * Death cause items are not in one numeric range: this one is 9, the bundles are 28 and 85,
	 * and the themed variants are 297, 299, 350, 362 and 406. A check for whether an item is a
	 * death cause therefore has to list the codes one by one.
	 */
	public static final int ITEM_DEATH_CAUSE = 9;
	
	/**
	 * These are declared in the order title change, lens, ruin, but numbered 287, 289, 288, so
	 * stepping up by one from 287 reaches the ruin enchant before the lens.
	 */
	public static final int ITEM_CHANGE_ROOM_TITLE = 287;
	public static final int ITEM_ENCHANT_LENS = 289;
	
	public static final int ITEM_ENCHANT_RUIN = 288;
	
	public static final int ITEM_DEATH_CAUSE_ORBITUARY = 297;
	
	public static final int ITEM_CHRISTMAS_PACKAGE = 294;
	
	public static final int ITEM_DEATH_CAUSE_BUNDLE = 28;

	/**
	 * The three enchant modifiers occupy 115 to 117, with the upgrade increase at 115 declared
	 * last. 118, directly after them, is already the next constant, so this run cannot grow in
	 * place.
	 */
	public static final int ITEM_ENCHANT_DECREASE_DOWNGRADE = 116;
	public static final int ITEM_ENCHANT_DECREASE_DESTROY = 117;
	public static final int ITEM_ENCHANT_INCREASE_UPGRADE = 115;
	
	public static final int ITEM_EMOTICON_FOO = 118;
	
	/**
	 * The gangster, lover, mafia team and idol emoticons are consecutive, 132 to 135, while the
	 * noir one at 143 stands apart. 136 already belongs to a skin, so a further emoticon here
	 * needs a freshly chosen code rather than the next number.
	 */
	public static final int ITEM_EMOTICON_GANGSTER = 132;
	public static final int ITEM_EMOTICON_LOVER = 133;
	public static final int ITEM_EMOTICON_MAFIATEAM = 134;
	public static final int ITEM_EMOTICON_IDOL = 135;
	public static final int ITEM_EMOTICON_KOREAN_NOIR = 143;
	
	/**
	 * The summer emoticon 149 is far from the other summer codes. Ad 361, death cause 362, frame
	 * 363 and madam skin 364 lie next to enchant 366, and 365 between them is the sea nickname
	 * color.
	 */
	public static final int ITEM_EMOTICON_SUMMER = 149;
	public static final int ITEM_AD_SUMMER = 361;

	/**
	 * Enchant codes are spread from 115 up to 2447 with no shared range or stride, for example
	 * halloween 211, tiger 395, bomb 1053 and agent 2055. No range test covers them, and each has
	 * to be matched by its exact value.
	 */
	public static final int ITEM_ENCHANT_BOMB = 1053;
	public static final int ITEM_ENCHANT_LAB = 944;
	public static final int ITEM_ENCHANT_FORBIDDEN_SAMPLE = 847;
	
	public static final int ITEM_ENCHANT_SCHOOL2019 = 758;

	public static final int ITEM_ENCHANT_MOON_PIECE = 649;
	public static final int ITEM_ENCHANT_RABBIT_TAIL = 572;

	/**
	 * The black tortoise shell and red bird feather enchants are adjacent at 625 and 624, and the
	 * white tiger and blue dragon ones at 784 and 785 form a second pair. In both pairs the higher
	 * code is declared first.
	 */
	public static final int ITEM_ENCHANT_BLACK_TORTOISE_SHELL = 625;

	public static final int ITEM_ENCHANT_RED_BIRD_FEATHER = 624;
	
	public static final int ITEM_ENCHANT_BLUE_DRAGON = 785;

	public static final int ITEM_ENCHANT_WHITE_TIGER = 784;
	
	public static final int ITEM_ENCHANT_HALLOWEEN = 211;
	
	/**
	 * Halloween items are not numbered together: this bundle is 85, the halloween ad 88, the death
	 * cause 406 and the enchant 211. The candy items declared later use 205 to 209, 397 to 399 and
	 * 402.
	 */
	public static final int ITEM_DEATH_CAUSE_BUNDLE_HALLOWEEN = 85;
	public static final int ITEM_DEATH_CAUSE_NEON = 299;
	public static final int ITEM_DEATH_CAUSE_HALLOWEEN = 406;
	public static final int ITEM_DEATH_CAUSE_TOY = 350;

	public static final int ITEM_DEATH_CAUSE_SUMMER = 362;

	/**
	 * Tiger enchant 395 and flower emoticon 396 sit right after the flower shaman and flower spy
	 * skins at 393 and 394, and before the halloween candies at 397.
	 */
	public static final int ITEM_ENCHANT_TIGER = 395;
	public static final int ITEM_EMOTICON_FLOWER = 396;

	/**
	 * Toy emoticon 348, toy postcard 349, toy death cause 350 and toy ad 351 form one consecutive
	 * run, so every toy code shown falls in 348 to 351.
	 */
	public static final int ITEM_EMOTICON_TOY = 348;
	public static final int ITEM_AD_TOY = 351;

	public static final int ITEM_AD_HALLOWEEN = 88;
	
	public static final int ITEM_ENCHANT_SUMMER = 366;

	/**
	 * Card n of this set is 377 + n, from 378 for the first to 389 for the twelfth. A loop over
	 * the set can therefore start at FLOWER_CARD_1 and add 0 to 11 without a lookup table.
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
	 * The duel counter is 314, and its 10, 50 and 100 play rewards follow at 315, 316 and 317. The
	 * invite rewards continue the run at 318 to 320, and the invite counter they pair with by name
	 * is 313, declared much further down.
	 */
	public static final int ITEM_DUEL_PLAY_COUNT = 314;
	public static final int ITEM_DUEL_10PLAY_REWARD = 315;
	public static final int ITEM_DUEL_50PLAY_REWARD = 316;
	public static final int ITEM_DUEL_100PLAY_REWARD = 317;
	
	public static final int ITEM_3INVITE_REWARD = 318;
	public static final int ITEM_6INVITE_REWARD = 319;
	public static final int ITEM_9INVITE_REWARD = 320;
	
	/**
	 * Category codes 1 to 4, and the type codes that follow, reuse small numbers that also name
	 * items, such as ITEM_NICKNAME_COLOR_RED = 2. A bare value therefore means nothing until it is
	 * known which of these sets it was taken from.
	 */
	public static final int ITEMCATEGORY_EQUIPMENT = 1;
	public static final int ITEMCATEGORY_CONSUMPTION = 2;
	public static final int ITEMCATEGORY_ETC = 3;
	public static final int ITEMCATEGORY_EVENT = 4;
	
	/**
	 * Type codes run from 1 to 6 but are declared in three places: block 5 after a blank, and the
	 * sixth type, 6, only after the agent enchant. A switch over type codes would have to cover 1
	 * through 6 to match every one declared.
	 */
	public static final int ITEMTYPE_LUNA = 1;
	public static final int ITEMTYPE_RUBLE = 2;
	public static final int ITEMTYPE_CASH = 3;
	public static final int ITEMTYPE_EVENT = 4;
	
	public static final int ITEMTYPE_BLOCK = 5;

	/**
	 * This is an item code, 2055, not a type code, although it is declared among the type codes.
	 * Numerically it follows the agent in-app packages 2053 and 2054.
	 */
	public static final int ITEM_ENCHANT_AGENT = 2055;
	
	/**
	 * The type code 6 shares only its name with the event coin item ITEM_EVENT_BIRTH8_COIN, which
	 * is 1368. The two values must not be swapped for each other.
	 */
	public static final int ITEMTYPE_BIRTH8_COIN = 6; 
	
	/**
	 * The creator package 505 and bonus card pack 506 sit between the hell postcard 504 and the
	 * dice postcard 507.
	 */
	public static final int ITEM_CREATOR_PACKAGE_JUNE18 = 505;
	public static final int ITEM_BONUS_CARD_PACK = 506;
	
	public static final int ITEM_ATTENDANCE_DUAL_PACKAGE = 407;
	public static final int ITEM_4TH_BIRTHDAY_PACKAGE = 430;
	
	public static final int ITEM_EMOTICON_SCHOOL2019 = 755;
	
	/**
	 * The 2020 thanksgiving enchant 1075 sits inside a run from 1065 to 1079. Around it are the
	 * entry item, four wrappers, three in-app packages, a skin, a postcard and four packages, all
	 * consecutive.
	 */
	public static final int ITEM_ENCHANT_THANKSGIVING2020 = 1075;
	
	public static final int ITEM_2020HALLOWEEN_SHOP_REFRESH_PRICE = 1116;
	
	public static final int ITEM_COMPETITION_WINNER_PREDICTION = 1141;
	
	/**
	 * The mercenary enchant 1264 directly follows the mercenary in-app packages 1261 to 1263. It
	 * also directly precedes the request form 1265, the point item 1266 and the wrappers 1267 to
	 * 1270.
	 */
	public static final int ITEM_ENCHANT_MERCENARY = 1264;
	public static final int ITEM_ENCHANT_OFFICIAL = 1327;
	public static final int ITEM_ENCHANT_PRETENDER = 1526;
	public static final int ITEM_ENCHANT_HITMAN = 1612;
	/**
	 * Accomplice event codes are consecutive: entry 1304, material 1305, wrappers 1306 to 1309,
	 * frames 1310 and 1311, name tags 1312 and 1313 and profile frame 1314. Wrapper level n is
	 * 1305 + n, so level 3 is 1308.
	 */
	public static final int ITEM_EVENT_ACCOMPLICE_ENTER = 1304;
	public static final int ITEM_EVENT_ACCOMPLICE_MATERIAL = 1305;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV1 = 1306;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV2 = 1307;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV3 = 1308;
	public static final int ITEM_EVENT_ACCOMPLICE_WRAPPER_LV4 = 1309;
	
	/**
	 * Birthday 8 items fill 1368 to 1378 but are declared in scattered groups. The coin and the
	 * tier items from 1368 to 1375 come further down. The legend package 1376 and the slot
	 * extension 1378 are here, with luna 1377 declared separately.
	 */
	public static final int ITEM_BIRTH8_MANSION_PACKAGE_LEGEND = 1376;
	public static final int ITEM_BIRTH8_EXTEND_POSTCARD_SLOTS = 1378;
	
	/**
	 * Bomb event codes run from 1042 to 1053 without a gap: entry 1042, material 1043, wrappers
	 * 1044 to 1047, in-app packages 1048 to 1050, civilian skin 1051, postcard 1052 and enchant
	 * 1053. The bomb frames, name tags and profile frame take 1037 to 1041 just before.
	 */
	public static final int ITEM_EVENT_BOMB_ENTER = 1042;
	public static final int ITEM_EVENT_BOMB_MATERIAL = 1043;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV1 = 1044;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV2 = 1045;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV3 = 1046;
	public static final int ITEM_EVENT_BOMB_WRAPPER_LV4 = 1047;
	
	/**
	 * The 2019 card event uses 724 and 725 for entry and material, and 734 to 736 for the three
	 * packages. Its legend package sits at 952, far from the rest, so no single range covers the
	 * event.
	 */
	public static final int ITEM_EVENT_CARD2019_ENTER = 724;
	public static final int ITEM_EVENT_CARD2019_MATERIAL = 725;
	public static final int ITEM_EVENT_CARD2019_PACKAGE_POOR = 734;
	public static final int ITEM_EVENT_CARD2019_PACKAGE_NORMAL = 735;
	public static final int ITEM_EVENT_CARD2019_PACKAGE_SPECIAL = 736;
	
	/**
	 * The trump enchants 744 and 745 are followed by the trump postcard 746. The trump frames,
	 * name tags and profile frames are spread over 733, 739 to 742 and 963 to 967.
	 */
	public static final int ITEM_ENCHANT_TRUMP1 = 744;
	public static final int ITEM_ENCHANT_TRUMP2 = 745;
	
	/**
	 * Judge 970, hacker 980 and vigilante 981. The hacker and vigilante in-app packages fill 976
	 * to 979 in between, and a hacker skin at 986 and the hacker level 3 package at 988 follow.
	 */
	public static final int ITEM_ENCHANT_JUDGE = 970;
	public static final int ITEM_ENCHANT_HACKER = 980;
	public static final int ITEM_ENCHANT_VIGILANTE = 981;
	
	public static final int ITEM_EVENT_CARD2019_PACKAGE_LEGEND = 952;
	
	/**
	 * Postcards for 2014 to 2019 are 629 to 634, and the materials for the same years are 635 to
	 * 640. A year's material is therefore its postcard code plus 6; for 2019 that is 634 + 6 =
	 * 640.
	 */
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2014 = 629;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2019 = 634;
	/**
	 * The joker material 641 and the poor, normal and special packages 642 to 644 follow the year
	 * materials. The birthday 5 in-app package is 645 and the madam birthday skin 646.
	 */
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2019 = 640;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_JOKER = 641;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_NORMAL = 643;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_SPECIAL = 644;
	
	/**
	 * The school ad 513 lies between the madam school skin 511 and the madam room skin 514.
	 */
	public static final int ITEM_AD_SCHOOL = 513;
	
	/**
	 * The 2024 snow emoticon 2166 sits between the 2024 snow wrappers, 2162 to 2165, and its
	 * in-app packages, 2167 to 2169. Entry and material come next, at 2170 and 2171.
	 */
	public static final int ITEM_EMOTICON_SNOW2024 = 2166;
	
	/**
	 * The three film frame boxes are 896, 897 and 898, so box k is 895 + k. 895 itself is the 2020
	 * birthday frame.
	 */
	public static final int ITEM_EVENT_BOX_FRAME_FILM1 = 896;
	public static final int ITEM_EVENT_BOX_FRAME_FILM2 = 897;
	public static final int ITEM_EVENT_BOX_FRAME_FILM3 = 898;
	
	public static final int ITEM_ENCHANT_PROPHET = 1100;
	public static final int ITEM_ENCHANT_MENTALIST = 1153;
	/**
	 * Cupid items are 145, 330 and 442. The fool cupid at 442 is directly followed by the happy
	 * and unhappy fool postcards at 443 and 444.
	 */
	public static final int ITEM_CUPID = 145;
	public static final int ITEM_CUPID_GOLD = 330; 
	public static final int ITEM_CUPID_FOOL = 442; 
	
	/**
	 * The plain ads are 14 and 18. Themed and random ads use 88, 286, 351, 361, 513, 627, 743 and
	 * 1997, so no range covers all ad codes.
	 */
	public static final int ITEM_AD = 14;
	
	public static final int ITEM_AD_LONG = 18;
	
	public static final int ITEM_BLACK_CARD = 220;
	public static final int ITEM_CHRISTMAS_TICKET = 416;
	
	/**
	 * The 2021 card event packs entry 1225, material 1226, awards 1227 and 1228, in-app packages
	 * 1229 to 1231 and frames 1232 and 1233 into one run. Its name tags 1236 and 1237 and profile
	 * frame 1238 follow after a mentalist skin at 1234.
	 */
	public static final int ITEM_EVENT_CARD2021_ENTER = 1225;
	public static final int ITEM_EVENT_CARD2021_MATERIAL = 1226;
	public static final int ITEM_EVENT_CARD2021_AWARD_PREMIUM = 1227;
	public static final int ITEM_EVENT_CARD2021_AWARD_VIP = 1228;
	
	/**
	 * The April fools card pack 1673 directly follows the ninth birthday cooltime item 1672 and
	 * precedes the 2023 drawing in-app packages at 1674.
	 */
	public static final int ITEM_EVENT_APRIL_FOOLS_CARD_PACK = 1673;
	
	/**
	 * Only entry 1498 and material 1499 of the 2022 card event are here. Its frames, name tags and
	 * profile frame use 1504 to 1508, and its in-app packages 1512 to 1514.
	 */
	public static final int ITEM_EVENT_CARD2022_ENTER = 1498;
	public static final int ITEM_EVENT_CARD2022_MATERIAL = 1499;
	
	/**
	 * The 2023 card event spreads over 1805 to 1818: entry and material at 1805 and 1806, frames
	 * 1807 and 1808, name tags 1809 and 1810, emoticon 1811, in-app packages 1814 to 1816 and
	 * awards 1817 and 1818. Entry 1805 follows the last 2023 artwork at 1804.
	 */
	public static final int ITEM_EVENT_CARD2023_ENTER = 1805;
	public static final int ITEM_EVENT_CARD2023_MATERIAL = 1806;
	public static final int ITEM_EVENT_CARD2023_AWARD_PREMIUM = 1817;
	public static final int ITEM_EVENT_CARD2023_AWARD_VIP = 1818;
	
	/**
	 * The 2024 card event holds 2034 to 2049 without a gap. Frames take 2034 and 2035, name tags
	 * 2036 and 2037, the emoticon 2038, entry 2039 and material 2040. Then come wrappers 2041 to
	 * 2044, in-app packages 2045 to 2047 and awards 2048 and 2049.
	 */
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
	 * The awards 2615 and 2616 are declared before the wrappers 2608 to 2611, though numerically
	 * they come after those and after the in-app packages 2612 to 2614. Frames, name tags and the
	 * bubble take 2601 to 2605, just below the entry.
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
	
	/**
	 * The deck slot extension 1583 and the current deck index 1584 sit inside the 2022 real estate
	 * range, after its material 1582 and before its in-app packages at 1585.
	 */
	public static final int ITEM_CARD_DECK_EXTEND_SLOT = 1583;
	public static final int ITEM_CARD_DECK_CURRENT_INDEX = 1584;
	
	public static final int ITEM_AD_BIRTH2024 = 1997;
	
	/**
	 * Rank box 353, count 354 and max count 355 are consecutive. The newer box at 2656 is outside
	 * that run, directly before the season 15 guild buildings at 2657.
	 */
	public static final int ITEM_DAILY_QUEST_RANK_COUNT = 354;
	public static final int ITEM_DAILY_QUEST_RANK_MAX_COUNT = 355;
	public static final int ITEM_DAILY_QUEST_RANK_RANDOM_BOX = 353;
	public static final int ITEM_DAILY_QUEST_RANK_RANDOM_BOX_NEW = 2656;
	
	/**
	 * Daily ad items 1904 to 1907 are consecutive. The yearly box pairs, 2069 and 2070 for 2024
	 * and 2559 and 2560 for 2025, each put the plain box first and the premium box one higher.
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
	
	/**
	 * The 2021 birthday event uses entry 1183, material 1184 and wrappers 1185 to 1188, so wrapper
	 * level n is 1184 + n. Coin 1197 and random box 1198 come after its frames, name tags, profile
	 * frame and in-app packages at 1189 to 1196.
	 */
	public static final int ITEM_EVENT_BIRTH2021_ENTER = 1183;
	public static final int ITEM_EVENT_BIRTH2021_MATERIAL = 1184;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV1 = 1185;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV2 = 1186;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV3 = 1187;
	public static final int ITEM_EVENT_BIRTH2021_WRAPPER_LV4 = 1188;
	public static final int ITEM_EVENT_BIRTH2021_COIN = 1197;
	public static final int ITEM_EVENT_BIRTH2021_RANDOM_BOX = 1198;
	
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2017 = 638;
	
	/**
	 * The April 2021 fake luna 1202 directly precedes the 42 night entry item at 1203.
	 */
	public static final int ITEM_EVENT_APRIL2021_FAKE_LUNA = 1202;
	
	/**
	 * Artwork n of the 2022 drawing event is 1400 + n, for example 1401 for 001 and 1451 for 051.
	 * The series continues by the same rule up to 089 = 1489.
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
	 * At 33050 the frog collection code is the largest value here, far above the job cards, which
	 * top out at 24005.
	 */
	public static final int ITEM_COLLECTION_FROG = 33050;
	/**
	 * The random ad 743 directly precedes the trump enchants at 744 and 745.
	 */
	public static final int ITEM_AD_RANDOM = 743;
	
	public static final int ITEM_BIRTH8_LUNA = 1377;

	public static final int ITEM_EVENT_COKE = 2582;

	/**
	 * The billionaire item 2184 directly precedes the 2025 new year entry at 2185.
	 */
	public static final int ITEM_BILLIONAIRE = 2184;
	
	/**
	 * The paparazzi enchant 1943 is followed by the paparazzi in-app packages 1944 and 1945. The
	 * hypnotist enchant 2178 likewise precedes the hypnotist packages 2179 and 2180.
	 */
	public static final int ITEM_ENCHANT_PAPARAZZI = 1943;
	public static final int ITEM_ENCHANT_HYPNOTIST = 2178;

	public static final int ITEM_AD_NEWYEAR = 627;

	/**
	 * Tier 6, 5 and 4 skill change items are declared from high to low, 1375 down to 1373. The
	 * cards, enchant, postcard and coin after them keep descending by one per line down to 1368.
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
	
	/**
	 * The CORGPT2025 codes run without a gap from 2660 to 2675: entry, material, four wrappers,
	 * three in-app packages, two frames, two name tags, a profile frame and two skins. Wrapper
	 * level n is 2661 + n.
	 */
	public static final int ITEM_EVENT_CORGPT2025_ENTER = 2660;
	public static final int ITEM_EVENT_CORGPT2025_MATERIAL = 2661;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV1 = 2662;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV2 = 2663;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV3 = 2664;
	public static final int ITEM_EVENT_CORGPT2025_WRAPPER_LV4 = 2665;

	public static final int ITEM_BUBBLE_CARD2025 = 2605;
	public static final int ITEM_EMOTICON_SCHOOL2025 = 2597;
	/**
	 * The ALKKAGI2025 entry 2424 and material 2425 are followed by in-app packages 2426 to 2428,
	 * frames 2429 and 2430 and name tags 2431 and 2432. The wrappers therefore land later, at 2433
	 * to 2436, with wrapper level n equal to 2432 + n.
	 */
	public static final int ITEM_EVENT_ALKKAGI2025_ENTER = 2424;
	public static final int ITEM_EVENT_ALKKAGI2025_MATERIAL = 2425;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV1 = 2433;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV2 = 2434;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV3 = 2435;
	public static final int ITEM_EVENT_ALKKAGI2025_WRAPPER_LV4 = 2436;
	
	/**
	 * The emoticon 2437 and an agent skin at 2438 continue the same ALKKAGI2025 run, and its
	 * profile frame sits at 2440.
	 */
	public static final int ITEM_EMOTICON_ALKKAGI2025 = 2437;
	/**
	 * The fortuneteller enchant 2447 directly precedes the fortuneteller in-app packages 2448 and
	 * 2449. A fortuneteller skin sits just before it at 2446.
	 */
	public static final int ITEM_ENCHANT_FORTUNETELLER = 2447;
	public static final int ITEM_ENCHANT_METEOR = 1578;
	public static final int ITEM_EMOTICON_JAQUIZ2024 = 2021;

	/**
	 * The cabal enchant 1827 is followed by the season 12 packages 1828 to 1830, and only then by
	 * the cabal in-app packages 1831 and 1832.
	 */
	public static final int ITEM_ENCHANT_CABAL = 1827;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2018 = 639;
	public static final int ITEM_EVENT_BIRTH5_PACKAGE_POOR = 642;
	/**
	 * Box k of the May 2017 series is 339 + k, from 340 to 346. 339 itself is the KOREAN_MAFIA
	 * emoticon, and 347 right after the last box is the temporary reward item.
	 */
	public static final int ITEM_EVENT_BOX_2017MAY_1 = 340;
	public static final int ITEM_EVENT_BOX_2017MAY_2 = 341;
	public static final int ITEM_EVENT_BOX_2017MAY_3 = 342;
	public static final int ITEM_EVENT_BOX_2017MAY_4 = 343;
	public static final int ITEM_EVENT_BOX_2017MAY_5 = 344;
	public static final int ITEM_EVENT_BOX_2017MAY_6 = 345;
	public static final int ITEM_EVENT_BOX_2017MAY_7 = 346;

	/**
	 * The 2025 thanksgiving emoticon 2625 falls between the 2025 thanksgiving name tags 2623 and
	 * 2624 and the entry 2626.
	 */
	public static final int ITEM_EMOTICON_THANKSGIVING2025 = 2625;
	/**
	 * The civil versus mafia, KOREAN_MAFIA and ghoul solo emoticons are consecutive, 337 to 339.
	 * Ghoul solo has the lowest code but is declared last.
	 */
	public static final int ITEM_EMOTICON_CIVIL_VS_MAFIA = 338;
	public static final int ITEM_EMOTICON_KOREAN_MAFIA = 339;
	public static final int ITEM_EMOTICON_GHOUL_SOLO = 337;
	/**
	 * The clue key 883 sits directly before the sixth birthday material 884.
	 */
	public static final int ITEM_EVENT_CLUE_KEY = 883;
	/**
	 * The bubble items do not share a range: 1910, 1917, 1927, 2096 and the 2025 card bubble at
	 * 2605.
	 */
	public static final int ITEM_BUBBLE_MANSION2023 = 1927;
	public static final int ITEM_BUBBLE_THANKSGIVING2024 = 2096;
	public static final int ITEM_BUBBLE_THANKSGIVING2023 = 1910;
	public static final int ITEM_BUBBLE_42JACKPOT = 1917;
		
	/**
	 * The nurse enchant 1125 follows the EN nurse packages 1123 and 1124 and precedes the 2020
	 * christmas packages starting at 1126.
	 */
	public static final int ITEM_ENCHANT_NURSE = 1125;

	/**
	 * The 2024 birthday wrappers are declared from level 4 down to level 1, 2004 to 2001, with the
	 * coin at 2000 just below. In-app packages 2005 to 2007 and two guild buildings at 2008 and
	 * 2009 come before the packages 2010 and 2011.
	 */
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV4 = 2004;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV3 = 2003;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV2 = 2002;
	public static final int ITEM_EVENT_BIRTH2024_WRAPPER_LV1 = 2001;
	public static final int ITEM_EVENT_BIRTH2024_PACKAGE_LV3 = 2011;
	public static final int ITEM_EVENT_BIRTH2024_PACKAGE_LV2 = 2010;
	public static final int ITEM_EVENT_BIRTH2024_COIN = 2000;
	
	/**
	 * These complete the years 2014 to 2018 for the birthday 5 materials and postcards. The
	 * postcard plus 6 rule still holds, for example 2015: 630 + 6 = 636.
	 */
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2015 = 636;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2016 = 637;
	public static final int ITEM_EVENT_BIRTH5_MATERIAL_2014 = 635;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2015 = 630;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2016 = 631;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2017 = 632;
	public static final int ITEM_EVENT_BIRTH5_POSTCARD_2018 = 633;

	/*
	 * Numeric item IDs.
	 */

    int ITEM_EVENT_DRAWING2022_COIN      = 1384;
    /**
     * The coin 1384 and material 1385 are separated from the wrappers at 1389 by the 2022 drawing
     * in-app packages 1386 to 1388.
     */
    int ITEM_EVENT_DRAWING2022_MATERIAL  = 1385;


    /**
     * Wrapper level n is 1388 + n and package level n is 1392 + n. A wrapper and the package of
     * the same level therefore differ by 4, for example 1390 and 1394 for level 2.
     */
    int ITEM_EVENT_DRAWING2022_WRAPPER_LV1 = 1389;
    int ITEM_EVENT_DRAWING2022_WRAPPER_LV2 = 1390;
    int ITEM_EVENT_DRAWING2022_WRAPPER_LV3 = 1391;
    int ITEM_EVENT_DRAWING2022_WRAPPER_LV4 = 1392;
    int ITEM_EVENT_DRAWING2022_PACKAGE_LV1 = 1393;
    int ITEM_EVENT_DRAWING2022_PACKAGE_LV2 = 1394;
    int ITEM_EVENT_DRAWING2022_PACKAGE_LV3 = 1395;
    int ITEM_EVENT_DRAWING2022_PACKAGE_LV4 = 1396;

    /**
     * The artwork box 1397 sits just below the first artwork at 1401; no constant here has a value
     * from 1398 to 1400.
     */
    int ITEM_EVENT_DRAWING2022_ARTWORK_BOX = 1397;

    /**
     * The series resumes with the same rule, artwork n = 1400 + n, from 052 = 1452 to 089 = 1489.
     * The first 2022 drawing frame follows at 1492.
     */
    int ITEM_EVENT_DRAWING2022_ARTWORK_052 = 1452;
    int ITEM_EVENT_DRAWING2022_ARTWORK_053 = 1453;
    int ITEM_EVENT_DRAWING2022_ARTWORK_054 = 1454;
    int ITEM_EVENT_DRAWING2022_ARTWORK_055 = 1455;
    int ITEM_EVENT_DRAWING2022_ARTWORK_056 = 1456;
    int ITEM_EVENT_DRAWING2022_ARTWORK_057 = 1457;
    int ITEM_EVENT_DRAWING2022_ARTWORK_058 = 1458;
    int ITEM_EVENT_DRAWING2022_ARTWORK_059 = 1459;
    int ITEM_EVENT_DRAWING2022_ARTWORK_060 = 1460;
    int ITEM_EVENT_DRAWING2022_ARTWORK_061 = 1461;
    int ITEM_EVENT_DRAWING2022_ARTWORK_062 = 1462;
    int ITEM_EVENT_DRAWING2022_ARTWORK_063 = 1463;
    int ITEM_EVENT_DRAWING2022_ARTWORK_064 = 1464;
    int ITEM_EVENT_DRAWING2022_ARTWORK_065 = 1465;
    int ITEM_EVENT_DRAWING2022_ARTWORK_066 = 1466;
    int ITEM_EVENT_DRAWING2022_ARTWORK_067 = 1467;
    int ITEM_EVENT_DRAWING2022_ARTWORK_068 = 1468;
    int ITEM_EVENT_DRAWING2022_ARTWORK_069 = 1469;
    int ITEM_EVENT_DRAWING2022_ARTWORK_070 = 1470;
    int ITEM_EVENT_DRAWING2022_ARTWORK_071 = 1471;
    int ITEM_EVENT_DRAWING2022_ARTWORK_072 = 1472;
    int ITEM_EVENT_DRAWING2022_ARTWORK_073 = 1473;
    int ITEM_EVENT_DRAWING2022_ARTWORK_074 = 1474;
    int ITEM_EVENT_DRAWING2022_ARTWORK_075 = 1475;
    int ITEM_EVENT_DRAWING2022_ARTWORK_076 = 1476;
    int ITEM_EVENT_DRAWING2022_ARTWORK_077 = 1477;
    int ITEM_EVENT_DRAWING2022_ARTWORK_078 = 1478;
    int ITEM_EVENT_DRAWING2022_ARTWORK_079 = 1479;
    int ITEM_EVENT_DRAWING2022_ARTWORK_080 = 1480;
    int ITEM_EVENT_DRAWING2022_ARTWORK_081 = 1481;
    int ITEM_EVENT_DRAWING2022_ARTWORK_082 = 1482;
    int ITEM_EVENT_DRAWING2022_ARTWORK_083 = 1483;
    int ITEM_EVENT_DRAWING2022_ARTWORK_084 = 1484;
    int ITEM_EVENT_DRAWING2022_ARTWORK_085 = 1485;
    int ITEM_EVENT_DRAWING2022_ARTWORK_086 = 1486;
    int ITEM_EVENT_DRAWING2022_ARTWORK_087 = 1487;
    int ITEM_EVENT_DRAWING2022_ARTWORK_088 = 1488;
    int ITEM_EVENT_DRAWING2022_ARTWORK_089 = 1489;

    /**
     * In 2022 the coin 1384 is below the material 1385. In 2023 the coin 1693 is five above the
     * material 1688 and sits right before the first artwork, so coin and material cannot be
     * derived from each other the same way in both years.
     */
    int ITEM_EVENT_DRAWING2023_COIN      = 1693;
    int ITEM_EVENT_DRAWING2023_MATERIAL  = 1688;

    /**
     * Wrapper level n is 1683 + n and package level n is 1688 + n, and the material 1688 sits
     * between the two groups.
     */
    int ITEM_EVENT_DRAWING2023_WRAPPER_LV1 = 1684;
    int ITEM_EVENT_DRAWING2023_WRAPPER_LV2 = 1685;
    int ITEM_EVENT_DRAWING2023_WRAPPER_LV3 = 1686;
    int ITEM_EVENT_DRAWING2023_WRAPPER_LV4 = 1687;
    int ITEM_EVENT_DRAWING2023_PACKAGE_LV1 = 1689;
    int ITEM_EVENT_DRAWING2023_PACKAGE_LV2 = 1690;
    int ITEM_EVENT_DRAWING2023_PACKAGE_LV3 = 1691;
    int ITEM_EVENT_DRAWING2023_PACKAGE_LV4 = 1692;

    /**
     * Artwork n of the 2023 drawing event is 1693 + n, from 001 = 1694 to 111 = 1804, so the first
     * artwork directly follows the coin.
     */
    int ITEM_EVENT_DRAWING2023_ARTWORK_001 = 1694;
    int ITEM_EVENT_DRAWING2023_ARTWORK_002 = 1695;
    int ITEM_EVENT_DRAWING2023_ARTWORK_003 = 1696;
    int ITEM_EVENT_DRAWING2023_ARTWORK_004 = 1697;
    int ITEM_EVENT_DRAWING2023_ARTWORK_005 = 1698;
    int ITEM_EVENT_DRAWING2023_ARTWORK_006 = 1699;
    int ITEM_EVENT_DRAWING2023_ARTWORK_007 = 1700;
    int ITEM_EVENT_DRAWING2023_ARTWORK_008 = 1701;
    int ITEM_EVENT_DRAWING2023_ARTWORK_009 = 1702;
    int ITEM_EVENT_DRAWING2023_ARTWORK_010 = 1703;
    int ITEM_EVENT_DRAWING2023_ARTWORK_011 = 1704;
    int ITEM_EVENT_DRAWING2023_ARTWORK_012 = 1705;
    int ITEM_EVENT_DRAWING2023_ARTWORK_013 = 1706;
    int ITEM_EVENT_DRAWING2023_ARTWORK_014 = 1707;
    int ITEM_EVENT_DRAWING2023_ARTWORK_015 = 1708;
    int ITEM_EVENT_DRAWING2023_ARTWORK_016 = 1709;
    int ITEM_EVENT_DRAWING2023_ARTWORK_017 = 1710;
    int ITEM_EVENT_DRAWING2023_ARTWORK_018 = 1711;
    int ITEM_EVENT_DRAWING2023_ARTWORK_019 = 1712;
    int ITEM_EVENT_DRAWING2023_ARTWORK_020 = 1713;
    int ITEM_EVENT_DRAWING2023_ARTWORK_021 = 1714;
    int ITEM_EVENT_DRAWING2023_ARTWORK_022 = 1715;
    int ITEM_EVENT_DRAWING2023_ARTWORK_023 = 1716;
    int ITEM_EVENT_DRAWING2023_ARTWORK_024 = 1717;
    int ITEM_EVENT_DRAWING2023_ARTWORK_025 = 1718;
    int ITEM_EVENT_DRAWING2023_ARTWORK_026 = 1719;
    int ITEM_EVENT_DRAWING2023_ARTWORK_027 = 1720;
    int ITEM_EVENT_DRAWING2023_ARTWORK_028 = 1721;
    int ITEM_EVENT_DRAWING2023_ARTWORK_029 = 1722;
    int ITEM_EVENT_DRAWING2023_ARTWORK_030 = 1723;
    int ITEM_EVENT_DRAWING2023_ARTWORK_031 = 1724;
    int ITEM_EVENT_DRAWING2023_ARTWORK_032 = 1725;
    int ITEM_EVENT_DRAWING2023_ARTWORK_033 = 1726;
    int ITEM_EVENT_DRAWING2023_ARTWORK_034 = 1727;
    int ITEM_EVENT_DRAWING2023_ARTWORK_035 = 1728;
    int ITEM_EVENT_DRAWING2023_ARTWORK_036 = 1729;
    int ITEM_EVENT_DRAWING2023_ARTWORK_037 = 1730;
    int ITEM_EVENT_DRAWING2023_ARTWORK_038 = 1731;
    int ITEM_EVENT_DRAWING2023_ARTWORK_039 = 1732;
    int ITEM_EVENT_DRAWING2023_ARTWORK_040 = 1733;
    int ITEM_EVENT_DRAWING2023_ARTWORK_041 = 1734;
    int ITEM_EVENT_DRAWING2023_ARTWORK_042 = 1735;
    int ITEM_EVENT_DRAWING2023_ARTWORK_043 = 1736;
    int ITEM_EVENT_DRAWING2023_ARTWORK_044 = 1737;
    int ITEM_EVENT_DRAWING2023_ARTWORK_045 = 1738;
    int ITEM_EVENT_DRAWING2023_ARTWORK_046 = 1739;
    int ITEM_EVENT_DRAWING2023_ARTWORK_047 = 1740;
    int ITEM_EVENT_DRAWING2023_ARTWORK_048 = 1741;
    int ITEM_EVENT_DRAWING2023_ARTWORK_049 = 1742;
    int ITEM_EVENT_DRAWING2023_ARTWORK_050 = 1743;
    int ITEM_EVENT_DRAWING2023_ARTWORK_051 = 1744;
    int ITEM_EVENT_DRAWING2023_ARTWORK_052 = 1745;
    int ITEM_EVENT_DRAWING2023_ARTWORK_053 = 1746;
    int ITEM_EVENT_DRAWING2023_ARTWORK_054 = 1747;
    int ITEM_EVENT_DRAWING2023_ARTWORK_055 = 1748;
    int ITEM_EVENT_DRAWING2023_ARTWORK_056 = 1749;
    int ITEM_EVENT_DRAWING2023_ARTWORK_057 = 1750;
    int ITEM_EVENT_DRAWING2023_ARTWORK_058 = 1751;
    int ITEM_EVENT_DRAWING2023_ARTWORK_059 = 1752;
    int ITEM_EVENT_DRAWING2023_ARTWORK_060 = 1753;
    int ITEM_EVENT_DRAWING2023_ARTWORK_061 = 1754;
    int ITEM_EVENT_DRAWING2023_ARTWORK_062 = 1755;
    int ITEM_EVENT_DRAWING2023_ARTWORK_063 = 1756;
    int ITEM_EVENT_DRAWING2023_ARTWORK_064 = 1757;
    int ITEM_EVENT_DRAWING2023_ARTWORK_065 = 1758;
    int ITEM_EVENT_DRAWING2023_ARTWORK_066 = 1759;
    int ITEM_EVENT_DRAWING2023_ARTWORK_067 = 1760;
    int ITEM_EVENT_DRAWING2023_ARTWORK_068 = 1761;
    int ITEM_EVENT_DRAWING2023_ARTWORK_069 = 1762;
    int ITEM_EVENT_DRAWING2023_ARTWORK_070 = 1763;
    int ITEM_EVENT_DRAWING2023_ARTWORK_071 = 1764;
    int ITEM_EVENT_DRAWING2023_ARTWORK_072 = 1765;
    int ITEM_EVENT_DRAWING2023_ARTWORK_073 = 1766;
    int ITEM_EVENT_DRAWING2023_ARTWORK_074 = 1767;
    int ITEM_EVENT_DRAWING2023_ARTWORK_075 = 1768;
    int ITEM_EVENT_DRAWING2023_ARTWORK_076 = 1769;
    int ITEM_EVENT_DRAWING2023_ARTWORK_077 = 1770;
    int ITEM_EVENT_DRAWING2023_ARTWORK_078 = 1771;
    int ITEM_EVENT_DRAWING2023_ARTWORK_079 = 1772;
    int ITEM_EVENT_DRAWING2023_ARTWORK_080 = 1773;
    int ITEM_EVENT_DRAWING2023_ARTWORK_081 = 1774;
    int ITEM_EVENT_DRAWING2023_ARTWORK_082 = 1775;
    int ITEM_EVENT_DRAWING2023_ARTWORK_083 = 1776;
    int ITEM_EVENT_DRAWING2023_ARTWORK_084 = 1777;
    int ITEM_EVENT_DRAWING2023_ARTWORK_085 = 1778;
    int ITEM_EVENT_DRAWING2023_ARTWORK_086 = 1779;
    int ITEM_EVENT_DRAWING2023_ARTWORK_087 = 1780;
    int ITEM_EVENT_DRAWING2023_ARTWORK_088 = 1781;
    int ITEM_EVENT_DRAWING2023_ARTWORK_089 = 1782;
    int ITEM_EVENT_DRAWING2023_ARTWORK_090 = 1783;
    int ITEM_EVENT_DRAWING2023_ARTWORK_091 = 1784;
    int ITEM_EVENT_DRAWING2023_ARTWORK_092 = 1785;
    int ITEM_EVENT_DRAWING2023_ARTWORK_093 = 1786;
    int ITEM_EVENT_DRAWING2023_ARTWORK_094 = 1787;
    int ITEM_EVENT_DRAWING2023_ARTWORK_095 = 1788;
    int ITEM_EVENT_DRAWING2023_ARTWORK_096 = 1789;
    int ITEM_EVENT_DRAWING2023_ARTWORK_097 = 1790;
    int ITEM_EVENT_DRAWING2023_ARTWORK_098 = 1791;
    int ITEM_EVENT_DRAWING2023_ARTWORK_099 = 1792;
    int ITEM_EVENT_DRAWING2023_ARTWORK_100 = 1793;
    int ITEM_EVENT_DRAWING2023_ARTWORK_101 = 1794;
    int ITEM_EVENT_DRAWING2023_ARTWORK_102 = 1795;
    int ITEM_EVENT_DRAWING2023_ARTWORK_103 = 1796;
    int ITEM_EVENT_DRAWING2023_ARTWORK_104 = 1797;
    int ITEM_EVENT_DRAWING2023_ARTWORK_105 = 1798;
    int ITEM_EVENT_DRAWING2023_ARTWORK_106 = 1799;
    int ITEM_EVENT_DRAWING2023_ARTWORK_107 = 1800;
    int ITEM_EVENT_DRAWING2023_ARTWORK_108 = 1801;
    int ITEM_EVENT_DRAWING2023_ARTWORK_109 = 1802;
    int ITEM_EVENT_DRAWING2023_ARTWORK_110 = 1803;
    int ITEM_EVENT_DRAWING2023_ARTWORK_111 = 1804;
    /**
     * Artwork n of the 2025 drawing event is 2251 + n: 001 is 2252 and 091 is 2342. The 2025
     * wrappers, 2248 to 2251, sit directly below the first artwork.
     */
    int ITEM_EVENT_DRAWING2025_ARTWORK_001 = 2252;
    int ITEM_EVENT_DRAWING2025_ARTWORK_002 = 2253;
    int ITEM_EVENT_DRAWING2025_ARTWORK_003 = 2254;
    int ITEM_EVENT_DRAWING2025_ARTWORK_004 = 2255;
    int ITEM_EVENT_DRAWING2025_ARTWORK_005 = 2256;
    int ITEM_EVENT_DRAWING2025_ARTWORK_006 = 2257;
    int ITEM_EVENT_DRAWING2025_ARTWORK_007 = 2258;
    int ITEM_EVENT_DRAWING2025_ARTWORK_008 = 2259;
    int ITEM_EVENT_DRAWING2025_ARTWORK_009 = 2260;
    int ITEM_EVENT_DRAWING2025_ARTWORK_010 = 2261;
    int ITEM_EVENT_DRAWING2025_ARTWORK_011 = 2262;
    int ITEM_EVENT_DRAWING2025_ARTWORK_012 = 2263;
    int ITEM_EVENT_DRAWING2025_ARTWORK_013 = 2264;
    int ITEM_EVENT_DRAWING2025_ARTWORK_014 = 2265;
    int ITEM_EVENT_DRAWING2025_ARTWORK_015 = 2266;
    int ITEM_EVENT_DRAWING2025_ARTWORK_016 = 2267;
    int ITEM_EVENT_DRAWING2025_ARTWORK_017 = 2268;
    int ITEM_EVENT_DRAWING2025_ARTWORK_018 = 2269;
    int ITEM_EVENT_DRAWING2025_ARTWORK_019 = 2270;
    int ITEM_EVENT_DRAWING2025_ARTWORK_020 = 2271;
    int ITEM_EVENT_DRAWING2025_ARTWORK_021 = 2272;
    int ITEM_EVENT_DRAWING2025_ARTWORK_022 = 2273;
    int ITEM_EVENT_DRAWING2025_ARTWORK_023 = 2274;
    int ITEM_EVENT_DRAWING2025_ARTWORK_024 = 2275;
    int ITEM_EVENT_DRAWING2025_ARTWORK_025 = 2276;
    int ITEM_EVENT_DRAWING2025_ARTWORK_026 = 2277;
    int ITEM_EVENT_DRAWING2025_ARTWORK_027 = 2278;
    int ITEM_EVENT_DRAWING2025_ARTWORK_028 = 2279;
    int ITEM_EVENT_DRAWING2025_ARTWORK_029 = 2280;
    int ITEM_EVENT_DRAWING2025_ARTWORK_030 = 2281;
    int ITEM_EVENT_DRAWING2025_ARTWORK_031 = 2282;
    int ITEM_EVENT_DRAWING2025_ARTWORK_032 = 2283;
    int ITEM_EVENT_DRAWING2025_ARTWORK_033 = 2284;
    int ITEM_EVENT_DRAWING2025_ARTWORK_034 = 2285;
    int ITEM_EVENT_DRAWING2025_ARTWORK_035 = 2286;
    int ITEM_EVENT_DRAWING2025_ARTWORK_036 = 2287;
    int ITEM_EVENT_DRAWING2025_ARTWORK_037 = 2288;
    int ITEM_EVENT_DRAWING2025_ARTWORK_038 = 2289;
    int ITEM_EVENT_DRAWING2025_ARTWORK_039 = 2290;
    int ITEM_EVENT_DRAWING2025_ARTWORK_040 = 2291;
    int ITEM_EVENT_DRAWING2025_ARTWORK_041 = 2292;
    int ITEM_EVENT_DRAWING2025_ARTWORK_042 = 2293;
    int ITEM_EVENT_DRAWING2025_ARTWORK_043 = 2294;
    int ITEM_EVENT_DRAWING2025_ARTWORK_044 = 2295;
    int ITEM_EVENT_DRAWING2025_ARTWORK_045 = 2296;
    int ITEM_EVENT_DRAWING2025_ARTWORK_046 = 2297;
    int ITEM_EVENT_DRAWING2025_ARTWORK_047 = 2298;
    int ITEM_EVENT_DRAWING2025_ARTWORK_048 = 2299;
    int ITEM_EVENT_DRAWING2025_ARTWORK_049 = 2300;
    int ITEM_EVENT_DRAWING2025_ARTWORK_050 = 2301;
    int ITEM_EVENT_DRAWING2025_ARTWORK_051 = 2302;
    int ITEM_EVENT_DRAWING2025_ARTWORK_052 = 2303;
    int ITEM_EVENT_DRAWING2025_ARTWORK_053 = 2304;
    int ITEM_EVENT_DRAWING2025_ARTWORK_054 = 2305;
    int ITEM_EVENT_DRAWING2025_ARTWORK_055 = 2306;
    int ITEM_EVENT_DRAWING2025_ARTWORK_056 = 2307;
    int ITEM_EVENT_DRAWING2025_ARTWORK_057 = 2308;
    int ITEM_EVENT_DRAWING2025_ARTWORK_058 = 2309;
    int ITEM_EVENT_DRAWING2025_ARTWORK_059 = 2310;
    int ITEM_EVENT_DRAWING2025_ARTWORK_060 = 2311;
    int ITEM_EVENT_DRAWING2025_ARTWORK_061 = 2312;
    int ITEM_EVENT_DRAWING2025_ARTWORK_062 = 2313;
    int ITEM_EVENT_DRAWING2025_ARTWORK_063 = 2314;
    int ITEM_EVENT_DRAWING2025_ARTWORK_064 = 2315;
    int ITEM_EVENT_DRAWING2025_ARTWORK_065 = 2316;
    int ITEM_EVENT_DRAWING2025_ARTWORK_066 = 2317;
    int ITEM_EVENT_DRAWING2025_ARTWORK_067 = 2318;
    int ITEM_EVENT_DRAWING2025_ARTWORK_068 = 2319;
    int ITEM_EVENT_DRAWING2025_ARTWORK_069 = 2320;
    int ITEM_EVENT_DRAWING2025_ARTWORK_070 = 2321;
    int ITEM_EVENT_DRAWING2025_ARTWORK_071 = 2322;
    int ITEM_EVENT_DRAWING2025_ARTWORK_072 = 2323;
    int ITEM_EVENT_DRAWING2025_ARTWORK_073 = 2324;
    int ITEM_EVENT_DRAWING2025_ARTWORK_074 = 2325;
    int ITEM_EVENT_DRAWING2025_ARTWORK_075 = 2326;
    int ITEM_EVENT_DRAWING2025_ARTWORK_076 = 2327;
    int ITEM_EVENT_DRAWING2025_ARTWORK_077 = 2328;
    int ITEM_EVENT_DRAWING2025_ARTWORK_078 = 2329;
    int ITEM_EVENT_DRAWING2025_ARTWORK_079 = 2330;
    int ITEM_EVENT_DRAWING2025_ARTWORK_080 = 2331;
    int ITEM_EVENT_DRAWING2025_ARTWORK_081 = 2332;
    int ITEM_EVENT_DRAWING2025_ARTWORK_082 = 2333;
    int ITEM_EVENT_DRAWING2025_ARTWORK_083 = 2334;
    int ITEM_EVENT_DRAWING2025_ARTWORK_084 = 2335;
    int ITEM_EVENT_DRAWING2025_ARTWORK_085 = 2336;
    int ITEM_EVENT_DRAWING2025_ARTWORK_086 = 2337;
    int ITEM_EVENT_DRAWING2025_ARTWORK_087 = 2338;
    int ITEM_EVENT_DRAWING2025_ARTWORK_088 = 2339;
    int ITEM_EVENT_DRAWING2025_ARTWORK_089 = 2340;
    int ITEM_EVENT_DRAWING2025_ARTWORK_090 = 2341;
    int ITEM_EVENT_DRAWING2025_ARTWORK_091 = 2342;

	// This file is one segment of the ItemCode interface. This segment holds the
	// constant IDs for event items, from the drawing 2025 artwork series through the
	// school 2025 wrapper entries. The rest of the interface lives in other segments.
	public static int ITEM_EVENT_SCHOOL2025_ENTER = 2583;
	/**
	 * The 2025 school wrappers are 2587 to 2590, with levels 3 and 4 declared much further down.
	 * The entry 2583 and wrapper level 1 are separated by the 2025 school in-app packages 2584 to
	 * 2586.
	 */
	public static int ITEM_EVENT_SCHOOL2025_WRAPPER_LV1 = 2587;
	public static int ITEM_EVENT_SCHOOL2025_WRAPPER_LV2 = 2588;

	/**
	 * The 2025 artworks continue from 092 = 2343, which is 2251 + 92, so this literal keeps the
	 * rule used for 001 to 091.
	 */
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_092 = 2343;
	/**
	 * Each following artwork is its predecessor plus one. Because interface fields are final and
	 * these initializers are constant expressions, the chain is folded when compiled, and 093 is
	 * 2344.
	 */
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_093 = ITEM_EVENT_DRAWING2025_ARTWORK_092 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_094 = ITEM_EVENT_DRAWING2025_ARTWORK_093 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_095 = ITEM_EVENT_DRAWING2025_ARTWORK_094 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_096 = ITEM_EVENT_DRAWING2025_ARTWORK_095 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_097 = ITEM_EVENT_DRAWING2025_ARTWORK_096 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_098 = ITEM_EVENT_DRAWING2025_ARTWORK_097 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_099 = ITEM_EVENT_DRAWING2025_ARTWORK_098 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_100 = ITEM_EVENT_DRAWING2025_ARTWORK_099 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_101 = ITEM_EVENT_DRAWING2025_ARTWORK_100 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_102 = ITEM_EVENT_DRAWING2025_ARTWORK_101 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_103 = ITEM_EVENT_DRAWING2025_ARTWORK_102 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_104 = ITEM_EVENT_DRAWING2025_ARTWORK_103 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_105 = ITEM_EVENT_DRAWING2025_ARTWORK_104 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_106 = ITEM_EVENT_DRAWING2025_ARTWORK_105 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_107 = ITEM_EVENT_DRAWING2025_ARTWORK_106 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_108 = ITEM_EVENT_DRAWING2025_ARTWORK_107 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_109 = ITEM_EVENT_DRAWING2025_ARTWORK_108 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_110 = ITEM_EVENT_DRAWING2025_ARTWORK_109 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_111 = ITEM_EVENT_DRAWING2025_ARTWORK_110 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_112 = ITEM_EVENT_DRAWING2025_ARTWORK_111 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_113 = ITEM_EVENT_DRAWING2025_ARTWORK_112 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_114 = ITEM_EVENT_DRAWING2025_ARTWORK_113 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_115 = ITEM_EVENT_DRAWING2025_ARTWORK_114 + 1;

	/**
	 * Through the chain, 116 resolves to 2343 + 24 = 2367. Changing the literal at 092 would move
	 * every later artwork by the same amount.
	 */
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_116 = ITEM_EVENT_DRAWING2025_ARTWORK_115 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_117 = ITEM_EVENT_DRAWING2025_ARTWORK_116 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_118 = ITEM_EVENT_DRAWING2025_ARTWORK_117 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_119 = ITEM_EVENT_DRAWING2025_ARTWORK_118 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_120 = ITEM_EVENT_DRAWING2025_ARTWORK_119 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_121 = ITEM_EVENT_DRAWING2025_ARTWORK_120 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_122 = ITEM_EVENT_DRAWING2025_ARTWORK_121 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_123 = ITEM_EVENT_DRAWING2025_ARTWORK_122 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_124 = ITEM_EVENT_DRAWING2025_ARTWORK_123 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_125 = ITEM_EVENT_DRAWING2025_ARTWORK_124 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_126 = ITEM_EVENT_DRAWING2025_ARTWORK_125 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_127 = ITEM_EVENT_DRAWING2025_ARTWORK_126 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_128 = ITEM_EVENT_DRAWING2025_ARTWORK_127 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_129 = ITEM_EVENT_DRAWING2025_ARTWORK_128 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_130 = ITEM_EVENT_DRAWING2025_ARTWORK_129 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_131 = ITEM_EVENT_DRAWING2025_ARTWORK_130 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_132 = ITEM_EVENT_DRAWING2025_ARTWORK_131 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_133 = ITEM_EVENT_DRAWING2025_ARTWORK_132 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_134 = ITEM_EVENT_DRAWING2025_ARTWORK_133 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_135 = ITEM_EVENT_DRAWING2025_ARTWORK_134 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_136 = ITEM_EVENT_DRAWING2025_ARTWORK_135 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_137 = ITEM_EVENT_DRAWING2025_ARTWORK_136 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_138 = ITEM_EVENT_DRAWING2025_ARTWORK_137 + 1;

	/**
	 * 139 resolves to 2343 + 47 = 2390, and the last link, 164, to 2343 + 72 = 2415.
	 */
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_139 = ITEM_EVENT_DRAWING2025_ARTWORK_138 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_140 = ITEM_EVENT_DRAWING2025_ARTWORK_139 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_141 = ITEM_EVENT_DRAWING2025_ARTWORK_140 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_142 = ITEM_EVENT_DRAWING2025_ARTWORK_141 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_143 = ITEM_EVENT_DRAWING2025_ARTWORK_142 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_144 = ITEM_EVENT_DRAWING2025_ARTWORK_143 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_145 = ITEM_EVENT_DRAWING2025_ARTWORK_144 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_146 = ITEM_EVENT_DRAWING2025_ARTWORK_145 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_147 = ITEM_EVENT_DRAWING2025_ARTWORK_146 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_148 = ITEM_EVENT_DRAWING2025_ARTWORK_147 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_149 = ITEM_EVENT_DRAWING2025_ARTWORK_148 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_150 = ITEM_EVENT_DRAWING2025_ARTWORK_149 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_151 = ITEM_EVENT_DRAWING2025_ARTWORK_150 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_152 = ITEM_EVENT_DRAWING2025_ARTWORK_151 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_153 = ITEM_EVENT_DRAWING2025_ARTWORK_152 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_154 = ITEM_EVENT_DRAWING2025_ARTWORK_153 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_155 = ITEM_EVENT_DRAWING2025_ARTWORK_154 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_156 = ITEM_EVENT_DRAWING2025_ARTWORK_155 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_157 = ITEM_EVENT_DRAWING2025_ARTWORK_156 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_158 = ITEM_EVENT_DRAWING2025_ARTWORK_157 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_159 = ITEM_EVENT_DRAWING2025_ARTWORK_158 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_160 = ITEM_EVENT_DRAWING2025_ARTWORK_159 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_161 = ITEM_EVENT_DRAWING2025_ARTWORK_160 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_162 = ITEM_EVENT_DRAWING2025_ARTWORK_161 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_163 = ITEM_EVENT_DRAWING2025_ARTWORK_162 + 1;
	public static int ITEM_EVENT_DRAWING2025_ARTWORK_164 = ITEM_EVENT_DRAWING2025_ARTWORK_163 + 1;

	/**
	 * The coin 2421 and material 2416 bracket the packages. The material is one above the last
	 * artwork, 2415, package level n is 2416 + n, and the coin follows package level 4 at 2420.
	 */
	public static int ITEM_EVENT_DRAWING2025_COIN = 2421;
	public static int ITEM_EVENT_DRAWING2025_MATERIAL = 2416;
	public static int ITEM_EVENT_DRAWING2025_PACKAGE_LV1 = 2417;
	public static int ITEM_EVENT_DRAWING2025_PACKAGE_LV2 = 2418;
	public static int ITEM_EVENT_DRAWING2025_PACKAGE_LV3 = 2419;
	public static int ITEM_EVENT_DRAWING2025_PACKAGE_LV4 = 2420;
	/**
	 * Wrapper level n is 2247 + n, so level 4 at 2251 lies directly below artwork 001 at 2252.
	 */
	public static int ITEM_EVENT_DRAWING2025_WRAPPER_LV1 = 2248;
	public static int ITEM_EVENT_DRAWING2025_WRAPPER_LV2 = 2249;
	public static int ITEM_EVENT_DRAWING2025_WRAPPER_LV3 = 2250;
	public static int ITEM_EVENT_DRAWING2025_WRAPPER_LV4 = 2251;


	/**
	 * The FOODCHAIN2024 entry 2202 and material 2203 are followed by two bomb skins at 2204 and
	 * 2205, frames 2206 and 2207, name tags 2208 and 2209 and a profile frame 2210. Only then come
	 * the wrappers 2211 to 2214, so wrapper level n is 2210 + n.
	 */
	public static int ITEM_EVENT_FOODCHAIN2024_WRAPPER_LV1 = 2211;
	public static int ITEM_EVENT_FOODCHAIN2024_WRAPPER_LV2 = 2212;
	public static int ITEM_EVENT_FOODCHAIN2024_WRAPPER_LV3 = 2213;
	public static int ITEM_EVENT_FOODCHAIN2024_WRAPPER_LV4 = 2214;
	public static int ITEM_EVENT_FOODCHAIN2024_ENTER = 2202;
	public static int ITEM_EVENT_FOODCHAIN2024_MATERIAL = 2203;

	/**
	 * The ninth birthday wrappers chain from 1658 to 1661. Its name tags 1662 and 1663, frames
	 * 1664 and 1665, profile frame 1666, skins 1667 and 1668, in-app packages 1669 to 1671 and
	 * cooltime item 1672 continue the run.
	 */
	public static int ITEM_EVENT_NINTHBIRTH_WRAPPER_LV1 = 1658;
	public static int ITEM_EVENT_NINTHBIRTH_WRAPPER_LV2 = ITEM_EVENT_NINTHBIRTH_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NINTHBIRTH_WRAPPER_LV3 = ITEM_EVENT_NINTHBIRTH_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NINTHBIRTH_WRAPPER_LV4 = ITEM_EVENT_NINTHBIRTH_WRAPPER_LV3 + 1;
	/**
	 * The material 1657 sits one below wrapper level 1. The wooma wrapper 1655 and the wooma
	 * postcard 1654 precede it.
	 */
	public static int ITEM_EVENT_NINTHBIRTH_MATERIAL = 1657;
	public static int ITEM_EVENT_NINTHBIRTH_COOLTIME_REMOVE = 1672;

	/**
	 * The 2020 halloween wrappers resolve to 1102 to 1105, just above the witch coin 1101. The
	 * 2020 halloween in-app packages follow at 1106 to 1108.
	 */
	public static int ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV1 = 1102;
	public static int ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV2 = ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV3 = ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV4 = ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_HALLOWEEN2020_WITCH_COIN = 1101;

	/**
	 * The 2023 mansion wrappers resolve to 1928 to 1931, directly before the 2023 mansion in-app
	 * packages at 1932 to 1934. Entry and material are ten below, at 1918 and 1919.
	 */
	public static int ITEM_EVENT_MANSION2023_WRAPPER_LV1 = 1928;
	public static int ITEM_EVENT_MANSION2023_WRAPPER_LV2 = ITEM_EVENT_MANSION2023_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_MANSION2023_WRAPPER_LV3 = ITEM_EVENT_MANSION2023_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_MANSION2023_WRAPPER_LV4 = ITEM_EVENT_MANSION2023_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_MANSION2023_ENTER = 1918;
	public static int ITEM_EVENT_MANSION2023_MATERIAL = ITEM_EVENT_MANSION2023_ENTER + 1;

	/**
	 * The event luna 31 and event ruble 32 are separate codes from the plain luna 69 and ruble 70,
	 * which are declared much further down.
	 */
	public static int ITEM_EVENT_REWARD_TEMPORARY = 347;
	public static int ITEM_EVENT_RUBLE = 32;
	/**
	 * The mansion entry 575 is apart from the mansion blood, packages and boost at 584 to 588.
	 */
	public static int ITEM_EVENT_MANSION_ENTER = 575;
	public static int ITEM_EVENT_LUNA = 31;

	/**
	 * The rabbit items are offsets from the entry 559: dough 560, wrappers 561 to 563 and packages
	 * 564 to 566. The package of a grade is therefore its wrapper plus 3, for example normal 562
	 * and 565.
	 */
	public static int ITEM_EVENT_RABBIT_ENTER = 559;
	public static int ITEM_EVENT_RABBIT_RICE_CAKE_DOUGH = ITEM_EVENT_RABBIT_ENTER + 1;
	public static int ITEM_EVENT_RABBIT_WRAPPER_POOR = ITEM_EVENT_RABBIT_ENTER + 2;
	public static int ITEM_EVENT_RABBIT_WRAPPER_NORMAL = ITEM_EVENT_RABBIT_ENTER + 3;
	public static int ITEM_EVENT_RABBIT_WRAPPER_SPECIAL = ITEM_EVENT_RABBIT_ENTER + 4;
	public static int ITEM_EVENT_RABBIT_PACKAGE_POOR = ITEM_EVENT_RABBIT_ENTER + 5;
	public static int ITEM_EVENT_RABBIT_PACKAGE_NORMAL = ITEM_EVENT_RABBIT_ENTER + 6;
	public static int ITEM_EVENT_RABBIT_PACKAGE_SPECIAL = ITEM_EVENT_RABBIT_ENTER + 7;

	/**
	 * The JEGI packages 620 to 622 and the entry package 623 are declared before the pigs 617 to
	 * 619, although the pigs have the lower codes. The entry at 611 stands apart from both.
	 */
	public static int ITEM_EVENT_JEGI_ENTER = 611;
	public static int ITEM_EVENT_JEGI_PACKAGE_POOR = 620;
	public static int ITEM_EVENT_JEGI_PACKAGE_NORMAL = 621;
	public static int ITEM_EVENT_JEGI_PACKAGE_SPECIAL = 622;
	public static int ITEM_EVENT_JEGI_ENTER_PACKAGE = 623;
	public static int ITEM_EVENT_JEGI_PIG_SILVER = 617;
	public static int ITEM_EVENT_JEGI_PIG_GOLD = 618;
	public static int ITEM_EVENT_JEGI_PIG_PLATINUM = 619;

	/**
	 * Blood 584, packages 585 to 587 and boost 588 are consecutive, and 589 after them is the
	 * mansion guild building. The legend package 1357 sits inside the 2022 mansion range instead.
	 */
	public static int ITEM_EVENT_MANSION_BLOOD = 584;
	public static int ITEM_EVENT_MANSION_RP_BOOST = 588;
	public static int ITEM_EVENT_MANSION_PACKAGE_POOR = 585;
	public static int ITEM_EVENT_MANSION_PACKAGE_NORMAL = 586;
	public static int ITEM_EVENT_MANSION_PACKAGE_SPECIAL = 587;
	public static int ITEM_EVENT_MANSION_PACKAGE_LEGEND = 1357;

	/**
	 * The 42 night entry 1203 and material 1204 precede wrappers chained from 1205 to 1208. The 42
	 * night in-app packages follow at 1209 to 1211.
	 */
	public static int ITEM_EVENT_NIGHT42_ENTER = 1203;
	public static int ITEM_EVENT_NIGHT42_MATERIAL = 1204;
	public static int ITEM_EVENT_NIGHT42_WRAPPER_LV1 = 1205;
	public static int ITEM_EVENT_NIGHT42_WRAPPER_LV2 = ITEM_EVENT_NIGHT42_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NIGHT42_WRAPPER_LV3 = ITEM_EVENT_NIGHT42_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NIGHT42_WRAPPER_LV4 = ITEM_EVENT_NIGHT42_WRAPPER_LV3 + 1;

	/**
	 * The lab wrappers chain from 904 to 907, and the entry 908 is one above the last wrapper. The
	 * material is 911 and the DNA item 916.
	 */
	public static int ITEM_EVENT_LAB_WRAPPER_LV1 = 904;
	public static int ITEM_EVENT_LAB_WRAPPER_LV2 = ITEM_EVENT_LAB_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_LAB_WRAPPER_LV3 = ITEM_EVENT_LAB_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_LAB_WRAPPER_LV4 = ITEM_EVENT_LAB_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_LAB_ENTER = 908;
	public static int ITEM_EVENT_LAB_DNA = 916;
	public static int ITEM_EVENT_LAB_MATERIAL = 911;
	/**
	 * Amino n is 916 + n, so the twenty aminos fill 917 to 936 directly above the DNA item.
	 */
	public static int ITEM_EVENT_LAB_AMINO01 = 917;
	public static int ITEM_EVENT_LAB_AMINO02 = 918;
	public static int ITEM_EVENT_LAB_AMINO03 = 919;
	public static int ITEM_EVENT_LAB_AMINO04 = 920;
	public static int ITEM_EVENT_LAB_AMINO05 = 921;
	public static int ITEM_EVENT_LAB_AMINO06 = 922;
	public static int ITEM_EVENT_LAB_AMINO07 = 923;
	public static int ITEM_EVENT_LAB_AMINO08 = 924;
	public static int ITEM_EVENT_LAB_AMINO09 = 925;
	public static int ITEM_EVENT_LAB_AMINO10 = 926;
	public static int ITEM_EVENT_LAB_AMINO11 = 927;
	public static int ITEM_EVENT_LAB_AMINO12 = 928;
	public static int ITEM_EVENT_LAB_AMINO13 = 929;
	public static int ITEM_EVENT_LAB_AMINO14 = 930;
	public static int ITEM_EVENT_LAB_AMINO15 = 931;
	public static int ITEM_EVENT_LAB_AMINO16 = 932;
	public static int ITEM_EVENT_LAB_AMINO17 = 933;
	public static int ITEM_EVENT_LAB_AMINO18 = 934;
	public static int ITEM_EVENT_LAB_AMINO19 = 935;
	public static int ITEM_EVENT_LAB_AMINO20 = 936;

	/**
	 * The request form 1265 and point 1266 sit just below wrappers chained from 1267 to 1270. A
	 * mercenary skin follows at 1271.
	 */
	public static int ITEM_EVENT_MERCENARY_REQUEST_FORM = 1265;
	public static int ITEM_EVENT_MERCENARY_POINT = 1266;
	public static int ITEM_EVENT_MERCENARY_WRAPPER_LV1 = 1267;
	public static int ITEM_EVENT_MERCENARY_WRAPPER_LV2 = ITEM_EVENT_MERCENARY_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_MERCENARY_WRAPPER_LV3 = ITEM_EVENT_MERCENARY_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_MERCENARY_WRAPPER_LV4 = ITEM_EVENT_MERCENARY_WRAPPER_LV3 + 1;

	/**
	 * The JAQUIZ2024 wrappers chain from 2024 to 2027, directly above the material 2023. The
	 * JAQUIZ2024 in-app packages continue at 2028 to 2030.
	 */
	public static int ITEM_EVENT_JAQUIZ2024_WRAPPER_LV1 = 2024;
	public static int ITEM_EVENT_JAQUIZ2024_WRAPPER_LV2 = ITEM_EVENT_JAQUIZ2024_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_JAQUIZ2024_WRAPPER_LV3 = ITEM_EVENT_JAQUIZ2024_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_JAQUIZ2024_WRAPPER_LV4 = ITEM_EVENT_JAQUIZ2024_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_JAQUIZ2024_ENTER = 2022;
	public static int ITEM_EVENT_JAQUIZ2024_MATERIAL = ITEM_EVENT_JAQUIZ2024_ENTER + 1;
	
	/**
	 * The 2024 school wrappers chain from 2081 to 2084, above the entry 2080. The paparazzi and
	 * agent schoolbooks take 2085 and 2086 next.
	 */
	public static int ITEM_EVENT_SCHOOL2024_WRAPPER_LV1 = 2081;
	public static int ITEM_EVENT_SCHOOL2024_WRAPPER_LV2 = ITEM_EVENT_SCHOOL2024_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_SCHOOL2024_WRAPPER_LV3 = ITEM_EVENT_SCHOOL2024_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_SCHOOL2024_WRAPPER_LV4 = ITEM_EVENT_SCHOOL2024_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_SCHOOL2024_ENTER = 2080;
	
	/**
	 * The 2023 school entry 1841 is one below the mercenary schoolbook 1842. The 2021 entry 1257
	 * is one above the mentalist schoolbook 1256.
	 */
	public static int ITEM_EVENT_SCHOOL2023_ENTER = 1841;
	public static int ITEM_EVENT_SCHOOL2021_ENTER = 1257;
	
	/**
	 * The 2022 real estate material is derived as entry + 1 = 1582. Its wrappers start at 1593,
	 * and 1583 to 1592 hold the deck items, in-app packages, profile frame, frames and name tags.
	 */
	public static int ITEM_EVENT_REAL_ESTATE2022_ENTER = 1581;
	public static int ITEM_EVENT_REAL_ESTATE2022_MATERIAL = ITEM_EVENT_REAL_ESTATE2022_ENTER + 1;
	public static int ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV1 = 1593;
	public static int ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV2 = ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV3 = ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV4 = ITEM_EVENT_REAL_ESTATE2022_WRAPPER_LV3 + 1;
	
	/**
	 * The 2025 real estate material resolves to 2219. The wrappers chain from 2228 to 2231, above
	 * the in-app packages 2220 to 2222, profile frame 2223, frames 2224 and 2225 and name tags
	 * 2226 and 2227.
	 */
	public static int ITEM_EVENT_REAL_ESTATE2025_ENTER = 2218;
	public static int ITEM_EVENT_REAL_ESTATE2025_MATERIAL = ITEM_EVENT_REAL_ESTATE2025_ENTER + 1;
	public static int ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV1 = 2228;
	public static int ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV2 = ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV3 = ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV4 = ITEM_EVENT_REAL_ESTATE2025_WRAPPER_LV3 + 1;

	/**
	 * The 2020 new year wrappers chain from 866 to 869, between entry 865 and material 870. They
	 * are followed by name tag 871, frame 872 and profile frame 873.
	 */
	public static int ITEM_EVENT_NEWYEAR2020_WRAPPER_LV1 = 866;
	public static int ITEM_EVENT_NEWYEAR2020_WRAPPER_LV2 = ITEM_EVENT_NEWYEAR2020_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NEWYEAR2020_WRAPPER_LV3 = ITEM_EVENT_NEWYEAR2020_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NEWYEAR2020_WRAPPER_LV4 = ITEM_EVENT_NEWYEAR2020_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_NEWYEAR2020_ENTER = 865;
	public static int ITEM_EVENT_NEWYEAR2020_WRAPPER_MATERIAL = 870;
	
	/**
	 * For the 2021 and 2022 new year events only entry and material appear, each as entry and
	 * entry + 1: 1180 and 1181, and 1343 and 1344.
	 */
	public static int ITEM_EVENT_NEWYEAR2021_ENTER = 1180;
	public static int ITEM_EVENT_NEWYEAR2021_MATERIAL = ITEM_EVENT_NEWYEAR2021_ENTER + 1;
	
	public static int ITEM_EVENT_NEWYEAR2022_ENTER = 1343;
	public static int ITEM_EVENT_NEWYEAR2022_MATERIAL = ITEM_EVENT_NEWYEAR2022_ENTER + 1;
	
	/**
	 * For the 2023 new year, entry 1634 and material 1635 sit just below wrappers 1636 to 1639.
	 * These are followed by name tags 1640 and 1641, frames 1642 and 1643 and profile frame 1644.
	 */
	public static int ITEM_EVENT_NEWYEAR2023_WRAPPER_LV1 = 1636;
	public static int ITEM_EVENT_NEWYEAR2023_WRAPPER_LV2 = ITEM_EVENT_NEWYEAR2023_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NEWYEAR2023_WRAPPER_LV3 = ITEM_EVENT_NEWYEAR2023_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NEWYEAR2023_WRAPPER_LV4 = ITEM_EVENT_NEWYEAR2023_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_NEWYEAR2023_ENTER = 1634;
	public static int ITEM_EVENT_NEWYEAR2023_MATERIAL = ITEM_EVENT_NEWYEAR2023_ENTER + 1;
	
	/**
	 * For the 2024 new year, entry 1975 and material 1976 are well below wrapper level 1 at 1984,
	 * which is material + 8. Frames 1979 and 1980, name tags 1981 and 1982 and profile frame 1983
	 * lie between.
	 */
	public static int ITEM_EVENT_NEWYEAR2024_WRAPPER_LV1 = 1984;
	public static int ITEM_EVENT_NEWYEAR2024_WRAPPER_LV2 = ITEM_EVENT_NEWYEAR2024_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NEWYEAR2024_WRAPPER_LV3 = ITEM_EVENT_NEWYEAR2024_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NEWYEAR2024_WRAPPER_LV4 = ITEM_EVENT_NEWYEAR2024_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_NEWYEAR2024_ENTER = 1975;
	public static int ITEM_EVENT_NEWYEAR2024_MATERIAL = ITEM_EVENT_NEWYEAR2024_ENTER + 1;
	
	/**
	 * For the 2025 new year, entry 2185 and material 2186 are followed by frames 2189 and 2190,
	 * name tags 2191 and 2192, profile frame 2193 and wrappers chained from 2194 to 2197.
	 */
	public static int ITEM_EVENT_NEWYEAR2025_WRAPPER_LV1 = 2194;
	public static int ITEM_EVENT_NEWYEAR2025_WRAPPER_LV2 = ITEM_EVENT_NEWYEAR2025_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_NEWYEAR2025_WRAPPER_LV3 = ITEM_EVENT_NEWYEAR2025_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_NEWYEAR2025_WRAPPER_LV4 = ITEM_EVENT_NEWYEAR2025_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_NEWYEAR2025_ENTER = 2185;
	public static int ITEM_EVENT_NEWYEAR2025_MATERIAL = ITEM_EVENT_NEWYEAR2025_ENTER + 1;

	/**
	 * The 2024 mansion wrappers chain from 2136 to 2139, just above frames 2132 and 2133 and name
	 * tags 2134 and 2135. The three ending items are declared out of numeric order, 2149, 2148,
	 * 2150.
	 */
	public static int ITEM_EVENT_MANSION2024_WRAPPER_LV1 = 2136;
	public static int ITEM_EVENT_MANSION2024_WRAPPER_LV2 = ITEM_EVENT_MANSION2024_WRAPPER_LV1 + 1;
	public static int ITEM_EVENT_MANSION2024_WRAPPER_LV3 = ITEM_EVENT_MANSION2024_WRAPPER_LV2 + 1;
	public static int ITEM_EVENT_MANSION2024_WRAPPER_LV4 = ITEM_EVENT_MANSION2024_WRAPPER_LV3 + 1;
	public static int ITEM_EVENT_MANSION2024_ENDING_MENTALIST_KILL = 2149;
	public static int ITEM_EVENT_MANSION2024_ENDING_HACKING = 2148;
	public static int ITEM_EVENT_MANSION2024_ENDING_TERRACE = 2150;
	
	/**
	 * The 2024 island entry 2127 and material 2128 sit between the secret letter in-app package
	 * 2126 and a 2019 mansion mentalist skin at 2129.
	 */
	public static int ITEM_EVENT_ISLAND2024_ENTER = 2127;
	public static int ITEM_EVENT_ISLAND2024_MATERIAL = ITEM_EVENT_ISLAND2024_ENTER + 1;
	
	/**
	 * The 2022 mansion entry 1355 and material 1356 begin a run to 1367. It holds the legend
	 * package, frames, name tags, a profile frame, two skins and three in-app packages.
	 */
	public static int ITEM_EVENT_MANSION2022_ENTER = 1355;
	public static int ITEM_EVENT_MANSION2022_MATERIAL = ITEM_EVENT_MANSION2022_ENTER + 1;
	
	/**
	 * The 2019 mansion event fills 815 to 835: entry 815, three wrappers 816 to 818, wrapper
	 * material 819 and endings 820 to 830. Frames 831 and 832, name tag 833, profile frame 834 and
	 * one more ending at 835 complete it.
	 */
	public static int ITEM_EVENT_MANSION2019_ENTER = 815;
	public static int ITEM_EVENT_MANSION2019_ENDING_DEATH = 820;
	public static int ITEM_EVENT_MANSION2019_ENDING_ALL_DEATH = 821;
	public static int ITEM_EVENT_MANSION2019_ENDING_POSION_MUSHROOM = 822;
	public static int ITEM_EVENT_MANSION2019_ENDING_DROWN = 823;
	public static int ITEM_EVENT_MANSION2019_ENDING_LAB_OCCUPATION = 824;
	public static int ITEM_EVENT_MANSION2019_ENDING_BOAT = 825;
	public static int ITEM_EVENT_MANSION2019_ENDING_MANSION = 826;
	public static int ITEM_EVENT_MANSION2019_ENDING_HELICOPTER = 827;
	public static int ITEM_EVENT_MANSION2019_ENDING_DISPOSAL = 828;
	public static int ITEM_EVENT_MANSION2019_ENDING_SUBMARINE = 829;
	public static int ITEM_EVENT_MANSION2019_ENDING_RESCUE = 830;
	/**
	 * Poisoning is the only 2019 ending above the frames, at 835, so the ending codes do not form
	 * one range.
	 */
	public static int ITEM_EVENT_MANSION2019_ENDING_POISONING = 835;
	/**
	 * These three endings are far from the rest, at 1935 to 1937, directly after the 2023 mansion
	 * in-app packages 1932 to 1934, and they are declared out of numeric order.
	 */
	public static int ITEM_EVENT_MANSION2019_ENDING_KILL_MERCENARY = 1936;
	public static int ITEM_EVENT_MANSION2019_ENDING_SOLDIER = 1937;
	public static int ITEM_EVENT_MANSION2019_ENDING_EXPLODE = 1935;
	public static int ITEM_EVENT_MANSION2019_WRAPPER_POOR = 816;
	public static int ITEM_EVENT_MANSION2019_WRAPPER_NORMAL = 817;
	public static int ITEM_EVENT_MANSION2019_WRAPPER_SPECIAL = 818;
	public static int ITEM_EVENT_MANSION2019_WRAPPER_MATERIAL = 819;
	/**
	 * The legend wrapper 1117 sits directly before the 2020 island in-app packages at 1118 to
	 * 1120.
	 */
	public static int ITEM_EVENT_MANSION2019_WRAPPER_LEGEND = 1117;
	
	//RABBIT 2019
	public static int ITEM_EVENT_RABBIT2019_WRAPPER_POOR = 772;
	/**
	 * The package of each grade is its wrapper plus 3, for example normal 773 and 776. The 2019
	 * rabbit in-app packages sit just below the wrappers, at 770 and 771.
	 */
	public static int ITEM_EVENT_RABBIT2019_WRAPPER_NORMAL = 773;
	public static int ITEM_EVENT_RABBIT2019_WRAPPER_SPECIAL = 774;
	public static int ITEM_EVENT_RABBIT2019_PACKAGE_POOR = 775;
	public static int ITEM_EVENT_RABBIT2019_PACKAGE_NORMAL = 776;
	public static int ITEM_EVENT_RABBIT2019_PACKAGE_SPECIAL = 777;

	/**
	 * ITEM_EXP at 1569 directly precedes the 2022 thanksgiving wrappers at 1570.
	 */
	int ITEM_EXP = 1569;
	/**
	 * Frame pairs for an event mostly sit on adjacent codes, with _1 one below _2, for example
	 * 2601 and 2602 for the 2025 cards. ITEM_FRAME_DRAWING2023_1 at 1679 has its partner _2, 1680,
	 * declared in a later group.
	 */
	int ITEM_FRAME_42JACKPOT = 1915;
	int ITEM_FRAME_42JACKPOT_2 = 2067;
	int ITEM_FRAME_42JACKPOT_2025 = 2557;
	int ITEM_FRAME_ACCOMPLICE_1 = 1310;
	int ITEM_FRAME_ACCOMPLICE_2 = 1311;
	int ITEM_FRAME_ALKKAGI2025_1 = 2429;
	int ITEM_FRAME_ALKKAGI2025_2 = 2430;
	int ITEM_FRAME_BIRTH2020 = 895;
	int ITEM_FRAME_BIRTH2021_1 = 1189;
	int ITEM_FRAME_BIRTH2021_2 = 1190;
	int ITEM_FRAME_BIRTH2024_1 = 1992;
	int ITEM_FRAME_BIRTH2024_2 = 1993;
	int ITEM_FRAME_BOMB1 = 1037;
	int ITEM_FRAME_BOMB2 = 1038;
	int ITEM_FRAME_BOX = 377;
	int ITEM_FRAME_CARD2021_1 = 1232;
	int ITEM_FRAME_CARD2021_2 = 1233;
	int ITEM_FRAME_CARD2022_1 = 1504;
	int ITEM_FRAME_CARD2022_2 = 1505;
	int ITEM_FRAME_CARD2023_1 = 1807;
	int ITEM_FRAME_CARD2023_2 = 1808;
	int ITEM_FRAME_CARD2024_1 = 2034;
	int ITEM_FRAME_CARD2024_2 = 2035;
	int ITEM_FRAME_CARD2025_1 = 2601;
	int ITEM_FRAME_CARD2025_2 = 2602;
	int ITEM_FRAME_CARNATION = 481;
	int ITEM_FRAME_CHRISTMAS = 295;
	int ITEM_FRAME_COMPETITION2020 = 1154;
	int ITEM_FRAME_CORGPT2025_1 = 2669;
	int ITEM_FRAME_CORGPT2025_2 = 2670;
	int ITEM_FRAME_DRAWING2022_1 = 1492;
	int ITEM_FRAME_DRAWING2022_2 = 1493;
	int ITEM_FRAME_DRAWING2023_1 = 1679;

	/**
	 * Levels 3 and 4 complete the 2025 school wrappers at 2589 and 2590, after levels 1 and 2 at
	 * 2587 and 2588.
	 */
	int ITEM_EVENT_SCHOOL2025_WRAPPER_LV3 = 2589;
	int ITEM_EVENT_SCHOOL2025_WRAPPER_LV4 = 2590;
	/**
	 * The sixth birthday wrappers are 879 to 882 and its packages 889 to 892, so a package is its
	 * wrapper plus 10. The material 884 and the sixth birthday in-app packages 876 to 878 sit
	 * close by.
	 */
	int ITEM_EVENT_SIXTHBIRTH_MATERIAL = 884;
	int ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV1 = 879;
	int ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV2 = 880;
	int ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV3 = 881;
	int ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV4 = 882;
	int ITEM_EVENT_SIXTHBIRTH_PACKAGE_LV1 = 889;
	int ITEM_EVENT_SIXTHBIRTH_PACKAGE_LV2 = 890;
	int ITEM_EVENT_SIXTHBIRTH_PACKAGE_LV3 = 891;
	int ITEM_EVENT_SIXTHBIRTH_PACKAGE_LV4 = 892;
	int ITEM_EVENT_WOOMA_WRAPPER_LV1 = 1655;
	int ITEM_EVENT_SKETCH_PACKAGE = 655;
	/**
	 * Snow entries and materials per year are 849 for 2019, then 1131 and 1132, 1342 and 1341,
	 * 1616 and 1617, 1956 and 1957, and 2170 and 2171 for 2020 to 2024.
	 */
	int ITEM_EVENT_SNOW2019_ENTER = 849;
	int ITEM_EVENT_SNOW2020_ENTER = 1131;
	int ITEM_EVENT_SNOW2020_MATERIAL = 1132;
	/**
	 * In 2021 the material 1341 is one below the entry 1342, the reverse of the other snow years.
	 * Material is therefore not entry + 1 for this year.
	 */
	int ITEM_EVENT_SNOW2021_ENTER = 1342;
	int ITEM_EVENT_SNOW2021_MATERIAL = 1341;
	int ITEM_EVENT_SNOW2022_ENTER = 1616;
	int ITEM_EVENT_SNOW2022_MATERIAL = 1617;
	/**
	 * The 2022 snow wrapper level n is 1617 + n, right above its material. Frames, name tags and
	 * profile frame follow at 1624 to 1628, and the in-app packages at 1629 to 1631.
	 */
	int ITEM_EVENT_SNOW2022_WRAPPER_LV1 = 1618;
	int ITEM_EVENT_SNOW2022_WRAPPER_LV2 = 1619;
	int ITEM_EVENT_SNOW2022_WRAPPER_LV3 = 1620;
	int ITEM_EVENT_SNOW2022_WRAPPER_LV4 = 1621;
	int ITEM_EVENT_SNOW2023_ENTER = 1956;
	int ITEM_EVENT_SNOW2023_MATERIAL = 1957;
	int ITEM_EVENT_SNOW2024_ENTER = 2170;
	int ITEM_EVENT_SNOW2024_MATERIAL = 2171;
	/**
	 * The 2023 summer entry 1858 and material 1859 are declared among the snow items.
	 */
	int ITEM_EVENT_SUMMER2023_ENTER = 1858;
	int ITEM_EVENT_SUMMER2023_MATERIAL = 1859;
	/**
	 * The 2024 snow wrapper level n is 2161 + n, directly above the second 2024 snow name tag at
	 * 2161.
	 */
	int ITEM_EVENT_SNOW2024_WRAPPER_LV1 = 2162;
	int ITEM_EVENT_SNOW2024_WRAPPER_LV2 = 2163;
	int ITEM_EVENT_SNOW2024_WRAPPER_LV3 = 2164;
	int ITEM_EVENT_SNOW2024_WRAPPER_LV4 = 2165;
	/**
	 * Songpyeon n for 2019 is 790 + n, from 01 = 791 to 16 = 806.
	 */
	int ITEM_EVENT_SONGPYEON2019_01 = 791;
	int ITEM_EVENT_SONGPYEON2019_02 = 792;
	int ITEM_EVENT_SONGPYEON2019_03 = 793;
	int ITEM_EVENT_SONGPYEON2019_04 = 794;
	int ITEM_EVENT_SONGPYEON2019_05 = 795;
	int ITEM_EVENT_SONGPYEON2019_06 = 796;
	int ITEM_EVENT_SONGPYEON2019_07 = 797;
	int ITEM_EVENT_SONGPYEON2019_08 = 798;
	int ITEM_EVENT_SONGPYEON2019_09 = 799;
	int ITEM_EVENT_SONGPYEON2019_10 = 800;
	int ITEM_EVENT_SONGPYEON2019_11 = 801;
	int ITEM_EVENT_SONGPYEON2019_12 = 802;
	int ITEM_EVENT_SONGPYEON2019_13 = 803;
	int ITEM_EVENT_SONGPYEON2019_14 = 804;
	int ITEM_EVENT_SONGPYEON2019_15 = 805;
	int ITEM_EVENT_SONGPYEON2019_16 = 806;
	/**
	 * For 2020, n maps to 1079 + n, from 01 = 1080 to 16 = 1095. 1079 is the fourth 2020
	 * thanksgiving package.
	 */
	int ITEM_EVENT_SONGPYEON2020_01 = 1080;
	int ITEM_EVENT_SONGPYEON2020_02 = 1081;
	int ITEM_EVENT_SONGPYEON2020_03 = 1082;
	int ITEM_EVENT_SONGPYEON2020_04 = 1083;
	int ITEM_EVENT_SONGPYEON2020_05 = 1084;
	int ITEM_EVENT_SONGPYEON2020_06 = 1085;
	int ITEM_EVENT_SONGPYEON2020_07 = 1086;
	int ITEM_EVENT_SONGPYEON2020_08 = 1087;
	int ITEM_EVENT_SONGPYEON2020_09 = 1088;
	int ITEM_EVENT_SONGPYEON2020_10 = 1089;
	int ITEM_EVENT_SONGPYEON2020_11 = 1090;
	int ITEM_EVENT_SONGPYEON2020_12 = 1091;
	int ITEM_EVENT_SONGPYEON2020_13 = 1092;
	int ITEM_EVENT_SONGPYEON2020_14 = 1093;
	int ITEM_EVENT_SONGPYEON2020_15 = 1094;
	int ITEM_EVENT_SONGPYEON2020_16 = 1095;
	/**
	 * For 2021, n maps to 1276 + n, from 01 = 1277 to 16 = 1292. The 2021 thanksgiving in-app
	 * packages follow at 1293.
	 */
	int ITEM_EVENT_SONGPYEON2021_01 = 1277;
	int ITEM_EVENT_SONGPYEON2021_02 = 1278;
	int ITEM_EVENT_SONGPYEON2021_03 = 1279;
	int ITEM_EVENT_SONGPYEON2021_04 = 1280;
	int ITEM_EVENT_SONGPYEON2021_05 = 1281;
	int ITEM_EVENT_SONGPYEON2021_06 = 1282;
	int ITEM_EVENT_SONGPYEON2021_07 = 1283;
	int ITEM_EVENT_SONGPYEON2021_08 = 1284;
	int ITEM_EVENT_SONGPYEON2021_09 = 1285;
	int ITEM_EVENT_SONGPYEON2021_10 = 1286;
	int ITEM_EVENT_SONGPYEON2021_11 = 1287;
	int ITEM_EVENT_SONGPYEON2021_12 = 1288;
	int ITEM_EVENT_SONGPYEON2021_13 = 1289;
	int ITEM_EVENT_SONGPYEON2021_14 = 1290;
	int ITEM_EVENT_SONGPYEON2021_15 = 1291;
	int ITEM_EVENT_SONGPYEON2021_16 = 1292;
	/**
	 * For 2022, n maps to 1542 + n, from 01 = 1543 to 16 = 1558.
	 */
	int ITEM_EVENT_SONGPYEON2022_01 = 1543;
	int ITEM_EVENT_SONGPYEON2022_02 = 1544;
	int ITEM_EVENT_SONGPYEON2022_03 = 1545;
	int ITEM_EVENT_SONGPYEON2022_04 = 1546;
	int ITEM_EVENT_SONGPYEON2022_05 = 1547;
	int ITEM_EVENT_SONGPYEON2022_06 = 1548;
	int ITEM_EVENT_SONGPYEON2022_07 = 1549;
	int ITEM_EVENT_SONGPYEON2022_08 = 1550;
	int ITEM_EVENT_SONGPYEON2022_09 = 1551;
	int ITEM_EVENT_SONGPYEON2022_10 = 1552;
	int ITEM_EVENT_SONGPYEON2022_11 = 1553;
	int ITEM_EVENT_SONGPYEON2022_12 = 1554;
	int ITEM_EVENT_SONGPYEON2022_13 = 1555;
	int ITEM_EVENT_SONGPYEON2022_14 = 1556;
	int ITEM_EVENT_SONGPYEON2022_15 = 1557;
	int ITEM_EVENT_SONGPYEON2022_16 = 1558;
	/**
	 * The 2023 set has nineteen items, 1863 + n, from 01 = 1864 to 19 = 1882. 1863 is the 2023
	 * thanksgiving entry.
	 */
	int ITEM_EVENT_SONGPYEON2023_01 = 1864;
	int ITEM_EVENT_SONGPYEON2023_02 = 1865;
	int ITEM_EVENT_SONGPYEON2023_03 = 1866;
	int ITEM_EVENT_SONGPYEON2023_04 = 1867;
	int ITEM_EVENT_SONGPYEON2023_05 = 1868;
	int ITEM_EVENT_SONGPYEON2023_06 = 1869;
	int ITEM_EVENT_SONGPYEON2023_07 = 1870;
	int ITEM_EVENT_SONGPYEON2023_08 = 1871;
	int ITEM_EVENT_SONGPYEON2023_09 = 1872;
	int ITEM_EVENT_SONGPYEON2023_10 = 1873;
	int ITEM_EVENT_SONGPYEON2023_11 = 1874;
	int ITEM_EVENT_SONGPYEON2023_12 = 1875;
	int ITEM_EVENT_SONGPYEON2023_13 = 1876;
	int ITEM_EVENT_SONGPYEON2023_14 = 1877;
	int ITEM_EVENT_SONGPYEON2023_15 = 1878;
	int ITEM_EVENT_SONGPYEON2023_16 = 1879;
	int ITEM_EVENT_SONGPYEON2023_17 = 1880;
	int ITEM_EVENT_SONGPYEON2023_18 = 1881;
	int ITEM_EVENT_SONGPYEON2023_19 = 1882;
	/**
	 * For 2024, 01 to 16 are 2101 + n, that is 2102 to 2117.
	 */
	int ITEM_EVENT_SONGPYEON2024_01 = 2102;
	int ITEM_EVENT_SONGPYEON2024_02 = 2103;
	int ITEM_EVENT_SONGPYEON2024_03 = 2104;
	int ITEM_EVENT_SONGPYEON2024_04 = 2105;
	int ITEM_EVENT_SONGPYEON2024_05 = 2106;
	int ITEM_EVENT_SONGPYEON2024_06 = 2107;
	int ITEM_EVENT_SONGPYEON2024_07 = 2108;
	int ITEM_EVENT_SONGPYEON2024_08 = 2109;
	int ITEM_EVENT_SONGPYEON2024_09 = 2110;
	int ITEM_EVENT_SONGPYEON2024_10 = 2111;
	int ITEM_EVENT_SONGPYEON2024_11 = 2112;
	int ITEM_EVENT_SONGPYEON2024_12 = 2113;
	int ITEM_EVENT_SONGPYEON2024_13 = 2114;
	int ITEM_EVENT_SONGPYEON2024_14 = 2115;
	int ITEM_EVENT_SONGPYEON2024_15 = 2116;
	int ITEM_EVENT_SONGPYEON2024_16 = 2117;
	/**
	 * The suffixes jump from 16 to 20 while the values stay consecutive at 2118 and 2119, so the
	 * suffix cannot be turned into a code by the 2101 + n rule. For 20 that rule would give 2121,
	 * which is a thanksgiving package.
	 */
	int ITEM_EVENT_SONGPYEON2024_20 = 2118;
	int ITEM_EVENT_SONGPYEON2024_21 = 2119;
	/**
	 * For 2025, 01 to 16 are 2637 + n, that is 2638 to 2653, directly after the 2025 thanksgiving
	 * in-app packages.
	 */
	int ITEM_EVENT_SONGPYEON2025_01 = 2638;
	int ITEM_EVENT_SONGPYEON2025_02 = 2639;
	int ITEM_EVENT_SONGPYEON2025_03 = 2640;
	int ITEM_EVENT_SONGPYEON2025_04 = 2641;
	int ITEM_EVENT_SONGPYEON2025_05 = 2642;
	int ITEM_EVENT_SONGPYEON2025_06 = 2643;
	int ITEM_EVENT_SONGPYEON2025_07 = 2644;
	int ITEM_EVENT_SONGPYEON2025_08 = 2645;
	int ITEM_EVENT_SONGPYEON2025_09 = 2646;
	int ITEM_EVENT_SONGPYEON2025_10 = 2647;
	int ITEM_EVENT_SONGPYEON2025_11 = 2648;
	int ITEM_EVENT_SONGPYEON2025_12 = 2649;
	int ITEM_EVENT_SONGPYEON2025_13 = 2650;
	int ITEM_EVENT_SONGPYEON2025_14 = 2651;
	int ITEM_EVENT_SONGPYEON2025_15 = 2652;
	int ITEM_EVENT_SONGPYEON2025_16 = 2653;
	/**
	 * As in 2024, the last two suffixes, 22 and 23, resolve to the next consecutive codes, 2654
	 * and 2655, rather than to 2637 plus the suffix.
	 */
	int ITEM_EVENT_SONGPYEON2025_22 = 2654;
	int ITEM_EVENT_SONGPYEON2025_23 = 2655;
	/**
	 * The 2020 summer entry 1019 and material 1020 are followed by the KO in-app packages 1021 to
	 * 1023 and the EN ones 1024 to 1026. The wrappers land at 1027 to 1030, so level n is 1026 +
	 * n.
	 */
	int ITEM_EVENT_SUMMER2020_ENTER = 1019;
	int ITEM_EVENT_SUMMER2020_MATERIAL = 1020;
	int ITEM_EVENT_SUMMER2020_WRAPPER_LV1 = 1027;
	int ITEM_EVENT_SUMMER2020_WRAPPER_LV2 = 1028;
	int ITEM_EVENT_SUMMER2020_WRAPPER_LV3 = 1029;
	int ITEM_EVENT_SUMMER2020_WRAPPER_LV4 = 1030;
	/**
	 * The 2025 summer material 2574 is eight above the entry 2566. A fortuneteller skin, frames,
	 * name tags and a profile frame take codes from 2567 to 2573, and the wrappers follow at 2575
	 * to 2578.
	 */
	int ITEM_EVENT_SUMMER2025_ENTER = 2566;
	int ITEM_EVENT_SUMMER2025_MATERIAL = 2574;
	int ITEM_EVENT_SUMMER2025_WRAPPER_LV1 = 2575;
	int ITEM_EVENT_SUMMER2025_WRAPPER_LV2 = 2576;
	int ITEM_EVENT_SUMMER2025_WRAPPER_LV3 = 2577;
	int ITEM_EVENT_SUMMER2025_WRAPPER_LV4 = 2578;
	/**
	 * The 2022 swim entry 1527 and material 1528 start a run to 1538. It includes the swim in-app
	 * packages 1529 to 1531, frames 1534 and 1535, name tags 1536 and 1537 and profile frame 1538.
	 */
	int ITEM_EVENT_SWIM2022_ENTER = 1527;
	int ITEM_EVENT_SWIM2022_MATERIAL = 1528;
	int ITEM_EVENT_TEAM_CHANGED = 1903;
	/**
	 * The 2020 thanksgiving entry 1065 opens the run 1065 to 1079, in which wrapper level n is
	 * 1065 + n and package level n is 1075 + n.
	 */
	int ITEM_EVENT_THANKSGIVING2020_ENTER = 1065;
	int ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV1 = 1066;
	int ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV2 = 1067;
	int ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV3 = 1068;
	int ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV4 = 1069;
	int ITEM_EVENT_THANKSGIVING2020_PACKAGE_LV1 = 1076;
	int ITEM_EVENT_THANKSGIVING2020_PACKAGE_LV2 = 1077;
	int ITEM_EVENT_THANKSGIVING2020_PACKAGE_LV3 = 1078;
	int ITEM_EVENT_THANKSGIVING2020_PACKAGE_LV4 = 1079;
	int ITEM_EVENT_THANKSGIVING2021_ENTER = 1296;
	/**
	 * For 2022 the packages are declared before the wrappers, although they are higher: wrappers
	 * 1570 to 1573, packages 1574 to 1577. A package is its wrapper plus 4, and the entry 1539 is
	 * far below both.
	 */
	int ITEM_EVENT_THANKSGIVING2022_PACKAGE_LV1 = 1574;
	int ITEM_EVENT_THANKSGIVING2022_PACKAGE_LV2 = 1575;
	int ITEM_EVENT_THANKSGIVING2022_PACKAGE_LV3 = 1576;
	int ITEM_EVENT_THANKSGIVING2022_PACKAGE_LV4 = 1577;
	int ITEM_EVENT_THANKSGIVING2022_WRAPPER_LV1 = 1570;
	int ITEM_EVENT_THANKSGIVING2022_WRAPPER_LV2 = 1571;
	int ITEM_EVENT_THANKSGIVING2022_WRAPPER_LV3 = 1572;
	int ITEM_EVENT_THANKSGIVING2022_WRAPPER_LV4 = 1573;
	int ITEM_EVENT_THANKSGIVING2022_ENTER = 1539;
	/**
	 * For 2023, wrappers are 1895 to 1898 and packages 1899 to 1902, so again package = wrapper +
	 * 4. The entry 1863 also serves as the base of the 2023 songpyeon codes.
	 */
	int ITEM_EVENT_THANKSGIVING2023_ENTER = 1863;
	int ITEM_EVENT_THANKSGIVING2023_WRAPPER_LV1 = 1895;
	int ITEM_EVENT_THANKSGIVING2023_WRAPPER_LV2 = 1896;
	int ITEM_EVENT_THANKSGIVING2023_WRAPPER_LV3 = 1897;
	int ITEM_EVENT_THANKSGIVING2023_WRAPPER_LV4 = 1898;
	int ITEM_EVENT_THANKSGIVING2023_PACKAGE_LV1 = 1899;
	int ITEM_EVENT_THANKSGIVING2023_PACKAGE_LV2 = 1900;
	int ITEM_EVENT_THANKSGIVING2023_PACKAGE_LV3 = 1901;
	int ITEM_EVENT_THANKSGIVING2023_PACKAGE_LV4 = 1902;
	/**
	 * For 2024, the entry 2097 lies directly below the wrappers 2098 to 2101.
	 */
	int ITEM_EVENT_THANKSGIVING2024_ENTER = 2097;
	int ITEM_EVENT_THANKSGIVING2024_WRAPPER_LV1 = 2098;
	int ITEM_EVENT_THANKSGIVING2024_WRAPPER_LV2 = 2099;
	int ITEM_EVENT_THANKSGIVING2024_WRAPPER_LV3 = 2100;
	int ITEM_EVENT_THANKSGIVING2024_WRAPPER_LV4 = 2101;
	/**
	 * For 2025, entry 2626, wrappers 2627 to 2630 and packages 2631 to 2634 are consecutive. The
	 * 2025 thanksgiving in-app packages continue at 2635 to 2637.
	 */
	int ITEM_EVENT_THANKSGIVING2025_ENTER = 2626;
	int ITEM_EVENT_THANKSGIVING2025_WRAPPER_LV1 = 2627;
	int ITEM_EVENT_THANKSGIVING2025_WRAPPER_LV2 = 2628;
	int ITEM_EVENT_THANKSGIVING2025_WRAPPER_LV3 = 2629;
	int ITEM_EVENT_THANKSGIVING2025_WRAPPER_LV4 = 2630;
	int ITEM_EVENT_THANKSGIVING2025_PACKAGE_LV1 = 2631;
	int ITEM_EVENT_THANKSGIVING2025_PACKAGE_LV2 = 2632;
	int ITEM_EVENT_THANKSGIVING2025_PACKAGE_LV3 = 2633;
	int ITEM_EVENT_THANKSGIVING2025_PACKAGE_LV4 = 2634;
	/**
	 * Gold package n is 706 + n for n from 0 to 12, so GOLD0 is 706 and GOLD12 is 718.
	 */
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD0 = 706;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD1 = 707;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD2 = 708;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD3 = 709;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD4 = 710;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD5 = 711;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD6 = 712;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD7 = 713;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD8 = 714;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD9 = 715;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD10 = 716;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD11 = 717;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_GOLD12 = 718;
	/**
	 * Silver package n is 693 + n, 693 to 705, so SILVER12 sits directly below GOLD0.
	 */
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER0 = 693;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER1 = 694;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER2 = 695;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER3 = 696;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER4 = 697;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER5 = 698;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER6 = 699;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER7 = 700;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER8 = 701;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER9 = 702;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER10 = 703;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER11 = 704;
	int ITEM_EVENT_WATERGUN2019_PACKAGE_SILVER12 = 705;
	/**
	 * The ticket 692 is one below SILVER0, which makes 692 to 718 one block. The 2019 water gun
	 * in-app package is 722.
	 */
	int ITEM_EVENT_WATERGUN_TICKET_2019 = 692;
	/**
	 * The witch packages are declared normal, poor, special, but numbered poor 673, normal 674,
	 * special 675.
	 */
	int ITEM_EVENT_WITCH_PACKAGE_NORMAL = 674;
	int ITEM_EVENT_WITCH_PACKAGE_POOR = 673;
	int ITEM_EVENT_WITCH_PACKAGE_SPECIAL = 675;
	/**
	 * The job card and postcard slot extensions are 309 and 285. The birthday 8 slot extension at
	 * 1378 is a separate item.
	 */
	int ITEM_EXTEND_MAX_JOB_CARD = 309;
	int ITEM_EXTEND_POSTCARD_SLOTS = 285;
	/**
	 * Fortuneteller play event level n is 2549 + n, 2550 to 2554.
	 */
	int ITEM_FORTUNETELLER_PLAY_EVENT_LV1 = 2550;
	int ITEM_FORTUNETELLER_PLAY_EVENT_LV2 = 2551;
	int ITEM_FORTUNETELLER_PLAY_EVENT_LV3 = 2552;
	int ITEM_FORTUNETELLER_PLAY_EVENT_LV4 = 2553;
	int ITEM_FORTUNETELLER_PLAY_EVENT_LV5 = 2554;

	/**
	 * These are written public final. static is implied for interface fields, so each is a
	 * class-level constant like every other field here.
	 */
	public final int ITEM_FROG_POTION_DROP = 680;
	public final int ITEM_FROG_TRANSFORMATION_SPELL = 669;
	public final int ITEM_FROG_TRANSFORMATION_MATERIAL = 671;
	public final int ITEM_FROG_TRANSFORMATION_CANCEL = 670;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_DROP = 683;
	public final int ITEM_FROG_TRANSFORMATION_CANCEL_OTHER = 685;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_HUGE = 682;
	public final int ITEM_FROG_TRANSFORMATION_SPELL_FAIL = 684;
	/**
	 * The frog items span 669 to 685: spell, cancel and material at 669 to 671, and the drop
	 * variants with the anonymous, huge and fail spells and the other cancel at 680 to 685. The
	 * frog frame 676 and profile frame 677 sit in the gap.
	 */
	public final int ITEM_FROG_TRANSFORMATION_SPELL_ANONYMOUS = 681;
	
	/**
	 * The empty gem 203 lies between the default skin 202 and the gentleman politician skin 204.
	 */
	public final int ITEM_GEM_EMPTY = 203;

	/**
	 * Agent gem level n is 13800 + n, declared from level 16 down to level 2. Level 1,
	 * ITEM_GEM_AGENT, follows the same rule at 13801, and agent job card tier n is 23800 + n.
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

	/**
	 * Cabal levels follow 13600 + n, including the base gem at 13601. The cabal job cards are
	 * those codes plus 10000, 23602 to 23605.
	 */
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

	/**
	 * Fanatic levels follow 13100 + n, 13101 to 13116, with no separate small base.
	 */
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

	/**
	 * Hitman levels follow 13500 + n, with the base at 13501. The hitman job cards for tiers 2 to
	 * 5 are 23502 to 23505.
	 */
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

	/**
	 * Cult levels 2 to 16 follow 12400 + n, 12402 to 12416, but the base gem is the unrelated 373.
	 * Level 1 therefore cannot be derived from the block.
	 */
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
	 * 373 sits directly after the guild buildings at 367 to 372.
	 */
	public final int ITEM_GEM_CULT = 373;

	/**
	 * Hacker levels follow 12900 + n, with the base at 12901. The hacker job cards 22902 to 22904
	 * are the same levels plus 10000.
	 */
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

	/**
	 * Beastman levels 2 to 16 follow 11100 + n, while the base gem is 103.
	 */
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
	public final int ITEM_GEM_BEASTMAN = 103;

	/**
	 * As for the other small bases, the statistics luna is the base plus 56: 103 + 56 = 159.
	 */
	public final int ITEM_GEM_BEASTMAN_LUNA_FOR_STATS = 159;

	/**
	 * Doctor levels follow 10200 + n, but the base 101 does not. Doctor job card tier n is 20200 +
	 * n.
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

	/**
	 * 101 + 56 = 157.
	 */
	public final int ITEM_GEM_DOCTOR_LUNA_FOR_STATS = 157;

	/**
	 * Detective levels follow 11300 + n, while the base is 109.
	 */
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

	/**
	 * 109 + 56 = 165.
	 */
	public final int ITEM_GEM_DETECTIVE_LUNA_FOR_STATS = 165;
	
	/**
	 * Gangster levels follow 11200 + n, while the base is 110.
	 */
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
	
	/**
	 * 110 + 56 = 166.
	 */
	public final int ITEM_GEM_GANGSTER_LUNA_FOR_STATS = 166;
	
	/**
	 * Ghoul levels follow 11400 + n, while the base is 112.
	 */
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
	
	/**
	 * 112 + 56 = 168.
	 */
	public final int ITEM_GEM_GHOUL_LUNA_FOR_STATS = 168;
	
	/**
	 * Only level 1 appears for these two, in blocks 11900 and 10500. Level 1 sits at 11901 and
	 * 10501, matching the block + n rule.
	 */
	public final int ITEM_GEM_BAD_CIVILIAN_LV1 = 11901;
	public final int ITEM_GEM_CIVILIAN_LV1 = 10501;
	
	/**
	 * Fortuneteller levels follow 14000 + n, with the base at 14001. At 14016 the top level is the
	 * highest gem code here.
	 */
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
	 * Hypnotist levels 10 to 15 are here, while 2 to 9 and 16 are declared with the other role
	 * gems. All of them follow 13900 + n, with the base at 13901.
	 */
	public final int ITEM_GEM_HYPNOTIST_LV15 = 13915;
	public final int ITEM_GEM_HYPNOTIST_LV14 = 13914;
	public final int ITEM_GEM_HYPNOTIST_LV13 = 13913;
	public final int ITEM_GEM_HYPNOTIST_LV12 = 13912;
	public final int ITEM_GEM_HYPNOTIST_LV11 = 13911;
	public final int ITEM_GEM_HYPNOTIST_LV10 = 13910;
	public final int ITEM_GEM_HYPNOTIST = 13901;
	
	
	/**
	 * Each fruit code is its role's small gem base plus 74, for example mafia 99 + 74 = 173 and
	 * terrorist 113 + 74 = 187. A fruit is therefore also that role's statistics luna plus 18.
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

	public final int ITEM_FRAME_MANSION = 599;
	public final int ITEM_FRAME_ICE = 610;
	public final int ITEM_FRAME_RABBIT = 573;
	/**
	 * Silver 197, gold 198 and platinum 199 are consecutive but declared gold, silver, platinum.
	 * The thanksgiving frame 200 follows them.
	 */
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
	/**
	 * The master frame is 228. The grandmaster frame 2181 is followed by the grandmaster name tag
	 * 2182 and the level 8 profile frame 2183.
	 */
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

	public final int ITEM_FRAME_SNOW2020_1 = 1133;
	public final int ITEM_FRAME_SNOW2020_2 = 1134;
	public final int ITEM_FRAME_SNOW2021_1 = 1336;
	public final int ITEM_FRAME_SNOW2021_2 = 1337;
	public final int ITEM_FRAME_SUMMER2020_1 = 1014;
	public final int ITEM_FRAME_SUMMER2020_2 = 1015;
	/**
	 * The second 2023 drawing frame, 1680, is declared apart from the first, 1679.
	 */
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
	
	/**
	 * The ninth birthday frames 1664 and 1665 sit inside that event's run from 1658 to 1672.
	 */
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

	/*
	 * The suppressions silence IDE inspections about access level and about constants that nothing
	 * references. Every field here is implicitly public static final, and its value is inlined into
	 * the classes that use it. Changing a number therefore only reaches callers once they are
	 * recompiled.
	 */
	// The first ten roles use small base codes that are unrelated to their level blocks. Each of
	// them has a statistics Luna code exactly 56 higher, for example mafia 99 + 56 = 155. Keep
	// that offset in mind when adding or renumbering any of these.
	int ITEM_GEM_MAFIA					= 99;	//마피아 젬
	/**
	 * Spy's small base 102 sits among the others from 99 to 113. Its level 2 code 10302 shows that
	 * its block is 10300.
	 */
	int ITEM_GEM_SPY					= 102;	//스파이 젬
	/**
	 * The police base 100 is one above mafia. Police levels use block 10100, and police job cards
	 * reach tier 5 at 20105.
	 */
	int ITEM_GEM_POLICE					= 100;	//경찰 젬
	int ITEM_GEM_REPORTER				= 111;	//기자 젬
	int ITEM_GEM_LOVER					= 106;	//연인 젬
	/**
	 * Priest is the only base in this group outside 99 to 113, at 226, yet it keeps the offset:
	 * 226 + 56 = 282.
	 */
	int ITEM_GEM_PRIEST					= 226;	//제사장 젬
	int ITEM_GEM_POLITICIAN				= 107;	//정치인 젬
	int ITEM_GEM_SOLDIER				= 108;	//군인 젬
	int ITEM_GEM_SHAMAN					= 105;	//무당 젬
	int ITEM_GEM_MADAM					= 104;	//마담 젬
	/**
	 * Nurse 600, judge 601, magician 605 and prophet 606 use small bases in the 600s, and no
	 * statistics luna is declared for them. Their levels use the 12300, 12100, 12600 and 12000
	 * blocks.
	 */
	int ITEM_GEM_NURSE					= 600;	//간호사 젬
	int ITEM_GEM_PROPHET				= 606;	//예언자 젬
	int ITEM_GEM_MAGICIAN				= 605;	//마법사 젬
	int ITEM_GEM_JUDGE					= 601;	//판사 젬
	/**
	 * From mentalist down to scientist each base is its level block plus 1, for example mentalist
	 * 13001, whose level 2 is 13002.
	 */
	int ITEM_GEM_MENTALIST				= 13001;	//심리학자 젬
	int ITEM_GEM_PAPARAZZI				= 13701;	//파파라치 젬
	int ITEM_GEM_OFFICIAL				= 13301;	//공무원 젬
	int ITEM_GEM_PRETENDER				= 13401;	//사칭자 젬
	int ITEM_GEM_MERCENARY				= 13201;	//용병 젬
	int ITEM_GEM_SCIENTIST				= 12801;	//과학자 젬
	//젬 루나
	int ITEM_GEM_MAFIA_LUNA_FOR_STATS	= 155;	//통계용 마피아 젬 루나
	/**
	 * 102 + 56 = 158.
	 */
	int ITEM_GEM_SPY_LUNA_FOR_STATS		= 158;	//통계용 스파이 젬 루나
	int ITEM_GEM_POLICE_LUNA_FOR_STATS	= 156;	//통계용 경찰 젬 루나
	int ITEM_GEM_LOVER_LUNA_FOR_STATS	= 162;	//통계용 연인 젬 루나
	int ITEM_GEM_PRIEST_LUNA_FOR_STATS	= 282;	//통계용 제사장 젬 루나
	int ITEM_GEM_POLITICIAN_LUNA_FOR_STATS	= 163;	//통계용 정치인 젬 루나
	int ITEM_GEM_SOLDIER_LUNA_FOR_STATS	= 164;	//통계용 군인 젬 루나
	int ITEM_GEM_SHAMAN_LUNA_FOR_STATS	= 161;	//통계용 무당 젬 루나
	int ITEM_GEM_MADAM_LUNA_FOR_STATS	= 160;	//통계용 마담 젬 루나
	/**
	 * 111 + 56 = 167.
	 */
	int ITEM_GEM_REPORTER_LUNA_FOR_STATS= 167;  //통계용 기자 젬 루나
	//젬 레벨
	int ITEM_GEM_MAFIA_LV2 				= 10002;
	/**
	 * Mafia level n is 10000 + n, so mafia owns block 10000 while its base stays at 99. Mafia job
	 * card tier n is 20000 + n.
	 */
	int ITEM_GEM_MAFIA_LV3 				= 10003;
	int ITEM_GEM_MAFIA_LV4 				= 10004;
	int ITEM_GEM_MAFIA_LV5 				= 10005;
	int ITEM_GEM_MAFIA_LV6 				= 10006;
	int ITEM_GEM_MAFIA_LV7 				= 10007;
	int ITEM_GEM_MAFIA_LV8 				= 10008;
	int ITEM_GEM_MAFIA_LV9 				= 10009;
	int ITEM_GEM_MAFIA_LV10				= 10010;
	int ITEM_GEM_MAFIA_LV11				= 10011;
	int ITEM_GEM_MAFIA_LV12				= 10012;
	int ITEM_GEM_MAFIA_LV13				= 10013;
	int ITEM_GEM_MAFIA_LV14				= 10014;
	int ITEM_GEM_MAFIA_LV15				= 10015;
	int ITEM_GEM_MAFIA_LV16				= 10016;

	/**
	 * Spy levels 2, 3 and 10 to 16 are here, and levels 4 to 9 are declared later. All of them
	 * follow 10300 + n.
	 */
	int ITEM_GEM_SPY_LV2 				= 10302;
	int ITEM_GEM_SPY_LV3 				= 10303;
	int ITEM_GEM_SPY_LV10				= 10310;
	int ITEM_GEM_SPY_LV11				= 10311;
	int ITEM_GEM_SPY_LV12				= 10312;
	int ITEM_GEM_SPY_LV13				= 10313;
	int ITEM_GEM_SPY_LV14				= 10314;
	int ITEM_GEM_SPY_LV15				= 10315;
	int ITEM_GEM_SPY_LV16				= 10316;

	/**
	 * Police level n is 10100 + n, and police job card tier n is that plus 10000, up to 20105 for
	 * tier 5.
	 */
	int ITEM_GEM_POLICE_LV2 			= 10102;
	int ITEM_GEM_POLICE_LV3 			= 10103;
	int ITEM_GEM_POLICE_LV4 			= 10104;
	int ITEM_GEM_POLICE_LV5 			= 10105;
	int ITEM_GEM_POLICE_LV6 			= 10106;
	int ITEM_GEM_POLICE_LV7 			= 10107;
	int ITEM_GEM_POLICE_LV8 			= 10108;
	int ITEM_GEM_POLICE_LV9 			= 10109;
	int ITEM_GEM_POLICE_LV10			= 10110;
	int ITEM_GEM_POLICE_LV11			= 10111;
	int ITEM_GEM_POLICE_LV12			= 10112;
	int ITEM_GEM_POLICE_LV13			= 10113;
	int ITEM_GEM_POLICE_LV14			= 10114;
	int ITEM_GEM_POLICE_LV15			= 10115;
	int ITEM_GEM_POLICE_LV16			= 10116;

	/**
	 * Lover level n is 10900 + n, and the lover job cards are 20902 to 20904.
	 */
	int ITEM_GEM_LOVER_LV2 					= 10902;
	int ITEM_GEM_LOVER_LV3 					= 10903;
	int ITEM_GEM_LOVER_LV4 					= 10904;
	int ITEM_GEM_LOVER_LV5 					= 10905;
	int ITEM_GEM_LOVER_LV6 					= 10906;
	int ITEM_GEM_LOVER_LV7 					= 10907;
	int ITEM_GEM_LOVER_LV8 					= 10908;
	int ITEM_GEM_LOVER_LV9 					= 10909;
	int ITEM_GEM_LOVER_LV10					= 10910;
	int ITEM_GEM_LOVER_LV11					= 10911;
	int ITEM_GEM_LOVER_LV12					= 10912;
	int ITEM_GEM_LOVER_LV13					= 10913;
	int ITEM_GEM_LOVER_LV14					= 10914;
	int ITEM_GEM_LOVER_LV15					= 10915;
	int ITEM_GEM_LOVER_LV16					= 10916;

	/**
	 * Priest level n is 11800 + n, and the priest job cards are 21802 to 21804.
	 */
	int ITEM_GEM_PRIEST_LV2 				= 11802;
	int ITEM_GEM_PRIEST_LV3 				= 11803;
	int ITEM_GEM_PRIEST_LV4 				= 11804;
	int ITEM_GEM_PRIEST_LV5 				= 11805;
	int ITEM_GEM_PRIEST_LV6 				= 11806;
	int ITEM_GEM_PRIEST_LV7 				= 11807;
	int ITEM_GEM_PRIEST_LV8 				= 11808;
	int ITEM_GEM_PRIEST_LV9 				= 11809;
	int ITEM_GEM_PRIEST_LV10				= 11810;
	int ITEM_GEM_PRIEST_LV11				= 11811;
	int ITEM_GEM_PRIEST_LV12				= 11812;
	int ITEM_GEM_PRIEST_LV13				= 11813;
	int ITEM_GEM_PRIEST_LV14				= 11814;
	int ITEM_GEM_PRIEST_LV15				= 11815;
	int ITEM_GEM_PRIEST_LV16				= 11816;

	/**
	 * Politician level n is 10800 + n, and the politician job cards are 20802 to 20804.
	 */
	int ITEM_GEM_POLITICIAN_LV2 			= 10802;
	int ITEM_GEM_POLITICIAN_LV3 			= 10803;
	int ITEM_GEM_POLITICIAN_LV4 			= 10804;
	int ITEM_GEM_POLITICIAN_LV5 			= 10805;
	int ITEM_GEM_POLITICIAN_LV6 			= 10806;
	int ITEM_GEM_POLITICIAN_LV7 			= 10807;
	int ITEM_GEM_POLITICIAN_LV8 			= 10808;
	int ITEM_GEM_POLITICIAN_LV9 			= 10809;
	int ITEM_GEM_POLITICIAN_LV10				= 10810;
	int ITEM_GEM_POLITICIAN_LV11				= 10811;
	int ITEM_GEM_POLITICIAN_LV12				= 10812;
	int ITEM_GEM_POLITICIAN_LV13				= 10813;
	int ITEM_GEM_POLITICIAN_LV14				= 10814;
	int ITEM_GEM_POLITICIAN_LV15				= 10815;
	int ITEM_GEM_POLITICIAN_LV16				= 10816;

	/**
	 * Soldier level n is 10700 + n, and the soldier job cards are 20702 to 20704.
	 */
	int ITEM_GEM_SOLDIER_LV2 				= 10702;
	int ITEM_GEM_SOLDIER_LV3 				= 10703;
	int ITEM_GEM_SOLDIER_LV4 				= 10704;
	int ITEM_GEM_SOLDIER_LV5 				= 10705;
	int ITEM_GEM_SOLDIER_LV6 				= 10706;
	int ITEM_GEM_SOLDIER_LV7 				= 10707;
	int ITEM_GEM_SOLDIER_LV8 				= 10708;
	int ITEM_GEM_SOLDIER_LV9 				= 10709;
	int ITEM_GEM_SOLDIER_LV10				= 10710;
	int ITEM_GEM_SOLDIER_LV11				= 10711;
	int ITEM_GEM_SOLDIER_LV12				= 10712;
	int ITEM_GEM_SOLDIER_LV13				= 10713;
	int ITEM_GEM_SOLDIER_LV14				= 10714;
	int ITEM_GEM_SOLDIER_LV15				= 10715;
	int ITEM_GEM_SOLDIER_LV16				= 10716;

	/**
	 * Shaman level n is 10600 + n, and the shaman job cards are 20602 to 20604.
	 */
	int ITEM_GEM_SHAMAN_LV2 				= 10602;
	int ITEM_GEM_SHAMAN_LV3 				= 10603;
	int ITEM_GEM_SHAMAN_LV4 				= 10604;
	int ITEM_GEM_SHAMAN_LV5 				= 10605;
	int ITEM_GEM_SHAMAN_LV6 				= 10606;
	int ITEM_GEM_SHAMAN_LV7 				= 10607;
	int ITEM_GEM_SHAMAN_LV8 				= 10608;
	int ITEM_GEM_SHAMAN_LV9 				= 10609;
	int ITEM_GEM_SHAMAN_LV10				= 10610;
	int ITEM_GEM_SHAMAN_LV11				= 10611;
	int ITEM_GEM_SHAMAN_LV12				= 10612;
	int ITEM_GEM_SHAMAN_LV13				= 10613;
	int ITEM_GEM_SHAMAN_LV14				= 10614;
	int ITEM_GEM_SHAMAN_LV15				= 10615;
	int ITEM_GEM_SHAMAN_LV16				= 10616;

	/**
	 * Madam level n is 11600 + n, and the madam job cards are 21602 to 21604.
	 */
	int ITEM_GEM_MADAM_LV2 				= 11602;
	int ITEM_GEM_MADAM_LV3 				= 11603;
	int ITEM_GEM_MADAM_LV4 				= 11604;
	int ITEM_GEM_MADAM_LV5 				= 11605;
	int ITEM_GEM_MADAM_LV6 				= 11606;
	int ITEM_GEM_MADAM_LV7 				= 11607;
	int ITEM_GEM_MADAM_LV8 				= 11608;
	int ITEM_GEM_MADAM_LV9 				= 11609;
	int ITEM_GEM_MADAM_LV10				= 11610;
	int ITEM_GEM_MADAM_LV11				= 11611;
	int ITEM_GEM_MADAM_LV12				= 11612;
	int ITEM_GEM_MADAM_LV13				= 11613;
	int ITEM_GEM_MADAM_LV14				= 11614;
	int ITEM_GEM_MADAM_LV15				= 11615;
	int ITEM_GEM_MADAM_LV16				= 11616;

	/**
	 * Reporter level n is 11000 + n, and the reporter job cards are 21002 to 21004.
	 */
	int ITEM_GEM_REPORTER_LV2 				= 11002;
	int ITEM_GEM_REPORTER_LV3 				= 11003;
	int ITEM_GEM_REPORTER_LV4 				= 11004;
	int ITEM_GEM_REPORTER_LV5 				= 11005;
	int ITEM_GEM_REPORTER_LV6 				= 11006;
	int ITEM_GEM_REPORTER_LV7 				= 11007;
	int ITEM_GEM_REPORTER_LV8 				= 11008;
	int ITEM_GEM_REPORTER_LV9 				= 11009;
	int ITEM_GEM_REPORTER_LV10				= 11010;
	int ITEM_GEM_REPORTER_LV11				= 11011;
	int ITEM_GEM_REPORTER_LV12				= 11012;
	int ITEM_GEM_REPORTER_LV13				= 11013;
	int ITEM_GEM_REPORTER_LV14				= 11014;
	int ITEM_GEM_REPORTER_LV15				= 11015;
	int ITEM_GEM_REPORTER_LV16				= 11016;

	/**
	 * Nurse level n is 12300 + n, and the nurse job cards are 22302 to 22304.
	 */
	int ITEM_GEM_NURSE_LV2 					= 12302;
	int ITEM_GEM_NURSE_LV3 					= 12303;
	int ITEM_GEM_NURSE_LV4 					= 12304;
	int ITEM_GEM_NURSE_LV5 					= 12305;
	int ITEM_GEM_NURSE_LV6 					= 12306;
	int ITEM_GEM_NURSE_LV7 					= 12307;
	int ITEM_GEM_NURSE_LV8 					= 12308;
	int ITEM_GEM_NURSE_LV9 					= 12309;
	int ITEM_GEM_NURSE_LV10					= 12310;
	int ITEM_GEM_NURSE_LV11					= 12311;
	int ITEM_GEM_NURSE_LV12					= 12312;
	int ITEM_GEM_NURSE_LV13					= 12313;
	int ITEM_GEM_NURSE_LV14					= 12314;
	int ITEM_GEM_NURSE_LV15					= 12315;
	int ITEM_GEM_NURSE_LV16					= 12316;

	/**
	 * Prophet level n is 12000 + n, and the prophet job cards are 22002 to 22004.
	 */
	int ITEM_GEM_PROPHET_LV2 				= 12002;
	int ITEM_GEM_PROPHET_LV3 				= 12003;
	int ITEM_GEM_PROPHET_LV4 				= 12004;
	int ITEM_GEM_PROPHET_LV5 				= 12005;
	int ITEM_GEM_PROPHET_LV6 				= 12006;
	int ITEM_GEM_PROPHET_LV7 				= 12007;
	int ITEM_GEM_PROPHET_LV8 				= 12008;
	int ITEM_GEM_PROPHET_LV9 				= 12009;
	int ITEM_GEM_PROPHET_LV10				= 12010;
	int ITEM_GEM_PROPHET_LV11				= 12011;
	int ITEM_GEM_PROPHET_LV12				= 12012;
	int ITEM_GEM_PROPHET_LV13				= 12013;
	int ITEM_GEM_PROPHET_LV14				= 12014;
	int ITEM_GEM_PROPHET_LV15				= 12015;
	int ITEM_GEM_PROPHET_LV16				= 12016;

	/**
	 * Magician level n is 12600 + n, and the magician job cards are 22602 to 22604.
	 */
	int ITEM_GEM_MAGICIAN_LV2 				= 12602;
	int ITEM_GEM_MAGICIAN_LV3 				= 12603;
	int ITEM_GEM_MAGICIAN_LV4 				= 12604;
	int ITEM_GEM_MAGICIAN_LV5 				= 12605;
	int ITEM_GEM_MAGICIAN_LV6 				= 12606;
	int ITEM_GEM_MAGICIAN_LV7 				= 12607;
	int ITEM_GEM_MAGICIAN_LV8 				= 12608;
	int ITEM_GEM_MAGICIAN_LV9 				= 12609;
	int ITEM_GEM_MAGICIAN_LV10				= 12610;
	int ITEM_GEM_MAGICIAN_LV11				= 12611;
	int ITEM_GEM_MAGICIAN_LV12				= 12612;
	int ITEM_GEM_MAGICIAN_LV13				= 12613;
	int ITEM_GEM_MAGICIAN_LV14				= 12614;
	int ITEM_GEM_MAGICIAN_LV15				= 12615;
	int ITEM_GEM_MAGICIAN_LV16				= 12616;

	/**
	 * Judge level n is 12100 + n, and the judge job cards are 22102 to 22104.
	 */
	int ITEM_GEM_JUDGE_LV2 					= 12102;
	int ITEM_GEM_JUDGE_LV3 					= 12103;
	int ITEM_GEM_JUDGE_LV4 					= 12104;
	int ITEM_GEM_JUDGE_LV5 					= 12105;
	int ITEM_GEM_JUDGE_LV6 					= 12106;
	int ITEM_GEM_JUDGE_LV7 					= 12107;
	int ITEM_GEM_JUDGE_LV8 					= 12108;
	int ITEM_GEM_JUDGE_LV9 					= 12109;
	int ITEM_GEM_JUDGE_LV10				= 12110;
	int ITEM_GEM_JUDGE_LV11				= 12111;
	int ITEM_GEM_JUDGE_LV12				= 12112;
	int ITEM_GEM_JUDGE_LV13				= 12113;
	int ITEM_GEM_JUDGE_LV14				= 12114;
	int ITEM_GEM_JUDGE_LV15				= 12115;
	int ITEM_GEM_JUDGE_LV16				= 12116;

	/**
	 * Hypnotist levels 2 to 9 and 16 complete the set begun with levels 10 to 15. Together they
	 * cover 13902 to 13916.
	 */
	int ITEM_GEM_HYPNOTIST_LV2 				= 13902;
	int ITEM_GEM_HYPNOTIST_LV3 				= 13903;
	int ITEM_GEM_HYPNOTIST_LV4 				= 13904;
	int ITEM_GEM_HYPNOTIST_LV5 				= 13905;
	int ITEM_GEM_HYPNOTIST_LV6 				= 13906;
	int ITEM_GEM_HYPNOTIST_LV7 				= 13907;
	int ITEM_GEM_HYPNOTIST_LV8 				= 13908;
	int ITEM_GEM_HYPNOTIST_LV9 				= 13909;
	int ITEM_GEM_HYPNOTIST_LV16				= 13916;

	/**
	 * Mentalist level n is 13000 + n, and the mentalist job cards are 23002 to 23004.
	 */
	int ITEM_GEM_MENTALIST_LV2 				= 13002;
	int ITEM_GEM_MENTALIST_LV3 				= 13003;
	int ITEM_GEM_MENTALIST_LV4 				= 13004;
	int ITEM_GEM_MENTALIST_LV5 				= 13005;
	int ITEM_GEM_MENTALIST_LV6 				= 13006;
	int ITEM_GEM_MENTALIST_LV7 				= 13007;
	int ITEM_GEM_MENTALIST_LV8 				= 13008;
	int ITEM_GEM_MENTALIST_LV9 				= 13009;
	int ITEM_GEM_MENTALIST_LV10				= 13010;
	int ITEM_GEM_MENTALIST_LV11				= 13011;
	int ITEM_GEM_MENTALIST_LV12				= 13012;
	int ITEM_GEM_MENTALIST_LV13				= 13013;
	int ITEM_GEM_MENTALIST_LV14				= 13014;
	int ITEM_GEM_MENTALIST_LV15				= 13015;
	int ITEM_GEM_MENTALIST_LV16				= 13016;

	/**
	 * Paparazzi level n is 13700 + n, and the paparazzi job cards are 23702 to 23705.
	 */
	int ITEM_GEM_PAPARAZZI_LV2 				= 13702;
	int ITEM_GEM_PAPARAZZI_LV3 				= 13703;
	int ITEM_GEM_PAPARAZZI_LV4 				= 13704;
	int ITEM_GEM_PAPARAZZI_LV5 				= 13705;
	int ITEM_GEM_PAPARAZZI_LV6				= 13706;
	int ITEM_GEM_PAPARAZZI_LV7 				= 13707;
	int ITEM_GEM_PAPARAZZI_LV8 				= 13708;
	int ITEM_GEM_PAPARAZZI_LV9 				= 13709;
	int ITEM_GEM_PAPARAZZI_LV10				= 13710;
	int ITEM_GEM_PAPARAZZI_LV11				= 13711;
	int ITEM_GEM_PAPARAZZI_LV12				= 13712;
	int ITEM_GEM_PAPARAZZI_LV13				= 13713;
	int ITEM_GEM_PAPARAZZI_LV14				= 13714;
	int ITEM_GEM_PAPARAZZI_LV15				= 13715;
	int ITEM_GEM_PAPARAZZI_LV16				= 13716;

	/**
	 * Official level n is 13300 + n, and the official job cards are 23302 to 23305.
	 */
	int ITEM_GEM_OFFICIAL_LV2 				= 13302;
	int ITEM_GEM_OFFICIAL_LV3 				= 13303;
	int ITEM_GEM_OFFICIAL_LV4 				= 13304;
	int ITEM_GEM_OFFICIAL_LV5 				= 13305;
	int ITEM_GEM_OFFICIAL_LV6 				= 13306;
	int ITEM_GEM_OFFICIAL_LV7				= 13307;
	int ITEM_GEM_OFFICIAL_LV8 				= 13308;
	int ITEM_GEM_OFFICIAL_LV9 				= 13309;
	int ITEM_GEM_OFFICIAL_LV10				= 13310;
	int ITEM_GEM_OFFICIAL_LV11				= 13311;
	int ITEM_GEM_OFFICIAL_LV12				= 13312;
	int ITEM_GEM_OFFICIAL_LV13				= 13313;
	int ITEM_GEM_OFFICIAL_LV14				= 13314;
	int ITEM_GEM_OFFICIAL_LV15				= 13315;
	int ITEM_GEM_OFFICIAL_LV16				= 13316;

	/**
	 * Pretender level n is 13400 + n, and the pretender job cards are 23402 to 23405.
	 */
	int ITEM_GEM_PRETENDER_LV2 				= 13402;
	int ITEM_GEM_PRETENDER_LV3 				= 13403;
	int ITEM_GEM_PRETENDER_LV4 				= 13404;
	int ITEM_GEM_PRETENDER_LV5 				= 13405;
	int ITEM_GEM_PRETENDER_LV6 				= 13406;
	int ITEM_GEM_PRETENDER_LV7 				= 13407;
	int ITEM_GEM_PRETENDER_LV8 				= 13408;
	int ITEM_GEM_PRETENDER_LV9 				= 13409;
	int ITEM_GEM_PRETENDER_LV10				= 13410;
	int ITEM_GEM_PRETENDER_LV11				= 13411;
	int ITEM_GEM_PRETENDER_LV12				= 13412;
	int ITEM_GEM_PRETENDER_LV13				= 13413;
	int ITEM_GEM_PRETENDER_LV14				= 13414;
	int ITEM_GEM_PRETENDER_LV15				= 13415;
	int ITEM_GEM_PRETENDER_LV16				= 13416;

	/**
	 * Mercenary level n is 13200 + n, and the mercenary job cards are 23202 to 23205.
	 */
	int ITEM_GEM_MERCENARY_LV2 				= 13202;
	int ITEM_GEM_MERCENARY_LV3 				= 13203;
	int ITEM_GEM_MERCENARY_LV4 				= 13204;
	int ITEM_GEM_MERCENARY_LV5 				= 13205;
	int ITEM_GEM_MERCENARY_LV6 				= 13206;
	int ITEM_GEM_MERCENARY_LV7 				= 13207;
	int ITEM_GEM_MERCENARY_LV8 				= 13208;
	int ITEM_GEM_MERCENARY_LV9 				= 13209;
	int ITEM_GEM_MERCENARY_LV10				= 13210;
	int ITEM_GEM_MERCENARY_LV11				= 13211;
	int ITEM_GEM_MERCENARY_LV12				= 13212;
	int ITEM_GEM_MERCENARY_LV13				= 13213;
	int ITEM_GEM_MERCENARY_LV14				= 13214;
	int ITEM_GEM_MERCENARY_LV15				= 13215;
	int ITEM_GEM_MERCENARY_LV16				= 13216;

	/**
	 * Scientist level n is 12800 + n, and the scientist job cards are 22802 to 22804.
	 */
	int ITEM_GEM_SCIENTIST_LV2 				= 12802;
	int ITEM_GEM_SCIENTIST_LV3 				= 12803;
	int ITEM_GEM_SCIENTIST_LV4 				= 12804;
	int ITEM_GEM_SCIENTIST_LV5 				= 12805;
	int ITEM_GEM_SCIENTIST_LV6 				= 12806;
	int ITEM_GEM_SCIENTIST_LV7 				= 12807;
	int ITEM_GEM_SCIENTIST_LV8 				= 12808;
	int ITEM_GEM_SCIENTIST_LV9 				= 12809;
	int ITEM_GEM_SCIENTIST_LV10				= 12810;
	int ITEM_GEM_SCIENTIST_LV11				= 12811;
	int ITEM_GEM_SCIENTIST_LV12				= 12812;
	int ITEM_GEM_SCIENTIST_LV13				= 12813;
	int ITEM_GEM_SCIENTIST_LV14				= 12814;
	int ITEM_GEM_SCIENTIST_LV15				= 12815;
	int ITEM_GEM_SCIENTIST_LV16				= 12816;

	/*
	 * 아이템 코드
	 */
    int ITEM_GUILD_APPOINT_MASTER = 1001;//길드 마스터 위임권.

    /**
     * Text color codes run from 42 to 46, and each background color is the text color in the same
     * position plus 5, for example red 42 and 47. The fourth position is black for text but white
     * for background.
     */
    int ITEM_GUILD_INITIAL_COLOR_RED = 42;
    int ITEM_GUILD_INITIAL_COLOR_BLUE = 43;
    int ITEM_GUILD_INITIAL_COLOR_GREEN = 44;
    int ITEM_GUILD_INITIAL_COLOR_BLACK = 45;
    int ITEM_GUILD_INITIAL_COLOR_MAGIC = 46;

    int ITEM_GUILD_INITIAL_BACKGROUND_COLOR_RED = 47;
    int ITEM_GUILD_INITIAL_BACKGROUND_COLOR_BLUE = 48;
    int ITEM_GUILD_INITIAL_BACKGROUND_COLOR_GREEN = 49;
    int ITEM_GUILD_INITIAL_BACKGROUND_COLOR_WHITE = 50;
    int ITEM_GUILD_INITIAL_BACKGROUND_COLOR_MAGIC = 51;

    /**
     * The name change 52, initial change 53 and member addition 54 directly follow the background
     * colors.
     */
    int ITEM_GUILD_NAME_CHANGE = 52;
    int ITEM_GUILD_INITIAL_CHANGE = 53;

    int ITEM_GUILD_ADD_MEMBER = 54;
    /**
     * The fight and fame buildings 120 and 121 and the fight and check buffs 122 and 123 follow
     * the introduce change item 119.
     */
    int ITEM_GUILD_INTRODUCE_CHANGE = 119;
    int ITEM_GUILD_BUFF_FIGHT = 122;
    int ITEM_GUILD_BUFF_CHECK = 123;
    int ITEM_GUILD_BUILDING_FIGHT = 120;
    int ITEM_GUILD_BUILDING_FAME = 121;
    int ITEM_HEART = 74;
    int ITEM_HEART_COLOR_MAGIC = 153;//컬러 매직 하트
    int ITEM_GUILD_AD = 154;
    /**
     * The terrorist statistics luna keeps the same offset as the others, 113 + 56 = 169, although
     * it is declared among guild items.
     */
    int ITEM_GEM_TERRORIST_LUNA_FOR_STATS = 169;
    /**
     * These six buildings, 367 to 372, are consecutive and are directly followed by the cult base
     * gem 373.
     */
    int ITEM_GUILD_BUILDING_BANK = 367;//은행
    int ITEM_GUILD_BUILDING_THEATER = 368;//극장
    int ITEM_GUILD_BUILDING_BAR = 369;//바
    int ITEM_GUILD_BUILDING_HOTEL = 370;//호텔
    int ITEM_GUILD_BUILDING_MARKET = 371;//시장
    int ITEM_GUILD_BUILDING_STATUE = 372;//동상

    int ITEM_GUILD_BUILDING_MANSION = 589;//장원 건설권
    int ITEM_GUILD_BUILDING_WITCH = 679;//마녀의 집
    /**
     * The 2024 birthday and cult temple buildings, 2008 and 2009, sit between the 2024 birthday
     * in-app packages 2005 to 2007 and the 2024 birthday packages 2010 and 2011.
     */
    int ITEM_GUILD_BUILDING_BIRTH2024 = 2008;
    int ITEM_GUILD_BUILDING_CULTTEMPLE = 2009;

    int ITEM_INAPP_PACKAGE_BIRTH5 = 645;

    int ITEM_GUILD_BUILDING_CHRISTMAS_TREE = 418;//크리스마스 트리

    int ITEM_INAPP_PACKAGE_HALLOWEEN_2018 = 577;//할로윈 2018 패키지
    int ITEM_INAPP_PACKAGE_INITIAL_SKIN = 553;//초성 패키지
    /**
     * Hacker packages 1 and 2 are 976 and 977, but package 3 is 988, eleven higher, next to the
     * hacker postcard 987.
     */
    int ITEM_INAPP_PACKAGE_HACKER_LV1 = 976;//해커 패키지 LV1
    int ITEM_INAPP_PACKAGE_HACKER_LV2 = 977;//해커 패키지 LV2
    int ITEM_INAPP_PACKAGE_HACKER_LV3 = 988;//해커 패키지 LV3
    int ITEM_INAPP_PACKAGE_EN_VIGILANTE_LV1 = 978;//자경단 스킨 패키지
    int ITEM_INAPP_PACKAGE_EN_VIGILANTE_LV2 = 979;//자경단 스킨 패키지
    int ITEM_INAPP_PACKAGE_EN_WITCH_NORMAL = 959;//마녀 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_EN_WITCH_SPECIAL = 960;//마녀 스킨 패키지 고급
    int ITEM_INAPP_PACKAGE_JUDGE_NORMAL = 957;//판사 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_JUDGE_SPECIAL = 958;//판사 스킨 패키지 고급
    int ITEM_INAPP_PACKAGE_LOVER_NORMAL = 885;//연인 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_LOVER_SPECIAL = 886;//연인 스킨 패키지 고급
    int ITEM_INAPP_PACKAGE_LAB_POOR = 912;//연구실 스킨 패키지 저급
    int ITEM_INAPP_PACKAGE_LAB_NORMAL = 913;//연구실 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_LAB_SPECIAL = 914;//연구실 스킨 패키지 고급

    //영어판 마피아 게임 스킨 패키지
    int ITEM_INAPP_PACKAGE_EN_MAGICIAN_NORMAL = 887;//마법소녀 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_EN_MAGICIAN_SPECIAL = 888;//마법소녀 스킨 패키지 고급
    int ITEM_INAPP_PACKAGE_EN_GANGSTER_NORMAL = 860;//마피아 스킨 패키지 일반
    int ITEM_INAPP_PACKAGE_EN_GANGSTER_SPECIAL = 861;//마피아 스킨 패키지 고급
    int ITEM_INAPP_PACKAGE_EN_PROPHET_LV1 = 1096;//예언자 패키지 LV1(영어판)
    int ITEM_INAPP_PACKAGE_EN_PROPHET_LV2 = 1097;//예언자 패키지 LV2(영어판)
    /**
     * The EN scientist level 1 package is 1057 and level 2 is 1056, the reverse of the ascending
     * order the other leveled packages use.
     */
    int ITEM_INAPP_PACKAGE_EN_SCIENTIST_LV1 = 1057;//연구원 패키지 LV1
    int ITEM_INAPP_PACKAGE_EN_SCIENTIST_LV2 = 1056;//연구원 패키지 LV2
    int ITEM_INAPP_PACKAGE_EN_SUMMER2020_LV1 = 1024;//여름 패키지 LV1
    int ITEM_INAPP_PACKAGE_EN_SUMMER2020_LV2 = 1025;//여름 패키지 LV2
    int ITEM_INAPP_PACKAGE_EN_SUMMER2020_LV3 = 1026;//여름 패키지 LV3
    /**
     * The KO summer packages 1021 to 1023 are numbered below the EN ones 1024 to 1026, one code
     * per level in each set.
     */
    int ITEM_INAPP_PACKAGE_KO_SUMMER2020_LV1 = 1021;//여름 패키지(한국어판 전용) LV1
    int ITEM_INAPP_PACKAGE_KO_SUMMER2020_LV2 = 1022;//여름 패키지(한국어판 전용) LV2
    int ITEM_INAPP_PACKAGE_KO_SUMMER2020_LV3 = 1023;//여름 패키지(한국어판 전용) LV3
    int ITEM_INAPP_PACKAGE_EN_JUDGE_LV1 = 1031;//판사 패키지 LV1(영어판)
    int ITEM_INAPP_PACKAGE_EN_JUDGE_LV2 = 1032;//판사 패키지 LV2(영어판)
    int ITEM_INAPP_PACKAGE_EN_NURSE_LV1 = 1123;//간호사 패키지 LV1(영어판)
    int ITEM_INAPP_PACKAGE_EN_NURSE_LV2 = 1124;//간호사 패키지 LV2(영어판)
    int ITEM_INAPP_PACKAGE_MAGICIAN = 607;//마술사 패키지
    int ITEM_INAPP_PACKAGE_MAGICGIRL = 810;//일반 마법소녀 전용

    //프레젠트 패키지
    int ITEM_INAPP_PACKAGE_EN_FIRST_RANK_NORMAL = 949;//영어판 퍼스트 랭크 패키지 일반
    int ITEM_INAPP_PACKAGE_EN_FIRST_RANK_SPECIAL = 950;//영어판 퍼스트 랭크 패키지 고급
    int ITEM_INAPP_PACKAGE_FIRST_RANK_NORMAL = 941;//프레젠트 퍼스트 랭크 패키지 일반
    int ITEM_INAPP_PACKAGE_FIRST_RANK_SPECIAL = 942;//프레젠트 퍼스트 랭크 패키지 고급

    //랜덤 카드, 랭크게임 전용 패키지
    int ITEM_INAPP_PACKAGE_EN_CARD_NORMAL = 947;//영어판 랜덤 카드 전용 일반
    int ITEM_INAPP_PACKAGE_EN_CARD_SPECIAL = 948;//영어판 랜덤 카드 전용 고급
    int ITEM_INAPP_PACKAGE_EN_CARD_POOR = 946;//영어판 랜덤 카드 전용 하급
    int ITEM_INAPP_PACKAGE_EN_RANKGAME_NORMAL = 901;//영어판 랭크 게임 전용 일반
    int ITEM_INAPP_PACKAGE_EN_RANKGAME_SPECIAL = 902;//영어판 랭크 게임 전용 고급

    //전용 스킨 패키지
    int ITEM_INAPP_PACKAGE_CARD2019_NORMAL = 747;//랜덤 카드 2019 패키지 일반
    int ITEM_INAPP_PACKAGE_CARD2019_SPECIAL = 748;//랜덤 카드 2019 패키지 고급
    int ITEM_INAPP_PACKAGE_CARD2020_POOR = 954;//랜덤 카드 2020 패키지 저급
    int ITEM_INAPP_PACKAGE_CARD2020_NORMAL = 955;//랜덤 카드 2020 패키지 일반
    int ITEM_INAPP_PACKAGE_CARD2020_SPECIAL = 956;//랜덤 카드 2020 패키지 고급
    int ITEM_INAPP_PACKAGE_HALLOWEEN2019_NORMAL = 813;//할로윈 2019 패키지 일반
    int ITEM_INAPP_PACKAGE_HALLOWEEN2019_SPECIAL = 814;//할로윈 2019 패키지 고급
    int ITEM_INAPP_PACKAGE_HALLOWEEN2020_LV1 = 1106;//할로윈 패키지 2020 LV1
    int ITEM_INAPP_PACKAGE_HALLOWEEN2020_LV2 = 1107;//할로윈 패키지 2020 LV2
    int ITEM_INAPP_PACKAGE_HALLOWEEN2020_LV3 = 1108;//할로윈 패키지 2020 LV3
    int ITEM_INAPP_PACKAGE_CHRISTMAS2019_NORMAL = 850;//크리스마스 2019 패키지 일반
    int ITEM_INAPP_PACKAGE_CHRISTMAS2019_SPECIAL = 851;//크리스마스 2019 패키지 고급
    int ITEM_INAPP_PACKAGE_CHRISTMAS2020_LV1 = 1126;//크리스마스 패키지 2020 LV1
    int ITEM_INAPP_PACKAGE_CHRISTMAS2020_LV2 = 1127;//크리스마스 패키지 2020 LV2
    int ITEM_INAPP_PACKAGE_CHRISTMAS2020_LV3 = 1128;//크리스마스 패키지 2020 LV3
    int ITEM_INAPP_PACKAGE_BIRTH2021_LV1 = 1194;//생일 패키지 2021 LV1
    int ITEM_INAPP_PACKAGE_BIRTH2021_LV2 = 1195;//생일 패키지 2021 LV2
    int ITEM_INAPP_PACKAGE_BIRTH2021_LV3 = 1196;//생일 패키지 2021 LV3

    /**
     * Random card packages come in blocks of three per year, with level 1 at 1229, 1512, 1814,
     * 2045 and 2612 and levels 2 and 3 at +1 and +2.
     */
    int ITEM_INAPP_PACKAGE_CARD2021_LV1 = 1229;//랜덤 카드 2021 패키지 LV1
    int ITEM_INAPP_PACKAGE_CARD2021_LV2 = 1230;//랜덤 카드 2021 패키지 LV2
    int ITEM_INAPP_PACKAGE_CARD2021_LV3 = 1231;//랜덤 카드 2021 패키지 LV3
    int ITEM_INAPP_PACKAGE_CARD2022_LV1 = 1512;//랜덤 카드 2022 패키지 LV1
    int ITEM_INAPP_PACKAGE_CARD2022_LV2 = 1513;//랜덤 카드 2022 패키지 LV2
    int ITEM_INAPP_PACKAGE_CARD2022_LV3 = 1514;//랜덤 카드 2022 패키지 LV3
    int ITEM_INAPP_PACKAGE_CARD2023_LV1 = 1814;//랜덤 카드 2023 패키지 LV1
    int ITEM_INAPP_PACKAGE_CARD2023_LV2 = 1815;//랜덤 카드 2023 패키지 LV2
    int ITEM_INAPP_PACKAGE_CARD2023_LV3 = 1816;//랜덤 카드 2023 패키지 LV3
    int ITEM_INAPP_PACKAGE_CARD2024_LV1 = 2045;//랜덤 카드 2024 패키지 LV1
    int ITEM_INAPP_PACKAGE_CARD2024_LV2 = 2046;//랜덤 카드 2024 패키지 LV2
    int ITEM_INAPP_PACKAGE_CARD2024_LV3 = 2047;//랜덤 카드 2024 패키지 LV3
    int ITEM_INAPP_PACKAGE_CARD2025_LV1 = 2612;//랜덤 카드 2025 패키지 LV1
    int ITEM_INAPP_PACKAGE_CARD2025_LV2 = 2613;//랜덤 카드 2025 패키지 LV2
    int ITEM_INAPP_PACKAGE_CARD2025_LV3 = 2614;//랜덤 카드 2025 패키지 LV3

    int ITEM_INAPP_PACKAGE_BIRTH2024_LV1 = 2005;//생일 패키지 2024 LV1
    int ITEM_INAPP_PACKAGE_BIRTH2024_LV2 = 2006;//생일 패키지 2024 LV2
    int ITEM_INAPP_PACKAGE_BIRTH2024_LV3 = 2007;//생일 패키지 2024 LV3

    int ITEM_INAPP_PACKAGE_FOODCHAIN2024_LV1 = 2215;//외식 패키지 2024 LV1
    int ITEM_INAPP_PACKAGE_FOODCHAIN2024_LV2 = 2216;//외식 패키지 2024 LV2
    int ITEM_INAPP_PACKAGE_FOODCHAIN2024_LV3 = 2217;//외식 패키지 2024 LV3

    int ITEM_INAPP_PACKAGE_CABAL_LV1 = 1831;//카발 패키지 LV1
    int ITEM_INAPP_PACKAGE_CABAL_LV2 = 1832;//카발 패키지 LV2

    /**
     * The hitman packages 1610 and 1611 are followed by the hitman enchant 1612 and a hitman skin
     * at 1613.
     */
    int ITEM_INAPP_PACKAGE_HITMAN_LV1 = 1610;//청부 패키지 LV1
    int ITEM_INAPP_PACKAGE_HITMAN_LV2 = 1611;//청부 패키지 LV2

    int ITEM_INAPP_PACKAGE_MANSION2022_LV1 = 1365;//장원 패키지 2022 LV1
    int ITEM_INAPP_PACKAGE_MANSION2022_LV2 = 1366;//장원 패키지 2022 LV2
    int ITEM_INAPP_PACKAGE_MANSION2022_LV3 = 1367;//장원 패키지 2022 LV3

    /**
     * The drawing in-app packages sit inside each year's drawing range. 1386 to 1388 lie between
     * the 2022 material and wrappers, 1674 to 1676 below the 2023 wrappers at 1684, and 2240 to
     * 2242 just below the 2025 wrappers at 2248.
     */
    int ITEM_INAPP_PACKAGE_DRAWING2022_LV1 = 1386;//그림턴 패키지 2022 LV1
    int ITEM_INAPP_PACKAGE_DRAWING2022_LV2 = 1387;//그림턴 패키지 2022 LV2
    int ITEM_INAPP_PACKAGE_DRAWING2022_LV3 = 1388;//그림턴 패키지 2022 LV3
    int ITEM_INAPP_PACKAGE_DRAWING2023_LV1 = 1674;//그림턴 패키지 2023 LV1
    int ITEM_INAPP_PACKAGE_DRAWING2023_LV2 = 1675;//그림턴 패키지 2023 LV2
    int ITEM_INAPP_PACKAGE_DRAWING2023_LV3 = 1676;//그림턴 패키지 2023 LV3
    int ITEM_INAPP_PACKAGE_DRAWING2025_LV1 = 2240;//그림턴 패키지 2025 LV1
    int ITEM_INAPP_PACKAGE_DRAWING2025_LV2 = 2241;//그림턴 패키지 2025 LV2
    int ITEM_INAPP_PACKAGE_DRAWING2025_LV3 = 2242;//그림턴 패키지 2025 LV3


    int ITEM_INAPP_PACKAGE_EN_HACKER_LV1 = 1010;//영어판 해커 패키지 LV1
    int ITEM_INAPP_PACKAGE_EN_HACKER_LV2 = 1011;//영어판 해커 패키지 LV2

    int ITEM_INAPP_PACKAGE_EN_GUILD_LV1 = 994;//길드원 패키지 LV1(영어판)
    int ITEM_INAPP_PACKAGE_EN_GUILD_LV2 = 995;//길드원 패키지 LV2(영어판)
    int ITEM_INAPP_PACKAGE_EN_GUILD_LV3 = 996;//길드원 패키지 LV3(영어판)
    int ITEM_INAPP_PACKAGE_GUILD_LV1 = 991;//길드원 패키지 LV1
    int ITEM_INAPP_PACKAGE_GUILD_LV2 = 992;//길드원 패키지 LV2
    int ITEM_INAPP_PACKAGE_GUILD_LV3 = 993;//길드원 패키지 LV3

    int ITEM_INAPP_PACKAGE_BOMB_LV1 = 1048;//폭탄 패키지 LV1
    int ITEM_INAPP_PACKAGE_BOMB_LV2 = 1049;//폭탄 패키지 LV2
    int ITEM_INAPP_PACKAGE_BOMB_LV3 = 1050;//폭탄 패키지 LV3

    int ITEM_INAPP_PACKAGE_COMPETITION2020_LV1 = 1142;//토너먼트 패키지 LV1
    int ITEM_INAPP_PACKAGE_COMPETITION2020_LV2 = 1143;//토너먼트 패키지 LV2
    int ITEM_INAPP_PACKAGE_COMPETITION2020_LV3 = 1144;//토너먼트 패키지 LV3

    int ITEM_INAPP_PACKAGE_ISLAND2020_LV1 = 1118;//무인도 패키지 LV1
    int ITEM_INAPP_PACKAGE_ISLAND2020_LV2 = 1119;//무인도 패키지 LV2
    int ITEM_INAPP_PACKAGE_ISLAND2020_LV3 = 1120;//무인도 패키지 LV3
    /**
     * The 2024 island packages 2141 to 2143 directly follow the 2024 mansion emoticon 2140.
     */
    int ITEM_INAPP_PACKAGE_ISLAND2024_LV1 = 2141;//무인도 패키지 버전2 LV1
    int ITEM_INAPP_PACKAGE_ISLAND2024_LV2 = 2142;//무인도 패키지 버전2 LV2
    int ITEM_INAPP_PACKAGE_ISLAND2024_LV3 = 2143;//무인도 패키지 버전2 LV3

    int ITEM_INAPP_PACKAGE_CORGPT2025_LV1 = 2666;//코지피티 패키지 LV1
    int ITEM_INAPP_PACKAGE_CORGPT2025_LV2 = 2667;//코지피티 패키지 LV2
    int ITEM_INAPP_PACKAGE_CORGPT2025_LV3 = 2668;//코지피티 패키지 LV3

    /**
     * The agent packages 2053 and 2054 are directly followed by the agent enchant 2055.
     */
    int ITEM_INAPP_PACKAGE_AGENT_LV1 = 2053;//요원 패키지 LV1
    int ITEM_INAPP_PACKAGE_AGENT_LV2 = 2054;//요원 패키지 LV2

    int ITEM_INAPP_PACKAGE_ALKKAGI2025_LV1 = 2426;//알까기 패키지 LV1
    int ITEM_INAPP_PACKAGE_ALKKAGI2025_LV2 = 2427;//알까기 패키지 LV2
    int ITEM_INAPP_PACKAGE_ALKKAGI2025_LV3 = 2428;//알까기 패키지 LV3
    int ITEM_INAPP_PACKAGE_FORTUNETELLER_LV1 = 2448;//점술가 패키지 LV1
    int ITEM_INAPP_PACKAGE_FORTUNETELLER_LV2 = 2449;//점술가 패키지 LV2
    int ITEM_INAPP_PACKAGE_HYPNOTIST_LV1 = 2179;//최면술사 패키지 LV1
    int ITEM_INAPP_PACKAGE_HYPNOTIST_LV2 = 2180;//최면술사 패키지 LV2

    int ITEM_INAPP_PACKAGE_JAQUIZ2024_LV1 = 2028;//자퀴즈 패키지 LV1
    int ITEM_INAPP_PACKAGE_JAQUIZ2024_LV2 = 2029;//자퀴즈 패키지 LV2
    int ITEM_INAPP_PACKAGE_JAQUIZ2024_LV3 = 2030;//자퀴즈 패키지 LV3

    /**
     * The accomplice packages 1318 to 1320 sit a few codes above the accomplice profile frame at
     * 1314.
     */
    int ITEM_INAPP_PACKAGE_ACCOMPLICE_LV1 = 1318;//공범 패키지 LV1
    int ITEM_INAPP_PACKAGE_ACCOMPLICE_LV2 = 1319;//공범 패키지 LV2
    int ITEM_INAPP_PACKAGE_ACCOMPLICE_LV3 = 1320;//공범 패키지 LV3

    /**
     * Witch levels follow 12700 + n, while the base 661 is unrelated. The matching job cards sit
     * at 22702 to 22704.
     */
    int ITEM_GEM_WITCH_LV2 = 12702;
    int ITEM_GEM_WITCH_LV3 = 12703;
    int ITEM_GEM_WITCH_LV4 = 12704;
    int ITEM_GEM_WITCH_LV5 = 12705;
    int ITEM_GEM_WITCH_LV6 = 12706;
    int ITEM_GEM_WITCH_LV7 = 12707;
    int ITEM_GEM_WITCH_LV8 = 12708;
    int ITEM_GEM_WITCH_LV9 = 12709;
    int ITEM_GEM_WITCH_LV10 = 12710;
    int ITEM_GEM_WITCH_LV11 = 12711;
    int ITEM_GEM_WITCH_LV12 = 12712;
    int ITEM_GEM_WITCH_LV13 = 12713;
    int ITEM_GEM_WITCH_LV14 = 12714;
    int ITEM_GEM_WITCH_LV15 = 12715;
    int ITEM_GEM_WITCH_LV16 = 12716;
    int ITEM_GEM_WITCH = 661;

    /**
     * Thief levels follow 12200 + n, with base 408, and the thief job cards are 22202 to 22204.
     */
    int ITEM_GEM_THIEF_LV2 = 12202;
    int ITEM_GEM_THIEF_LV3 = 12203;
    int ITEM_GEM_THIEF_LV4 = 12204;
    int ITEM_GEM_THIEF_LV5 = 12205;
    int ITEM_GEM_THIEF_LV6 = 12206;
    int ITEM_GEM_THIEF_LV7 = 12207;
    int ITEM_GEM_THIEF_LV8 = 12208;
    int ITEM_GEM_THIEF_LV9 = 12209;
    int ITEM_GEM_THIEF_LV10 = 12210;
    int ITEM_GEM_THIEF_LV11 = 12211;
    int ITEM_GEM_THIEF_LV12 = 12212;
    int ITEM_GEM_THIEF_LV13 = 12213;
    int ITEM_GEM_THIEF_LV14 = 12214;
    int ITEM_GEM_THIEF_LV15 = 12215;
    int ITEM_GEM_THIEF_LV16 = 12216;
    int ITEM_GEM_THIEF = 408;

    /**
     * Terrorist levels follow 11500 + n, with base 113, and the terrorist job cards are 21502 to
     * 21504.
     */
    int ITEM_GEM_TERRORIST_LV2 = 11502;
    int ITEM_GEM_TERRORIST_LV3 = 11503;
    int ITEM_GEM_TERRORIST_LV4 = 11504;
    int ITEM_GEM_TERRORIST_LV5 = 11505;
    int ITEM_GEM_TERRORIST_LV6 = 11506;
    int ITEM_GEM_TERRORIST_LV7 = 11507;
    int ITEM_GEM_TERRORIST_LV8 = 11508;
    int ITEM_GEM_TERRORIST_LV9 = 11509;
    int ITEM_GEM_TERRORIST_LV10 = 11510;
    int ITEM_GEM_TERRORIST_LV11 = 11511;
    int ITEM_GEM_TERRORIST_LV12 = 11512;
    int ITEM_GEM_TERRORIST_LV13 = 11513;
    int ITEM_GEM_TERRORIST_LV14 = 11514;
    int ITEM_GEM_TERRORIST_LV15 = 11515;
    int ITEM_GEM_TERRORIST_LV16 = 11516;
    int ITEM_GEM_TERRORIST = 113;

    /**
     * Spy levels 4 to 9, 10304 to 10309, fill the gap between level 3 and level 10 declared
     * earlier.
     */
    int ITEM_GEM_SPY_LV4 = 10304;
    int ITEM_GEM_SPY_LV5 = 10305;
    int ITEM_GEM_SPY_LV6 = 10306;
    int ITEM_GEM_SPY_LV7 = 10307;
    int ITEM_GEM_SPY_LV8 = 10308;
    int ITEM_GEM_SPY_LV9 = 10309;

    /**
     * Vigilante levels follow 12500 + n, with base 604, and the vigilante job cards are 22502 to
     * 22504.
     */
    int ITEM_GEM_VIGILANTE_LV2 = 12502;
    int ITEM_GEM_VIGILANTE_LV3 = 12503;
    int ITEM_GEM_VIGILANTE_LV4 = 12504;
    int ITEM_GEM_VIGILANTE_LV5 = 12505;
    int ITEM_GEM_VIGILANTE_LV6 = 12506;
    int ITEM_GEM_VIGILANTE_LV7 = 12507;
    int ITEM_GEM_VIGILANTE_LV8 = 12508;
    int ITEM_GEM_VIGILANTE_LV9 = 12509;
    int ITEM_GEM_VIGILANTE_LV10 = 12510;
    int ITEM_GEM_VIGILANTE_LV11 = 12511;
    int ITEM_GEM_VIGILANTE_LV12 = 12512;
    int ITEM_GEM_VIGILANTE_LV13 = 12513;
    int ITEM_GEM_VIGILANTE_LV14 = 12514;
    int ITEM_GEM_VIGILANTE_LV15 = 12515;
    int ITEM_GEM_VIGILANTE_LV16 = 12516;
    int ITEM_GEM_VIGILANTE = 604;

    /**
     * These form one run: the guild block 1599, the guild card skill tickets for tiers 3 to 6 at
     * 1600 to 1603 (tier t at 1597 + t), the graveyard 1604, the guild luna 1605 and the guild
     * ruble 1606.
     */
    int ITEM_GUILD_BLOCK = 1599;
    int ITEM_GUILDCARD_SKILL_CHANGE_TICKET3 = 1600;
    int ITEM_GUILDCARD_SKILL_CHANGE_TICKET4 = 1601;
    int ITEM_GUILDCARD_SKILL_CHANGE_TICKET5 = 1602;
    int ITEM_GUILDCARD_SKILL_CHANGE_TICKET6 = 1603;
    int ITEM_GUILD_BUILDING_GRAVEYARD = 1604;//묘지
    int ITEM_GUILD_LUNA = 1605;
    int ITEM_GUILD_RUBLE = 1606;

    int ITEM_GUILD_EXTEND_MAX_CARD = 1009;

    //진급(길드) 관련 아이템 상수들
    int ITEM_GUILD_BUILDING_RANK_NORMAL = 1965;
    int ITEM_GUILD_BUILDING_RANK_BRONZE = 1966;
    int ITEM_GUILD_BUILDING_RANK_SILVER = 1967;
    int ITEM_GUILD_BUILDING_RANK_GOLD = 1968;
    //시즌13 관련 아이템 상수들
    int ITEM_GUILD_BUILDING_SEASON13_NORMAL = 2144;
    /**
     * Season 13 bronze, silver and gold are 2145 to 2147, one above normal 2144. Season 14 follows
     * the same layout from 2234.
     */
    int ITEM_GUILD_BUILDING_SEASON13_BRONZE = 2145;
    int ITEM_GUILD_BUILDING_SEASON13_SILVER = 2146;
    int ITEM_GUILD_BUILDING_SEASON13_GOLD = 2147;
    //시즌14 관련 아이템 상수들
    int ITEM_GUILD_BUILDING_SEASON14_NORMAL = 2234;
    int ITEM_GUILD_BUILDING_SEASON14_BRONZE = 2235;
    int ITEM_GUILD_BUILDING_SEASON14_SILVER = 2236;
    int ITEM_GUILD_BUILDING_SEASON14_GOLD = 2237;
    //시즌15 관련 아이템 상수들
    int ITEM_GUILD_BUILDING_SEASON15_NORMAL = 2677;
    /**
     * In season 15, bronze, silver and gold are 2657 to 2659 but normal is 2677, twenty above
     * bronze. Normal + 1 does not give bronze here as it does in seasons 13 and 14.
     */
    int ITEM_GUILD_BUILDING_SEASON15_BRONZE = 2657;
    int ITEM_GUILD_BUILDING_SEASON15_SILVER = 2658;
    int ITEM_GUILD_BUILDING_SEASON15_GOLD = 2659;

    //할로윈 전용 사탕 전용
    int ITEM_HALLOWEEN_CANDY_BOX = 402;
    /**
     * The candy 205, the three coins 206 to 208 and the exchange count 209 are consecutive. The
     * candy box 402 is declared first but has the highest code.
     */
    int ITEM_HALLOWEEN_CANDY = 205;
    int ITEM_HALLOWEEN_COIN_MAFIA = 206;
    int ITEM_HALLOWEEN_COIN_SHAMAN = 207;
    int ITEM_HALLOWEEN_COIN_DOCTOR = 208;
    int ITEM_HALLOWEEN_CANDY_EXCANGE_COUNT = 209;

    /**
     * The poor, normal and high candies are 397 to 399. They come after the tiger enchant 395 and
     * the flower emoticon 396, and before the trick or treat postcard 400.
     */
    int ITEM_HALLOWEEN_CANDY_POOR = 397;
    int ITEM_HALLOWEEN_CANDY_NORMAL = 398;
    int ITEM_HALLOWEEN_CANDY_HIGH = 399;

    int ITEM_GUILD_BUILDING_MYSTERY = 2238;//신비술사의 양초

	/*
	 * Item code constants for in-app packages, info frames, initial cards and
	 * job cards.
	 */
	public static final int ITEM_INITIAL_JOB_CARDS							= 303;

	/**
	 * The invite count 313 sits directly below the duel play count 314.
	 */
	public static final int ITEM_INVITE_COUNT								= 313;

	/**
	 * Cabal job card tier n is 23600 + n, which is the cabal gem of level n plus 10000, for
	 * example 13602 + 10000 = 23602.
	 */
	public static final int ITEM_JOBCARD_CABAL_TIER2						= 23602;
	public static final int ITEM_JOBCARD_CABAL_TIER3						= 23603;
	public static final int ITEM_JOBCARD_CABAL_TIER4						= 23604;
	public static final int ITEM_JOBCARD_CABAL_TIER5						= 23605;

	/**
	 * Mafia tier n is 20000 + n, which is mafia gem level n, 10000 + n, plus 10000.
	 */
	public static final int ITEM_JOBCARD_MAFIA_TIER2						= 20002;
	public static final int ITEM_JOBCARD_MAFIA_TIER3						= 20003;
	public static final int ITEM_JOBCARD_MAFIA_TIER4						= 20004;

	public static final int ITEM_JOBCARD_BEASTMAN_TIER2						= 21102;
	public static final int ITEM_JOBCARD_BEASTMAN_TIER3						= 21103;
	public static final int ITEM_JOBCARD_BEASTMAN_TIER4						= 21104;

	public static final int ITEM_JOBCARD_LOVER_TIER2						= 20902;
	public static final int ITEM_JOBCARD_LOVER_TIER3						= 20903;
	public static final int ITEM_JOBCARD_LOVER_TIER4						= 20904;

	public static final int ITEM_JOBCARD_SOLDIER_TIER2						= 20702;
	public static final int ITEM_JOBCARD_SOLDIER_TIER3						= 20703;

	public static final int ITEM_JOBCARD_SHAMAN_TIER2						= 20602;
	public static final int ITEM_JOBCARD_SHAMAN_TIER3						= 20603;
	public static final int ITEM_JOBCARD_SHAMAN_TIER4						= 20604;

	public static final int ITEM_JOBCARD_POLITICIAN_TIER2					= 20802;
	public static final int ITEM_JOBCARD_POLITICIAN_TIER3					= 20803;
	public static final int ITEM_JOBCARD_POLITICIAN_TIER4					= 20804;

	public static final int ITEM_JOBCARD_PRIEST_TIER2						= 21802;
	public static final int ITEM_JOBCARD_PRIEST_TIER3						= 21803;
	public static final int ITEM_JOBCARD_PRIEST_TIER4						= 21804;

	public static final int ITEM_JOBCARD_MADAM_TIER2						= 21602;
	public static final int ITEM_JOBCARD_MADAM_TIER3						= 21603;
	public static final int ITEM_JOBCARD_MADAM_TIER4						= 21604;

	public static final int ITEM_JOBCARD_GANGSTER_TIER2						= 21202;
	public static final int ITEM_JOBCARD_GANGSTER_TIER3						= 21203;
	public static final int ITEM_JOBCARD_GANGSTER_TIER4						= 21204;

	public static final int ITEM_JOBCARD_POLICE_TIER2						= 20102;
	public static final int ITEM_JOBCARD_POLICE_TIER3						= 20103;
	public static final int ITEM_JOBCARD_POLICE_TIER4						= 20104;
	/**
	 * Police reaches tier 5 at 20105. Roles differ in how many tiers are declared, so a tier 5
	 * code exists only for some of them.
	 */
	public static final int ITEM_JOBCARD_POLICE_TIER5						= 20105;

	public static final int ITEM_JOBCARD_DOCTOR_TIER2						= 20202;
	public static final int ITEM_JOBCARD_DOCTOR_TIER3						= 20203;
	public static final int ITEM_JOBCARD_DOCTOR_TIER4						= 20204;

	public static final int ITEM_JOBCARD_DETECTIVE_TIER2					= 21302;
	public static final int ITEM_JOBCARD_DETECTIVE_TIER3					= 21303;
	public static final int ITEM_JOBCARD_DETECTIVE_TIER4					= 21304;

	public static final int ITEM_JOBCARD_PRETENDER_TIER2					= 23402;
	public static final int ITEM_JOBCARD_PRETENDER_TIER3					= 23403;
	public static final int ITEM_JOBCARD_PRETENDER_TIER4					= 23404;
	public static final int ITEM_JOBCARD_PRETENDER_TIER5					= 23405;

	public static final int ITEM_JOBCARD_MENTALIST_TIER2					= 23002;
	public static final int ITEM_JOBCARD_MENTALIST_TIER3					= 23003;
	public static final int ITEM_JOBCARD_MENTALIST_TIER4					= 23004;

	public static final int ITEM_JOBCARD_JUDGE_TIER2						= 22102;
	public static final int ITEM_JOBCARD_JUDGE_TIER3						= 22103;
	public static final int ITEM_JOBCARD_JUDGE_TIER4						= 22104;

	public static final int ITEM_JOBCARD_HITMAN_TIER2						= 23502;
	public static final int ITEM_JOBCARD_HITMAN_TIER3						= 23503;
	public static final int ITEM_JOBCARD_HITMAN_TIER4						= 23504;
	public static final int ITEM_JOBCARD_HITMAN_TIER5						= 23505;

	public static final int ITEM_JOBCARD_CULT_LEADER_TIER2					= 22402;
	public static final int ITEM_JOBCARD_CULT_LEADER_TIER3					= 22403;
	public static final int ITEM_JOBCARD_CULT_LEADER_TIER4					= 22404;

	public static final int ITEM_JOBCARD_NURSE_TIER2						= 22302;
	public static final int ITEM_JOBCARD_NURSE_TIER3						= 22303;
	public static final int ITEM_JOBCARD_NURSE_TIER4						= 22304;

	public static final int ITEM_JOBCARD_MAGICIAN_TIER2						= 22602;
	public static final int ITEM_JOBCARD_MAGICIAN_TIER3						= 22603;
	public static final int ITEM_JOBCARD_MAGICIAN_TIER4						= 22604;

	public static final int ITEM_JOBCARD_MERCENARY_TIER2					= 23202;
	public static final int ITEM_JOBCARD_MERCENARY_TIER3					= 23203;
	public static final int ITEM_JOBCARD_MERCENARY_TIER4					= 23204;
	public static final int ITEM_JOBCARD_MERCENARY_TIER5					= 23205;

	public static final int ITEM_JOBCARD_PROPHET_TIER2						= 22002;
	public static final int ITEM_JOBCARD_PROPHET_TIER3						= 22003;
	public static final int ITEM_JOBCARD_PROPHET_TIER4						= 22004;

	public static final int ITEM_JOBCARD_OFFICIAL_TIER2						= 23302;
	public static final int ITEM_JOBCARD_OFFICIAL_TIER3						= 23303;
	public static final int ITEM_JOBCARD_OFFICIAL_TIER4						= 23304;
	public static final int ITEM_JOBCARD_OFFICIAL_TIER5						= 23305;

	public static final int ITEM_JOBCARD_REPORTER_TIER2						= 21002;
	public static final int ITEM_JOBCARD_REPORTER_TIER3						= 21003;
	public static final int ITEM_JOBCARD_REPORTER_TIER4						= 21004;

	/**
	 * Robber tier n is 21400 + n.
	 */
	public static final int ITEM_JOBCARD_ROBBER_TIER2						= 21402;
	public static final int ITEM_JOBCARD_ROBBER_TIER3						= 21403;
	public static final int ITEM_JOBCARD_ROBBER_TIER4						= 21404;

	public static final int ITEM_JOBCARD_AGENT_TIER2						= 23802;
	public static final int ITEM_JOBCARD_AGENT_TIER3						= 23803;
	public static final int ITEM_JOBCARD_AGENT_TIER4						= 23804;
	public static final int ITEM_JOBCARD_AGENT_TIER5						= 23805;

	public static final int ITEM_JOBCARD_PAPARAZZI_TIER2					= 23702;
	public static final int ITEM_JOBCARD_PAPARAZZI_TIER3					= 23703;
	public static final int ITEM_JOBCARD_PAPARAZZI_TIER4					= 23704;
	public static final int ITEM_JOBCARD_PAPARAZZI_TIER5					= 23705;

	public static final int ITEM_JOBCARD_SCIENTIST_TIER2					= 22802;
	public static final int ITEM_JOBCARD_SCIENTIST_TIER3					= 22803;
	public static final int ITEM_JOBCARD_SCIENTIST_TIER4					= 22804;

	public static final int ITEM_JOBCARD_HACKER_TIER2						= 22902;
	public static final int ITEM_JOBCARD_HACKER_TIER3						= 22903;
	public static final int ITEM_JOBCARD_HACKER_TIER4						= 22904;

	public static final int ITEM_JOBCARD_HYPNOTIST_TIER2					= 23902;
	public static final int ITEM_JOBCARD_HYPNOTIST_TIER3					= 23903;
	public static final int ITEM_JOBCARD_HYPNOTIST_TIER4					= 23904;
	public static final int ITEM_JOBCARD_HYPNOTIST_TIER5					= 23905;

	public static final int ITEM_JOBCARD_FORTUNETELLER_TIER2				= 24002;
	public static final int ITEM_JOBCARD_FORTUNETELLER_TIER3				= 24003;
	public static final int ITEM_JOBCARD_FORTUNETELLER_TIER4				= 24004;
	public static final int ITEM_JOBCARD_FORTUNETELLER_TIER5				= 24005;

	/**
	 * The selectable cards for tiers 1 to 4 are 728 + tier, 729 to 732.
	 */
	public static final int ITEM_JOBCARD_SELECTABLE_TIER1					= 729;

	public static final int ITEM_JOBCARD_SELECTABLE_TIER2					= 730;
	public static final int ITEM_JOBCARD_SELECTABLE_TIER3					= 731;
	public static final int ITEM_JOBCARD_SELECTABLE_TIER4					= 732;

	/**
	 * This job card item, 2125, differs from the plain secret letter 68 and the secret letter
	 * bundle 114. The secret letter in-app package follows at 2126.
	 */
	public static final int ITEM_JOBCARD_SECRET_LETTER						= 2125;

	/**
	 * The deck flag 1518 sits right after the 2022 season packages 1515 to 1517.
	 */
	public static final int ITEM_INITIAL_CARD_DECK_FLAG						= 1518;

	public static final int ITEM_INFO_FRAME_BIRTH5							= 648;

	/**
	 * The skill change ticket for tier t is 833 + t, 836 to 839, while the guild card tickets for
	 * the same tiers are 1597 + t.
	 */
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET3				= 836;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET4				= 837;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET5				= 838;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET6				= 839;

	/**
	 * The sixth birthday packages 876 to 878 sit just below that event's wrappers at 879 to 882.
	 */
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_POOR				= 876;
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_NORMAL			= 877;
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_SPECIAL			= 878;

	/**
	 * The scientist normal 840 and special 844 are not adjacent; the season 7 duel package 841
	 * lies between them.
	 */
	public static final int ITEM_INAPP_PACKAGE_SCIENTIST_NORMAL				= 840;
	public static final int ITEM_INAPP_PACKAGE_SCIENTIST_SPECIAL			= 844;

	public static final int ITEM_INAPP_PACKAGE_SEASON7_DUEL					= 841;
	public static final int ITEM_INAPP_PACKAGE_SEASON7_DUEL_SPECIAL			= 846;

	public static final int ITEM_INAPP_PACKAGE_RABBIT2019_NORMAL			= 770;
	public static final int ITEM_INAPP_PACKAGE_RABBIT2019_SPECIAL			= 771;

	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING_2018			= 571;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR_2019					= 615;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2020_POOR				= 862;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2020_NORMAL			= 863;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2020_SPECIAL			= 864;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2019_NORMAL			= 752;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2019_SPECIAL			= 753;

	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV1					= 1209;
	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV2					= 1210;
	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV3					= 1211;

	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV1				= 1261;
	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV2				= 1262;
	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV3				= 1263;

	public static final int ITEM_INAPP_PACKAGE_PRETENDER_LV1				= 1524;
	public static final int ITEM_INAPP_PACKAGE_PRETENDER_LV2				= 1525;
	/**
	 * The pretender packages are 1524 and 1525, with the 2024 set at 1988 and 1989. The pretender
	 * enchant 1526 follows the first pair.
	 */
	public static final int ITEM_INAPP_PACKAGE_PRETENDER2024_LV1			= 1988;
	public static final int ITEM_INAPP_PACKAGE_PRETENDER2024_LV2			= 1989;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2021_LV1				= 1244;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2021_LV2				= 1245;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2021_LV3				= 1246;

	public static final int ITEM_INAPP_PACKAGE_MAY_LV1						= 1221;
	public static final int ITEM_INAPP_PACKAGE_MAY_LV2						= 1222;
	public static final int ITEM_INAPP_PACKAGE_MAY_LV3						= 1223;

	public static final int ITEM_INAPP_PACKAGE_MENTALIST_LV1				= 1148;
	public static final int ITEM_INAPP_PACKAGE_MENTALIST_LV2				= 1149;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2021_LV1				= 1172;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2021_LV2				= 1173;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2021_LV3				= 1174;

	public static final int ITEM_INAPP_PACKAGE_SNOW2021_LV1				= 1331;
	public static final int ITEM_INAPP_PACKAGE_SNOW2021_LV2				= 1332;
	public static final int ITEM_INAPP_PACKAGE_SNOW2021_LV3				= 1333;

	public static final int ITEM_INAPP_PACKAGE_NINTHBIRTH_LV1				= 1669;
	public static final int ITEM_INAPP_PACKAGE_NINTHBIRTH_LV2				= 1670;
	public static final int ITEM_INAPP_PACKAGE_NINTHBIRTH_LV3				= 1671;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2022_LV1				= 1345;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2022_LV2				= 1346;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2022_LV3				= 1347;

	public static final int ITEM_INAPP_PACKAGE_SWIM2022_LV1				= 1529;
	public static final int ITEM_INAPP_PACKAGE_SWIM2022_LV2				= 1530;
	public static final int ITEM_INAPP_PACKAGE_SWIM2022_LV3				= 1531;

	public static final int ITEM_INAPP_PACKAGE_SEASON2022_LV1				= 1515;
	public static final int ITEM_INAPP_PACKAGE_SEASON2022_LV2				= 1516;
	public static final int ITEM_INAPP_PACKAGE_SEASON2022_LV3				= 1517;

	public static final int ITEM_INAPP_PACKAGE_RANK2022_LV1				= 1328;
	public static final int ITEM_INAPP_PACKAGE_RANK2022_LV2				= 1329;
	public static final int ITEM_INAPP_PACKAGE_RANK2022_LV3				= 1330;

	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2020_LV1		= 1070;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2020_LV2		= 1071;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2020_LV3		= 1072;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2021_LV1		= 1293;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2021_LV2		= 1294;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2021_LV3		= 1295;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2022_LV1		= 1559;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2022_LV2		= 1560;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2022_LV3		= 1561;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2023_LV1		= 1883;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2023_LV2		= 1884;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2023_LV3		= 1885;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2024_LV1		= 2120;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2024_LV2		= 2121;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2024_LV3		= 2122;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2025_LV1		= 2635;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2025_LV2		= 2636;
	public static final int ITEM_INAPP_PACKAGE_THANKSGIVING2025_LV3		= 2637;

	public static final int ITEM_INAPP_PACKAGE_SEASON8_LV1					= 1150;
	public static final int ITEM_INAPP_PACKAGE_SEASON8_LV2					= 1151;
	public static final int ITEM_INAPP_PACKAGE_SEASON8_LV3					= 1152;

	public static final int ITEM_INAPP_PACKAGE_WATERGUN2019				= 722;
	/**
	 * Season packages come three per season, with level 1 at 1607 for season 11, 1828 for 12, 1938
	 * for 13, 2050 for 14, 2172 for 15 and 2441 for 16, and levels 2 and 3 at +1 and +2.
	 */
	public static final int ITEM_INAPP_PACKAGE_SEASON11_LV1				= 1607;
	public static final int ITEM_INAPP_PACKAGE_SEASON11_LV2				= 1608;
	public static final int ITEM_INAPP_PACKAGE_SEASON11_LV3				= 1609;

	public static final int ITEM_INAPP_PACKAGE_SEASON12_LV1				= 1828;
	public static final int ITEM_INAPP_PACKAGE_SEASON12_LV2				= 1829;
	public static final int ITEM_INAPP_PACKAGE_SEASON12_LV3				= 1830;

	public static final int ITEM_INAPP_PACKAGE_SEASON13_LV1				= 1938;
	public static final int ITEM_INAPP_PACKAGE_SEASON13_LV2				= 1939;
	public static final int ITEM_INAPP_PACKAGE_SEASON13_LV3				= 1940;

	public static final int ITEM_INAPP_PACKAGE_SEASON14_LV1				= 2050;
	public static final int ITEM_INAPP_PACKAGE_SEASON14_LV2				= 2051;
	public static final int ITEM_INAPP_PACKAGE_SEASON14_LV3				= 2052;

	public static final int ITEM_INAPP_PACKAGE_SEASON15_LV1				= 2172;
	public static final int ITEM_INAPP_PACKAGE_SEASON15_LV2				= 2173;
	public static final int ITEM_INAPP_PACKAGE_SEASON15_LV3				= 2174;

	public static final int ITEM_INAPP_PACKAGE_SEASON16_LV1				= 2441;
	public static final int ITEM_INAPP_PACKAGE_SEASON16_LV2				= 2442;
	public static final int ITEM_INAPP_PACKAGE_SEASON16_LV3				= 2443;

	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2022_LV1											= 1585;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2022_LV2											= 1586;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2022_LV3											= 1587;

	public static final int ITEM_INAPP_PACKAGE_SNOW2022_LV1												= 1629;
	public static final int ITEM_INAPP_PACKAGE_SNOW2022_LV2												= 1630;
	public static final int ITEM_INAPP_PACKAGE_SNOW2022_LV3												= 1631;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2023_LV1												= 1649;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2023_LV2												= 1650;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2023_LV3												= 1651;

	public static final int ITEM_INAPP_PACKAGE_SNOW2023_LV1												= 1962;
	public static final int ITEM_INAPP_PACKAGE_SNOW2023_LV2												= 1963;
	public static final int ITEM_INAPP_PACKAGE_SNOW2023_LV3												= 1964;

	public static final int ITEM_INAPP_PACKAGE_MANSION2023_LV1											= 1932;
	public static final int ITEM_INAPP_PACKAGE_MANSION2023_LV2											= 1933;
	public static final int ITEM_INAPP_PACKAGE_MANSION2023_LV3											= 1934;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2023_LV1											= 1847;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2023_LV2											= 1848;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2023_LV3											= 1849;

	public static final int ITEM_INAPP_PACKAGE_PAPARAZZI_LV1											= 1944;
	public static final int ITEM_INAPP_PACKAGE_PAPARAZZI_LV2											= 1945;

	public static final int ITEM_INAPP_PACKAGE_SUMMER2023_LV1												= 1860;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2023_LV2												= 1861;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2023_LV3												= 1862;

	public static final int ITEM_INAPP_PACKAGE_OFFICIAL_LV1												= 1323;
	public static final int ITEM_INAPP_PACKAGE_OFFICIAL_LV2												= 1324;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2024_LV1											= 1972;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2024_LV2											= 1973;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2024_LV3											= 1974;

	public static final int ITEM_INAPP_PACKAGE_SNOW2024_LV1												= 2167;
	public static final int ITEM_INAPP_PACKAGE_SNOW2024_LV2												= 2168;
	public static final int ITEM_INAPP_PACKAGE_SNOW2024_LV3												= 2169;

	/**
	 * The PC version packages run to five levels, 2151 to 2155, so level n is 2150 + n.
	 */
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV1											= 2151;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV2											= 2152;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV3											= 2153;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV4											= 2154;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV5											= 2155;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV1												= 2087;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV2												= 2088;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV3												= 2089;

	public static final int ITEM_INAPP_PACKAGE_SECRET_LETTER												= 2126;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV1												= 2198;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV2												= 2199;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV3												= 2200;

	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV1											= 2220;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV2											= 2221;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV3											= 2222;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV1												= 2584;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV2												= 2585;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV3												= 2586;

	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV1												= 2579;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV2												= 2580;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV3												= 2581;

	/*
	 * Fields of an interface are implicitly public static final, so each id is a compile-time constant
	 * copied into every class that reads it. A changed value reaches a dependent class only when that
	 * class is recompiled. Java does not reject two constants with the same value, so check a new id
	 * against the whole file.
	 */
	// 루나
	int ITEM_LUNA = 69;
	/**
	 * The luna bundles use unrelated codes, 10, 11, 12, 130 and 767, apart from the plain luna 69.
	 */
	int ITEM_LUNA42 = 10;
	int ITEM_LUNA142 = 11;
	int ITEM_LUNA420 = 12;
	int ITEM_LUNA1420 = 767;
	int ITEM_LUNA4242 = 130;
	
	
	// 닉네임 변경 / 닉네임 색상
	int ITEM_NICKNAME_CHANGE   		= 15;
	/**
	 * The premium change 215 sits between the couple name tag 214 and the punishment postcard 216.
	 */
	int ITEM_NICKNAME_CHANGE_PREMIUM 	= 215;
	
	/**
	 * The nickname colors 2 to 5 are consecutive. 6 is the recommendation item, and the gold color
	 * continues at 7.
	 */
	int ITEM_NICKNAME_COLOR_RED 		= 2;
	int ITEM_NICKNAME_COLOR_BLUE		= 3;
	int ITEM_NICKNAME_COLOR_GREEN 		= 4;
	int ITEM_NICKNAME_COLOR_WHITE 		= 5;
	int ITEM_NICKNAME_COLOR_GOLD 		= 7;
	int ITEM_NICKNAME_COLOR_MAGIC 		= 13;
	int ITEM_NICKNAME_COLOR_HALLOWEEN 	= 79;
	int ITEM_NICKNAME_COLOR_CHRISTMAS 	= 296;
	int ITEM_NICKNAME_COLOR_SEA       	= 365;

	
	// 직업 카드
	int ITEM_JOBCARD_TERRORIST_TIER2   = 21502;
	int ITEM_JOBCARD_TERRORIST_TIER3   = 21503;
	int ITEM_JOBCARD_TERRORIST_TIER4   = 21504;

	/**
	 * Soldier tier 4, 20704, completes tiers 2 and 3 declared earlier.
	 */
	int ITEM_JOBCARD_SOLDIER_TIER4 = 20704;
	
	int ITEM_JOBCARD_WITCH_TIER2 = 22702;
	int ITEM_JOBCARD_WITCH_TIER3 = 22703;
	int ITEM_JOBCARD_WITCH_TIER4 = 22704;
	
	int ITEM_JOBCARD_VIGILANTE_TIER2 = 22502;
	int ITEM_JOBCARD_VIGILANTE_TIER3 = 22503;
	int ITEM_JOBCARD_VIGILANTE_TIER4 = 22504;
	
	int ITEM_JOBCARD_THIEF_TIER2 = 22202;
	int ITEM_JOBCARD_THIEF_TIER3 = 22203;
	int ITEM_JOBCARD_THIEF_TIER4 = 22204;

	int ITEM_JOBCARD_SPY_TIER2   = 20302;
	int ITEM_JOBCARD_SPY_TIER3   = 20303;
	int ITEM_JOBCARD_SPY_TIER4   = 20304;
	/**
	 * Spy has four tiers, 20302 to 20305.
	 */
	int ITEM_JOBCARD_SPY_TIER5   = 20305;
	
	// 편지
	int ITEM_POSTCARD_WARNING = 93;
	int ITEM_POSTCARD_PUNISHMENT = 216;
	int ITEM_POSTCARD_PUNISHMENT_NEW = 410;
	int ITEM_POSTCARD_AUTHORITY = 1322;

	int ITEM_POSTCARD_SURPRISE = 217;
	int ITEM_POSTCARD_LUXURY = 91;
	int ITEM_POSTCARD_NOBLE = 98;

	int ITEM_POSTCARD_GHOST = 210;
	int ITEM_POSTCARD_HELL = 504;

	int ITEM_POSTCARD_SCHOOL_ATTACK = 548;
	int ITEM_POSTCARD_SCHOOL_APOLOGY = 549;
	
	int ITEM_POSTCARD_DICE = 507;

	int ITEM_POSTCARD_HALLOWEEN = 84;
	int ITEM_POSTCARD_TRICK_OR_TREAT = 400;

	int ITEM_POSTCARD_FOOL_UNHAPPY = 444;
	int ITEM_POSTCARD_FOOL_HAPPY = 443;

	int ITEM_POSTCARD_MENTOR = 329;
	int ITEM_POSTCARD_CHRISTMAS = 94;
	int ITEM_POSTCARD_LOVER = 374;
	
	int ITEM_POSTCARD_BOMB = 1052;
	int ITEM_POSTCARD_THANKSGIVING = 188;
	int ITEM_POSTCARD_THANKSGIVING2020 = 1074;
	int ITEM_POSTCARD_SANTA = 290;
	int ITEM_POSTCARD_TOY = 349;

	int ITEM_POSTCARD_SUMMER = 147;
	int ITEM_POSTCARD_FULLMOON = 574;
	
	int ITEM_POSTCARD_TRUMP = 746;
	int ITEM_POSTCARD_EMPEROR_EDICT = 1146;
	int ITEM_POSTCARD_NEW_YEARS_GIFT = 616;
	int ITEM_POSTCARD_RECOMMENDATION = 652;

	int ITEM_POSTCARD_LAB = 945;

	int ITEM_POSTCARD_HACKER = 987;
	
	int ITEM_POSTCARD_GUILD = 1005;
	
	int ITEM_POSTCARD_EMULATION = 2676;

	
	int ITEM_POSTCARD_4TH_BIRTH = 432;
	int ITEM_POSTCARD_BIRTH2024 = 1999;

	int ITEM_POSTCARD_REAL_ESTATE2025_BLANK_CHECK = 2239;

	int ITEM_POSTCARD_MANITO_MALE   = 2071;
	int ITEM_POSTCARD_MANITO_FEMALE = 2072;
	
	// 반사 카드
	int ITEM_POSTCARD_REFLECTION_WARNING      	= 1379;
	/**
	 * The reflection cards fill 1379 to 1383, with school attack 1380 declared last. 1383 is
	 * directly below the 2022 drawing coin 1384.
	 */
	int ITEM_POSTCARD_REFLECTION_PUNISHMENT_NEW 	= 1381;
	int ITEM_POSTCARD_REFLECTION_PUNISHMENT     	= 1382;
	int ITEM_POSTCARD_REFLECTION_AUTHORITY    	= 1383;
	int ITEM_POSTCARD_REFLECTION_SCHOOL_ATTACK = 1380;
	
	int ITEM_POSTCARD_WOOMA = 1654;
	
	int ITEM_PRIEST_COMING_WRAPPER = 557;
	int ITEM_PRIEST_COMING_PRAYER_EVIDENCE = 556;
	
	int ITEM_PRIZES_CARD2019_NORMAL = 749;
	int ITEM_PRIZES_CARD2019_SPECIAL = 750;

	// 멤버십 아이템
	int ITEM_MEMBERSHIP_FRIEND = 461;
	/**
	 * Friend 461, guild 462, couple 463 and mentor 464 are consecutive.
	 */
	int ITEM_MEMBERSHIP_GUILD = 462;
	int ITEM_MEMBERSHIP_COUPLE = 463;

	int ITEM_MEMBERSHIP_MENTOR 			= 464;

	/**
	 * Each small bottle is 445 plus a mask of its suffix letters, with F = 1, G = 2, C = 4 and M =
	 * 8. For example FGC is 445 + 7 = 452 and FGCM is 445 + 15 = 460.
	 */
	int ITEM_MEMBERSHIP_BOTTLE 			= 445;
	int ITEM_MEMBERSHIP_BOTTLE_F 		= 446;
	int ITEM_MEMBERSHIP_BOTTLE_G 		= 447;
	int ITEM_MEMBERSHIP_BOTTLE_FG 		= 448;
	int ITEM_MEMBERSHIP_BOTTLE_C 		= 449;
	int ITEM_MEMBERSHIP_BOTTLE_FC 		= 450;
	int ITEM_MEMBERSHIP_BOTTLE_GC 		= 451;
	int ITEM_MEMBERSHIP_BOTTLE_FGC 		= 452;
	int ITEM_MEMBERSHIP_BOTTLE_M 		= 453;
	int ITEM_MEMBERSHIP_BOTTLE_FM 		= 454;
	int ITEM_MEMBERSHIP_BOTTLE_GM 		= 455;
	int ITEM_MEMBERSHIP_BOTTLE_FGM 		= 456;
	int ITEM_MEMBERSHIP_BOTTLE_CM 		= 457;
	int ITEM_MEMBERSHIP_BOTTLE_FCM 		= 458;
	int ITEM_MEMBERSHIP_BOTTLE_GCM 		= 459;
	int ITEM_MEMBERSHIP_BOTTLE_FGCM 	= 460;

	/**
	 * The big bottles follow the same mask from 465, for example GC is 465 + 6 = 471 and FGCM is
	 * 465 + 15 = 480.
	 */
	int ITEM_MEMBERSHIP_BOTTLE_BIG		= 465;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_F 	= 466;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_G 	= 467;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FG 	= 468;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_C 	= 469;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FC 	= 470;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_GC 	= 471;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FGC 	= 472;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_M 	= 473;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FM 	= 474;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_GM 	= 475;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FGM 	= 476;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_CM 	= 477;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FCM 	= 478;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_GCM 	= 479;
	int ITEM_MEMBERSHIP_BOTTLE_BIG_FGCM = 480;

	/**
	 * The huge bottles do not follow that mask. From 482 they are ordered by how many letters the
	 * suffix has, so FG is 487 rather than 482 + 3 = 485, which here is C.
	 */
	int ITEM_MEMBERSHIP_BOTTLE_HUGE 	= 482;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_F 	= 483;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_G 	= 484;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FG 	= 487;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_C 	= 485;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FC 	= 488;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_GC 	= 490;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FGC = 493;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_M 	= 486;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FM 	= 489;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_GM 	= 491;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FGM = 494;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_CM 	= 492;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FCM = 495;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_GCM = 496;
	int ITEM_MEMBERSHIP_BOTTLE_HUGE_FGCM= 497;
	
	// 마일리지 복권
	int ITEM_LOTTERY_MILEAGE 			= 2031;
	
	// 경찰복권
	int ITEM_POLICE_CARD_LOTTERY 		= 2014;
	
	// 닉네임 경매
	int ITEM_NICKNAME_AUCTION_REGISTRATION 	= 192;
	/**
	 * Auction registration 192 and bid 193 are consecutive.
	 */
	int ITEM_NICKNAME_AUCTION_BID 		= 193;
	
	// 각종 닉네임 태그
	int ITEM_NAMETAG_BERSERKER 			= 17;
	/**
	 * The early name tags fill small codes between other items; for example 18, between 17 and 20,
	 * is the long ad.
	 */
	int ITEM_NAMETAG_DIAMOND 			= 16;
	int ITEM_NAMETAG_EMERALD 			= 20;
	int ITEM_NAMETAG_SAPPHIRE 			= 21;
	int ITEM_NAMETAG_RUBY 				= 22;
	int ITEM_NAMETAG_TIME 				= 23;
	int ITEM_NAMETAG_COTYLEDON 			= 24;
	int ITEM_NAMETAG_LUCKY 				= 25;
	int ITEM_NAMETAG_BIRD 				= 26;
	int ITEM_NAMETAG_TRANSPARENT		= 27;
	int ITEM_NAMETAG_GOLD_EGG			= 30;
	int ITEM_NAMETAG_SILENT  			= 37;
	int ITEM_NAMETAG_THANKS_GIVING		= 38;
	int ITEM_NAMETAG_LAST 				= 40;
	int ITEM_NAMETAG_BALANCE   			= 41;
	int ITEM_NAMETAG_JUDGE   			= 59;
	int ITEM_NAMETAG_MERCHANT 			= 58;
	int ITEM_NAMETAG_AQUAMARINE 		= 75;
	int ITEM_NAMETAG_HALLOWEEN 			= 83;
	int ITEM_NAMETAG_WITCH 				= 80;
	int ITEM_NAMETAG_BOX 				= 376;
	int ITEM_NAMETAG_CHRISTMAS 			= 95;
	int ITEM_NAMETAG_COUPLE 			= 214;
	int ITEM_NAMETAG_GM 				= 221;
	
	int ITEM_NAMETAG_LAB  				= 938;
	int ITEM_NAMETAG_LAB2  				= 943;
	
	int ITEM_NAMETAG_LADY_FACTOR 		= 293;
	int ITEM_NAMETAG_LADY_NEW 			= 292;
	
	int ITEM_NAMETAG_3RD_BIRTH   		= 322; // 3주년
	int ITEM_NAMETAG_MENTOR   			= 328;
	
	int ITEM_NAMETAG_MANSION2019 		= 833; // 맨션 이벤트
	int ITEM_NAMETAG_ICE2019 			= 856;
	int ITEM_NAMETAG_NEWYEAR2020  		= 871; // 2020년 신년이벤트

	int ITEM_NAMETAG_BIRTH2020 			= 893;
	
	int ITEM_NAMETAG_BOMB1  			= 1039;
	int ITEM_NAMETAG_BOMB2  			= 1040;
	
	int ITEM_NAMETAG_SUMMER2020_1		= 1016;
	int ITEM_NAMETAG_SUMMER2020_2		= 1017;
	
	int ITEM_NAMETAG_SNOW2020_1			= 1135;
	int ITEM_NAMETAG_SNOW2020_2			= 1136;
	
	int ITEM_NAMETAG_SCHOOL_BLUE   		= 545; // 학교습격 이름표 - 파랑
	int ITEM_NAMETAG_SCHOOL_GREEN   	= 546; // 학교습격 이름표 - 녹색
	int ITEM_NAMETAG_SCHOOL_RED   		= 544;  // 학교습격 이름표 - 빨강
	int ITEM_NAMETAG_SCHOOL_YELLOW   	= 547; // 학교습격 이름표 - 노랑
	
	int ITEM_NAMETAG_HALLOWEEN2020_1  	= 1113;
	int ITEM_NAMETAG_HALLOWEEN2020_2  	= 1114;
	
	int ITEM_NAMETAG_THANKSGIVING2020_1 	= 1062;
	int ITEM_NAMETAG_THANKSGIVING2020_2 	= 1063;
	
	int ITEM_NAMETAG_EMPRESS 			= 1145;
	
	int ITEM_NAMETAG_BIRTH2021_1 		= 1191;
	int ITEM_NAMETAG_BIRTH2021_2 		= 1192;
	
	int ITEM_NAMETAG_NEWYEAR2021_1 		= 1169;
	int ITEM_NAMETAG_NEWYEAR2021_2 		= 1170;
	int ITEM_NAMETAG_NONE 				= 1171;
	
	int ITEM_NAMETAG_SNOW2021_1			 	= 1338;
	int ITEM_NAMETAG_SNOW2021_2			 	= 1339;
	
	int ITEM_NAMETAG_THANKSGIVING2021_1		= 1300;
	int ITEM_NAMETAG_THANKSGIVING2021_2		= 1301;
	
	int ITEM_NAMETAG_ACCOMPLICE_1	 		= 1312;
	int ITEM_NAMETAG_ACCOMPLICE_2			= 1313;
	
	int ITEM_NAMETAG_CARD2021_1  			= 1236;
	int ITEM_NAMETAG_CARD2021_2				= 1237;
	
	int ITEM_NAMETAG_SCHOOL2021_1    		= 1251;
	int ITEM_NAMETAG_SCHOOL2021_2    		= 1252;
	
	int ITEM_NAMETAG_SWIM2022_1				= 1536;
	int ITEM_NAMETAG_SWIM2022_2				= 1537;
	
	int ITEM_NAMETAG_DRAWING2022_1			= 1494;
	int ITEM_NAMETAG_DRAWING2022_2			= 1495;
	
	int ITEM_NAMETAG_NEWYEAR2022_1    	= 1350;
	int ITEM_NAMETAG_NEWYEAR2022_2    	= 1351;
	
	int ITEM_NAMETAG_MANSION2022_1		= 1360;
	int ITEM_NAMETAG_MANSION2022_2		= 1361;
	
	int ITEM_NAMETAG_NIGHT42_1			= 1216;
	int ITEM_NAMETAG_NIGHT42_2			= 1217;
	
	int ITEM_NAMETAG_CARD2022_1    	= 1506;
	int ITEM_NAMETAG_CARD2022_2			= 1507;
	
	int ITEM_NAMETAG_REAL_ESTATE2022_1	= 1591;
	int ITEM_NAMETAG_REAL_ESTATE2022_2	= 1592;
	
	int ITEM_NAMETAG_THANKSGIVING2022_1	= 1566;
	int ITEM_NAMETAG_THANKSGIVING2022_2	= 1567;
	
	int ITEM_NAMETAG_SNOW2022_1			= 1626;
	int ITEM_NAMETAG_SNOW2022_2			= 1627;
	
	int ITEM_NAMETAG_JAQUIZ2024_1			= 2019;
	int ITEM_NAMETAG_JAQUIZ2024_2			= 2020;
	
	int ITEM_NAMETAG_DRAWING2023_1			= 1681;
	int ITEM_NAMETAG_DRAWING2023_2			= 1682;
	
	int ITEM_NAMETAG_NINTHBIRTH_1	 		= 1662;
	int ITEM_NAMETAG_NINTHBIRTH_2	 		= 1663;
	
	int ITEM_NAMETAG_NEWYEAR2023_1			= 1640;
	int ITEM_NAMETAG_NEWYEAR2023_2			= 1641;
	
	int ITEM_NAMETAG_SUMMER2023_1			= 1855;
	int ITEM_NAMETAG_SUMMER2023_2			= 1856;
	
	int ITEM_NAMETAG_SCHOOL2023_1  		= 1838;
	int ITEM_NAMETAG_SCHOOL2023_2     		= 1839;
	
	int ITEM_NAMETAG_CARD2023_1  			= 1809;
	int ITEM_NAMETAG_CARD2023_2			= 1810;
	
	int ITEM_NAMETAG_SNOW2023_1			= 1953;
	int ITEM_NAMETAG_SNOW2023_2			= 1954;
	
	int ITEM_NAMETAG_MANSION2023_1		= 1925; 
	int ITEM_NAMETAG_MANSION2023_2		= 1926;
	
	int ITEM_NAMETAG_THANKSGIVING2023_1	= 1892;
	int ITEM_NAMETAG_THANKSGIVING2023_2   	= 1893;
	
	int ITEM_NAMETAG_BIRTH2024_1			= 1994;
	int ITEM_NAMETAG_BIRTH2024_2			= 1995;

	int ITEM_NAMETAG_NEWYEAR2024_1		= 1981;
	int ITEM_NAMETAG_NEWYEAR2024_2		= 1982;
	
	int ITEM_NAMETAG_MANSION2024_1  		= 2134;
	int ITEM_NAMETAG_MANSION2024_2     		= 2135;
	
	int ITEM_NAMETAG_SNOW2024_1 			= 2160;
	int ITEM_NAMETAG_SNOW2024_2 			= 2161;
	
	int ITEM_NAMETAG_SCHOOL2024_1  		= 2077;
	int ITEM_NAMETAG_SCHOOL2024_2  		= 2078;
	
	int ITEM_NAMETAG_SCHOOL2025_1  		= 2595;
	int ITEM_NAMETAG_SCHOOL2025_2  		= 2596;
	
	int ITEM_NAMETAG_THANKSGIVING2024_1  	= 2094;
	int ITEM_NAMETAG_THANKSGIVING2024_2  	= 2095;
	
	int ITEM_NAMETAG_FOODCHAIN2024_1  	= 2208;
	int ITEM_NAMETAG_FOODCHAIN2024_2  	= 2209;
	
	int ITEM_NAMETAG_NEWYEAR2025_1  	= 2191;
	int ITEM_NAMETAG_NEWYEAR2025_2  	= 2192;
	
	int ITEM_NAMETAG_CARD2024_1  			= 2036;
	int ITEM_NAMETAG_CARD2024_2			= 2037;

	int ITEM_NAMETAG_DRAWING2025_1	 		= 2246;
	int ITEM_NAMETAG_DRAWING2025_2	 		= 2247;
	
	int ITEM_NAMETAG_REAL_ESTATE2025_1				= 2226;
	int ITEM_NAMETAG_REAL_ESTATE2025_2				= 2227;
	
	int ITEM_NAMETAG_SUMMER2025_1	 		= 2571;
	int ITEM_NAMETAG_SUMMER2025_2	 		= 2572;
	int ITEM_NAVER_COOKIE_FLAG						= 2600;
	
	int ITEM_NAMETAG_CARD2025_1  			= 2603;
	int ITEM_NAMETAG_CARD2025_2			= 2604;
	
	int ITEM_NAMETAG_THANKSGIVING2025_1  	= 2623;
	int ITEM_NAMETAG_THANKSGIVING2025_2  	= 2624;
	
	int ITEM_NAMETAG_CORGPT2025_1   			= 2671;
	int ITEM_NAMETAG_CORGPT2025_2   		= 2672;
	int ITEM_NAMETAG_ALKKAGI2025_1   			= 2431;
	int ITEM_NAMETAG_ALKKAGI2025_2   		= 2432;
	
	int ITEM_NAMETAG_FAKE_GM  			= 2012; // 가짜 관리자 이름태그
	
	int ITEM_NAMETAG_GRANDMASTER  		= 2182;
	
	/**
	 * The tier name tags run wood 1157, bronze 1158, silver 1159, gold 1160,
	 * ITEM_NAMETAG_PLATINUME 1161 and master 1162, directly above the default tag 1156.
	 */
	int ITEM_NAMETAG_BRONZE = 1158;
	int ITEM_NAMETAG_WOOD = 1157;
	int ITEM_NAMETAG_SILVER = 1159;
	int ITEM_NAMETAG_GOLD = 1160;

	
	int ITEM_NAMETAG_CHORUS = 131;
	int ITEM_NAMETAG_TRUMP1 = 739;
	int ITEM_NAMETAG_TRUMP2 = 740;
	int ITEM_NAMETAG_TRUMP3 = 963;
	int ITEM_NAMETAG_TRUMP4 = 964;
	int ITEM_NAMETAG_DEFAULT = 1156;
	int ITEM_NAMETAG_PLATINUME = 1161;
	int ITEM_NAMETAG_MASTER = 1162;
	/**
	 * Movie 1163, animal 1164, food 1165, nation 1166, song 1167 and birthday 1168 continue that
	 * run, with song and nation declared in swapped order.
	 */
	int ITEM_NAMETAG_MOVIE = 1163;
	int ITEM_NAMETAG_ANIMAL = 1164;
	int ITEM_NAMETAG_FOOD = 1165;
	int ITEM_NAMETAG_SONG = 1167;
	int ITEM_NAMETAG_NATION = 1166;
	int ITEM_NAMETAG_NEWYEAR = 628;
	int ITEM_NAMETAG_BIRTHDAY	 = 1168;  //생일 닉네임 태그
	
	int ITEM_NAMETAG_MERCENARY_1  		= 1272; // 용병제 
	
	int ITEM_NAMETAG_BLUEBERRY= 650;
	int ITEM_NAMETAG_PAINT = 656;
	int ITEM_NAMETAG_BRUSH = 657;
	int ITEM_NAMETAG_COMPETITION2020 = 1155;


	/** 42DX JACKPOT 관련 아이템 */
	int ITEM_NAMETAG_42JACKPOT 		= 1914;	// 42DX JACKPOT 1차
	int ITEM_NAMETAG_42JACKPOT_2 	= 2066;	// 42DX JACKPOT 2차
	int ITEM_NAMETAG_42JACKPOT_2025		= 2556;		// 42DX JACKPOT 2025
	/**
	 * Each jackpot profile frame, 1916, 2068 and 2558, is two above the matching name tag, 1914,
	 * 2066 and 2556, with the jackpot frame one above the tag.
	 */
	int ITEM_PROFILE_FRAME_42JACKPOT   	= 1916;
	int ITEM_PROFILE_FRAME_42JACKPOT_2 	= 2068;
	int ITEM_PROFILE_FRAME_42JACKPOT_2025	= 2558;

	/** 마피아 패스 관련 아이템 */
	int ITEM_MAFIA_PASS_SHOW_BADGE			= 1579;
	int ITEM_MAFIA_PASS_LEVEL_UP			= 1941; // 레벨업
	int ITEM_MAFIA_PASS_SPECIAL				= 1540;
	int ITEM_PACKAGE_VIP					= 1220; // VIP 패키지 아이템
	
	int ITEM_MAKE_GUILD = 39;


	/**
	 * The random boxes use unrelated codes: 140, 284, 1541 and 1542, plus the skin box at 298.
	 */
	int ITEM_RANDOM_BOX = 140;
	int ITEM_RANDOM_BOX_CHRISTMAS = 284;
	int ITEM_RARE_SKIN_RANDOM_BOX = 1542;
	int ITEM_SHOP_SKIN_RANDOM_BOX = 1541;
	int ITEM_SKIN_BOX = 298;
	int ITEM_REFRESH_QUEST = 139; //일일 퀘스트 새로고침
	
	/**
	 * The fixed-amount rubles, 222 to 225, are consecutive and in ascending amount.
	 */
	int ITEM_RUBLE = 70;
	int ITEM_RUBLE_20000 = 222;
	int ITEM_RUBLE_100000 = 223;
	int ITEM_RUBLE_550000 = 224;
	int ITEM_RUBLE_3000000 = 225;
	
	int ITEM_RANKPOINT_INIT = 325; //랭크경기 보유 랭크포인트 0으로 초기화
	int ITEM_RANKPOINT_DUEL_INIT = 326; //듀얼랭크포인트 0으로 초기화

	/**
	 * The school in-app package is 515, the wrappers 516 to 518 and the packages 519 to 521, so
	 * the package of a grade is its wrapper plus 3.
	 */
	int ITEM_SCHOOL_INAPP_PACKAGE = 515;
	int ITEM_SCHOOL_WRAPPER_POOR = 516;
	int ITEM_SCHOOL_WRAPPER_NORMAL = 517;
	int ITEM_SCHOOL_WRAPPER_SPECIAL = 518;
	int ITEM_SCHOOL_PACKAGE_POOR = 519;
	int ITEM_SCHOOL_PACKAGE_NORMAL = 520;
	int ITEM_SCHOOL_PACKAGE_SPECIAL = 521;
	
	/**
	 * The legend wrapper 1259 and package 1260 are declared package first.
	 */
	int ITEM_SCHOOL_PACKAGE_LEGEND = 1260;
	int ITEM_SCHOOL_WRAPPER_LEGEND = 1259;

	/**
	 * The upgrade 550 directly follows the school postcards 548 and 549.
	 */
	int ITEM_SCHOOL_UPGRADE = 550;
	
	/**
	 * The first schoolbooks fill 522 to 539 consecutively, directly after the school packages, and
	 * the school frames take 540 and 541.
	 */
	int ITEM_SCHOOLBOOK_MAFIA = 522;
	int ITEM_SCHOOLBOOK_MAFIA2 = 523;
	int ITEM_SCHOOLBOOK_POLICE = 524;
	int ITEM_SCHOOLBOOK_DOCTOR = 525;
	int ITEM_SCHOOLBOOK_SPY = 526;
	int ITEM_SCHOOLBOOK_BEASTMAN = 527;
	int ITEM_SCHOOLBOOK_MADAM = 528;
	int ITEM_SCHOOLBOOK_THIEF = 529;
	int ITEM_SCHOOLBOOK_SOLDIER = 530;
	int ITEM_SCHOOLBOOK_POLITICIAN = 531;
	int ITEM_SCHOOLBOOK_SHAMAN = 532;
	int ITEM_SCHOOLBOOK_LOVER = 533;
	int ITEM_SCHOOLBOOK_GANGSTER = 534;
	int ITEM_SCHOOLBOOK_REPORTER = 535;
	int ITEM_SCHOOLBOOK_DETECTIVE = 536;
	int ITEM_SCHOOLBOOK_ROBBER = 537;
	int ITEM_SCHOOLBOOK_PRIEST = 538;
	int ITEM_SCHOOLBOOK_TERRORIST = 539;

	/**
	 * These sit at 754 and at 759 to 765, with judge 760 declared last.
	 */
	int ITEM_SCHOOLBOOK_MAGICIAN = 754;
	int ITEM_SCHOOLBOOK_WITCH = 759;
	int ITEM_SCHOOLBOOK_PROPHET = 761;
	int ITEM_SCHOOLBOOK_VIGILANTE = 762;
	int ITEM_SCHOOLBOOK_NURSE = 763;
	int ITEM_SCHOOLBOOK_CIVILIAN = 764;
	int ITEM_SCHOOLBOOK_VILLAIN = 765;
	int ITEM_SCHOOLBOOK_JUDGE = 760;
	
	/**
	 * 1842 to 1846 are consecutive: mercenary, official, pretender, hitman and cabal.
	 */
	int ITEM_SCHOOLBOOK_PRETENDER = 1844;
	int ITEM_SCHOOLBOOK_MERCENARY = 1842;
	int ITEM_SCHOOLBOOK_HITMAN = 1845;
	int ITEM_SCHOOLBOOK_OFFICIAL = 1843;
	int ITEM_SCHOOLBOOK_CABAL = 1846;
	
	/**
	 * Scientist 1254, hacker 1255 and mentalist 1256 are consecutive, just below the 2021 school
	 * entry 1257.
	 */
	int ITEM_SCHOOLBOOK_HACKER = 1255;
	int ITEM_SCHOOLBOOK_SCIENTIST = 1254;
	int ITEM_SCHOOLBOOK_MENTALIST = 1256;
	
	int ITEM_SCHOOLBOOK_PAPARAZZI = 2085;
	int ITEM_SCHOOLBOOK_AGENT = 2086;
	
	/**
	 * Hypnotist 2598 and fortuneteller 2599 sit just above the 2025 school emoticon 2597.
	 */
	int ITEM_SCHOOLBOOK_FORTUNETELLER = 2599;
	int ITEM_SCHOOLBOOK_HYPNOTIST = 2598;

	/**
	 * The room skins use unrelated codes: 283, 323, 324, 514, 807 and 1998.
	 */
	int ITEM_ROOMSKIN_MAFIA = 323;
	int ITEM_ROOMSKIN_SOLDIER = 324;
	int ITEM_ROOMSKIN_CHRISTMAS = 283;
	int ITEM_ROOMSKIN_MADAM = 514;
	int ITEM_ROOMSKIN_MAGICALGIRL = 807;
	int ITEM_ROOMSKIN_BIRTH2024 = 1998;

	/* 스킨 아이템 시작 */
	int ITEM_SKIN_DEFAULT = 202;
	/**
	 * The mafia skins are not grouped by value, running from 36 up to 2204.
	 */
	int ITEM_SKIN_MAFIA_KOREA = 36;
	int ITEM_SKIN_MAFIA_THIRD_ANNIVERSARY = 321;
	int ITEM_SKIN_MAFIA_SUMMER = 71;
	int ITEM_SKIN_MAFIA_CONTEST4 = 500;
	int ITEM_SKIN_MAFIA_CONTEST8 = 1523;
	int ITEM_SKIN_MAFIA_BOMB = 2204;
	int ITEM_SKIN_MAFIA_NINTHBIRTH = 1667;
	int ITEM_SKIN_MAFIA_HOTEL = 1212;
	int ITEM_SKIN_MAFIA_CONTEST3 = 334;

	int ITEM_SKIN_DOCTOR_YOUNG = 56;
	int ITEM_SKIN_DOCTOR_CONTEST3 = 331;
	int ITEM_SKIN_DOCTOR_BOMB = 1036;
	int ITEM_SKIN_DOCTOR_NINTHBIRTH = 1668;

	int ITEM_SKIN_NURSE_WESTERN = 2617;
	int ITEM_SKIN_NURSE_ZODIAC = 2187;
	int ITEM_SKIN_NURSE_YOUNG = 558;
	int ITEM_SKIN_NURSE_MANSION2019 = 811;
	int ITEM_SKIN_NURSE_SUMMER = 1013;
	int ITEM_SKIN_NURSE_MOONRABBIT = 1563;
	int ITEM_SKIN_NURSE_CHAMPION = 1614;
	int ITEM_SKIN_NURSE_CONTEST7 = 1240;

	int ITEM_SKIN_ELITE_SOLDIER = 300;
	int ITEM_SKIN_ELITE_TERRORIST = 301;
	int ITEM_SKIN_ELITE_POLITICIAN = 302;
	int ITEM_SKIN_EMPIRE_SOLDIER = 172;
	int ITEM_SKIN_IDOL_MADAM = 128;
	int ITEM_SKIN_IDOL_TERRORIST = 136;
	int ITEM_SKIN_KOREA_SHAMAN = 124;
	int ITEM_SKIN_KOREA_MADAM = 125;
	int ITEM_SKIN_CORRUPTED_POLITICIAN = 137;

	int ITEM_SKIN_MOULIN_ROUGE_MADAM = 171;
	int ITEM_SKIN_DETECTIVE_POLICE = 138;
	int ITEM_SKIN_MODERNTIMES_REPORTER = 152;

	int ITEM_SKIN_AGENT_POLICE = 126;
	int ITEM_SKIN_ACTRESS_SPY = 129;
	int ITEM_SKIN_DANCER_SPY = 62;
	int ITEM_SKIN_FEMALE_DOCTOR = 63;
	int ITEM_SKIN_BEASTMAN_LAB = 910;
	int ITEM_SKIN_CRAZY_BEASTMAN = 64;
	int ITEM_SKIN_MADAM_CONTEST5 = 664;
	int ITEM_SKIN_MADAM_CONTEST7 = 1243;
	int ITEM_SKIN_MADAM_SCHOOL = 511;
	int ITEM_SKIN_MADAM_FIFTHBIRTH = 646;
	int ITEM_SKIN_MADAM_SUMMER = 364;
	int ITEM_SKIN_MADAM_WESTERN = 2033;
	int ITEM_SKIN_MADAM_MANSION = 1364;
	int ITEM_SKIN_MADAM_CHRISTMAS = 427;
	int ITEM_SKIN_HIPHOP_GANGSTER = 65;
	int ITEM_SKIN_CHAMPION_GANGSTER = 170;
	int ITEM_SKIN_LILY_GANGSTER = 141;
	int ITEM_SKIN_GANGSTER_SCHOOL = 439;
	int ITEM_SKIN_GANGSTER_PASS = 2176;
	int ITEM_SKIN_GANGSTER_FULLMOON = 568;
	int ITEM_SKIN_GANGSTER_WESTERN = 1509;
	int ITEM_SKIN_GANGSTER_BAND42 = 990;

	int ITEM_SKIN_MENTALIST_PRESTIGE = 1597;
	int ITEM_SKIN_MENTALIST_CONTEST8 = 1519;
	int ITEM_SKIN_MENTALIST_DARKTRUMP = 1234;
	int ITEM_SKIN_MENTALIST_WEDDING = 1201;
	int ITEM_SKIN_MENTALIST_MANSION2019 = 2129;
	int ITEM_SKIN_MENTALIST_ZODIAC = 1176;
	int ITEM_SKIN_MENTALIST_SUMMER = 1852;

	int ITEM_SKIN_DETECTIVE_KOREA = 61;
	int ITEM_SKIN_DETECTIVE_TRUMP = 726;
	int ITEM_SKIN_DETECTIVE_CHAMPION = 603;
	int ITEM_SKIN_DETECTIVE_MANSION = 1316;
	int ITEM_SKIN_DETECTIVE_WEDDING = 509;
	int ITEM_SKIN_DETECTIVE_SIXTHBIRTH = 874;
	int ITEM_SKIN_DETECTIVE_PASS = 1615;
	int ITEM_SKIN_DETECTIVE_BLUEDRAGON = 1977;

	int ITEM_SKIN_MERCENARY_CHAMPION = 2445;
	int ITEM_SKIN_MERCENARY_BLACKRABBIT = 1646;
	int ITEM_SKIN_MERCENARY_NOIR = 1271;
	int ITEM_SKIN_MERCENARY_DRAWING2022 = 2423;
	int ITEM_SKIN_MERCENARY_COUPON = 1276;
	int ITEM_SKIN_MERCENARY_CONTEST8 = 1522;
	int ITEM_SKIN_MERCENARY_MANSION2019 = 1922;

	int ITEM_SKIN_OFFICIAL_MANSION = 1363;
	int ITEM_SKIN_OFFICIAL_FAIRYTALE = 1326;
	int ITEM_SKIN_OFFICIAL_PRESTIGE = 2232;
	int ITEM_SKIN_OFFICIAL_SCHOOL = 1833;

	int ITEM_SKIN_AGENT_NOIR = 2058;
	int ITEM_SKIN_AGENT_SCHOOL2024 = 2073;
	int ITEM_SKIN_HITMAN_CONTEST9 = 1822;
	int ITEM_SKIN_JUDGE_CONTEST9 = 1824;
	int ITEM_SKIN_HITMAN_MODERNTIMES = 1613;
	int ITEM_SKIN_HITMAN_ICE = 1622;
	int ITEM_SKIN_HITMAN_PASS = 1820;
	int ITEM_SKIN_LOVER_CHRISTMAS = 853;
	int ITEM_SKIN_LOVER_CONTEST9 = 1823;
	int ITEM_SKIN_LOVER_DRAWING2022 = 1491;
	int ITEM_SKIN_LOVER_CONTEST6 = 972;
	int ITEM_SKIN_LOVER_PASS = 2444;
	int ITEM_SKIN_HITMAN_DRAWING2022 = 2422;
	int ITEM_SKIN_HITMAN_FAMILY = 1889;

	int ITEM_SKIN_FORTUNETELLER_SUMMER = 2567;
	int ITEM_SKIN_FORTUNETELLER_FAIRYTALE = 2446;
	int ITEM_SKIN_PAPARAZZI_42TIMES = 2016;
	int ITEM_SKIN_HYPNOTIST_WEDDING = 2177;
	int ITEM_SKIN_HYPNOTIST_ZODIAC = 2188;
	int ITEM_SKIN_HYPNOTIST_BOMB = 2205;
	
	int ITEM_SKIN_CITIZEN_MANSION2019 = 2131;
	int ITEM_SKIN_CIVILIAN_BOMB = 1051;
	int ITEM_SKIN_CIVILIAN_THANKSGIVING2020 = 1073;
	int ITEM_SKIN_FANATIC_ZODIAC = 1175;
	int ITEM_SKIN_FANATIC_CONTEST10 = 2061;
	int ITEM_SKIN_FANATIC_CONTEST8 = 1520;
	int ITEM_SKIN_MAGICIAN_SCHOOL = 1247;
	int ITEM_SKIN_MAGICIAN_ICE = 608;
	int ITEM_SKIN_MAGICIAN_DRAWING2022 = 1677;
	int ITEM_SKIN_MAGICIAN_BLUEDRAGON = 1978;
	int ITEM_SKIN_MAGICIAN_CONTEST5 = 663;
	int ITEM_SKIN_MAGICIAN_HALLOWEEN2020 = 1110;
	int ITEM_SKIN_MAGICIAN_WESTERN = 1510;
	int ITEM_SKIN_MAGICIAN_CORGPT = 2675;
	
	int ITEM_SKIN_HACKER_SUMMER = 1012;
	int ITEM_SKIN_HACKER_HORANG = 1354;
	int ITEM_SKIN_HACKER_MANSION2019 = 2130;
	int ITEM_SKIN_HACKER_SCHOOL = 1835;
	int ITEM_SKIN_HACKER_BAND42 = 986;
	int ITEM_SKIN_HACKER_CONTEST7 = 1239;
	int ITEM_SKIN_HACKER_CORGPT = 2674;

	int ITEM_SKIN_GENTLEMAN_POLITICIAN = 204;
	int ITEM_SKIN_COUPLE_CHAMPION = 411;
	int ITEM_SKIN_FLOWER_SHAMAN = 393;
	int ITEM_SKIN_FLOWER_SPY = 394;

	int ITEM_SKIN_HALLOWEEN_SHAMAN = 81;
	int ITEM_SKIN_HALLOWEEN_SHAMAN_HALLOWEEN = 86;
	int ITEM_SKIN_HALLOWEEN_DETECTIVE = 82;
	int ITEM_SKIN_HALLOWEEN_DETECTIVE_HALLOWEEN = 87;
	int ITEM_SKIN_HALLOWEEN_DOCTOR = 213;

	int ITEM_SKIN_CHRISTMAS_BEASTMAN = 96;
	int ITEM_SKIN_CHRISTMAS_GIFT = 97;
	int ITEM_SKIN_GHOUL_CHRISTMAS = 291;
	int ITEM_SKIN_CULTLEADER_CHRISTMAS = 2157;

	int ITEM_SKIN_CABAL_ELITE = 1821;
	int ITEM_SKIN_CABAL_CHAMPION = 2175;
	int ITEM_SKIN_CABAL_PASS = 1949;
	int ITEM_SKIN_CABAL_CONTEST10 = 2059;
	int ITEM_SKIN_CABAL_SCHOOL = 1834;

	int ITEM_SKIN_CULTLEADER_TRUMP = 728;
	int ITEM_SKIN_CULTLEADER_MANSION = 1315;
	int ITEM_SKIN_CULTLEADER_FAMILY = 1888;
	int ITEM_SKIN_DEVIL_CULT = 375;
	int ITEM_SKIN_CULT_CONTEST4 = 503;

	int ITEM_SKIN_FOURBEAST_MAFIA = 613;
	int ITEM_SKIN_FOURBEAST_DOCTOR = 781;
	int ITEM_SKIN_FOURBEAST_POLICE = 780;
	int ITEM_SKIN_FOURBEAST_SOLDIER = 614;

	int ITEM_SKIN_JUDGE_ELITE = 555;
	int ITEM_SKIN_JUDGE_PRESTIGE = 1598;
	int ITEM_SKIN_JUDGE_TRUMP = 961;
	int ITEM_SKIN_JUDGE_42JACKPOT = 2555;

	int ITEM_SKIN_MADAM_THANKSGIVING2020 = 1058;

	int ITEM_SKIN_FAIRY_BEASTMAN = 356;
	int ITEM_SKIN_FAIRY_DETECTIVE = 357;

	int ITEM_SKIN_GHOUL_CONTEST4 = 502;
	int ITEM_SKIN_HACKER_CONTEST11 = 2561;
	int ITEM_SKIN_HYPNOTIST_CONTEST11 = 2563;
	int ITEM_SKIN_AGENT_CONTEST11 = 2565;
	
	int ITEM_SKIN_MAGICIAN_42JACKPOT = 2065;

	int ITEM_SKIN_GHOUL_THANKSGIVING = 76;
	int ITEM_SKIN_BEASTMAN_CHAMPION = 1321;
	int ITEM_SKIN_BEASTMAN_FULLMOON = 569;
	int ITEM_SKIN_BEASTMAN_MOONRABBIT = 1303;
	int ITEM_SKIN_BEASTMAN_CONTEST6 = 975;
	int ITEM_SKIN_MOLA_FOURBEASTS = 2123;
	int ITEM_SKIN_MOLA_MONSTER = 2124;
	
	int ITEM_SKIN_AGENT_ALKKAGI2025 = 2438;
	int ITEM_SKIN_FORTUNETELLER_BLOODMOON = 2619;
	int ITEM_SKIN_GHOUL_BLOODMOON = 2620;
	int ITEM_SKIN_GHOUL_WESTERN = 2032;
	int ITEM_SKIN_GHOUL_MANSION = 602;
	int ITEM_SKIN_GHOUL_BAND42 = 989;
	int ITEM_SKIN_GHOUL_DRAWING2022 = 1678;
	int ITEM_SKIN_GHOUL_SUMMER = 146;
	/* 스킨 아이템 끝 */
	
	/* 프로필 프레임 */
	int ITEM_PROFILE_FRAME_LEVEL1 = 686;
	/**
	 * Profile frame levels 1 to 6 are consecutive, 686 to 691, but level 7 is 1224 and level 8 is
	 * 2183. Level n is 685 + n only up to level 6.
	 */
	int ITEM_PROFILE_FRAME_LEVEL2 = 687;
	int ITEM_PROFILE_FRAME_LEVEL3 = 688;
	int ITEM_PROFILE_FRAME_LEVEL4 = 689;
	int ITEM_PROFILE_FRAME_LEVEL5 = 690;
	int ITEM_PROFILE_FRAME_LEVEL6 = 691;
	int ITEM_PROFILE_FRAME_LEVEL7 = 1224;
	int ITEM_PROFILE_FRAME_LEVEL8 = 2183;
	
	int ITEM_PROFILE_FRAME_SUMMER2020 = 1018;
	int ITEM_PROFILE_FRAME_SUMMER2025 = 2573;
	int ITEM_PROFILE_FRAME_BIRTH2020 = 894; //탄생월 2020
	int ITEM_PROFILE_FRAME_BIRTH2021 = 1193; //탄생월 2021
	int ITEM_PROFILE_FRAME_BIRTH2024 = 1996; //탄생월 2024
	int ITEM_PROFILE_FRAME_SNOW2020 = 1137;
	int ITEM_PROFILE_FRAME_SNOW2021 = 1340;
	int ITEM_PROFILE_FRAME_SNOW2022 = 1628;
	int ITEM_PROFILE_FRAME_SNOW2023 = 1955;
	int ITEM_PROFILE_FRAME_NEWYEAR2020 = 873;
	int ITEM_PROFILE_FRAME_NEWYEAR2021 = 1179;
	int ITEM_PROFILE_FRAME_NEWYEAR2022 = 1352;
	int ITEM_PROFILE_FRAME_NEWYEAR2023 = 1644;
	int ITEM_PROFILE_FRAME_NEWYEAR2024 = 1983;
	int ITEM_PROFILE_FRAME_NEWYEAR2025 = 2193;
	int ITEM_PROFILE_FRAME_BOMB = 1041;
	int ITEM_PROFILE_FRAME_THANKSGIVING2020 = 1064; //땡스데이 2020
	int ITEM_PROFILE_FRAME_LAB = 939;
	int ITEM_PROFILE_FRAME_ICE = 854;
	int ITEM_PROFILE_FRAME_RABBIT = 782;
	int ITEM_PROFILE_FRAME_PIG = 783;
	int ITEM_PROFILE_FRAME_HALLOWEEN2020 = 1115; //핼러윈 2020
	int ITEM_PROFILE_FRAME_TRUMP = 733;
	int ITEM_PROFILE_FRAME_FROG = 677;
	int ITEM_PROFILE_FRAME_CARD2021 = 1238;
	int ITEM_PROFILE_FRAME_CARD2022 = 1508;
	int ITEM_PROFILE_FRAME_MANSION2019 = 834;
	int ITEM_PROFILE_FRAME_MANSION2022 = 1362;
	int ITEM_PROFILE_FRAME_THANKSGIVING2021 = 1302;
	int ITEM_PROFILE_FRAME_THANKSGIVING2022 = 1568;
	int ITEM_PROFILE_FRAME_SCHOOL2021 = 1253;
	int ITEM_PROFILE_FRAME_TRUMP2 = 965;
	int ITEM_PROFILE_FRAME_ACCOMPLICE = 1314;
	int ITEM_PROFILE_FRAME_SWIM2022 = 1538;
	int ITEM_PROFILE_FRAME_DRAWING2022 = 1496;
	int ITEM_PROFILE_FRAME_REAL_ESTATE2022 = 1588; //마피아 부동산 2022
	int ITEM_PROFILE_FRAME_SCHOOL2023 = 1840; //마피아 학교 2023
	int ITEM_PROFILE_FRAME_DRAWING2023 = 1683;
	int ITEM_PROFILE_FRAME_THANKSGIVING2023 = 1894;
	int ITEM_PROFILE_FRAME_NIGHT42 = 1218;
	int ITEM_PROFILE_FRAME_NINTHBIRTH = 1666;
	int ITEM_PROFILE_FRAME_SCHOOL2024 = 2079;
	int ITEM_PROFILE_FRAME_FOODCHAIN2024 = 2210;
	int ITEM_PROFILE_FRAME_DRAWING2025 = 2243;
	
	int ITEM_PROFILE_FRAME_ALKKAGI2025 = 2440;
	int ITEM_PROFILE_FRAME_CORGPT2025 = 2673;
	int ITEM_PROFILE_FRAME_REAL_ESTATE2025 = 2223;
	/* 프로필 프레임 끝 */

	int ITEM_SECRET_LETTER = 68;
	int ITEM_SECRET_LETTER_BUNDLE = 114;

	/**
	 * The recommendation 6 and resume 8 fill gaps among the nickname colors 2 to 7.
	 */
	int ITEM_RECOMMENDATION = 6;
	int ITEM_RESUME = 8;

	/**
	 * The recommend limit time 1911 and side icon 1912 follow the 2023 thanksgiving bubble at
	 * 1910.
	 */
	int ITEM_RECOMMEND_LIMIT_TIME = 1911;
	int ITEM_RECOMMEND_SHOW_SIDE_ICON = 1912;
}
