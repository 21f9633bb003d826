/*
 * Lists the 2019 water gun event's reward boxes, ten silver and ten gold, by item code. It derives
 * each box's tier, level and display text from that code, and finds boxes through a code-keyed
 * map.
 */
package kr.allelor.mafia42.common.event.watergun2019;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.ItemCode;

public enum WaterGunPackage2019 implements ItemCode {

    SILVER0(693),
    SILVER1(694),
    SILVER2(695),
    SILVER3(696),
    SILVER4(697),
    SILVER5(698),
    SILVER6(699),
    SILVER7(700),
    SILVER8(701),
    SILVER9(702),

    /**
     * Gold codes start at 706, so codes 703–705 are unmapped and fromItemCode returns null for
     * them.
     */
    GOLD0(706),
    GOLD1(707),
    GOLD2(708),
    GOLD3(709),
    GOLD4(710),
    GOLD5(711),
    GOLD6(712),
    GOLD7(713),
    GOLD8(714),
    GOLD9(715)
    ;

    private static final Map<Integer, WaterGunPackage2019> map = new HashMap<>();

    static {
        for (WaterGunPackage2019 wgp : values()) { map.put(wgp.getItemCode(), wgp); }
    }

    public static WaterGunPackage2019 fromItemCode(int code) {
        return map.get(code);
    }

    public static WaterGunPackage2019 find(int level, boolean isGold) {
        if (level > 9) return null;
        // Adds the level to the tier's level-0 code. For example, find(3, true) looks up 706 + 3 =
        // 709, which is GOLD3.
        return map.get((isGold ? GOLD0 : SILVER0).getItemCode() + level);
    }

    public static boolean isWaterGunPackage2019(int code) {
        return fromItemCode(code) != null;
    }

    private final int itemCode;

    WaterGunPackage2019(int itemCode) {
        this.itemCode = itemCode;
    }

    public boolean isGold() {
        // A code at or above GOLD0's 706 counts as gold, and every silver code is below it.
        return this.itemCode >= GOLD0.itemCode;
    }

    public int getLevel() {
        // The level is the offset from the tier's first code: GOLD4 gives 710 - 706 = 4, and
        // SILVER9 gives 702 - 693 = 9.
        return (isGold() ? itemCode - GOLD0.itemCode : itemCode - SILVER0.itemCode);
    }

    public int getItemCode() {
        return itemCode;
    }

    public String getName() {
        return String.format("%d승 %s상자", getLevel(), (isGold() ? "황금 " : ""));
    }

    public String getDescription() {
        return String.format("짐인 파크에서 %d승한 이에게 주어지는 %s상자", getLevel(), (isGold() ? "황금 " : ""));
    }
}
