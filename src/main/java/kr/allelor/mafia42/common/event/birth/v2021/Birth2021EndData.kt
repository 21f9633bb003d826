/*
 * Writes the BasicEventEndData bytes first and the cards list right after them, and reading
 * mirrors that order.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.BasicEventEndData
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 2021 생일 이벤트의 종료 정보입니다.
 */
data class Birth2021EndData(
    /** 플레이어의 카드 목록입니다. */
    var cards: List<JobCardData> = ArrayList()
) : BasicEventEndData() {
    override fun toByteArray(): ByteArray {
        val mainByteArray = super.toByteArray()
        val cardsByteArray = CommonUtil.listToByteArray(cards)

        val bb = ByteBuffer.allocate(mainByteArray.size + cardsByteArray.size)
        bb.put(mainByteArray)
        bb.put(cardsByteArray)

        return bb.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // The parent's fields must be read first so that the buffer sits at the start of the card
        // list.
        super.setFromByteBuffer(buffer)

        cards = CommonUtil.getListFromBuffer(buffer, JobCardData::class.java)
    }
}
