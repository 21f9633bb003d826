/*
 * Defines game-state animations with their codes and delays, and works out how long a response's
 * animation plays from its response code.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket

enum class MafiaAnimation(val code: Int, val delay: Long) {
    GAME_STATE_DAY(0, 5000),
    GAME_STATE_NIGHT(1, 5000),
    GAME_STATE_LAST_COMMENT(2, 5000),
    GAME_STATE_VOTE(3, 5000),
    ;

    companion object {
        val codeMap = MafiaAnimation.entries.associateBy { it.code }

        fun fromCode(code: Int): MafiaAnimation {
            return codeMap[code] ?: throw IllegalArgumentException("No match animation code")
        }

        fun calculatePlayTime(response: MafiaResponsePacket): Long {
            val delay =
                when (response.responseCode) {
                    30014 -> GAME_STATE_LAST_COMMENT.delay
                    30001 -> GAME_STATE_DAY.delay
                    30002 -> GAME_STATE_NIGHT.delay
                    30003 -> GAME_STATE_VOTE.delay
                    else -> 0L
                }

            // A fixed 3000 is added to every result, so 30001 gives 8000 and any unlisted response
            // code gives 3000.
            return delay + 3000
        }
    }
}
