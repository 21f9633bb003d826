/*
 * Five distinct compile-time Int codes, numbered 0 through 4, naming lottery effect kinds.
 */
package kr.allelor.mafia42.common.event

object LotteryEffectType {
    const val EFFECT_TYPE_RATE = 0
    const val EFFECT_TYPE_AMOUNT = 1
    const val EFFECT_TYPE_OTHER = 2
    const val EFFECT_TYPE_ITEM = 3
    const val EFFECT_TYPE_EVENT_TEAM = 4
}
