/*
 * Describes where one player's unit may move: a player index, a unit index and a set of positions.
 * These are sent as two ints followed by the positions as a list, and the secondary constructor
 * copies both indices from a unit record.
 */
package kr.allelor.mafia42.common.event.newyear.v2020

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class NewYear2020MoveInfoData(
    var playerIndex: Int = -1,
    var unitIndex: Int = -1,
    var movePositions: MutableSet<Int> = mutableSetOf()
) :
    Team42ResponseData {

    constructor(unit: NewYear2020UnitData, movePath: MutableSet<Int>) :
            this(unit.playerIndex, unit.index, movePath)

    override fun toByteArray(): ByteArray {
        // The set becomes a list only for the wire format. Reading turns it back into a set, so
        // duplicates collapse and order follows the set's iteration.
        val movePositionsByteArray = CommonUtil.listToByteArray(movePositions.toList())
        // The 8 bytes hold playerIndex and unitIndex ahead of the list bytes.
        val buffer = ByteBuffer.allocate(8 + movePositionsByteArray.size)
        buffer.putInt(playerIndex)
        buffer.putInt(unitIndex)
        buffer.put(movePositionsByteArray)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        unitIndex = buffer.int
        movePositions = CommonUtil.getListFromBuffer(buffer, Int::class.java).toMutableSet()
    }
}
