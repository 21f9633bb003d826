/*
 * Holds one chat advertisement and converts it to and from a flat byte form. toByteArray writes
 * the index, type, message, user id and emojis in that order, and setFromByteBuffer reads them
 * back in the same order, so the two must change together. Channel and range stay local and are
 * never written.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.ArrayList

import kr.allelor.common.chat.emoji.EmojiChatModel
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

@Suppress("unused")
open class AdData() : Team42ResponseData, Comparable<AdData>, EmojiChatModel {
    /**
     * Uses the ad index as the emoji chat id, so emoji lookups key on the same value that
     * compareTo orders ads by.
     */
    override val emojiChatId: Long
        get() = adIndex

    var adIndex: Long = 0
    var adType: Int = 0
    /**
     * channelId and adRange are not part of the byte layout, so a decoded ad keeps their defaults
     * until they are set locally.
     */
    @Transient
    var channelId: Int = 0
    @Transient
    var adRange: Int = 0
    var message: String = ""
    var userId: Int = 0
    override var emojis: List<EmojiData> = ArrayList()

    /**
     * The array must start with the layout toByteArray writes, because decoding reads fields in a
     * fixed order.
     */
    constructor(bytes: ByteArray) : this() {
        val byteBuffer = ByteBuffer.wrap(bytes)
        setFromByteBuffer(byteBuffer)
    }

    override fun compareTo(ad: AdData): Int {
        return (this.adIndex - ad.adIndex).toInt()
    }

    override fun toByteArray(): ByteArray {
        val messageBytes = CommonUtil.toByteArray(message)
        val emojisBytes = CommonUtil.listToByteArray(emojis)
        // The size is 8 bytes for adIndex, 4 each for adType and userId, plus the encoded message
        // and emoji lengths, so the buffer is filled exactly.
        val buffer = ByteBuffer.allocate((Long.SIZE_BYTES + Int.SIZE_BYTES * 2 + messageBytes.size + emojisBytes.size))
        buffer.putLong(adIndex)
        buffer.putInt(adType)
        buffer.put(messageBytes)
        buffer.putInt(userId)
        buffer.put(emojisBytes)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        adIndex = buffer.long
        adType = buffer.int
        message = CommonUtil.getStringFromByteBuffer(buffer)
        userId = buffer.int
        emojis = CommonUtil.getListFromBuffer(buffer, EmojiData::class.java)
    }

    fun isBroadcast(): Boolean {
        return adRange == 1000//1000이면 누구나 볼수 있는 광고이다
    }
}
