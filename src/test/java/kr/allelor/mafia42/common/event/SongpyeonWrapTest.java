/*
 * Checks the 2025 rabbit packages against material maps whose keys are item codes and whose values
 * are counts. It covers which mixes make exactly four sets, how getBonusRate rises with songpyeon
 * level, and which effects and levels the 2023 songpyeon and the lottery effects report.
 */
package kr.allelor.mafia42.common.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023;
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025;
import kr.allelor.mafia42.common.game.Item;

/**
 * The Thanksgiving wrap: which songpyeon fill a rabbit package, the odds each adds, and the
 * effects and levels the wrap dialogs read.
 */
public class SongpyeonWrapTest {

    @Test
    public void aRabbitPackageTakesFourSetsOfThisYearsSongpyeon() {
        // Three different codes with counts 1, 2 and 1 add up to four sets, which the package
        // accepts, so the sets need not share a code.
        Map<Integer, Integer> materials = new HashMap<>();
        materials.put(2638, 1);
        materials.put(2639, 2);
        materials.put(2646, 1);
        assertTrue(EventPackage.RABBIT2025_LV1.isRightMaterial(materials));

        // One more set brings the total to five.
        materials.put(2647, 1);
        assertFalse("a fifth set fails too", EventPackage.RABBIT2025_LV1.isRightMaterial(materials));

        Map<Integer, Integer> oldYear = new HashMap<>();
        oldYear.put(1864, 4);
        assertFalse("2023 songpyeon count for nothing", EventPackage.RABBIT2025_LV1.isRightMaterial(oldYear));
        assertSame(Songpyeon2023.SONGPYEON_01, Item.fromCode(1864).toLotteryMaterial());
    }

    @Test
    public void theOddsRiseByTheLevelOfEachSongpyeon() {
        Map<Integer, Integer> plain = new HashMap<>();
        plain.put(2638, 4);
        // Four sets of 2638 add nothing above the 0.075 base rate.
        assertEquals(0.075, EventPackage.RABBIT2025_LV2.getBonusRate(plain), 1e-9);

        // Two sets of the level-5 songpyeon add 2 * 0.25 of the base rate.
        Map<Integer, Integer> golden = new HashMap<>();
        golden.put(2655, 2);
        // 0.075 + 2 × 0.25 × 0.075 = 0.1125. The 1e-9 delta absorbs floating-point error.
        assertEquals(0.075 + 2 * 0.25 * 0.075, EventPackage.RABBIT2025_LV2.getBonusRate(golden), 1e-9);
        assertEquals(5, Songpyeon2025.fromItemCode(2655).getLevel());
    }

    @Test
    public void effectsAndLevelsTheWrapDialogsRead() {
        assertTrue(Songpyeon2023.SONGPYEON_01.getEffectMap().isEmpty());
        assertEquals(1, Songpyeon2023.SONGPYEON_01.getLevel());
        // The effect values are Double objects, so the expected value is boxed and assertEquals
        // compares two objects.
        assertEquals(Double.valueOf(100.0), Songpyeon2023.SONGPYEON_02.getEffectMap().get(LotteryEffect.EFFECT_OTHER_RUBLE));
        assertEquals(3, Songpyeon2023.SONGPYEON_16.getEffectMap().size());
        assertEquals(4, Songpyeon2023.SONGPYEON_16.getLevel());
        // The server's bonus map keys an effect by its ordinal.
        assertSame(LotteryEffect.EFFECT_AMOUNT_ALL, LotteryEffect.values()[0]);
        // Item 289 passes the enchant filter and item 69 does not.
        assertTrue(LotteryEffect.EFFECT_AMOUNT_ENCHANT.getItemFilter().invoke(Item.fromCode(289)));
        assertFalse(LotteryEffect.EFFECT_AMOUNT_ENCHANT.getItemFilter().invoke(Item.fromCode(69)));
    }
}
