/*
 * Enumerates three cupid kinds, each with a type number, an item code and a free-receive flag. One
 * static map resolves either number back to its constant. fromItemCode and isCupidItem reject
 * matches that came from a type number.
 */
package kr.allelor.mafia42.common.game;

import java.util.HashMap;
import java.util.Map;

public enum CupidType {

    CUPID_NORMAL(0, 145, false),
    CUPID_GOLD(1, 330, true),
    CUPID_FOOL(2, 442, true);

    private static Map<Integer, CupidType> map = new HashMap<>();
    private final int cupidType;
    private final int itemCode;
    private final boolean isFreeReceive;

    CupidType(int cupidType, int itemCode, boolean isFreeReceive) {
        this.cupidType = cupidType;
        this.itemCode = itemCode;
        this.isFreeReceive = isFreeReceive;
    }

    public static CupidType fromType(int cupidType) {
        return map.get(cupidType);
    }

    /**
     * Shares fromType's map, but only returns a type whose item code equals the given value.
     */
    public static CupidType fromItemCode(int itemCode) {
        CupidType type = map.get(itemCode);
        // For example, fromItemCode(1) finds CUPID_GOLD by its type number, but 330 is not 1, so
        // it returns null.
        return type != null && type.itemCode == itemCode ? type : null;
    }

    public static boolean isCupidItem(int itemCode) {
        return fromItemCode(itemCode) != null;
    }

    public CupidType getResultCupidType() {
        // Gold resolves to normal, while normal and fool map to themselves.
        if (this == CUPID_GOLD) {
            return CUPID_NORMAL;
        } else {
            return this;
        }
    }

    public int getCupidType() {
        return cupidType;
    }

    public int getItemCode() {
        return itemCode;
    }

    public boolean isFreeReceive() {
        return isFreeReceive;
    }

    static {
        // Type numbers and item codes share one lookup map
        CupidType[] types = values();
        // Keys 0, 1, 2 and 145, 330, 442 don't overlap, so both sets fit in one map; a new code
        // equal to an existing key would replace the earlier entry.
        for (CupidType type : types) {
            map.put(type.getCupidType(), type);
            map.put(type.getItemCode(), type);
        }

    }
}
