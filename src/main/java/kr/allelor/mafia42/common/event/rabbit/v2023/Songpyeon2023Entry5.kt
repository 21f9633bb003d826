/*
 * Writes 0.08 under EFFECT_AMOUNT_AD in the caller's map, replacing any earlier value; other keys
 * stay.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry5 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_AMOUNT_AD] = 0.08
    }
}
