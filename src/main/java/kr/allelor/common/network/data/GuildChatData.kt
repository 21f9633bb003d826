/*
 * Serializes a guild chat message by appending three ints and a string to the bytes ChatData
 * produces, and restores it by reading them back in the same order. toByteArray and
 * setFromByteBuffer must list the fields identically, or every later field is misread.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

class GuildChatData : ChatData(), Team42ResponseData {
    /**
    상위길드 포인트
     */
    var guildPoint: Int = 0
    /**
    길드 이니셜 Text Color
     */
    var guildInitialColor: Int = 0
    /**
    길드 이니셜 Background Color
     */
    var guildInitialBackgroundColor: Int = 0
    var guildInitial: String = ""

    override fun toByteArray(): ByteArray {
        val superClassByteArray = super.toByteArray()
        val guildInitialByteArray: ByteArray = CommonUtil.toByteArray(guildInitial)
        // The 12 bytes cover the three ints written below. For example, 40 parent bytes plus a
        // 5-byte encoded initial give 57. The buffer is sized exactly, so a new field must raise
        // this count or put overflows.
        val byteBuffer = ByteBuffer.allocate(superClassByteArray.size + 12 + guildInitialByteArray.size)
        byteBuffer.put(superClassByteArray)
        byteBuffer.putInt(guildPoint)
        byteBuffer.putInt(guildInitialColor)
        byteBuffer.putInt(guildInitialBackgroundColor)
        byteBuffer.put(guildInitialByteArray)
        return byteBuffer.array()
    }

    public override fun clone(): Any {
        return super<ChatData>.clone()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // The parent's fields are consumed first, which leaves the buffer positioned at
        // guildPoint, mirroring the write order.
        super.setFromByteBuffer(buffer)
        guildPoint = buffer.int
        guildInitialColor = buffer.int
        guildInitialBackgroundColor = buffer.int
        guildInitial = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
