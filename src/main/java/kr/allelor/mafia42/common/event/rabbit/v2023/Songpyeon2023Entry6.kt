/*
 * Writes 0.08 under EFFECT_AMOUNT_ENCHANT in the caller's map, replacing any earlier value; other
 * keys stay unchanged.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry6 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_AMOUNT_ENCHANT] = 0.08
    }
}
