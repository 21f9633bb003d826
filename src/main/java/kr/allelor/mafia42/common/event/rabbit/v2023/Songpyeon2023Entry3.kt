/*
 * Puts 0.05 under EFFECT_AMOUNT_DEATHCAUSE in the given map, overwriting any existing value for
 * that key only.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry3 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_AMOUNT_DEATHCAUSE] = 0.05
    }
}
