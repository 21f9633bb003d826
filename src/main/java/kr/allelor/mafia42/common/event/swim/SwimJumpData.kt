/*
 * Carries one jump as four big-endian ints (16 bytes): destination X and Y, the jumping team's
 * index and a delay. It reads them back in that same order.
 */
package kr.allelor.mafia42.common.event.swim

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class SwimJumpData(var jumpDestX: Int = 0, var jumpDestY: Int = 0, var jumpTeamIndex: Int = 0,
                        var jumpDelayTime: Int = 0): Team42ResponseData {
    override fun toByteArray(): ByteArray {
        return ByteBuffer.allocate(4 * 4).apply {
            putInt(jumpDestX)
            putInt(jumpDestY)
            putInt(jumpTeamIndex)
            putInt(jumpDelayTime)
        }.array()
    }

    /**
     * Reads from the buffer's current position and advances it by 16 bytes.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        jumpDestX = buffer.int
        jumpDestY = buffer.int
        jumpTeamIndex = buffer.int
        jumpDelayTime = buffer.int
    }

}
