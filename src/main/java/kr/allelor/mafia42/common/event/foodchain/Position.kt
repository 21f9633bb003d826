/*
 * Grid coordinate used to place nodes, sent as packet data, with componentwise addition and
 * subtraction.
 */
package kr.allelor.mafia42.common.event.foodchain

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

/**
 * Position에 대한 packet 정보.
 */
@PacketData
data class Position (
    var x: Int = 0,
    var y: Int = 0
): Team42ResponseDataAuto {
    /**
     * For example, (1, 0) + (1, 1) gives (2, 1).
     */
    operator fun plus(other: Position): Position = Position(x + other.x, y + other.y)
    operator fun minus(other: Position): Position = Position(x - other.x, y - other.y)
}
