/*
 * Wraps any response payload with fade-in, play and fade-out durations in milliseconds. The
 * payload is written first and the three durations after it.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class AnimationData<D : Team42ResponseData>(
    var data: D,
    var fadeInMillis: Long = 0L,
    var playTimeMillis: Long = 0L,
    var fadeOutMillis: Long = 0L
) : Team42ResponseData {

    constructor(data: D) : this(data, 0L, 0L, 0L)

    override fun toByteArray(): ByteArray {
        val messageBytes = CommonUtil.toByteArray(data)
        val buffer = ByteBuffer.allocate(messageBytes.size + Long.SIZE_BYTES * 3)
        buffer.put(messageBytes)
        buffer.putLong(fadeInMillis)
        buffer.putLong(playTimeMillis)
        buffer.putLong(fadeOutMillis)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Decodes into the payload instance already held, so the object must be built with a
        // payload of the right type before reading. The durations are read only after the payload
        // has consumed its bytes.
        data.setFromByteBuffer(buffer)
        fadeInMillis = buffer.long
        playTimeMillis = buffer.long
        fadeOutMillis = buffer.long
    }
}
