package kr.allelor.mafia42.common.event.rabbit.v2025;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.event.LotteryEffect;
import kr.allelor.mafia42.common.event.LotteryMaterial;

/**
 * The songpyeon of the 2025 Thanksgiving event. Six of them raise the odds of the rabbit packages
 * by their level (EventPackage weighs 02, 09, 11 and 16 as levels 1 to 4, and 22 and 23 as level
 * 5); the others have level 0 and add no flat bonus. None carries bonus effects of its own. Every
 * songpyeon in a wrap counts as one set.
 */
public enum Songpyeon2025 implements LotteryMaterial {
    SONGPYEON_01(2638, 0),
    SONGPYEON_02(2639, 1),
    SONGPYEON_03(2640, 0),
    SONGPYEON_04(2641, 0),
    SONGPYEON_05(2642, 0),
    SONGPYEON_06(2643, 0),
    SONGPYEON_07(2644, 0),
    SONGPYEON_08(2645, 0),
    SONGPYEON_09(2646, 2),
    SONGPYEON_10(2647, 0),
    SONGPYEON_11(2648, 3),
    SONGPYEON_12(2649, 0),
    SONGPYEON_13(2650, 0),
    SONGPYEON_14(2651, 0),
    SONGPYEON_15(2652, 0),
    SONGPYEON_16(2653, 4),
    SONGPYEON_22(2654, 5),
    SONGPYEON_23(2655, 5);

    private static final Map<Integer, Songpyeon2025> itemCodeMap = new HashMap<>();

    static {
        for (Songpyeon2025 songpyeon : values()) {
            itemCodeMap.put(songpyeon.itemCode, songpyeon);
        }
    }

    private final int itemCode;
    private final int level;

    Songpyeon2025(int itemCode, int level) {
        this.itemCode = itemCode;
        this.level = level;
    }

    public static boolean isLotteryMaterial(int itemCode) {
        return itemCodeMap.containsKey(itemCode);
    }

    /**
     * Null for a code that is no 2025 songpyeon.
     */
    public static Songpyeon2025 fromItemCode(int itemCode) {
        return itemCodeMap.get(itemCode);
    }

    @Override
    public int getItemCode() {
        return itemCode;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public Map<LotteryEffect, Double> getEffectMap() {
        return Collections.emptyMap();
    }

    @Override
    public int getSetAmount() {
        return 1;
    }
}
