/*
 * Puts 1.0 under EFFECT_OTHER_AMOUNT_UP05 in the caller's map, replacing any earlier value for
 * that key only.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry10 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_AMOUNT_UP05] = 1.0
    }
}
