/*
 * Summarizes one emoji reaction as a fixed 9-byte record holding the type code, the count and
 * whether the current user reacted.
 */
package kr.allelor.common.chat.emoji

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class EmojiData (
    var emojiType: EmojiType = EmojiType.NONE,

    var count: Int = 0,

    var hasMine: Boolean = false
) : Team42ResponseData {

    @Transient
    var userIds = listOf<Int>()

    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        // 4 bytes for the type, 4 for the count and 1 for the flag make 9.
        val buff = ByteBuffer.allocate(9)

        buff.putInt(emojiType.code)
        buff.putInt(count)
        buff.put(if (hasMine) 1.toByte() else 0.toByte())

        return buff.array()
    }

    /**
     * Reads the fields in the order toByteArray writes them; any flag byte other than 1 reads as
     * false.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {

        emojiType = EmojiType.fromCode(buffer.int)
        count = buffer.int
        hasMine = buffer.get() == 1.toByte()
    }
}
