/*
 * Defines twenty amino items for the 2020 beastman event, each with a display name, a numeric
 * code, an item code and a small table of the stats it raises. Each constant's lambda fills its
 * own stat map once during construction. A static index then lets callers turn either kind of code
 * back into a constant. Every constant adds 1 to exactly two different stats.
 */
package kr.allelor.mafia42.common.event.beastman.v2020;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.callback.Team42Consumer;

public enum BeastmanAmino2020 {

    AMINO01("글루타민", stats -> {
        stats.put(BeastmanStat2020.CLAW, 1);
        stats.put(BeastmanStat2020.HORN, 1);
    }),
    AMINO02("글루탐산", stats -> {
        stats.put(BeastmanStat2020.NERVE, 1);
        stats.put(BeastmanStat2020.TEETH, 1);
    }),
    AMINO03("글라이신", stats -> {
        stats.put(BeastmanStat2020.NERVE, 1);
        stats.put(BeastmanStat2020.SQUAMA, 1);
    }),
    AMINO04("라이신", stats -> {
        stats.put(BeastmanStat2020.HORN, 1);
        stats.put(BeastmanStat2020.TAIL, 1);
    }),
    AMINO05("류신", stats -> {
        stats.put(BeastmanStat2020.CLAW, 1);
        stats.put(BeastmanStat2020.SQUAMA, 1);
    }),
    AMINO06("메싸이오닌", stats -> {
        stats.put(BeastmanStat2020.FUR, 1);
        stats.put(BeastmanStat2020.SQUAMA, 1);
    }),
    AMINO07("발린", stats -> {
        stats.put(BeastmanStat2020.CLAW, 1);
        stats.put(BeastmanStat2020.FUR, 1);
    }),
    AMINO08("세린", stats -> {
        stats.put(BeastmanStat2020.TAIL, 1);
        stats.put(BeastmanStat2020.FUR, 1);
    }),
    AMINO09("시스테인", stats -> {
        stats.put(BeastmanStat2020.HORN, 1);
        stats.put(BeastmanStat2020.FUR, 1);
    }),
    AMINO10("아르기닌", stats -> {
        stats.put(BeastmanStat2020.FUR, 1);
        stats.put(BeastmanStat2020.HORN, 1);
    }),
    AMINO11("아스파라진", stats -> {
        stats.put(BeastmanStat2020.WING, 1);
        stats.put(BeastmanStat2020.TAIL, 1);
    }),
    AMINO12("아스파트산", stats -> {
        stats.put(BeastmanStat2020.TEETH, 1);
        stats.put(BeastmanStat2020.TAIL, 1);
    }),
    AMINO13("알라닌", stats -> {
        stats.put(BeastmanStat2020.WING, 1);
        stats.put(BeastmanStat2020.TEETH, 1);
    }),
    AMINO14("아이소류신", stats -> {
        stats.put(BeastmanStat2020.CLAW, 1);
        stats.put(BeastmanStat2020.WING, 1);
    }),
    AMINO15("트레오닌", stats -> {
        stats.put(BeastmanStat2020.SQUAMA, 1);
        stats.put(BeastmanStat2020.WING, 1);
    }),
    AMINO16("트립토판", stats -> {
        stats.put(BeastmanStat2020.NERVE, 1);
        stats.put(BeastmanStat2020.TAIL, 1);
    }),
    AMINO17("타이로신", stats -> {
        stats.put(BeastmanStat2020.NERVE, 1);
        stats.put(BeastmanStat2020.WING, 1);
    }),
    AMINO18("페닐알라닌", stats -> {
        stats.put(BeastmanStat2020.NERVE, 1);
        stats.put(BeastmanStat2020.HORN, 1);
    }),
    AMINO19("프롤린", stats -> {
        stats.put(BeastmanStat2020.SQUAMA, 1);
        stats.put(BeastmanStat2020.TEETH, 1);
    }),
    AMINO20("히스티딘", stats -> {
        stats.put(BeastmanStat2020.TEETH, 1);
        stats.put(BeastmanStat2020.CLAW, 1);
    });

    private final static Map<Integer, BeastmanAmino2020> map = new HashMap<>();

    private final String name;
    private final int code;
    /**
     * The field initializer runs before the constructor body, so this map already exists when the
     * constructor hands it to the lambda to fill.
     */
    private final Map<BeastmanStat2020, Integer> enhanceStatMap = new HashMap<>();

    /**
     * Upper bound on enhancement; the REVIVAL check in BeastmanSkill2020 compares the enhance
     * count against the same value, 255, written there as a literal.
     */
    public final static int ENHANCE_LIMIT = 255;

    BeastmanAmino2020(String name, Team42Consumer<Map<BeastmanStat2020, Integer>> enhanceConsumer) {
        this.name = name;
        // The digits after the five-letter prefix become the code, e.g. AMINO07 gives "07" and
        // thus 7, so codes run from 1 to 20. A constant renamed away from this pattern makes
        // parseInt throw during class initialisation.
        this.code = Integer.parseInt(name().substring(5)); //AMINOXX
        enhanceConsumer.accept(this.enhanceStatMap);
    }

    static {
        // The index is filled here rather than in the constructor because an enum's static fields
        // are not yet initialised while its constants are being built. Codes 1–20 and item codes
        // 917–936 do not overlap, so both kinds of key share one map.
        for(BeastmanAmino2020 amino : BeastmanAmino2020.values()) {
            map.put(amino.getCode(), amino);
            map.put(amino.getItemCode(), amino);
        }
    }

    /**
     * Returns null for an unknown code; it reads the same map as fromItemCode.
     */
    public static BeastmanAmino2020 fromCode(int code) {
        return map.get(code);
    }

    public static BeastmanAmino2020 fromItemCode(int itemCode) {
        return map.get(itemCode);
    }

    public int getCode() {
        return code;
    }

    /**
     * Item codes follow declaration order: AMINO01 has ordinal 0 and item code 917, and AMINO20
     * has 936, so reordering the constants changes them.
     */
    public int getItemCode() {
        return ordinal() + 917;
    }

    /**
     * Returns the constant's own map, not a copy, so any change a caller makes persists for the
     * rest of the run.
     */
    public Map<BeastmanStat2020, Integer> getEnhanceStatMap() {
        return enhanceStatMap;
    }

    public String getName() {
        return name;
    }
}
