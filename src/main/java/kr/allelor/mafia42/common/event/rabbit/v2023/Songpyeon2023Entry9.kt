/*
 * Sets EFFECT_OTHER_RUBLE to 1000.0, replacing 100.0 or 500.0 if entry 2 or 8 ran first.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry9 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_RUBLE] = 1000.0
    }
}
