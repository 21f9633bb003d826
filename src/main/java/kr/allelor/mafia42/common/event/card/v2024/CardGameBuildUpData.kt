/*
 * Holds one build-up entry as two ints and writes them as a fixed 8-byte big-endian record,
 * buildUpCode first; setFromByteBuffer reads them back in that same order.
 */
package kr.allelor.mafia42.common.event.card.v2024

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

class CardGameBuildUpData(
    var buildUpCode: Int = 0,
    var jobCode: Int = 4,
): Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun toByteArray(): ByteArray {
        // Two 4-byte ints make 8 bytes; a new field needs a larger allocation, or putInt throws
        // BufferOverflowException.
        val buffer = ByteBuffer.allocate(8)
        buffer.putInt(buildUpCode)
        buffer.putInt(jobCode)
        return buffer.array()
    }

    /**
     * Reads from the buffer's current position and moves it forward 8 bytes.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        buildUpCode = buffer.int
        jobCode = buffer.int
    }
}
