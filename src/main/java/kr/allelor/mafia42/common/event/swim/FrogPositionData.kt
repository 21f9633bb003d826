/*
 * Encodes a team's frog position as three big-endian ints (12 bytes) and decodes them in the same
 * order from the buffer's current position.
 */
package kr.allelor.mafia42.common.event.swim

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

class FrogPositionData(var teamIndex: Int, var positionX: Int, var positionY: Int): Team42ResponseData {
    override fun toByteArray(): ByteArray {
        return ByteBuffer.allocate(Int.SIZE_BYTES * 3).apply {
            putInt(teamIndex)
            putInt(positionX)
            putInt(positionY)
        }.array()
    }

    /**
     * Needs at least 12 remaining bytes, or ByteBuffer throws BufferUnderflowException.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        teamIndex = buffer.int
        positionX = buffer.int
        positionY = buffer.int
    }

}
