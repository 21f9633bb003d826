/*
 * Writes 1.0 under EFFECT_OTHER_LUNA in the caller's map, replacing any prior value and leaving
 * other keys untouched.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry12 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_LUNA] = 1.0
    }
}
