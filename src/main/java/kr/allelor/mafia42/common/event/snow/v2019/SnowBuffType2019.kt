/*
 * Lists buff kinds as a rate and a point entry for each stat, so ordinal parity and half the
 * ordinal identify each entry.
 */
package kr.allelor.mafia42.common.event.snow.v2019

enum class SnowBuffType2019 {
    ATTACK_RATE, ATTACK_POINT,
    SPEED_RATE, SPEED_POINT,
    DEFENCE_RATE, DEFENCE_POINT,
    MAXHP_RATE, MAXHP_POINT;

    val isRate: Boolean
        get() = this.ordinal % 2 == 0
    /**
     * Example: SPEED_POINT has ordinal 3, which gives index 1, the same index as SPEED_RATE.
     */
    val index: Int
        get() = this.ordinal / 2
}
