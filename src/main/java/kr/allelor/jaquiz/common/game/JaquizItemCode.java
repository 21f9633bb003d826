/*
 * Integer codes for item groups and for each item. Item builds its registry by reading every
 * public field here by reflection, so any field added becomes a registered code.
 */
package kr.allelor.jaquiz.common.game;

public interface JaquizItemCode {
    /**
     * These share the number space with item codes: 1 to 4 equal TEST_ITEM2 and three nickname
     * colour codes.
     */
    public static final int ITEMTYPE_LUNA = 1;
    public static final int ITEMTYPE_RUBLE = 2;
    public static final int ITEMTYPE_CASH = 3;
    public static final int ITEMTYPE_EVENT = 4;
    /**
     * Item codes are not contiguous; 9, 16 and 17 have no item.
     */
    public static final int TEST_ITEM1 = 0;
    public static final int TEST_ITEM2 = 1;
    public static final int ITEM_NICKNAME_COLOR_RED = 2;
    public static final int ITEM_NICKNAME_COLOR_BLUE = 3;
    public static final int ITEM_NICKNAME_COLOR_GREEN = 4;
    public static final int ITEM_NICKNAME_COLOR_WHITE = 5;
    public static final int ITEM_NICKNAME_COLOR_GOLD = 7;
    public static final int ITEM_NICKNAME_COLOR_MAGIC = 13;
    public static final int ITEM_AD = 14;
    public static final int ITEM_AD_LONG = 18;
    public static final int ITEM_RECOMMENDATION = 6;
    public static final int ITEM_RESUME = 8;
    public static final int ITEM_NAMETAG_ANIMAL = 19;
    public static final int ITEM_NAMETAG_SONG = 20;
    public static final int ITEM_NAMETAG_NATION = 21;
    public static final int ITEM_NAMETAG_FOOD = 22;
    public static final int ITEM_NAMETAG_MOVIE = 23;
    public static final int ITEM_NICKNAME_CHANGE = 15;
    public static final int ITEM_LUNA42 = 10;
    public static final int ITEM_LUNA142 = 11;
    public static final int ITEM_LUNA420 = 12;
}
