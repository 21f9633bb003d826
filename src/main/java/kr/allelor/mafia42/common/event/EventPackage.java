/*
 * Catalogs event package items as enum constants, each pairing a package item code with a wrapper
 * item code. Per-constant questions are answered through switch statements: the fixed material a
 * package costs, whether a material map satisfies it, the bonus rate those materials earn, and
 * flags such as money purchase and consumability. A static map filled once at class load lets
 * either code resolve back to its constant through fromItemCode, and the static
 * isEventPackageItem, isPackageItem and isWrapperItem checks build on that. Package level and the
 * additional flag are read from the constant's name, so renaming a constant changes those results.
 */
package kr.allelor.mafia42.common.event;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Optional;
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025;
import kr.allelor.mafia42.common.event.school.SchoolBook;
import kr.allelor.mafia42.common.game.Item;

/**
 * Each constant takes (packageCode, wrapperCode). When both are equal the constant counts as a
 * direct package in isDirectPackage, which in turn decides the default branch of isNeedMaterials.
 */
public enum EventPackage implements ItemCode {
    SNOW_POOR(423, 420),
    SNOW_NORMAL(424, 421),
    SNOW_SPECIAL(425, 422),
    SNOW_LEGEND(1130, 1129),
    SNOW2022_LV1(1618, 1618),
    SNOW2022_LV2(1619, 1619),
    SNOW2022_LV3(1620, 1620),
    SNOW2022_LV4(1621, 1621),
    SCHOOL_POOR(516, 516),
    SCHOOL_NORMAL(517, 517),
    SCHOOL_SPECIAL(518, 518),
    SCHOOL_LEGEND(1259, 1259),
    SCHOOL2024_LV1(2081, 2081),
    SCHOOL2024_LV2(2082, 2082),
    SCHOOL2024_LV3(2083, 2083),
    SCHOOL2024_LV4(2084, 2084),
    SCHOOL2025_LV1(2587, 2587),
    SCHOOL2025_LV2(2588, 2588),
    SCHOOL2025_LV3(2589, 2589),
    SCHOOL2025_LV4(2590, 2590),
    RABBIT_POOR(564, 561),
    RABBIT_NORMAL(565, 562),
    RABBIT_SPECIAL(566, 563),
    RABBIT2019_POOR(775, 772),
    RABBIT2019_NORMAL(776, 773),
    RABBIT2019_SPECIAL(777, 774),
    MANSION_POOR(585, 585),
    MANSION_NORMAL(586, 586),
    MANSION_SPECIAL(587, 587),
    MANSION_LEGEND(1357, 1357),
    JEGI_POOR(620, 620),
    JEGI_NORMAL(621, 621),
    JEGI_SPECIAL(622, 622),
    BIRTH5_POOR(642, 642),
    BIRTH5_NORMAL(643, 643),
    BIRTH5_SPECIAL(644, 644),
    SKETCH(655, 655),
    WITCH_CAULDRON(672, 672),
    PRIEST_COMING(333, 557),
    CARD_LV1(734, 734),
    CARD_LV2(735, 735),
    CARD_LV3(736, 736),
    CARD_LV4(952, 952),
    /**
     * CARD_PRIZE_LV1 and CARD_PRIZE_LV2 reuse codes 1227 and 1228, which CARD2021_AWARD_PREMIUM
     * and CARD2021_AWARD_VIP also declare. Because those are declared later, the lookup map
     * resolves 1227 and 1228 to them rather than to these two.
     */
    CARD_PRIZE_LV1(1227, 1227),
    CARD_PRIZE_LV2(1228, 1228),
    MANSION2019_POOR(816, 816),
    MANSION2019_NORMAL(817, 817),
    MANSION2019_SPECIAL(818, 818),
    MANSION2019_LEGEND(1117, 1117),
    MANSION2023_LV1(1928, 1928),
    MANSION2023_LV2(1929, 1929),
    MANSION2023_LV3(1930, 1930),
    MANSION2023_LV4(1931, 1931),
    NEWYEAR2022_LV1(866, 866),
    NEWYEAR2022_LV2(867, 867),
    NEWYEAR2022_LV3(868, 868),
    NEWYEAR2022_LV4(869, 869),
    NEWYEAR2023_LV1(1636, 1636),
    NEWYEAR2023_LV2(1637, 1637),
    NEWYEAR2023_LV3(1638, 1638),
    NEWYEAR2023_LV4(1639, 1639),
    NEWYEAR2024_LV1(1984, 1984),
    NEWYEAR2024_LV2(1985, 1985),
    NEWYEAR2024_LV3(1986, 1986),
    NEWYEAR2024_LV4(1987, 1987),
    NEWYEAR2025_LV1(2194, 2194),
    NEWYEAR2025_LV2(2195, 2195),
    NEWYEAR2025_LV3(2196, 2196),
    NEWYEAR2025_LV4(2197, 2197),
    TIER1_CARD_PACK_BUG_REWARD(1653, 1653),
    BIRTH2020_LV1(889, 879),
    BIRTH2020_LV2(890, 880),
    BIRTH2020_LV3(891, 881),
    BIRTH2020_LV4(892, 882),
    BIRTH2020_FRAME_FILM_LV1(896, 896),
    BIRTH2020_FRAME_FILM_LV2(897, 897),
    BIRTH2020_FRAME_FILM_LV3(898, 898),
    LAB_LV1(904, 904),
    LAB_LV2(905, 905),
    LAB_LV3(906, 906),
    LAB_LV4(907, 907),
    SUMMER2020_LV1(1027, 1027),
    SUMMER2020_LV2(1028, 1028),
    SUMMER2020_LV3(1029, 1029),
    SUMMER2020_LV4(1030, 1030),
    BOMB_LV1(1044, 1044),
    BOMB_LV2(1045, 1045),
    BOMB_LV3(1046, 1046),
    BOMB_LV4(1047, 1047),
    RABBIT2020_LV1(1076, 1066),
    RABBIT2020_LV2(1077, 1067),
    RABBIT2020_LV3(1078, 1068),
    RABBIT2020_LV4(1079, 1069),
    RABBIT2022_LV1(1574, 1570),
    RABBIT2022_LV2(1575, 1571),
    RABBIT2022_LV3(1576, 1572),
    RABBIT2022_LV4(1577, 1573),
    RABBIT2023_LV1(1899, 1895),
    RABBIT2023_LV2(1900, 1896),
    RABBIT2023_LV3(1901, 1897),
    RABBIT2023_LV4(1902, 1898),
    RABBIT2024_LV1(2098, 2098),
    RABBIT2024_LV2(2099, 2099),
    RABBIT2024_LV3(2100, 2100),
    RABBIT2024_LV4(2101, 2101),
    RABBIT2025_LV1(2631, 2627),
    RABBIT2025_LV2(2632, 2628),
    RABBIT2025_LV3(2633, 2629),
    RABBIT2025_LV4(2634, 2630),
    HALLOWEEN2020_LV1(1102, 1102),
    HALLOWEEN2020_LV2(1103, 1103),
    HALLOWEEN2020_LV3(1104, 1104),
    HALLOWEEN2020_LV4(1105, 1105),
    BIRTH2021_LV1(1185, 1185),
    BIRTH2021_LV2(1186, 1186),
    BIRTH2021_LV3(1187, 1187),
    BIRTH2021_LV4(1188, 1188),
    BIRTH2021_RANDOM_BOX(1198, 1198),
    NINTHBIRTH_LV1(1658, 1658),
    NINTHBIRTH_LV2(1659, 1659),
    NINTHBIRTH_LV3(1660, 1660),
    NINTHBIRTH_LV4(1661, 1661),
    REAL_ESTATE_LV1(1593, 1593),
    REAL_ESTATE_LV2(1594, 1594),
    REAL_ESTATE_LV3(1595, 1595),
    REAL_ESTATE_LV4(1596, 1596),
    APRIL2021_FAKE_ITEM(1202, 1202),
    NIGHT42_LV1(1205, 1205),
    NIGHT42_LV2(1206, 1206),
    NIGHT42_LV3(1207, 1207),
    NIGHT42_LV4(1208, 1208),
    /**
     * Shares its codes with CARD_PRIZE_LV1 and CARD_PRIZE_LV2; as the later declaration it owns
     * those codes in the lookup map.
     */
    CARD2021_AWARD_PREMIUM(1227, 1227),
    CARD2021_AWARD_VIP(1228, 1228),
    PACKAGE_VIP(1220, 1220),
    MERCENARY_LV1(1267, 1267),
    MERCENARY_LV2(1268, 1268),
    MERCENARY_LV3(1269, 1269),
    MERCENARY_LV4(1270, 1270),
    ACCOMPLICE_LV1(1306, 1306),
    ACCOMPLICE_LV2(1307, 1307),
    ACCOMPLICE_LV3(1308, 1308),
    ACCOMPLICE_LV4(1309, 1309),
    DRAWING2022_LV1(1393, 1389),
    DRAWING2022_LV2(1394, 1390),
    DRAWING2022_LV3(1395, 1391),
    DRAWING2022_LV4(1396, 1392),
    DRAWING2022_ARTWORK_BOX(1397, 1397),
    DRAWING2023_LV1(1689, 1684),
    DRAWING2023_LV2(1690, 1685),
    DRAWING2023_LV3(1691, 1686),
    DRAWING2023_LV4(1692, 1687),
    CARD2023_AWARD_PREMIUM(1817, 1817),
    CARD2023_AWARD_VIP(1818, 1818),
    BIRTH2024_LV1(2001, 2001),
    BIRTH2024_LV2(2002, 2002),
    BIRTH2024_LV3(2003, 2003),
    BIRTH2024_LV4(2004, 2004),
    BIRTH2024_PACKAGE_LV2(2010, 2010),
    BIRTH2024_PACKAGE_LV3(2011, 2011),
    SPY_CARD_LOTTERY(2013, 2013),
    POLICE_CARD_LOTTERY(2014, 2014),
    JAQUIZ2024_LV1(2024, 2024),
    JAQUIZ2024_LV2(2025, 2025),
    JAQUIZ2024_LV3(2026, 2026),
    JAQUIZ2024_LV4(2027, 2027),
    CARD2024_LV1(2041, 2041),
    CARD2024_LV2(2042, 2042),
    CARD2024_LV3(2043, 2043),
    CARD2024_LV4(2044, 2044),
    CARD2024_AWARD_PREMIUM(2048, 2048),
    CARD2024_AWARD_VIP(2049, 2049),
    MANSION2024_LV1(2136, 2136),
    MANSION2024_LV2(2137, 2137),
    MANSION2024_LV3(2138, 2138),
    MANSION2024_LV4(2139, 2139),
    SNOW2024_LV1(2162, 2162),
    SNOW2024_LV2(2163, 2163),
    SNOW2024_LV3(2164, 2164),
    SNOW2024_LV4(2165, 2165),
    FOODCHAIN_LV1(2211, 2211),
    FOODCHAIN_LV2(2212, 2212),
    FOODCHAIN_LV3(2213, 2213),
    FOODCHAIN_LV4(2214, 2214),
    REALESTATE2025_LV1(2228, 2228),
    REALESTATE2025_LV2(2229, 2229),
    REALESTATE2025_LV3(2230, 2230),
    REALESTATE2025_LV4(2231, 2231),
    DRAWING2025_LV1(2417, 2248),
    DRAWING2025_LV2(2418, 2249),
    DRAWING2025_LV3(2419, 2250),
    DRAWING2025_LV4(2420, 2251),
    ALKKAGI2025_LV1(2433, 2433),
    ALKKAGI2025_LV2(2434, 2434),
    ALKKAGI2025_LV3(2435, 2435),
    ALKKAGI2025_LV4(2436, 2436),
    SUMMER2025_LV1(2575, 2575),
    SUMMER2025_LV2(2576, 2576),
    SUMMER2025_LV3(2577, 2577),
    SUMMER2025_LV4(2578, 2578),
    CARD2025_LV1(2608, 2608),
    CARD2025_LV2(2609, 2609),
    CARD2025_LV3(2610, 2610),
    CARD2025_LV4(2611, 2611),
    CARD2025_AWARD_PREMIUM(2615, 2615),
    CARD2025_AWARD_VIP(2616, 2616),
    CORGPT2025_LV1(2662, 2662),
    CORGPT2025_LV2(2663, 2663),
    CORGPT2025_LV3(2664, 2664),
    CORGPT2025_LV4(2665, 2665);
    
    /**
     * Index from item code to constant holding both codes of every constant; a direct package
     * occupies a single key because its two codes are equal.
     */
    private static Map<Integer, EventPackage> map = new HashMap<>();
    /**
     * Item code of the package itself; isPackageItem compares against it.
     */
    private final int packageCode;
    /**
     * Item code of the wrapper; equal to packageCode for direct packages.
     */
    private final int wrapperCode;

    // Both the package code and the wrapper code resolve to the same package
    static {
        // Enum constants are fully constructed before this static block runs, so values() is
        // complete here; the put order follows declaration order, which decides which constant
        // wins a shared code.
        for (EventPackage ep : values()) {
            map.put(ep.getPackageCode(), ep);
            map.put(ep.getWrapperCode(), ep);
        }
    }

    EventPackage(int packageCode, int wrapperCode) {
        this.packageCode = packageCode;
        this.wrapperCode = wrapperCode;
    }

    /**
     * Builds a fresh map on each call holding at most one entry, material item code to required
     * quantity, so SNOW_POOR yields {2171=6}. Constants without a case, such as every SCHOOL or
     * JEGI constant, get an empty map, and callers may change the returned map without affecting
     * later calls.
     */
    public Map<Integer, Integer> getFixedMaterial() {
        Map<Integer, Integer> materialMap = new HashMap<>();
        switch (this) {
            case SNOW_POOR:
            case SNOW_NORMAL:
            case SNOW_SPECIAL:
            case SNOW_LEGEND:
            case SNOW2022_LV1:
            case SNOW2022_LV2:
            case SNOW2022_LV3:
            case SNOW2022_LV4:
            case SNOW2024_LV1:
            case SNOW2024_LV2:
            case SNOW2024_LV3:
            case SNOW2024_LV4:
                // Older and newer series of one event can share a material: all twelve SNOW
                // constants require item 2171 six times.
                materialMap.put(2171, 6);
                break;
            case RABBIT_POOR:
            case RABBIT_NORMAL:
            case RABBIT_SPECIAL:
                materialMap.put(560, 200);
                break;
            case MANSION_POOR:
            case MANSION_NORMAL:
            case MANSION_SPECIAL:
            case MANSION_LEGEND:
                materialMap.put(1356, 1000);
                break;
            case PRIEST_COMING:
                materialMap.put(556, 1);
                break;
            case CARD_LV1:
            case CARD_LV2:
            case CARD_LV3:
            case CARD_LV4:
                // The same code and quantity that isRightMaterial demands for CARD_LV1 to
                // CARD_LV3; CARD_LV4 lists the cost here but passes isRightMaterial through its
                // default branch.
                materialMap.put(1806, 50);
                break;
            case MANSION2019_POOR:
            case MANSION2019_NORMAL:
            case MANSION2019_SPECIAL:
            case MANSION2019_LEGEND:
                materialMap.put(819, 1000);
                break;
            case MANSION2023_LV1:
            case MANSION2023_LV2:
            case MANSION2023_LV3:
            case MANSION2023_LV4:
                materialMap.put(1919, 1000);
                break;
            case NEWYEAR2022_LV1:
            case NEWYEAR2022_LV2:
            case NEWYEAR2022_LV3:
            case NEWYEAR2022_LV4:
            case NEWYEAR2023_LV1:
            case NEWYEAR2023_LV2:
            case NEWYEAR2023_LV3:
            case NEWYEAR2023_LV4:
            case NEWYEAR2024_LV1:
            case NEWYEAR2024_LV2:
            case NEWYEAR2024_LV3:
            case NEWYEAR2024_LV4:
            case NEWYEAR2025_LV1:
            case NEWYEAR2025_LV2:
            case NEWYEAR2025_LV3:
            case NEWYEAR2025_LV4:
                // All sixteen NEWYEAR constants from 2022 to 2025 share item 2186 in quantity 6.
                materialMap.put(2186, 6);
                break;
            case BIRTH2020_LV1:
            case BIRTH2020_LV2:
            case BIRTH2020_LV3:
            case BIRTH2020_LV4:
                materialMap.put(884, 1);
                break;
            case LAB_LV1:
            case LAB_LV2:
            case LAB_LV3:
            case LAB_LV4:
                materialMap.put(911, 150);
                break;
            case SUMMER2020_LV1:
            case SUMMER2020_LV2:
            case SUMMER2020_LV3:
            case SUMMER2020_LV4:
            case SUMMER2025_LV1:
            case SUMMER2025_LV2:
            case SUMMER2025_LV3:
            case SUMMER2025_LV4:
                // SUMMER2020 and SUMMER2025 share item 2574 in quantity 10.
                materialMap.put(2574, 10);
                break;
            case BOMB_LV1:
            case BOMB_LV2:
            case BOMB_LV3:
            case BOMB_LV4:
                materialMap.put(1043, 10);
                break;
            case BIRTH2021_LV1:
            case BIRTH2021_LV2:
            case BIRTH2021_LV3:
            case BIRTH2021_LV4:
                materialMap.put(1184, 6);
                break;
            case NINTHBIRTH_LV1:
            case NINTHBIRTH_LV2:
            case NINTHBIRTH_LV3:
            case NINTHBIRTH_LV4:
                materialMap.put(1657, 10);
                break;
            case REAL_ESTATE_LV1:
            case REAL_ESTATE_LV2:
            case REAL_ESTATE_LV3:
            case REAL_ESTATE_LV4:
                materialMap.put(1582, 6);
                break;
            case NIGHT42_LV1:
            case NIGHT42_LV2:
            case NIGHT42_LV3:
            case NIGHT42_LV4:
                materialMap.put(1204, 10);
                break;
            case MERCENARY_LV1:
            case MERCENARY_LV2:
            case MERCENARY_LV3:
            case MERCENARY_LV4:
                materialMap.put(1266, 250);
                break;
            case ACCOMPLICE_LV1:
            case ACCOMPLICE_LV2:
            case ACCOMPLICE_LV3:
            case ACCOMPLICE_LV4:
                materialMap.put(1305, 15);
                break;
            case DRAWING2022_LV1:
            case DRAWING2022_LV2:
            case DRAWING2022_LV3:
            case DRAWING2022_LV4:
                materialMap.put(1385, 1000);
                break;
            case DRAWING2023_LV1:
            case DRAWING2023_LV2:
            case DRAWING2023_LV3:
            case DRAWING2023_LV4:
                materialMap.put(1688, 1000);
                break;
            case JAQUIZ2024_LV1:
            case JAQUIZ2024_LV2:
            case JAQUIZ2024_LV3:
            case JAQUIZ2024_LV4:
                materialMap.put(2023, 10);
                break;
            case CARD2024_LV1:
            case CARD2024_LV2:
            case CARD2024_LV3:
            case CARD2024_LV4:
            case CARD2025_LV1:
            case CARD2025_LV2:
            case CARD2025_LV3:
            case CARD2025_LV4:
                materialMap.put(2607, 50);
                break;
            case MANSION2024_LV1:
            case MANSION2024_LV2:
            case MANSION2024_LV3:
            case MANSION2024_LV4:
                materialMap.put(2128, 1000);
                break;
            case FOODCHAIN_LV1:
            case FOODCHAIN_LV2:
            case FOODCHAIN_LV3:
            case FOODCHAIN_LV4:
                materialMap.put(2203, 10);
                break;
            case REALESTATE2025_LV1:
            case REALESTATE2025_LV2:
            case REALESTATE2025_LV3:
            case REALESTATE2025_LV4:
                materialMap.put(2219, 6);
                break;
            case DRAWING2025_LV1:
            case DRAWING2025_LV2:
            case DRAWING2025_LV3:
            case DRAWING2025_LV4:
                materialMap.put(2416, 1000);
                break;
            case ALKKAGI2025_LV1:
            case ALKKAGI2025_LV2:
            case ALKKAGI2025_LV3:
            case ALKKAGI2025_LV4:
                materialMap.put(2425, 6);
                break;
            case CORGPT2025_LV1:
            case CORGPT2025_LV2:
            case CORGPT2025_LV3:
            case CORGPT2025_LV4:
                materialMap.put(2661, 20);
                break;
        }
        return materialMap;
    }

    /**
     * Only levels 1 to 3 of the BIRTH2020 series and of the three DRAWING series return true;
     * their level 4 constants and every other constant fall to the default false.
     */
    public boolean canBuyWithMoney() {
        switch (this) {
            case BIRTH2020_LV1:
            case BIRTH2020_LV2:
            case BIRTH2020_LV3:
            case DRAWING2022_LV1:
            case DRAWING2022_LV2:
            case DRAWING2022_LV3:
            case DRAWING2023_LV1:
            case DRAWING2023_LV2:
            case DRAWING2023_LV3:
            case DRAWING2025_LV1:
            case DRAWING2025_LV2:
            case DRAWING2025_LV3:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the key view of a freshly built map, so it is empty for constants without a fixed
     * material and otherwise holds exactly one code.
     */
    public Set<Integer> getFixedMaterialSet() {
        return getFixedMaterial().keySet();
    }

    /**
     * Since getFixedMaterial holds at most one entry, the loop returns that entry's quantity on
     * its first pass, e.g. 1000 for MANSION_POOR; an empty map skips the loop and yields 0.
     */
    public int getMaterialAmount() {
        for (Integer amount : getFixedMaterial().values()) {
            return amount.intValue();
        }
        return 0;
    }

    /**
     * Accepts either a package code or a wrapper code; returns null for codes no constant
     * declares.
     */
    public static EventPackage fromItemCode(int code) {
        return map.get(Integer.valueOf(code));
    }

    public static boolean isEventPackageItem(int item) {
        return fromItemCode(item) != null;
    }

    /**
     * True only when the code equals the resolved constant's package code: 423 resolves to
     * SNOW_POOR and returns true, while its wrapper 420 returns false here and true in
     * isWrapperItem. For a direct package both checks return true for the same code.
     */
    public static boolean isPackageItem(int item) {
        EventPackage ep = fromItemCode(item);
        return ep != null && item == ep.getPackageCode();
    }

    public static boolean isWrapperItem(int item) {
        EventPackage ep = fromItemCode(item);
        return ep != null && item == ep.getWrapperCode();
    }

    /**
     * SCHOOL_POOR (516, 516) is direct; SNOW_POOR (423, 420) is not.
     */
    public boolean isDirectPackage() {
        return getPackageCode() == getWrapperCode();
    }

    /**
     * The listed constants never need materials; every other constant needs them exactly when it
     * is a direct package, so SNOW_POOR (wrapper 420) returns false even though it has a fixed
     * material, while MANSION_POOR returns true.
     */
    public boolean isNeedMaterials() {
        boolean needsMaterials;
        switch (this) {
            case SKETCH:
            case TIER1_CARD_PACK_BUG_REWARD:
            case BIRTH2020_FRAME_FILM_LV1:
            case BIRTH2020_FRAME_FILM_LV2:
            case BIRTH2020_FRAME_FILM_LV3:
            case BIRTH2021_RANDOM_BOX:
            case APRIL2021_FAKE_ITEM:
            case CARD2021_AWARD_PREMIUM:
            case CARD2021_AWARD_VIP:
            case PACKAGE_VIP:
            case DRAWING2022_ARTWORK_BOX:
            case CARD2023_AWARD_PREMIUM:
            case CARD2023_AWARD_VIP:
            case BIRTH2024_PACKAGE_LV2:
            case BIRTH2024_PACKAGE_LV3:
            case SPY_CARD_LOTTERY:
            case POLICE_CARD_LOTTERY:
            case CARD2024_AWARD_PREMIUM:
            case CARD2024_AWARD_VIP:
            case CARD2025_AWARD_PREMIUM:
            case CARD2025_AWARD_VIP:
                needsMaterials = false;
                break;
            default:
                needsMaterials = isDirectPackage();
                break;
        }
        return needsMaterials;
    }

    /**
     * Converts the collection with CommonUtil.collectionToMap and then applies the same
     * per-constant rules as the map overload.
     */
    public boolean isRightMaterial(Collection<Integer> materialCollection) {
        Map<Integer, Integer> materialMap = CommonUtil.collectionToMap(materialCollection);
        return isRightMaterial(materialMap);
    }

    /**
     * Returns true for every constant and every channel code; the argument is not read.
     */
    public boolean isConfinedOnChannel(int channelCode) {
        return true;
    }

    /**
     * Checks offered materials, keyed by item code with quantities as values, against the
     * constant's rule; constants without a case, including CARD_LV4 and every SNOW constant,
     * accept any map, even an empty one.
     */
    public boolean isRightMaterial(Map<Integer, Integer> materialMap) {
        switch (this) {
            case WITCH_CAULDRON:
                // Requires key 671 with quantity exactly 1; other keys in the map are not
                // examined.
                return materialMap.containsKey(671) && materialMap.get(671).intValue() == 1;
            case SCHOOL_POOR:
            case SCHOOL_NORMAL:
            case SCHOOL_SPECIAL:
            case SCHOOL_LEGEND:
            case SCHOOL2024_LV1:
            case SCHOOL2024_LV2:
            case SCHOOL2024_LV3:
            case SCHOOL2024_LV4:
            case SCHOOL2025_LV1:
            case SCHOOL2025_LV2:
            case SCHOOL2025_LV3:
            case SCHOOL2025_LV4: {
                // one book of each of the five subjects
                Set<Object> subSet = new HashSet<>();
                // Only distinct subjects are counted and quantities are ignored, so two books of
                // one subject add a single subject; the result is true when the keys cover exactly
                // five distinct subjects.
                for (Integer code : materialMap.keySet()) {
                    subSet.add(SchoolBook.fromItemCode(code.intValue()).getSubject());
                }
                return subSet.size() == 5;
            }
            case RABBIT2019_POOR:
            case RABBIT2019_NORMAL:
            case RABBIT2019_SPECIAL:
            case RABBIT2020_LV1:
            case RABBIT2020_LV2:
            case RABBIT2020_LV3:
            case RABBIT2020_LV4:
            case RABBIT2022_LV1:
            case RABBIT2022_LV2:
            case RABBIT2022_LV3:
            case RABBIT2022_LV4:
            case RABBIT2023_LV1:
            case RABBIT2023_LV2:
            case RABBIT2023_LV3:
            case RABBIT2023_LV4:
            case RABBIT2024_LV1:
            case RABBIT2024_LV2:
            case RABBIT2024_LV3:
            case RABBIT2024_LV4:
            case RABBIT2025_LV1:
            case RABBIT2025_LV2:
            case RABBIT2025_LV3:
            case RABBIT2025_LV4: {
                // counts complete songpyeon sets
                int count = 0;
                for (Map.Entry<Integer, Integer> entry : materialMap.entrySet()) {
                    Item item = Item.fromCode(entry.getKey().intValue());
                    LotteryMaterial material = item.toLotteryMaterial();
                    // An instanceof test is false for a null material, so items without a lottery
                    // material are skipped along with non-Songpyeon2025 ones.
                    if (material instanceof Songpyeon2025) {
                        // Integer division drops partial sets: with a set amount of 10, a quantity
                        // of 25 adds 2. The total must equal exactly 4, so five sets fail just as
                        // three do.
                        count += entry.getValue().intValue() / material.getSetAmount();
                    }
                }
                return count == 4;
            }
            case JEGI_POOR:
            case JEGI_NORMAL:
            case JEGI_SPECIAL: {
                // Every key must pass Optional.between(617, 619) or the method returns false at
                // once; quantities of passing keys are summed and must total exactly 6, so {617=2,
                // 619=4} passes and {617=7} fails.
                int total = 0;
                for (Map.Entry<Integer, Integer> entry : materialMap.entrySet()) {
                    if (!Optional.of(entry.getKey()).between(Integer.valueOf(617), Integer.valueOf(619))) {
                        return false;
                    }
                    total += entry.getValue().intValue();
                }
                return total == 6;
            }
            case BIRTH5_POOR:
            case BIRTH5_NORMAL:
            case BIRTH5_SPECIAL: {
                // Starts from the quantity of item 641, or 0 if absent, then adds one for each key
                // in the between(635, 640) range held exactly once; a quantity of 2 on such a key
                // adds nothing. {641=2, 635=1, 636=1, 637=1, 638=1} reaches 6; keys outside these
                // ranges are ignored.
                int count = Optional.ofNullable(materialMap.get(641)).orElse(Integer.valueOf(0)).intValue();
                for (Integer code : materialMap.keySet()) {
                    if (Optional.of(code).between(Integer.valueOf(635), Integer.valueOf(640))
                            && materialMap.get(code).intValue() == 1) {
                        count++;
                    }
                }
                return count == 6;
            }
            case CARD_LV1:
            case CARD_LV2:
            case CARD_LV3:
                // Quantity must be exactly 50; 49 and 51 both fail.
                return materialMap.containsKey(1806) && materialMap.get(1806).intValue() == 50;
            default:
                return true;
        }
    }

    /**
     * Same as the two-argument form with isJelly false.
     */
    public double getBonusRate(Map<Integer, Integer> materialMap) {
        return getBonusRate(materialMap, false);
    }

    /**
     * Most branches set a base rate (zeroRate) and per-item rates in rateMap, then the loop after
     * the switch adds each item's rate once per complete set. The HALLOWEEN2020, BIRTH2024 LV1 to
     * LV3 and BIRTH2024_PACKAGE branches return early from a formula on the count under key 0.
     * Constants without a case, including every RABBIT LV4, get base 0 and an empty rate map, so
     * they return 0.0 whatever the materials.
     */
    public double getBonusRate(Map<Integer, Integer> materialMap, boolean isJelly) {
        double zeroRate;
        Map<Integer, Double> rateMap = new HashMap<>();
        switch (this) {
            case RABBIT2019_POOR:
            case RABBIT2020_LV1:
                // Base and per-item rates scale together: the six item rates are fixed fractions
                // of this same rate.
                getRateMapBySongpyeon(rateMap, 0.0002d);
                zeroRate = 0.0002d;
                break;
            case RABBIT2019_NORMAL:
            case RABBIT2020_LV2:
                getRateMapBySongpyeon(rateMap, 0.08d);
                zeroRate = 0.08d;
                break;
            case RABBIT2019_SPECIAL:
            case RABBIT2020_LV3:
                getRateMapBySongpyeon(rateMap, 0.39d);
                zeroRate = 0.39d;
                break;
            case JEGI_POOR:
                rateMap.put(617, Double.valueOf(0.0002d));
                rateMap.put(618, Double.valueOf(0.0004d));
                rateMap.put(619, Double.valueOf(0.0007d));
                zeroRate = 0.0d;
                break;
            case JEGI_NORMAL:
                // isJelly lowers only the rates of items 617 and 618, here 0.01 to 0.0075 for 617;
                // item 619 and every JEGI_POOR rate stay the same.
                rateMap.put(617, Double.valueOf(isJelly ? 0.0075d : 0.01d));
                rateMap.put(618, Double.valueOf(isJelly ? 0.015d : 0.02d));
                rateMap.put(619, Double.valueOf(0.035d));
                zeroRate = 0.0d;
                break;
            case JEGI_SPECIAL:
                rateMap.put(617, Double.valueOf(isJelly ? 0.025d : 0.05d));
                rateMap.put(618, Double.valueOf(isJelly ? 0.05d : 0.1d));
                rateMap.put(619, Double.valueOf(0.175d));
                zeroRate = 0.0d;
                break;
            case RABBIT2022_LV1:
            case RABBIT2023_LV1:
            case RABBIT2024_LV1:
            case RABBIT2025_LV1:
                zeroRate = 0.00015d;
                getRateMapBySongpyeon(rateMap, 0.00015d);
                break;
            case RABBIT2022_LV2:
            case RABBIT2023_LV2:
            case RABBIT2024_LV2:
            case RABBIT2025_LV2:
                getRateMapBySongpyeon(rateMap, 0.075d);
                zeroRate = 0.075d;
                break;
            case RABBIT2022_LV3:
            case RABBIT2023_LV3:
            case RABBIT2024_LV3:
            case RABBIT2025_LV3:
                getRateMapBySongpyeon(rateMap, 0.37d);
                zeroRate = 0.37d;
                break;
            case HALLOWEEN2020_LV1:
            case HALLOWEEN2020_LV2:
            case HALLOWEEN2020_LV3:
            case BIRTH2024_LV1:
            case BIRTH2024_LV2:
            case BIRTH2024_LV3: {
                // rate scales with the material count stored under key 0
                double[] rateTable = {0.002d, 0.08d, 0.4d, 0.00015d, 0.075d, 0.37d};
                EventPackage base = Arrays.asList(BIRTH2024_LV1, BIRTH2024_LV2, BIRTH2024_LV3).contains(this)
                        ? BIRTH2024_LV1 : HALLOWEEN2020_LV1;
                // The index is the wrapper code's offset from the series' LV1: HALLOWEEN2020_LV3
                // gives 1104 - 1102 = 2, and BIRTH2024_LV2 gives 2002 - 2001 = 1, shifted by 3 to
                // 4.
                int idx = getWrapperCode() - base.getWrapperCode();
                if (base.equals(BIRTH2024_LV1)) {
                    idx += 3;
                }
                // Key 0 must be present: a missing entry makes get return null and intValue then
                // throws NullPointerException.
                int count = materialMap.get(0).intValue();
                // Maps the count onto the span from 30 to 600 as a fraction rounded up to two
                // decimals: count 315 gives 285 / 570 = 0.50, and count 0 gives -0.05, since
                // CEILING rounds toward positive infinity.
                BigDecimal material = BigDecimal.valueOf(count).add(BigDecimal.valueOf(-30.0d)).divide(BigDecimal.valueOf(570.0d), 2, RoundingMode.CEILING);
                // weight = 0.75 + 0.75 x fraction, so count 30 gives 0.75, count 315 gives 1.125
                // and count 600 gives 1.5.
                BigDecimal weight = material.multiply(BigDecimal.valueOf(0.75d)).add(BigDecimal.valueOf(0.75d));
                // HALLOWEEN2020_LV2 with count 600 returns 1.5 x 0.08 = 0.12; the material loop
                // below is never reached from this branch.
                return weight.multiply(BigDecimal.valueOf(rateTable[idx])).doubleValue();
            }
            case BIRTH2024_PACKAGE_LV2:
            case BIRTH2024_PACKAGE_LV3: {
                // PACKAGE_LV2 (wrapper 2010) uses index 0 and PACKAGE_LV3 (2011) index 1; the
                // count and weight steps match the branch above, so key 0 must again be present.
                // Count 315 on PACKAGE_LV3 gives 1.125 x 0.4625 = 0.5203125.
                int idx = getWrapperCode() - BIRTH2024_PACKAGE_LV2.getWrapperCode();
                double[] rateTable = {0.09375d, 0.4625d};
                int count = materialMap.get(0).intValue();
                BigDecimal material = BigDecimal.valueOf(count).add(BigDecimal.valueOf(-30.0d)).divide(BigDecimal.valueOf(570.0d), 2, RoundingMode.CEILING);
                BigDecimal weight = material.multiply(BigDecimal.valueOf(0.75d)).add(BigDecimal.valueOf(0.75d));
                return weight.multiply(BigDecimal.valueOf(rateTable[idx])).doubleValue();
            }
            default:
                zeroRate = 0.0d;
                break;
        }
        // Starts from the base rate, so a map with no rated items still returns it: RABBIT2022_LV2
        // with none of the six items returns 0.075.
        BigDecimal bonusRate = BigDecimal.valueOf(zeroRate);
        for (Map.Entry<Integer, Integer> materialEntry : materialMap.entrySet()) {
            double singleRate = Optional.ofNullable(rateMap.get(materialEntry.getKey())).orElse(Double.valueOf(0.0d)).doubleValue();
            // Items without a rate or with quantity zero are skipped, which also avoids looking up
            // their lottery material.
            if (singleRate != 0.0d && materialEntry.getValue().intValue() != 0) {
                LotteryMaterial lotteryMaterial = Item.fromCode(materialEntry.getKey().intValue()).toLotteryMaterial();
                // When the item has no lottery material each unit counts as one set; integer
                // division drops partial sets. With base 0.075, item 2648 rates 0.0075, so
                // quantity 20 with a set amount of 10 adds 2 x 0.0075 = 0.015, for 0.09 in total.
                int setCnt = lotteryMaterial == null ? 1 : lotteryMaterial.getSetAmount();
                BigDecimal setWeight = BigDecimal.valueOf(materialEntry.getValue().intValue() / setCnt);
                bonusRate = bonusRate.add(BigDecimal.valueOf(singleRate).multiply(setWeight));
            }
        }
        return bonusRate.doubleValue();
    }

    /**
     * Writes six item rates into the given map rather than returning one, as fractions 0.025,
     * 0.05, 0.1, 0.2, 0.25 and 0.25 of rate, which sum to 0.875 of it; any existing entries under
     * these codes are overwritten.
     */
    private void getRateMapBySongpyeon(Map<Integer, Double> rateMap, double rate) {
        rateMap.put(2639, Double.valueOf(0.025d * rate));
        rateMap.put(2646, Double.valueOf(0.05d * rate));
        rateMap.put(2648, Double.valueOf(0.1d * rate));
        rateMap.put(2653, Double.valueOf(0.2d * rate));
        rateMap.put(2654, Double.valueOf(0.25d * rate));
        rateMap.put(2655, Double.valueOf(0.25d * rate));
    }

    /**
     * Four constants return false; every other constant returns true.
     */
    public boolean isConsumable() {
        switch (this) {
            case WITCH_CAULDRON:
            case CARD_LV1:
            case CARD2024_LV1:
            case CARD2025_LV1:
                return false;
            default:
                return true;
        }
    }

    /**
     * True for every constant whose name begins with RABBIT, covering the unnumbered RABBIT series
     * and every yearly RABBIT series at all levels.
     */
    public boolean isWithAdditional() {
        return name().startsWith("RABBIT");
    }

    /**
     * Derived from the constant name: the digits after the first "LV" are parsed, so
     * CARD_PRIZE_LV2 gives 2. Without "LV", POOR, NORMAL, SPECIAL and LEGEND give 1 to 4, checked
     * in that order, and names with none of them, such as SKETCH or PACKAGE_VIP, give 1. A name
     * with text after its LV digits would make parseInt throw NumberFormatException.
     */
    public int getPackageLevel() {
        int lv;
        String name = name();
        if (name.contains("LV")) {
            String subName = name.substring(name.indexOf("LV") + 2);
            lv = Integer.parseInt(subName);
        } else {
            String[] lvStr = {"POOR", "NORMAL", "SPECIAL", "LEGEND"};
            for (int i = 1; i <= 4; i++) {
                if (name.contains(lvStr[i - 1])) {
                    return i;
                }
            }
            lv = 1;
        }
        return lv;
    }

    public int getPackageCode() {
        return this.packageCode;
    }

    public int getWrapperCode() {
        return this.wrapperCode;
    }
}
