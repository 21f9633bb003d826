/*
 * Holds the fixed item-code lists of the 2022, 2023 and 2025 art museum contests, and turns one
 * code into its label strings through `when` lookups. The all-server lists are built by joining
 * per-server ranges and lists with +, so they keep server order: 200 codes for 2022 and 2023
 * together, and 164 for 2025. The number, award, category, country and author lookups share no
 * state, and each checks a code against literal values or ranges. A code that a lookup does not
 * list yields an empty string for number and author, the None value for award and category, and
 * Korea for country; every 2025 code falls into these cases. The 2023 codes 1694 to 1782 are the
 * 2022 codes 1401 to 1489 plus 293, so most branches put a 2022 code and its 2023 counterpart side
 * by side with the same result.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.language.LanguageConfig

/**
 * 모든 아트 뮤지엄 대회의 모든 서버의 ITEM_CODE.
 */
val ArtMuseumEveryServerItems = (getArtMuseum2022KoreaServerItems() +
        getArtMuseum2022GlobalServerItems() +
        getArtMuseum2022ArabServerItems() +
        getArtMuseum2022JapanServerItems() +
        getArtMuseum2023KoreaServerItems() +
        getArtMuseum2023GlobalServerItems() +
        getArtMuseum2023ArabServerItems() +
        getArtMuseum2023JapanServerItems())

/**
 * 2023 아트 뮤지엄 대회의 모든 서버의 ITEM_CODE.
 */
val ArtMuseum2023EveryServerItems = (getArtMuseum2023KoreaServerItems() +
        getArtMuseum2023GlobalServerItems() +
        getArtMuseum2023ArabServerItems() +
        getArtMuseum2023JapanServerItems())

/**
 * 2022 아트 뮤지엄 대회 한국 서버의 ITEM_CODE.
 */
fun getArtMuseum2022KoreaServerItems(): IntRange = IntRange(1401, 1483)

/**
 * 2022 아트 뮤지엄 대회 글로벌 서버의 ITEM_CODE.
 */
fun getArtMuseum2022GlobalServerItems(): IntRange = IntRange(1484, 1486)

/**
 * 2022 아트 뮤지엄 대회 중동 서버의 ITEM_CODE.
 */
fun getArtMuseum2022ArabServerItems(): IntRange = IntRange(1487, 1489)

/**
 * 2022 아트 뮤지엄 대회 일본 서버의 ITEM_CODE.
 */
fun getArtMuseum2022JapanServerItems(): List<Int> = listOf()

/**
 * 2023 아트 뮤지엄 대회 한국 서버의 ITEM_CODE.
 */
fun getArtMuseum2023KoreaServerItems(): List<Int> = IntRange(1694, 1776) + IntRange(1783, 1798)

/**
 * 2023 아트 뮤지엄 대회 글로벌 서버의 ITEM_CODE.
 */
fun getArtMuseum2023GlobalServerItems(): List<Int> = IntRange(1777, 1779) + IntRange(1799, 1801)

/**
 * 2023 아트 뮤지엄 대회 중동 서버의 ITEM_CODE.
 */
fun getArtMuseum2023ArabServerItems(): List<Int> = IntRange(1780, 1782) + IntRange(1802, 1804)

/**
 * 2023 아트 뮤지엄 대회 일본 서버의 ITEM_CODE.
 */
fun getArtMuseum2023JapanServerItems(): List<Int> = listOf()

/**
 * ITEM_CODE에 해당하는 작품 번호.
 * @return 없으면 공백("")
 */
fun ArtMuseumItemNumber(itemCode: Int): String = when (itemCode) {
    in 1401..1405 -> LanguageConfig.pickValue("1", "1st", "1", "", "1")
    in 1694..1698 -> LanguageConfig.pickValue("1", "1st", "1", "", "1")

    in 1406..1413 -> LanguageConfig.pickValue("2", "2nd", "2", "", "2")
    in 1699..1706 -> LanguageConfig.pickValue("2", "2nd", "2", "", "2")

    in 1414..1425 -> LanguageConfig.pickValue("3", "3rd", "3", "", "3")
    in 1707..1718 -> LanguageConfig.pickValue("3", "3rd", "3", "", "3")

    in 1426..1439 -> LanguageConfig.pickValue("4", "4th", "4", "", "4")
    in 1719..1732 -> LanguageConfig.pickValue("4", "4th", "4", "", "4")

    in 1440..1455 -> LanguageConfig.pickValue("5", "5th", "5", "", "5")
    in 1733..1748 -> LanguageConfig.pickValue("5", "5th", "5", "", "5")

    in 1456..1469 -> LanguageConfig.pickValue("6", "6th", "6", "", "6")
    in 1749..1762 -> LanguageConfig.pickValue("6", "6th", "6", "", "6")

    in 1470..1483 -> LanguageConfig.pickValue("7", "7th", "7", "", "7")
    in 1763..1776 -> LanguageConfig.pickValue("7", "7th", "7", "", "7")

    in 1783..1798 -> LanguageConfig.pickValue("8", "8th", "8", "", "8")

    in 1484..1489 -> LanguageConfig.pickValue("1", "1st", "1", "", "1")
    in 1777..1782 -> LanguageConfig.pickValue("1", "1st", "1", "", "1")
    in 1799..1804 -> LanguageConfig.pickValue("2", "2nd", "2", "", "2")

    else -> ""
}

/**
 * ITEM_CODE에 해당하는 작품 수상 ID.
 */
fun ArtMuseumItemAward(itemCode: Int): String = when (itemCode) {
    // 대상
    1401,
    1406,
    1409,
    1414,
    1417,
    1420,
    1426,
    1435,
    1440,
    1450,
    1456,
    1465,
    1470,
    1479,
    1484,
    1487,
    1694,
    1699,
    1702,
    1707,
    1710,
    1713,
    1719,
    1728,
    1733,
    1743,
    1749,
    1758,
    1763,
    1772,
    1777,
    1780,
    1783,
    1794,
    1799,
    1802,
    -> ArtMuseumAward.Grand.convert()

    // 열정상
    1408,
    1413,
    1415,
    1419,
    1425,
    1439,
    1455,
    1469,
    1483,
    -> ArtMuseumAward.Passion.convert()

    // 우수상
    1402,
    1403,
    1404,
    1405,
    1407,
    1410,
    1411,
    1412,
    1416,
    1418,
    1421,
    1422,
    1423,
    1424,
    1427,
    1428,
    1429,
    1430,
    1431,
    1432,
    1433,
    1434,
    1436,
    1437,
    1438,
    1441,
    1442,
    1443,
    1444,
    1445,
    1446,
    1447,
    1448,
    1449,
    1451,
    1452,
    1453,
    1454,
    1457,
    1458,
    1459,
    1460,
    1461,
    1462,
    1463,
    1464,
    1466,
    1467,
    1468,
    1471,
    1472,
    1473,
    1474,
    1475,
    1476,
    1477,
    1478,
    1480,
    1481,
    1482,
    1485,
    1486,
    1488,
    1489,
    1695,
    1696,
    1697,
    1698,
    1700,
    1703,
    1704,
    1705,
    1709,
    1711,
    1714,
    1715,
    1716,
    1717,
    1720,
    1721,
    1722,
    1723,
    1724,
    1725,
    1726,
    1727,
    1729,
    1730,
    1731,
    1734,
    1735,
    1736,
    1737,
    1738,
    1739,
    1740,
    1741,
    1742,
    1744,
    1745,
    1746,
    1747,
    1750,
    1751,
    1752,
    1753,
    1754,
    1755,
    1756,
    1757,
    1759,
    1760,
    1761,
    1764,
    1765,
    1766,
    1767,
    1768,
    1769,
    1770,
    1771,
    1773,
    1774,
    1775,
    1778,
    1779,
    1781,
    1782,
    1784,
    1785,
    1786,
    1787,
    1788,
    1789,
    1790,
    1791,
    1792,
    1793,
    1795,
    1796,
    1797,
    1798,
    1800,
    1801,
    1803,
    1804,
    -> ArtMuseumAward.Excellence.convert()

    // 열정상
    1701,
    1706,
    1708,
    1712,
    1718,
    1732,
    1748,
    1762,
    1776,
    -> ArtMuseumAward.Passion.convert()

    else -> ArtMuseumAward.None.convert()
}

/**
 * ITEM_CODE에 해당하는 작품 분류 ID.
 */
fun ArtMuseumItemCategory(itemCode: Int): String = when (itemCode) {
    // 스킨
    1401,
    1402,
    1403,
    1404,
    1405,
    1409,
    1410,
    1411,
    1412,
    1413,
    1420,
    1421,
    1422,
    1423,
    1424,
    1425,
    1435,
    1436,
    1437,
    1438,
    1439,
    1450,
    1451,
    1452,
    1453,
    1454,
    1455,
    1465,
    1466,
    1467,
    1468,
    1469,
    1479,
    1480,
    1481,
    1482,
    1483,
    1694,
    1695,
    1696,
    1697,
    1698,
    1702,
    1703,
    1704,
    1705,
    1706,
    1713,
    1714,
    1715,
    1716,
    1717,
    1718,
    1728,
    1729,
    1730,
    1731,
    1732,
    1743,
    1744,
    1745,
    1746,
    1747,
    1748,
    1758,
    1759,
    1760,
    1761,
    1762,
    1772,
    1773,
    1774,
    1775,
    1776,
    1794,
    1795,
    1796,
    1797,
    1798,
    -> ArtMuseumCategory.Skin.convert()

    // 툰
    1406,
    1407,
    1408,
    1417,
    1418,
    1419,
    1427,
    1428,
    1430,
    1433,
    1434,
    1441,
    1442,
    1446,
    1461,
    1464,
    1474,
    1478,
    1699,
    1700,
    1701,
    1710,
    1711,
    1712,
    1720,
    1721,
    1723,
    1726,
    1727,
    1734,
    1735,
    1739,
    1754,
    1757,
    1767,
    1771,
    1783,
    -> ArtMuseumCategory.Toon.convert()

    // 이모티콘
    1414,
    1415,
    1416,
    1431,
    1432,
    1447,
    1707,
    1708,
    1709,
    1724,
    1725,
    1740,
    -> ArtMuseumCategory.Emoji.convert()

    // 영상
    1426,
    1448,
    1456,
    1460,
    1471,
    1719,
    1741,
    1749,
    1753,
    1764,
    1785,
    1786,
    1791,
    -> ArtMuseumCategory.Video.convert()

    // 일러스트
    1429,
    1440,
    1443,
    1444,
    1445,
    1449,
    1459,
    1463,
    1472,
    1473,
    1477,
    1484,
    1485,
    1486,
    1487,
    1488,
    1489,
    1722,
    1733,
    1736,
    1737,
    1738,
    1742,
    1752,
    1756,
    1765,
    1766,
    1770,
    1777,
    1778,
    1779,
    1780,
    1781,
    1782,
    1787,
    1792,
    1799,
    1800,
    1801,
    1802,
    1803,
    1804,
    -> ArtMuseumCategory.Illustration.convert()

    // 피규어
    1457,
    1476,
    1750,
    1769,
    1790,
    -> ArtMuseumCategory.Sculpture.convert()

    // 코스프레
    1458,
    1462,
    1475,
    1751,
    1755,
    1768,
    1788,
    1793,
    -> ArtMuseumCategory.Cosplay.convert()

    // 게임 창작물
    1470,
    1763,
    1784,
    1789,
    -> ArtMuseumCategory.Game.convert()

    else -> ArtMuseumCategory.None.convert()
}

/**
 * ITEM_CODE에 해당하는 작품 참가 국가.
 */
fun ArtMuseumItemCountry(itemCode: Int): String = when (itemCode) {
    // 글로벌
    1484,
    1485,
    1486,
    1777,
    1778,
    1779,
    1799,
    1800,
    1801,
    -> ArtMuseumCountry.Global.convert()

    // 중동
    1487,
    1488,
    1489,
    1780,
    1781,
    1782,
    1802,
    1803,
    1804,
    -> ArtMuseumCountry.Arab.convert()

    // 기타는 모두 한국
    else -> ArtMuseumCountry.Korea.convert()
}

/**
 * ITEM_CODE에 해당하는 작품 저작자 ID.
 */
fun ArtMuseumItemAuthor(itemCode: Int): String = when (itemCode) {
    // Author IDs are numbered in order of each author's first code, so a code whose author already
    // has an ID takes no new number.
    1401 -> "artist001"

    1402 -> "artist002"
    1403 -> "artist003"
    1404 -> "artist004"
    1405 -> "artist005"

    // Sharing a branch means one author made several works: 1406 and 1418 both yield artist006, so
    // adding another work by a known author means adding its code to that author's branch.
    1406,
    1418,
    -> "artist006"

    1407 -> "artist007"
    1408 -> "artist008"

    1409 -> "artist009"

    1410 -> "artist010"
    1411 -> "artist011"
    1412 -> "artist012"

    1413,
    1436,
    -> "artist013"

    1414,
    1432,
    -> "artist014"

    1415 -> "artist015"
    1416 -> "artist016"
    1417 -> "artist017"
    // 1418 already belongs to artist006, so the count skips it: 1417 is artist017 and 1419 is
    // artist018, not artist019.
    1419 -> "artist018"

    1420 -> "artist019"
    1421 -> "artist020"
    1422 -> "artist021"

    // 1454 is listed with 1423, far from its own place in code order, so a search for 1454 must
    // look at the earlier group, not near 1453.
    1423,
    1454,
    -> "artist022"

    1424,
    1455,
    -> "artist023"

    1425,
    1439,
    -> "artist024"

    1426 -> "artist025"
    1427 -> "artist026"
    1428 -> "artist027"
    1429 -> "artist028"

    1430,
    1446,
    -> "artist029"

    1431 -> "artist030"
    1433 -> "artist031"
    1434 -> "artist032"

    1435 -> "artist033"

    1437 -> "artist034"
    1438 -> "artist035"

    1440 -> "artist036"
    1441 -> "artist037"
    1442 -> "artist038"
    1443 -> "artist039"
    1444 -> "artist040"
    1445 -> "artist041"
    1447 -> "artist042"
    1448 -> "artist043"
    1449 -> "artist044"

    // 1467 reuses artist045 from 1450, which is why 1468 below takes artist060, right after 1466's
    // artist059.
    1450,
    1467,
    -> "artist045"

    1451 -> "artist046"
    1452 -> "artist047"
    1453 -> "artist048"

    1456 -> "artist049"
    1457 -> "artist050"

    1458 -> "artist051"
    1459 -> "artist052"
    1460 -> "artist053"

    1461 -> "artist054"
    1462 -> "artist055"
    1463 -> "artist056"
    1464 -> "artist057"
    1465 -> "artist058"
    1466 -> "artist059"

    1468 -> "artist060"

    // From 1469 to 1483 each code gets its own ID, artist061 to artist075, so the 2022 Korea block
    // ends at artist075.
    1469 -> "artist061"
    1470 -> "artist062"
    1471 -> "artist063"
    1472 -> "artist064"
    1473 -> "artist065"
    1474 -> "artist066"
    1475 -> "artist067"
    1476 -> "artist068"
    1477 -> "artist069"
    1478 -> "artist070"
    1479 -> "artist071"
    1480 -> "artist072"
    1481 -> "artist073"
    1482 -> "artist074"
    1483 -> "artist075"

    // The three 2022 Global-server codes and the three Arab-server codes continue the same count,
    // ending at artist081 with 1489.
    1484 -> "artist076"
    1485 -> "artist077"

    1486 -> "artist078"

    1487 -> "artist079"
    1488 -> "artist080"
    1489 -> "artist081"

    // From here each 2023 code repeats the ID of its 2022 counterpart 293 codes lower, so 1694
    // gets artist001 like 1401; changing one side without the other would split one author into
    // two IDs.
    1694 -> "artist001"

    1695 -> "artist002"
    1696 -> "artist003"
    1697 -> "artist004"
    1698 -> "artist005"

    // 1699 and 1711 are 1406 and 1418 plus 293, so the shared artist006 group carries over intact;
    // the grouped branches below follow the same pattern.
    1699,
    1711,
    -> "artist006"

    1700 -> "artist007"
    1701 -> "artist008"

    1702 -> "artist009"

    1703 -> "artist010"
    1704 -> "artist011"
    1705 -> "artist012"

    1706,
    1729,
    -> "artist013"

    1707,
    1725,
    -> "artist014"

    1708 -> "artist015"
    1709 -> "artist016"
    1710 -> "artist017"
    1712 -> "artist018"
    1713 -> "artist019"
    1714 -> "artist020"
    1715 -> "artist021"
    // 1716 and 1747 mirror 1423 and 1454, keeping the far-apart pairing of artist022.
    1716,
    1747,
    -> "artist022"
    1717,
    1748,
    -> "artist023"
    1718,
    1732,
    -> "artist024"

    1719 -> "artist025"
    1720 -> "artist026"
    1721 -> "artist027"
    1722 -> "artist028"

    1723,
    1739,
    -> "artist029"

    1724 -> "artist030"
    1726 -> "artist031"
    1727 -> "artist032"
    1728 -> "artist033"

    1730 -> "artist034"
    1731 -> "artist035"

    1733 -> "artist036"
    1734 -> "artist037"
    1735 -> "artist038"
    1736 -> "artist039"
    1737 -> "artist040"
    1738 -> "artist041"
    1740 -> "artist042"
    1741 -> "artist043"
    1742 -> "artist044"

    1743,
    1760,
    -> "artist045"

    1744 -> "artist046"
    1745 -> "artist047"
    1746 -> "artist048"

    1749 -> "artist049"
    1750 -> "artist050"

    1751 -> "artist051"
    1752 -> "artist052"
    // 1753 mirrors 1460 and keeps artist053, while 1792 lies in the 2023-only range 1783 to 1798
    // but reuses that same ID instead of a new one.
    1753,
    1792,
    -> "artist053"

    1754 -> "artist054"
    1755 -> "artist055"
    1756 -> "artist056"
    1757 -> "artist057"
    1758 -> "artist058"
    1759 -> "artist059"

    1761 -> "artist060"

    1762 -> "artist061"
    1763 -> "artist062"
    1764 -> "artist063"
    1765 -> "artist064"
    1766 -> "artist065"
    1767 -> "artist066"
    1768 -> "artist067"
    1769 -> "artist068"
    1770 -> "artist069"
    1771 -> "artist070"
    1772 -> "artist071"
    1773 -> "artist072"
    1774 -> "artist073"
    1775 -> "artist074"
    1776 -> "artist075"

    // 1777 to 1782 mirror 1484 to 1489 and keep artist076 to artist081 for the first Global and
    // Arab ranges.
    1777 -> "artist076"
    1778 -> "artist077"

    1779 -> "artist078"

    1780 -> "artist079"
    1781 -> "artist080"
    1782 -> "artist081"

    // Codes 1783 to 1804 have no 2022 counterpart, so they take new IDs starting at artist082;
    // because 1792 joined artist053 above, 1793 is artist091 rather than artist092.
    1783 -> "artist082"
    1784 -> "artist083"
    1785 -> "artist084"
    1786 -> "artist085"
    1787 -> "artist086"
    1788 -> "artist087"
    1789 -> "artist088"
    1790 -> "artist089"
    1791 -> "artist090"
    1793 -> "artist091"

    1794 -> "artist092"
    1795 -> "artist093"
    1796 -> "artist094"
    1797 -> "artist095"
    1798 -> "artist096"

    // The second 2023 Global (1799 to 1801) and Arab (1802 to 1804) ranges are not offsets of 2022
    // codes, so they get new IDs artist097 to artist102, ending the count.
    1799 -> "artist097"
    1800 -> "artist098"
    1801 -> "artist099"

    1802 -> "artist100"

    1803 -> "artist101"
    1804 -> "artist102"

    else -> ""
}

/**
 * 2025 아트 뮤지엄 대회 작품의 ITEM_CODE (ARTWORK_001 2252 ~ ARTWORK_164 2415). The code names no
 * split of these by server, so the Korea list holds them all and the other servers add none.
 */
val artMuseum2025KoreaServerItems: List<Int> = IntRange(2252, 2415).toList()
/**
 * Empty, so getArtMuseum2025EveryServerItems returns exactly the 164 codes 2252 to 2415 in order;
 * a code listed both here and in the Korea list would appear twice there, because + on lists joins
 * them without removing duplicates.
 */
val artMuseum2025GlobalServerItems: List<Int> = listOf()
/**
 * Codes added here would join the 2025 total but not the Arab result of ArtMuseumItemCountry,
 * which matches only literal 2022 and 2023 codes and gives Korea for all others.
 */
val artMuseum2025ArabServerItems: List<Int> = listOf()
/**
 * Like the 2022 and 2023 Japan lists this is empty, so no contest in this file adds any
 * Japan-server code to its totals.
 */
val artMuseum2025JapanServerItems: List<Int> = listOf()

/**
 * 2025 아트 뮤지엄 대회의 모든 서버의 ITEM_CODE.
 */
fun getArtMuseum2025EveryServerItems(): List<Int> = artMuseum2025KoreaServerItems +
        artMuseum2025GlobalServerItems +
        artMuseum2025ArabServerItems +
        artMuseum2025JapanServerItems

/**
 * 2025년 이전(2022, 2023) 아트 뮤지엄 대회의 모든 ITEM_CODE.
 */
fun getArtMuseumItemsBefore2025(): List<Int> = ArtMuseumEveryServerItems
