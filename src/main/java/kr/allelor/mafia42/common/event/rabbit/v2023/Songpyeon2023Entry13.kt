/*
 * Sets EFFECT_AMOUNT_ALL to 0.15; entries 14 to 16 write 0.2 there, so whichever runs last decides
 * it.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry13 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_AMOUNT_ALL] = 0.15
    }
}
