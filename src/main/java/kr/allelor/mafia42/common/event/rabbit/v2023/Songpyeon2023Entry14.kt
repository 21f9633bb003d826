/*
 * Writes three fixed values into the caller's map, replacing earlier ones for these keys; only the
 * EFFECT_OTHER_EVENT_TEAM_1 key differs from entries 15 and 16.
 */
package kr.allelor.mafia42.common.event.rabbit.v2023

import kr.allelor.mafia42.common.event.LotteryEffect

internal object Songpyeon2023Entry14 : (MutableMap<LotteryEffect, Double>) -> Unit {
    override fun invoke(map: MutableMap<LotteryEffect, Double>) {
        map[LotteryEffect.EFFECT_OTHER_EVENT_TEAM_1] = 10.0
        map[LotteryEffect.EFFECT_OTHER_LUNA_MORE] = 1.0
        map[LotteryEffect.EFFECT_AMOUNT_ALL] = 0.2
    }
}
