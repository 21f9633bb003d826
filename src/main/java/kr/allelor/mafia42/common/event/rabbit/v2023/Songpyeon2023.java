package kr.allelor.mafia42.common.event.rabbit.v2023;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.allelor.mafia42.common.event.LotteryEffect;
import kr.allelor.mafia42.common.event.LotteryMaterial;

/**
 * The songpyeon of the 2023 Thanksgiving event. Numbers 1 to 16 come in four levels of four
 * (01-04 level 1, up to 13-16 level 4); each of 02-16 fills its bonus effects through its
 * Songpyeon2023EntryN. 01 and 17-19 carry no effect, and the wrap dialog adds the flat bonus of
 * their level (1 to 4) instead. Every songpyeon in a wrap counts as one set.
 */
public enum Songpyeon2023 implements LotteryMaterial {
    SONGPYEON_01(1864, 1, null),
    SONGPYEON_02(1865, 1, Songpyeon2023Entry2.INSTANCE),
    SONGPYEON_03(1866, 1, Songpyeon2023Entry3.INSTANCE),
    SONGPYEON_04(1867, 1, Songpyeon2023Entry4.INSTANCE),
    SONGPYEON_05(1868, 2, Songpyeon2023Entry5.INSTANCE),
    SONGPYEON_06(1869, 2, Songpyeon2023Entry6.INSTANCE),
    SONGPYEON_07(1870, 2, Songpyeon2023Entry7.INSTANCE),
    SONGPYEON_08(1871, 2, Songpyeon2023Entry8.INSTANCE),
    SONGPYEON_09(1872, 3, Songpyeon2023Entry9.INSTANCE),
    SONGPYEON_10(1873, 3, Songpyeon2023Entry10.INSTANCE),
    SONGPYEON_11(1874, 3, Songpyeon2023Entry11.INSTANCE),
    SONGPYEON_12(1875, 3, Songpyeon2023Entry12.INSTANCE),
    SONGPYEON_13(1876, 4, Songpyeon2023Entry13.INSTANCE),
    SONGPYEON_14(1877, 4, Songpyeon2023Entry14.INSTANCE),
    SONGPYEON_15(1878, 4, Songpyeon2023Entry15.INSTANCE),
    SONGPYEON_16(1879, 4, Songpyeon2023Entry16.INSTANCE),
    SONGPYEON_17(1880, 2, null),
    SONGPYEON_18(1881, 3, null),
    SONGPYEON_19(1882, 4, null);

    private static final Map<Integer, Songpyeon2023> itemCodeMap = new HashMap<>();

    static {
        for (Songpyeon2023 songpyeon : values()) {
            itemCodeMap.put(songpyeon.itemCode, songpyeon);
        }
    }

    private final int itemCode;
    private final int level;
    private final Map<LotteryEffect, Double> effectMap;

    Songpyeon2023(int itemCode, int level, Function1<Map<LotteryEffect, Double>, Unit> fillEffects) {
        this.itemCode = itemCode;
        this.level = level;
        Map<LotteryEffect, Double> effects = new EnumMap<>(LotteryEffect.class);
        if (fillEffects != null) fillEffects.invoke(effects);
        this.effectMap = Collections.unmodifiableMap(effects);
    }

    public static boolean isLotteryMaterial(int itemCode) {
        return itemCodeMap.containsKey(itemCode);
    }

    /**
     * Null for a code that is no 2023 songpyeon.
     */
    public static Songpyeon2023 fromItemCode(int itemCode) {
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
        return effectMap;
    }

    @Override
    public int getSetAmount() {
        return 1;
    }
}
