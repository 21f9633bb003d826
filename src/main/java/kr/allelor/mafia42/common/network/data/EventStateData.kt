/*
 * Pairs an event state code and a duration with the turn-tracking object. It serialises them in a
 * fixed order: a 4-byte state, then an 8-byte duration, then the turn bytes. When decoding, it
 * reads the state and duration itself, then hands the rest of the buffer to the existing turn
 * object to fill in place.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.EventGameState

class EventStateData (
    var state: Int = 0,
    var duration: Long = 0L,
    var turnData: EventTurnData = EventTurnData()
) : Team42ResponseData, EventGameState {
    constructor(state: Int, duration: Long) : this(state, duration, EventTurnData())
    /**
     * The new turn starts at the given index with a turn count of 0.
     */
    constructor(state: Int, duration: Long, turnIndex: Int) : this(state, duration, EventTurnData(turnIndex, 0))
    override fun toByteArray(): ByteArray {
        val turnDataByteArray = CommonUtil.toByteArray(turnData)
        val buf = ByteBuffer.allocate(4 + 8 + turnDataByteArray.size)

        buf.putInt(state)
        buf.putLong(duration)
        buf.put(turnDataByteArray)

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        state = buffer.int
        duration = buffer.long
        // The existing turn object is updated in place rather than replaced.
        turnData.setFromByteBuffer(buffer)
    }
}
