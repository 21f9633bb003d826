/*
 * Holds a fixed catalogue of Halloween 2020 item codes, pairing each code with two numeric values
 * and a set of category tags, and lets callers look entries up by code. Each enum entry is built
 * once with its code, a lunaFactor, a startCoinPrice and an array of Halloween2020ItemType tags.
 * The companion object then indexes every entry by itemCode in a private map that is written only
 * while the class initialises. Callers holding only a raw code go through fromCode or the
 * companion canTrade, which both read that map. The tag checks, typeOf and the instance canTrade,
 * look only at one entry's own array.
 */
package kr.allelor.mafia42.common.event.halloween

/**
 * Each entry fixes four values at construction. itemCode is the key the companion map is built on.
 * lunaFactor and startCoinPrice are read by no method in this enum. itemTypes is the tag array
 * that typeOf and both canTrade methods scan. Tag order inside the array never changes those
 * methods' results, and a tag listed twice changes nothing either, because contains and any only
 * ask whether some element matches.
 */
enum class HalloweenItem2020(val itemCode: Int, val lunaFactor: Double, val startCoinPrice: Double, val itemTypes: Array<Halloween2020ItemType>) {
    /**
     * Here startCoinPrice is 100 times lunaFactor (200.0 × 100 = 20000.0). Every entry whose
     * lunaFactor is not 200.0 keeps that same 100 ratio, except ITEM_WATERGUN_BOX_SPECIAL at 10
     * and the four 0.0 entries at the end. The 200.0 entries use several prices, so neither column
     * can be computed from the other. This base bottle has both RELATIONSHIP and RANDOM, so
     * typeOf(RANDOM) is true for it.
     */
    ITEM_MEMBERSHIP_BOTTLE_HUGE(482,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.RANDOM)),
    /**
     * The suffixed HUGE_ variants differ from the base bottle above only in itemCode and tags.
     * Each keeps 200.0 and 20000.0 and carries RELATIONSHIP alone, so typeOf(RANDOM) returns false
     * for them. Their codes are not listed in ascending order (497 comes before 483). That does
     * not matter, because lookups go through the map by key rather than by position.
     */
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FGCM(497,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_F(483,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FG(487,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FCM(495,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FGC(493,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FC(488,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FGM(494,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_C(485,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_HUGE_FM(489,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * startCoinPrice is 2500 times lunaFactor here (500000.0 / 200.0), the largest ratio in the
     * table. Every entry priced at 500000.0 has this ratio, since all of them use 200.0. With
     * RANDOM and PAPER in its array, typeOf returns true for either tag and false for any other.
     */
    ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV4(1069,200.0,500000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_BOMB_WRAPPER_LV4(1047,200.0,500000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * This entry has three tags. typeOf(SCIENCE) matches at the first element, while typeOf(PAPER)
     * has to scan all three. The result is the same either way, since contains reports only
     * whether a match exists, not where.
     */
    ITEM_EVENT_LAB_WRAPPER_LV4(907,200.0,500000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV4(882,200.0,500000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * This entry is priced at 20000.0 while its neighbours sit at 500000.0, so the entries are not
     * sorted by startCoinPrice. Within this enum, declaration order matters in only one case: if
     * two entries ever shared an itemCode, the later one would replace the earlier one in the map.
     */
    ITEM_EVENT_CARD2019_PACKAGE_LEGEND(952,200.0,20000.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_NEWYEAR2020_WRAPPER_LV4(869,200.0,500000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_SUMMER2020_WRAPPER_LV4(1030,200.0,500000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * The ratio here is 400 (80000.0 / 200.0), unlike the 2500 of the LV4 entries above that share
     * the same lunaFactor.
     */
    ITEM_EVENT_BOMB_WRAPPER_LV3(1046,200.0,80000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_CARD2019_PACKAGE_SPECIAL(736,200.0,20000.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM)),
    ITEM_WATERGUN2019_BOX_UPGRADE(721,200.0,20000.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.PAPER)),
    /**
     * The ratio here is 375 (75000.0 / 200.0). This is the most common price among the 200.0
     * entries in this block.
     */
    ITEM_EXTEND_POSTCARD_SLOTS(285,200.0,75000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.PAPER)),
    /**
     * This low-valued entry sits among the 200.0 entries, with 5.0 and 500.0 (ratio 100). A scan
     * of values() that stopped at the first entry below 200.0 would miss the many 200.0 entries
     * that follow it.
     */
    ITEM_WATERGUN_BOX(148,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV3(1068,200.0,75000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_RABBIT2019_WRAPPER_SPECIAL(774,200.0,75000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_LAB_WRAPPER_LV3(906,200.0,75000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_SNOW_BOX_SPECIAL(422,200.0,75000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOL_WRAPPER_SPECIAL(518,200.0,75000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_JEGI_PACKAGE_SPECIAL(622,200.0,75000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV3(881,200.0,20000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_SUMMER2020_WRAPPER_LV3(1029,200.0,75000.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_BIRTH5_PACKAGE_SPECIAL(644,200.0,75000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_MANSION2019_WRAPPER_SPECIAL(818,200.0,75000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_NEWYEAR2020_WRAPPER_LV3(868,200.0,75000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_THANKSGIVING_WRAPPER_HIGH(191,200.0,75000.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_MANSION_PACKAGE_SPECIAL(587,200.0,75000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.SPARKLE,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_RABBIT_WRAPPER_SPECIAL(563,200.0,75000.0,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_BIG(465,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FM(474,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FG(468,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FC(470,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FGM(476,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_G(467,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_GC(471,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FCM(478,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_M(473,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_GM(475,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_CM(477,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_GCM(479,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FGC(472,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_F(466,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_FGCM(480,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_BIG_C(469,200.0,20000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * The enchant entries use a single tag. For this one, typeOf(TRICK) is the only tag check that
     * returns true, and canTrade is true because TRICK is not CURRENT_WRAPPER.
     */
    ITEM_ENCHANT_HALLOWEEN(211,200.0,75000.0,arrayOf(Halloween2020ItemType.TRICK)),
    ITEM_ENCHANT_HACKER(980,200.0,75000.0,arrayOf(Halloween2020ItemType.TRICK)),
    ITEM_ENCHANT_LENS(289,200.0,75000.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    /**
     * The ratio here is 200 (40000.0 / 200.0), shared by the other 40000.0 enchants in this block.
     */
    ITEM_ENCHANT_JUDGE(970,200.0,40000.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    /**
     * DEATH appears on only a few entries, this one, ITEM_POSTCARD_GHOST,
     * ITEM_DEATH_CAUSE_HALLOWEEN and ITEM_EVENT_MANSION_BLOOD, so typeOf(DEATH) is true only for
     * those four.
     */
    ITEM_ENCHANT_RUIN(288,200.0,40000.0,arrayOf(Halloween2020ItemType.DEATH,Halloween2020ItemType.PAPER)),
    ITEM_ENCHANT_FORBIDDEN_SAMPLE(847,200.0,40000.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_ENCHANT_VIGILANTE(981,200.0,40000.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    /**
     * From here on the lunaFactor values drop below 200.0. Each keeps a price of 100 times the
     * factor, for example 30.0 × 100 = 3000.0 here.
     */
    ITEM_WATERGUN2019_REVIVE(723,30.0,3000.0,arrayOf(Halloween2020ItemType.WATER,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_BOMB_WRAPPER_LV2(1045,200.0,20000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * 177.0 and 17700.0 keep the 100 ratio. Both values are whole numbers, so they are stored
     * exactly as doubles.
     */
    ITEM_EVENT_CARD2019_PACKAGE_NORMAL(735,177.0,17700.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV2(1067,175.0,17500.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_GUILD(1005,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * Unlike the HUGE and BIG base entries, the plain bottle is tagged RANDOM only, so
     * typeOf(RELATIONSHIP) is false for it. Its suffixed variants below all carry RELATIONSHIP
     * alone.
     */
    ITEM_MEMBERSHIP_BOTTLE(445,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_ENCHANT_LAB(944,150.0,15000.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_SNOW_BOX_NORMAL(421,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_LAB_WRAPPER_LV2(905,150.0,15000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_SUMMER2020_WRAPPER_LV2(1028,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_RABBIT2019_WRAPPER_NORMAL(773,150.0,15000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_JEGI_PACKAGE_NORMAL(621,150.0,15000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV2(880,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_MANSION2019_WRAPPER_NORMAL(817,150.0,15000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_MANSION_PACKAGE_NORMAL(586,150.0,15000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_F(446,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_SCHOOL_WRAPPER_NORMAL(517,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_PACKAGE_NORMAL(643,150.0,15000.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_NEWYEAR2020_WRAPPER_LV2(867,150.0,15000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_FG(448,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_FGM(456,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_THANKSGIVING_WRAPPER_NORMAL(190,150.0,15000.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_FM(454,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_FC(450,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_FGCM(460,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_FGC(452,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_EVENT_RABBIT_WRAPPER_NORMAL(562,150.0,15000.0,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_BOTTLE_FCM(458,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_G(447,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_M(453,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_CM(457,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_GCM(459,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_C(449,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_GC(451,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_BOTTLE_GM(455,150.0,15000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * 10000.0 is the highest lunaFactor in the table. Its price, 100000.0, is only 10 times that,
     * the one nonzero entry outside the 100 ratio among non-200.0 factors.
     */
    ITEM_WATERGUN_BOX_SPECIAL(360,10000.0,100000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * This entry and those that follow keep the 100 ratio: 120.0 → 12000.0, then 100.0 → 10000.0,
     * 80.0 → 8000.0 and 50.0 → 5000.0.
     */
    ITEM_POSTCARD_4TH_BIRTH(432,120.0,12000.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_ENCHANT_TIGER(395,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_POSTCARD_PUNISHMENT(216,100.0,10000.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_ENCHANT_RABBIT_TAIL(572,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_ENCHANT_TRUMP1(744,100.0,10000.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    ITEM_ENCHANT_MOON_PIECE(649,100.0,10000.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    ITEM_ENCHANT_WHITE_TIGER(784,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_ENCHANT_BLUE_DRAGON(785,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_ENCHANT_SUMMER(366,100.0,10000.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_ENCHANT_BLACK_TORTOISE_SHELL(625,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_SCHOOL_UPGRADE(550,100.0,10000.0,arrayOf(Halloween2020ItemType.FOOD)),
    ITEM_ENCHANT_BOMB(1053,100.0,10000.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_ENCHANT_RED_BIRD_FEATHER(624,100.0,10000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_ENCHANT_TRUMP2(745,100.0,10000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * The space after the comma in this array literal is only formatting. The array still holds
     * two tags, WATER and MEMORY, and typeOf matches either.
     */
    ITEM_ENCHANT_SCHOOL2019(758,100.0,10000.0,arrayOf(Halloween2020ItemType.WATER, Halloween2020ItemType.MEMORY)),
    ITEM_POSTCARD_SCHOOL_APOLOGY(549,80.0,8000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_UPGRADE_TOY(352,80.0,8000.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.TRICK)),
    ITEM_POSTCARD_HACKER(987,50.0,5000.0,arrayOf(Halloween2020ItemType.TRICK)),
    ITEM_POSTCARD_NEW_YEARS_GIFT(616,50.0,5000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RELATIONSHIP, Halloween2020ItemType.PAPER)),
    ITEM_NICKNAME_COLOR_SEA(365,50.0,5000.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_POSTCARD_NOBLE(98,50.0,5000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.PAPER)),
    ITEM_NICKNAME_COLOR_CHRISTMAS(296,50.0,5000.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_POSTCARD_BOMB(1052,50.0,5000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP, Halloween2020ItemType.MEMORY, Halloween2020ItemType.PAPER)),
    ITEM_NICKNAME_COLOR_HALLOWEEN(79,50.0,5000.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_HALLOWEEN_CANDY_HIGH(399,50.0,5000.0,arrayOf(Halloween2020ItemType.FOOD)),
    ITEM_EVENT_JEGI_PIG_PLATINUM(619,50.0,5000.0,arrayOf(Halloween2020ItemType.SPARKLE, Halloween2020ItemType.TRADITION)),
    /**
     * 4.2 × 100 = 420.0. A non-integer factor still yields a whole price here.
     */
    ITEM_EVENT_WATERGUN_TICKET_2019(692,4.2,420.0,arrayOf(Halloween2020ItemType.WATER,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_LAB(945,40.0,4000.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.PAPER)),
    /**
     * BROADCAST appears only on advertisement entries such as this one and the ITEM_AD_ entries.
     * This entry combines it with TRADITION, so both typeOf checks return true.
     */
    ITEM_THANKSGIVING_AD(201,30.0,3000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BROADCAST)),
    ITEM_AD_LONG(18,30.0,3000.0,arrayOf(Halloween2020ItemType.BROADCAST,Halloween2020ItemType.MEMORY)),
    ITEM_AD_NEWYEAR(627,30.0,3000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BROADCAST)),
    ITEM_POSTCARD_SCHOOL_ATTACK(548,30.0,3000.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_AD_SUMMER(361,30.0,3000.0,arrayOf(Halloween2020ItemType.BROADCAST)),
    ITEM_AD_HALLOWEEN(88,30.0,3000.0,arrayOf(Halloween2020ItemType.BROADCAST)),
    ITEM_AD_SCHOOL(513,30.0,3000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.BROADCAST,Halloween2020ItemType.MEMORY)),
    ITEM_AD_TOY(351,30.0,3000.0,arrayOf(Halloween2020ItemType.BROADCAST)),
    ITEM_AD_CHRISTMAS(286,30.0,3000.0,arrayOf(Halloween2020ItemType.BROADCAST)),
    /**
     * 3.0 and 300.0 sit between 30.0 entries, another place where the declaration order does not
     * follow lunaFactor.
     */
    ITEM_EVENT_JEGI_ENTER_PACKAGE(623,3.0,300.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.TRADITION)),
    ITEM_POSTCARD_FULLMOON(574,20.0,2000.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_THANKSGIVING(188,20.0,2000.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_POSTCARD_SUMMER(147,20.0,2000.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_POSTCARD_SANTA(290,20.0,2000.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_CHRISTMAS(94,20.0,2000.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_TOY(349,20.0,2000.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_GHOST(210,20.0,2000.0,arrayOf(Halloween2020ItemType.DEATH,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_MENTOR(329,18.0,1800.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_POSTCARD_RECOMMENDATION(652,15.0,1500.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_HALLOWEEN(84,15.0,1500.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_EVENT_MANSION_RP_BOOST(588,12.5,1250.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_DEATH_CAUSE_HALLOWEEN(406,10.0,1000.0,arrayOf(Halloween2020ItemType.DEATH)),
    ITEM_DEATH_CAUSE_SUMMER(362,10.0,1000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_SIXTHBIRTH_MATERIAL(884,10.0,1000.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_DEATH_CAUSE_TOY(350,10.0,1000.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_EVENT_LAB_ENTER(908,1.0,100.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_CARD2019_ENTER(724,1.0,100.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_EVENT_SUMMER2020_ENTER(1019,1.0,100.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_EVENT_NEWYEAR2020_ENTER(865,1.0,100.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_MANSION2019_ENTER(815,1.0,100.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    ITEM_EVENT_SNOW2019_ENTER(849,1.0,100.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_CHRISTMAS_TICKET(416,1.0,100.0,arrayOf(Halloween2020ItemType.PAPER)),
    ITEM_EVENT_RABBIT_ENTER(559,1.0,100.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_MANSION_ENTER(575,1.0,100.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_HEART(74,1.0,100.0,arrayOf(Halloween2020ItemType.WATER)),
    /**
     * This entry has three tags, RELATIONSHIP, RANDOM and MEMORY. It is one of the few 1.0 entries
     * that match typeOf(RANDOM).
     */
    ITEM_EVENT_CLUE_KEY(883,1.0,100.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.RANDOM,Halloween2020ItemType.MEMORY)),
    ITEM_TICKET_SCHOOL_GAME(510,1.0,100.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    /**
     * This entry has 10.0 and 1000.0 but is declared after the 1.0 entries, so position in the
     * list is not a guide to value.
     */
    ITEM_HALLOWEEN_CANDY_NORMAL(398,10.0,1000.0,arrayOf(Halloween2020ItemType.FOOD)),
    ITEM_MEMBERSHIP_MENTOR(464,6.6,660.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_MEMBERSHIP_COUPLE(463,6.6,660.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    ITEM_AD_RANDOM(743,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.BROADCAST)),
    ITEM_FROG_TRANSFORMATION_CANCEL(670,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_FROG_TRANSFORMATION_SPELL(669,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_FROG_TRANSFORMATION_MATERIAL(671,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    /**
     * 0.5 × 100 = 50.0. This entry and ITEM_EVENT_BOMB_ENTER below are interleaved with the 5.0
     * frog entries.
     */
    ITEM_EVENT_THANKSGIVING2020_ENTER(1065,0.5,50.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_BOMB_ENTER(1042,0.5,50.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.PAPER)),
    ITEM_FROG_TRANSFORMATION_SPELL_ANONYMOUS(681,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_EVENT_THANKSGIVING2020_WRAPPER_LV1(1066,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_FROG_TRANSFORMATION_CANCEL_OTHER(685,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_FROG_TRANSFORMATION_SPELL_FAIL(684,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_EVENT_BIRTH5_PACKAGE_POOR(642,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_FROG_TRANSFORMATION_SPELL_DROP(683,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_FROG_POTION_DROP(680,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_EVENT_SUMMER2020_WRAPPER_LV1(1027,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_BOMB_WRAPPER_LV1(1044,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_WITCH_CAULDRON(672,5.0,500.0,arrayOf(Halloween2020ItemType.WATER,Halloween2020ItemType.TRICK)),
    ITEM_EVENT_LAB_WRAPPER_LV1(904,5.0,500.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOL_WRAPPER_POOR(516,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_FROG_TRANSFORMATION_SPELL_HUGE(682,5.0,500.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_SNOW_BOX_POOR(420,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_NEWYEAR2020_WRAPPER_LV1(866,5.0,500.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_MANSION2019_WRAPPER_POOR(816,5.0,500.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_RABBIT2019_WRAPPER_POOR(772,5.0,500.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_MANSION_PACKAGE_POOR(585,5.0,500.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_JEGI_PACKAGE_POOR(620,5.0,500.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_RABBIT_WRAPPER_POOR(561,5.0,500.0,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_SIXTHBIRTH_WRAPPER_LV1(879,5.0,500.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_THANKSGIVING_WRAPPER_POOR(189,5.0,500.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_JEGI_PIG_GOLD(618,5.0,500.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    /**
     * 0.5 and 50.0, with the single tag FOOD.
     */
    ITEM_THANKS_GIVING_SONGPYEON(392,0.5,50.0,arrayOf(Halloween2020ItemType.FOOD)),
    /**
     * 100.0 and 10000.0 (ratio 100), declared among much smaller factors.
     */
    ITEM_WATERGUN_BOX_RARE(359,100.0,10000.0,arrayOf(Halloween2020ItemType.RANDOM)),
    ITEM_MEMBERSHIP_FRIEND(461,3.8,380.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * 0.3 × 100 = 30.0. As a double, 0.3 is not exact, so equality checks on this field should not
     * expect the literal decimal.
     */
    ITEM_EVENT_JEGI_ENTER(611,0.3,30.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.TRADITION)),
    ITEM_CUPID_FOOL(442,3.0,300.0,arrayOf(Halloween2020ItemType.RELATIONSHIP,Halloween2020ItemType.TRICK)),
    ITEM_HALLOWEEN_COIN_SHAMAN(207,0.3,30.0,arrayOf(Halloween2020ItemType.SPARKLE,Halloween2020ItemType.TRICK)),
    ITEM_MEMBERSHIP_GUILD(462,2.4,240.0,arrayOf(Halloween2020ItemType.RELATIONSHIP)),
    /**
     * The SCHOOLBOOK entries all share 2.0 and 200.0. Most are tagged MEMORY and PAPER, but this
     * one is SCIENCE only, ITEM_SCHOOLBOOK_DETECTIVE is SCIENCE and PAPER, and
     * ITEM_SCHOOLBOOK_LOVER is MEMORY only. So typeOf(MEMORY) is false for this entry and for
     * DETECTIVE.
     */
    ITEM_SCHOOLBOOK_DOCTOR(525,2.0,200.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_SCHOOLBOOK_MAFIA2(523,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_MAFIA(522,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_POLICE(524,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_TERRORIST(539,2.0,200.0,arrayOf(Halloween2020ItemType.SCIENCE, Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_REPORTER(535,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_VIGILANTE(762,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_SHAMAN(532,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_THIEF(529,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_DETECTIVE(536,2.0,200.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_GANGSTER(534,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_SOLDIER(530,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_SPY(526,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_POLITICIAN(531,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_MAGICIAN(754,2.0,200.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_WITCH(759,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_PRIEST(538,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_NURSE(763,2.0,200.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_PROPHET(761,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_ROBBER(537,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_MADAM(528,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    /**
     * This non-SCHOOLBOOK entry also sits at 2.0 and 200.0, tagged SPARKLE, in the middle of the
     * SCHOOLBOOK run.
     */
    ITEM_EVENT_JEGI_PIG_SILVER(617,2.0,200.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    ITEM_SCHOOLBOOK_JUDGE(760,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_LOVER(533,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_SCHOOLBOOK_BEASTMAN(527,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_CIVILIAN(764,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_SCHOOLBOOK_VILLAIN(765,2.0,200.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_NEWYEAR2020_WRAPPER_MATERIAL(870,1.6,160.0,arrayOf(Halloween2020ItemType.TRADITION)),
    ITEM_SNOW_BALL(419,1.6,160.0,arrayOf(Halloween2020ItemType.WATER)),
    ITEM_EVENT_BIRTH5_MATERIAL_JOKER(641,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2015(636,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2018(639,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2017(638,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2016(637,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2014(635,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_MATERIAL_2019(640,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    /**
     * 1.5 and 150.0 for these postcards. ITEM_POSTCARD_FOOL_UNHAPPY below is the one of the three
     * tagged TRICK.
     */
    ITEM_POSTCARD_TRUMP(746,1.5,150.0,arrayOf(Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_FOOL_HAPPY(443,1.5,150.0,arrayOf(Halloween2020ItemType.MEMORY,Halloween2020ItemType.PAPER)),
    ITEM_POSTCARD_FOOL_UNHAPPY(444,1.5,150.0,arrayOf(Halloween2020ItemType.TRICK,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_LAB_DNA(916,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.RANDOM)),
    ITEM_EVENT_LAB_AMINO18(934,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO03(919,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO10(926,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO06(922,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO08(924,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO09(925,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO04(920,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO16(932,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO19(935,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO05(921,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO07(923,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO01(917,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO02(918,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO15(931,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO20(936,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO17(933,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO14(930,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO12(928,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO11(927,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_EVENT_LAB_AMINO13(929,1.25,125.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    /**
     * These four entries share 1.0 and 100.0, each with a single tag.
     */
    ITEM_EVENT_RABBIT_RICE_CAKE_DOUGH(560,1.0,100.0,arrayOf(Halloween2020ItemType.FOOD)),
    ITEM_EVENT_SUMMER2020_MATERIAL(1020,1.0,100.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    ITEM_EVENT_BOMB_MATERIAL(1043,1.0,100.0,arrayOf(Halloween2020ItemType.SCIENCE)),
    ITEM_WATERGUN_PIECE(144,1.0,100.0,arrayOf(Halloween2020ItemType.SPARKLE)),
    FLOWER_CARD_2(379,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_11(388,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_7(384,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_6(383,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_5(382,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_10(387,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_9(386,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_1(378,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_3(380,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_12(389,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_4(381,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    FLOWER_CARD_8(385,0.8,80.0,arrayOf(Halloween2020ItemType.TRADITION,Halloween2020ItemType.BOARDGAME,Halloween2020ItemType.PAPER)),
    /**
     * 0.6 × 100 = 60.0. This is followed by three 0.2 and 20.0 entries.
     */
    ITEM_EVENT_LAB_MATERIAL(911,0.6,60.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_CARD2019_MATERIAL(725,0.2,20.0,arrayOf(Halloween2020ItemType.BOARDGAME)),
    ITEM_HALLOWEEN_CANDY_POOR(397,0.2,20.0,arrayOf(Halloween2020ItemType.FOOD)),
    ITEM_TEMP_HALLOWEEN_CANDY(401,0.2,20.0,arrayOf(Halloween2020ItemType.FOOD)),
    /**
     * These entries return to 1.6 and 160.0 after the 0.2 entries, each tagged MEMORY only.
     */
    ITEM_EVENT_BIRTH5_POSTCARD_2018(633,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_POSTCARD_2015(630,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_POSTCARD_2016(631,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_POSTCARD_2017(632,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_POSTCARD_2014(629,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    ITEM_EVENT_BIRTH5_POSTCARD_2019(634,1.6,160.0,arrayOf(Halloween2020ItemType.MEMORY)),
    /**
     * 0.2 and 20.0, tagged TRICK and PAPER.
     */
    ITEM_POSTCARD_TRICK_OR_TREAT(400,0.2,20.0,arrayOf(Halloween2020ItemType.TRICK,Halloween2020ItemType.PAPER)),
    ITEM_EVENT_SONGPYEON2020_12(1091,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_13(1092,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_11(1090,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_03(1082,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_10(1089,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_01(1080,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_02(1081,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_05(1084,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_04(1083,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_06(1085,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_15(1094,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_08(1087,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_07(1086,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_09(1088,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_14(1093,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2020_16(1095,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    /**
     * The SONGPYEON2019 entries repeat the 2020 values and tags exactly, differing only in
     * itemCode.
     */
    ITEM_EVENT_SONGPYEON2019_12(802,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_03(793,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_13(803,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_01(791,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_10(800,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_02(792,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_11(801,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_05(795,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_06(796,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_08(798,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_04(794,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_07(797,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_09(799,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_15(805,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_14(804,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    ITEM_EVENT_SONGPYEON2019_16(806,0.0625,6.25,arrayOf(Halloween2020ItemType.FOOD,Halloween2020ItemType.TRADITION)),
    /**
     * 0.02 × 100 = 2.0. Like 0.3, the factor 0.02 is not exact as a double.
     */
    ITEM_EVENT_MANSION2019_WRAPPER_MATERIAL(819,0.02,2.0,arrayOf(Halloween2020ItemType.SCIENCE,Halloween2020ItemType.PAPER)),
    /**
     * 0.005 is the smallest nonzero lunaFactor and 0.5 the smallest nonzero price. This is one of
     * the few entries with three tags mixing WATER, SCIENCE and DEATH.
     */
    ITEM_EVENT_MANSION_BLOOD(584,0.005,0.5,arrayOf(Halloween2020ItemType.WATER,Halloween2020ItemType.SCIENCE,Halloween2020ItemType.DEATH)),
    /**
     * The four HALLOWEEN2020 wrappers are the only entries tagged CURRENT_WRAPPER and the only
     * ones with 0.0 for both values. Because CURRENT_WRAPPER is their sole tag, canTrade returns
     * false for them and true for every other entry. For example, canTrade(1102) finds this entry,
     * any runs over [CURRENT_WRAPPER], no element differs, and the result is false.
     */
    ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV1(1102,0.0,0.0,arrayOf(Halloween2020ItemType.CURRENT_WRAPPER)),
    ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV2(1103,0.0,0.0,arrayOf(Halloween2020ItemType.CURRENT_WRAPPER)),
    ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV3(1104,0.0,0.0,arrayOf(Halloween2020ItemType.CURRENT_WRAPPER)),
    /**
     * The semicolon ends the entry list. Kotlin requires it before the member functions and
     * companion object that follow. An entry given an empty tag array would also make canTrade
     * false, since any on an empty array returns false.
     */
    ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV4(1105,0.0,0.0,arrayOf(Halloween2020ItemType.CURRENT_WRAPPER));

    // Tradeable if the item has at least one type other than the current event wrapper
    fun canTrade() = itemTypes.any{it != Halloween2020ItemType.CURRENT_WRAPPER}

    /**
     * Returns true when the given tag appears anywhere in this entry's array, using a linear scan
     * with equals. For example, ITEM_EVENT_LAB_WRAPPER_LV4.typeOf(PAPER) checks SCIENCE, then
     * RANDOM, then PAPER, and returns true. typeOf(FOOD) on the same entry checks all three and
     * returns false.
     */
    fun typeOf(type: Halloween2020ItemType) = itemTypes.contains(type)

    companion object {
        // The map is keyed by itemCode and filled once. A LinkedHashMap keeps entries in insertion
        // order, which here is declaration order, although only get is ever called on it. Being
        // private, it can change only inside this companion.
        private val map = LinkedHashMap<Int, HalloweenItem2020>()

        init {
            // Runs when the companion is initialised, after the enum entries exist, so values()
            // returns every entry. If two entries had the same itemCode, the later put would
            // overwrite the earlier one, and fromCode would only ever return the later entry.
            values().forEach { map[it.itemCode] = it }
        }

        // Returns the entry for the code, or null when no entry has that code. For example,
        // fromCode(482) gives ITEM_MEMBERSHIP_BOTTLE_HUGE, and a code absent from the table gives
        // null.
        fun fromCode(itemCode: Int) = map[itemCode]
        // Combines fromCode with the instance canTrade, turning an unknown code into false through
        // the elvis operator. For example, canTrade(482) finds the HUGE bottle, whose first tag
        // RELATIONSHIP is not CURRENT_WRAPPER, so it returns true. canTrade(1105) returns false,
        // as does any unlisted code.
        fun canTrade(itemCode: Int) = fromCode(itemCode)?.canTrade() ?: false
    }
}
