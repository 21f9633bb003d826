package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 플레이어가 실제로 보유하고 있는 카드 객체.
 *
 * 이 클래스는 직업 카드 자체가 아닌,
 * 해당 카드를 어떤 사용자가 보유하고 있고 해당 카드를 사용 가능한지 등의 정보를 포함하는 객체입니다.
 *
 * @property cardIndex 해당 카드의 인덱스입니다.
 * @property card 카드 자체의 정보
 * @property playerIndex 이 카드를 갖고 있는 사용자의 인덱스
 * @property canUse 이 카드를 사용할 수 있는지
 * @property tags 이 카드가 갖고 있는 태그 목록
 */
data class Birth2021CardData(
    var cardIndex: Int = -1,
    var card: JobCardData = JobCardData(),
    var canUse: Boolean = true,
    var tags: Map<Birth2021Tag, Int> = mutableMapOf()
) : Team42ResponseData {

    /**
     * Left out of the byte form and, being outside the constructor, of data class
     * equals/hashCode/copy.
     */
    @Transient
    var playerIndex: Int = -1

    fun lock() {
        canUse = false
    }

    fun unlock() {
        canUse = true
    }

    /**
     * Tier 0 costs 1 AP and tier 2 costs 5.
     */
    fun apCostOfTier(): Int = card.tier * 2 + 1
    /**
     * Tier 0 gives 0.7 and tier 3 gives 1.0.
     */
    fun actionRateOfTier(): Double = card.tier * 0.1 + 0.7

    /**
     * A tag the card lacks reads as level 0.
     */
    fun getTagLevel(tag: Birth2021Tag) = tags.getOrDefault(tag, 0)

    override fun toString(): String {
        return "${card.tier}티어 ${card.job}(${if (canUse) "O" else "X"})"
    }

    override fun toByteArray(): ByteArray {
        val cardByteArray = card.toByteArray()
        val tagsByteArray = CommonUtil.mapToByteArray(tags)

        // Layout is cardIndex (4 bytes), the card's bytes, canUse (1 byte), then tags.
        // setFromByteBuffer reads in this same order, so change both together.
        val bb = ByteBuffer.allocate(4 + cardByteArray.size + 1 + tagsByteArray.size)
        bb.putInt(cardIndex)
        bb.put(cardByteArray)
        bb.put(CommonUtil.toByteArray(canUse))
        bb.put(tagsByteArray)

        return bb.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        cardIndex = buffer.int
        card.setFromByteBuffer(buffer)
        canUse = buffer.get().toInt() == 1
        // A tag code that Birth2021Tag.fromCode does not map throws here instead of being skipped.
        tags = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Int::class.java)
            .mapKeys { Birth2021Tag.fromCode(it.key)!! }
    }


}
