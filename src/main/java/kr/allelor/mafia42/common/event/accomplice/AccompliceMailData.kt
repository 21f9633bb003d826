/*
 * Holds a mail message with a subsumption flag and converts both to and from bytes.
 */
package kr.allelor.mafia42.common.event.accomplice

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class AccompliceMailData(
    var isSubsumption: Boolean = false,
    var message: String = ""
) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val response = CommonUtil.toByteArray(message)
        // The layout is one flag byte, 1 for true and 0 for false, followed by the encoded
        // message.
        return ByteBuffer.allocate(1 + response.size).also {
            it.put(if (isSubsumption) 1 else 0)
            it.put(response)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Any flag byte other than 1 reads as false.
        isSubsumption = buffer.get().toInt() == 1
        message = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
