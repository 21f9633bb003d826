package kr.allelor.common.game;

/**
 * Item code constants for in-app packages, info frames, initial cards and
 * job cards.
 */
public interface ItemCode
{
	/**
	 * Fields of an interface are implicitly public, static and final, and int constants like these
	 * are copied into every class that reads them at compile time. Changing a value here only
	 * takes effect in classes that are recompiled. No two constants in this file share a value, so
	 * a new code must not reuse any of them.
	 */
	public static final int ITEM_INITIAL_JOB_CARDS							= 303;

	/**
	 * 303 and 313 are the two lowest codes in this file, and neither belongs to the job card or
	 * package families.
	 */
	public static final int ITEM_INVITE_COUNT								= 313;

	/**
	 * Each job card code reads as a three-digit job group times 100 plus the tier, so 23604 / 100
	 * = 236 and 23604 % 100 = 4 (tier 4). A new tier for an existing job has to keep that group
	 * prefix and use the tier number as its last two digits.
	 */
	public static final int ITEM_JOBCARD_CABAL_TIER2						= 23602;
	public static final int ITEM_JOBCARD_CABAL_TIER3						= 23603;
	public static final int ITEM_JOBCARD_CABAL_TIER4						= 23604;
	public static final int ITEM_JOBCARD_CABAL_TIER5						= 23605;

	/**
	 * Job-specific card codes all lie between 20002 and 24005. Every other code here is below
	 * 2700, so within this file a code of 20000 or more is always a per-job tier card.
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

	/**
	 * This family stops at tier 3, while others stop at tier 4 or tier 5. Code that walks tiers
	 * must not assume every job has the same highest tier.
	 */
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
	 * This is the only tier 1 job card code here. No per-job TIER1 constant exists, and every job
	 * family starts at tier 2.
	 */
	public static final int ITEM_JOBCARD_SELECTABLE_TIER1					= 729;

	/**
	 * The selectable tiers are consecutive, so tier n maps to 728 + n. For example, tier 3 is 728
	 * + 3 = 731, and 729 is tier 1.
	 */
	public static final int ITEM_JOBCARD_SELECTABLE_TIER2					= 730;
	public static final int ITEM_JOBCARD_SELECTABLE_TIER3					= 731;
	public static final int ITEM_JOBCARD_SELECTABLE_TIER4					= 732;

	public static final int ITEM_JOBCARD_SECRET_LETTER						= 2125;

	/**
	 * 1518 directly follows the SEASON2022 package block (1515–1517), yet it is a separate
	 * constant with its own name. Range checks over that package block must stop at 1517.
	 */
	public static final int ITEM_INITIAL_CARD_DECK_FLAG						= 1518;

	public static final int ITEM_INFO_FRAME_BIRTH5							= 648;

	/**
	 * The ticket number in each name is not the code's low digit. The four tickets are
	 * consecutive, so ticket n maps to 833 + n (ticket 3 is 836, ticket 6 is 839).
	 */
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET3				= 836;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET4				= 837;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET5				= 838;
	public static final int ITEM_JOBCARD_SKILL_CHANGE_TICKET6				= 839;

	/**
	 * These three tiers are consecutive, 876 to 878, in POOR, NORMAL, SPECIAL order.
	 */
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_POOR				= 876;
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_NORMAL			= 877;
	public static final int ITEM_INAPP_PACKAGE_SIXTHBIRTH_SPECIAL			= 878;

	/**
	 * NORMAL and SPECIAL are not adjacent here (840 and 844), and the SEASON7 pair below is 841
	 * and 846. A special variant must not be derived by adding 1 to the normal code.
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

	/**
	 * The LV packages in each family use consecutive codes, so LV1 = n, LV2 = n + 1 and LV3 = n +
	 * 2. Adding a level to an existing family needs the next free code, and that code may already
	 * belong to another family.
	 */
	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV1					= 1209;
	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV2					= 1210;
	public static final int ITEM_INAPP_PACKAGE_NIGHT42_LV3					= 1211;

	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV1				= 1261;
	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV2				= 1262;
	public static final int ITEM_INAPP_PACKAGE_MERCENARY_LV3				= 1263;

	/**
	 * The two PRETENDER package families sit in separate ranges (1524–1525 and 1988–1989). A
	 * lookup by range has to list both.
	 */
	public static final int ITEM_INAPP_PACKAGE_PRETENDER_LV1				= 1524;
	public static final int ITEM_INAPP_PACKAGE_PRETENDER_LV2				= 1525;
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

	/**
	 * The code ranges follow the order of the years in these names, but the gaps between years are
	 * uneven, so a year's codes cannot be computed from another year's.
	 */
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

	/**
	 * This single package sits between the SEASON8 and SEASON11 blocks but has a much lower code
	 * (722). Listing position says nothing about code order.
	 */
	public static final int ITEM_INAPP_PACKAGE_WATERGUN2019				= 722;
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
	 * This family has five levels, LV1 to LV5 at 2151 to 2155, where other package families have
	 * at most three. Code that assumes three levels per package misses LV4 and LV5.
	 */
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV1											= 2151;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV2											= 2152;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV3											= 2153;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV4											= 2154;
	public static final int ITEM_INAPP_PACKAGE_PC_VERSION2024_LV5											= 2155;

	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV1												= 2087;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV2												= 2088;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2024_LV3												= 2089;

	/**
	 * This package code is one above ITEM_JOBCARD_SECRET_LETTER (2125). The two are distinct codes
	 * and must not be treated as the same item.
	 */
	public static final int ITEM_INAPP_PACKAGE_SECRET_LETTER												= 2126;

	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV1												= 2198;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV2												= 2199;
	public static final int ITEM_INAPP_PACKAGE_NEWYEAR2025_LV3												= 2200;

	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV1											= 2220;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV2											= 2221;
	public static final int ITEM_INAPP_PACKAGE_REAL_ESTATE2025_LV3											= 2222;

	/**
	 * The codes are not ordered the way the constants are listed. This SCHOOL2025 block
	 * (2584–2586) comes after SUMMER2025 (2579–2581), which is listed below it.
	 */
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV1												= 2584;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV2												= 2585;
	public static final int ITEM_INAPP_PACKAGE_SCHOOL2025_LV3												= 2586;

	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV1												= 2579;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV2												= 2580;
	public static final int ITEM_INAPP_PACKAGE_SUMMER2025_LV3												= 2581;
}
