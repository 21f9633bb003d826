/*
 * Sets EFFECT_AMOUNT_POSTCARD to 0.08; Songpyeon2023Entry11 writes 0.12 to the same key, so the
 * later call wins.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry7 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_AMOUNT_POSTCARD] = 0.08
    }
}
