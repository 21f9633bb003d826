/*
 * Describes a limited-time item grant (id, closing time, type, item code, amount, recipients flag
 * and three texts) and converts it to and from one byte block. toByteArray writes the fixed-width
 * fields and then the three encoded strings, and setFromByteBuffer must consume them in exactly
 * that order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.limited_item.LimitedItemType

class LimitedItemData(
    var limitedItemId: Long = 0,
    var closingTime: Long = 0,
    var limitedItemType: LimitedItemType = LimitedItemType.NORMAL_REWARD,
    var itemCode: Int = 0,
    var amount: Int = 0,
    var isForAll: Boolean = false,
    var message: String = "",
    var sender: String = "",
    var additional: String = "",
) : Team42ResponseData {

    /**
     * Not part of the byte layout, so it keeps its default of true after setFromByteBuffer.
     */
    @JvmField
    @Transient
    var isTimeFloor = true

    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val messageBuffer: ByteArray = CommonUtil.toByteArray(message)
        val senderBuffer: ByteArray = CommonUtil.toByteArray(sender)
        val additionalBuffer: ByteArray = CommonUtil.toByteArray(additional)

        // 29 fixed bytes (two longs, three ints, one flag byte) plus the encoded length of each
        // string.
        val buffer = ByteBuffer.allocate(8 + 8 + 4 + 4 + 4 + 1 + messageBuffer.size + senderBuffer.size + additionalBuffer.size)

        buffer.putLong(limitedItemId)
        buffer.putLong(closingTime)
        buffer.putInt(limitedItemType.code)
        buffer.putInt(itemCode)
        buffer.putInt(amount)
        buffer.put(if (isForAll) 1.toByte() else 0.toByte())
        buffer.put(messageBuffer)
        buffer.put(senderBuffer)
        buffer.put(additionalBuffer)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        limitedItemId = buffer.long
        closingTime = buffer.long
        // The type travels as its int code and is rebuilt with fromCode.
        limitedItemType = LimitedItemType.fromCode(buffer.int)
        itemCode = buffer.int
        amount = buffer.int
        // Only a byte of exactly 1 reads as true; 0 or any other value gives false.
        isForAll = buffer.get().toInt() == 1
        message = CommonUtil.getStringFromByteBuffer(buffer)
        sender = CommonUtil.getStringFromByteBuffer(buffer)
        additional = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
