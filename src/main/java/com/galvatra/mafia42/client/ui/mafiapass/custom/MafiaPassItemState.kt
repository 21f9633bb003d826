package com.galvatra.mafia42.client.ui.mafiapass.custom

/**
 * Mafia Pass 상태
 */
enum class MafiaPassItemState {
    // 수령 불가
    Level,

    // 일반 수령
    General,

    // 특수 수령
    Special,

    // 둘 다 수령
    Both,

    // 둘 다 수령 가능
    Possible;

    companion object {
        /**
         * A null or unknown state falls back to points, and reaching exactly needPoint already
         * counts as Possible.
         */
        fun state(state: Int?, point: Int, needPoint: Int) = when (state) {
            1 -> General
            2 -> Special
            3 -> Both
            else -> if (needPoint <= point) Possible else Level
        }
    }
}
