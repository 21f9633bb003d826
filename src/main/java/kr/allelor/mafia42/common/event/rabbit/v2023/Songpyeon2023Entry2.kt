/*
 * Sets EFFECT_OTHER_RUBLE to 100.0; entries 8 and 9 use this key, and values replace rather than
 * add.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry2 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_RUBLE] = 100.0
    }
}
