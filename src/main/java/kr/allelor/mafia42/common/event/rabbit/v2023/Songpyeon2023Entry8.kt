/*
 * Sets EFFECT_OTHER_RUBLE to 500.0, replacing 100.0 or 1000.0 if entry 2 or 9 ran first.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry8 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_RUBLE] = 500.0
    }
}
