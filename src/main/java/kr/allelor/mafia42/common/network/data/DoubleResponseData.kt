/*
 * Wraps one double as an 8-byte big-endian value for the network layer.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class DoubleResponseData(var value: Double = 0.0) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val buf =
            ByteBuffer.allocate(8)
        buf.putDouble(value)
        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Advances the buffer position by 8 bytes.
        value = buffer.double
    }

}
