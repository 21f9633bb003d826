/*
 * Wraps a card with a usable flag, the points gained and a stack index, sent as the card's bytes,
 * one flag byte and two ints.
 */
package kr.allelor.mafia42.common.event.card.v2021

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class CardPlayData2021(

    var card: CardData2021 = CardData2021(),
    var canUse: Boolean = false,
    var obtainPoint: Int = 0,
    var stackIndex: Int = -1

) : Team42ResponseData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val cardInByte = CommonUtil.toByteArray(card)

        // Card bytes plus 1 flag byte plus 8 for two ints; a 30-byte card gives 39.
        val buffer = ByteBuffer.allocate(cardInByte.size + 1 + Int.SIZE_BYTES * 2)

        buffer.put(cardInByte)
        buffer.put(if (canUse) 1 else 0)
        buffer.putInt(obtainPoint)
        buffer.putInt(stackIndex)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        card.setFromByteBuffer(buffer)
        // Any byte other than 1 reads as false.
        canUse = buffer.get().toInt() == 1
        obtainPoint = buffer.int
        stackIndex = buffer.int
    }
}
