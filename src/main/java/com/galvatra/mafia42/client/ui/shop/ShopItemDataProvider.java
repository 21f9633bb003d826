/*
 * Builds the item lists shown on each shop tab. Each tab starts from a fixed list of item codes,
 * and some lists then gain items at the front or back depending on the player's state. Couple
 * status and ownership of item 409 are captured once from login data in the constructor, and the
 * event flag once at field initialisation. Server choice, inventory amounts and the postcard value
 * are read again on every call. getItem rebuilds the tab's array and indexes it, so an item's
 * position depends on these conditions at call time.
 */
package com.galvatra.mafia42.client.ui.shop;

import com.google.android.gms.common.util.ArrayUtils;
import com.galvatra.mafia42.client.preference.ServerPreference;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.utils.InventoryAmountUtilsKt;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.mafiapass.MafiaPass;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class ShopItemDataProvider implements ItemCode {

    /**
     * Both default to false, and they stay false when the constructor receives null login data.
     */
    private boolean isCoupleUser, isRecordedDuelPack;

    /**
     * Read once per instance, so an event switched on later is seen only by newly created
     * providers.
     */
    private boolean isEventOn = EventType.CORGPT.isEventOn();

    /**
     * A couple id of 0 means no couple. Holding at least one of item 409 removes item 407 from the
     * duel tab.
     */
    public ShopItemDataProvider(Mafia42LoginData data) {
        if (data == null) return;
        isCoupleUser = data.getCoupleId() != 0;
        isRecordedDuelPack = data.getInventoryItemAmount(409) > 0;
    }

    /**
     * Uses the login data held by the LoginUserInfo singleton at construction time.
     */
    public ShopItemDataProvider() {
        this(LoginUserInfo.getInstance().getData());
    }

    private static final int TAPINDEX_COMMON = 0, TAPINDEX_NAMETAG = 1, TAPINDEX_SKIN = 2, TAPINDEX_ENCHANT = 3, TAPINDEX_DUEL = 4, TAPINDEX_PACKAGE = 5;

    /**
     * Any index without its own case, including COMMON, PACKAGE and out-of-range values, returns
     * the common list.
     */
    public Item[] getItemArray(final int tapIndex, final boolean isMob, final boolean isFromMenu) {
        switch(tapIndex) {
            case TAPINDEX_NAMETAG:
                return getNameTagArray();
            case TAPINDEX_SKIN:
                return getSkinArray();
            case TAPINDEX_ENCHANT:
                return getEnchantArray();
            case TAPINDEX_DUEL:
                return getDuelArray();
            default:
                return getCommonItemArray(isMob);
        }
    }

    /**
     * Returns null instead of throwing for a negative or too-large index. The array is rebuilt on
     * each call, so the same index can map to a different item when a condition changes between
     * calls.
     */
    public Item getItem(final int tapIndex, final int itemIndex, final boolean isMob, final boolean isFromMenu) {
        Item[] itemArray = getItemArray(tapIndex, isMob, isFromMenu);
        if (itemIndex < 0 || itemIndex >= itemArray.length) return null;
        return itemArray[itemIndex];
    }

    /**
     * Steps run in a fixed order, and each later prepend pushes earlier ones back. With every
     * condition true, the result is 1941, 1146, the four event items, the 34 base items, then 339,
     * 374 and 153, which is 43 items in all.
     */
    public Item[] getCommonItemArray(boolean isMobile) {
        // @formatter:off
        Item[] tmpArray = new Item[]{
                Item.fromCode(807), Item.fromCode(9), Item.fromCode(68),
                Item.fromCode(8), Item.fromCode(15), Item.fromCode(6),
                Item.fromCode(217), Item.fromCode(91), Item.fromCode(507),
                Item.fromCode(93), Item.fromCode(410), Item.fromCode(3),
                Item.fromCode(4), Item.fromCode(2), Item.fromCode(7),
                Item.fromCode(5), Item.fromCode(13), Item.fromCode(150),
                Item.fromCode(218), Item.fromCode(14), Item.fromCode(145),
                Item.fromCode(330), Item.fromCode(39), Item.fromCode(297),
                Item.fromCode(299), Item.fromCode(323), Item.fromCode(324),
                Item.fromCode(337), Item.fromCode(338), Item.fromCode(132),
                Item.fromCode(133), Item.fromCode(134), Item.fromCode(135),
                Item.fromCode(143)
        };
        // @formatter:on

        if (isEventOn) {
            // @formatter:off
            tmpArray = ArrayUtils.concat(
                    new Item[] {
                            Item.fromCode(2660), Item.fromCode(2662), Item.fromCode(2663),
                            Item.fromCode(2664)
                    },
                    tmpArray
            );
            // @formatter:on
        }

        // Item 339 is appended for every server value except 4.
        if (ServerPreference.getServer() != 4) {
            tmpArray = ArrayUtils.concat(tmpArray, new Item[]{Item.fromCode(339)});
        }
        if (isCoupleUser) {
            tmpArray = ArrayUtils.concat(tmpArray, new Item[]{Item.fromCode(374), Item.fromCode(153)});
        }
        // Item 1146 is prepended when the inventory holds any of item 1147.
        if (InventoryAmountUtilsKt.getInventoryAmount(1147) > 0) {
            tmpArray = ArrayUtils.concat(new Item[] {Item.fromCode(1146)}, tmpArray);
        }
        // Index of the last MafiaPass constant, whose need point serves as the threshold. The enum
        // must have at least one value, or the lookup below throws.
        final int mafiapassMaxValue = MafiaPass.values().length - 1;
        // Item 1941 is placed first while the amount held of item 1942 is below that need point.
        if (InventoryAmountUtilsKt.getInventoryAmount(1942) < MafiaPass.values()[mafiapassMaxValue].getNeedPoint()) {
            tmpArray = ArrayUtils.concat(new Item[] {Item.fromCode(1941)}, tmpArray);
        }

        return tmpArray;
    }

    /**
     * Couples get item 214 prepended to the fixed name-tag list.
     */
    public Item[] getNameTagArray() {
        // @formatter:off
        Item[] tmpArray = new Item[] {
                Item.fromCode(24), Item.fromCode(17), Item.fromCode(16),
                Item.fromCode(41), Item.fromCode(22), Item.fromCode(20),
                Item.fromCode(21), Item.fromCode(25), Item.fromCode(30),
                Item.fromCode(58), Item.fromCode(37), Item.fromCode(26),
                Item.fromCode(59), Item.fromCode(23), Item.fromCode(40),
                Item.fromCode(80), Item.fromCode(27), Item.fromCode(131),
                Item.fromCode(221)
        };
        // @formatter:on

        if (isCoupleUser) tmpArray = ArrayUtils.concat(new Item[] {Item.fromCode(214)}, tmpArray);
        // Item 1145 is then put in front of 214 when the max postcard value is at least 1000. This
        // value is read from the singleton login data on each call, not from the constructor's
        // data.
        if (LoginUserInfo.getInstance().getData().getMaxPostcard() >= 1000) {
            tmpArray = ArrayUtils.concat(new Item[] {Item.fromCode(1145)}, tmpArray);
        }
        return tmpArray;
    }

    /**
     * Fixed skin list, where couples get item 151 added as the last entry.
     */
    public Item[] getSkinArray() {
        // @formatter:off
        Item[] tmpArray = new Item[] {
                Item.fromCode(2561), Item.fromCode(2562), Item.fromCode(2563),
                Item.fromCode(2564), Item.fromCode(2565),

                Item.fromCode(2446),

                Item.fromCode(2177),

                Item.fromCode(2058), Item.fromCode(2059), Item.fromCode(2060),
                Item.fromCode(2061), Item.fromCode(2062), Item.fromCode(2063),
                Item.fromCode(2064),

                Item.fromCode(1950),

                Item.fromCode(1821),
                Item.fromCode(1826), Item.fromCode(1825), Item.fromCode(1824),
                Item.fromCode(1823), Item.fromCode(1822),

                Item.fromCode(1613),

                Item.fromCode(1532),

                Item.fromCode(1519),

                Item.fromCode(1522), Item.fromCode(1520), Item.fromCode(1521),
                Item.fromCode(1523),

                Item.fromCode(1326),

                Item.fromCode(1271), Item.fromCode(1239), Item.fromCode(1240),
                Item.fromCode(1241), Item.fromCode(1242), Item.fromCode(1243),

                Item.fromCode(1201),

                Item.fromCode(990),

                Item.fromCode(989),

                Item.fromCode(986),

                Item.fromCode(971), Item.fromCode(973), Item.fromCode(972),
                Item.fromCode(974), Item.fromCode(975),

                Item.fromCode(845),

                Item.fromCode(808), Item.fromCode(809),

                Item.fromCode(662), Item.fromCode(663),

                Item.fromCode(664), Item.fromCode(665), Item.fromCode(666),
                Item.fromCode(667), Item.fromCode(668),

                Item.fromCode(612),

                Item.fromCode(558),

                Item.fromCode(555), Item.fromCode(554),

                Item.fromCode(509), Item.fromCode(508),

                Item.fromCode(499), Item.fromCode(502), Item.fromCode(500),
                Item.fromCode(503), Item.fromCode(501), Item.fromCode(498),

                Item.fromCode(60), Item.fromCode(66),

                Item.fromCode(441), Item.fromCode(440), Item.fromCode(439),

                Item.fromCode(375),

                Item.fromCode(356), Item.fromCode(357),

                Item.fromCode(331), Item.fromCode(334), Item.fromCode(333),
                Item.fromCode(336), Item.fromCode(335), Item.fromCode(332),

                Item.fromCode(33), Item.fromCode(36), Item.fromCode(56),
                Item.fromCode(55), Item.fromCode(67), Item.fromCode(62),
                Item.fromCode(64), Item.fromCode(65), Item.fromCode(63),
                Item.fromCode(61), Item.fromCode(78), Item.fromCode(77),
                Item.fromCode(76), Item.fromCode(82), Item.fromCode(81),
                Item.fromCode(35),

                Item.fromCode(127), Item.fromCode(128), Item.fromCode(124),
                Item.fromCode(129), Item.fromCode(125), Item.fromCode(126),

                Item.fromCode(136), Item.fromCode(138), Item.fromCode(137),

                Item.fromCode(141), Item.fromCode(142),

                Item.fromCode(152),

                Item.fromCode(172), Item.fromCode(171),

                Item.fromCode(204),

                Item.fromCode(227),

                Item.fromCode(300), Item.fromCode(301), Item.fromCode(302),

                Item.fromCode(327)
        };
        // @formatter:on

        return (isCoupleUser ? ArrayUtils.concat(tmpArray, new Item[] {Item.fromCode(151)}) : tmpArray);
    }

    /**
     * Always the same fixed list, with no player or event condition applied.
     */
    public Item[] getEnchantArray() {
        // @formatter:off
        return new Item[]{
                Item.fromCode(103), Item.fromCode(109), Item.fromCode(101),
                Item.fromCode(110), Item.fromCode(112), Item.fromCode(106),
                Item.fromCode(104), Item.fromCode(99), Item.fromCode(100),
                Item.fromCode(107), Item.fromCode(111), Item.fromCode(105),
                Item.fromCode(108), Item.fromCode(102), Item.fromCode(113),
                Item.fromCode(226), Item.fromCode(373), Item.fromCode(408),
                Item.fromCode(606), Item.fromCode(600), Item.fromCode(601),
                Item.fromCode(604), Item.fromCode(605), Item.fromCode(661),
                Item.fromCode(12801), Item.fromCode(12901),
                Item.fromCode(13001), Item.fromCode(13201), Item.fromCode(13301), Item.fromCode(13401),
                Item.fromCode(13501), Item.fromCode(13601), Item.fromCode(13701), Item.fromCode(13801),
                Item.fromCode(13901), Item.fromCode(14001), Item.fromCode(115),
                Item.fromCode(116), Item.fromCode(117)
        };
        // @formatter:on
    }

    /**
     * Starts from the four base duel items and appends 1632 and 1633 during the event. It prepends
     * 407 only when no item 409 was held at construction. For example, with the event on and no
     * 409, the result is 407, 304 to 307, 1632, 1633.
     */
    public Item[] getDuelArray() {
        Item[] tmpArray = new Item[] {
                Item.fromCode(304), Item.fromCode(305), Item.fromCode(306), Item.fromCode(307)
        };
        if (isEventOn)
            tmpArray = ArrayUtils.concat(tmpArray, new Item[]{Item.fromCode(1632), Item.fromCode(1633)});
        return (isRecordedDuelPack ? tmpArray : ArrayUtils.concat(new Item[]{Item.fromCode(407)}, tmpArray));
    }

}
