/*
 * Extends a job card with a cooldown value that is appended after the parent's bytes.
 */
package kr.allelor.mafia42.common.event

import java.nio.ByteBuffer

import kr.allelor.mafia42.common.network.data.JobCardData

class CoolTimeCardData(
    var coolTime: Long = 0L
) : JobCardData() {

    /**
     * Copies each listed field from an existing card. coolTime stays 0, and skillMap is the same
     * object as the source card's, not a copy.
     */
    constructor(cardData: JobCardData) : this() {
        this.cardId = cardData.cardId
        this.userId = cardData.userId
        this.tier = cardData.tier
        this.job = cardData.job
        this.experience = cardData.experience
        this.win = cardData.win
        this.lose = cardData.lose
        this.skillMap = cardData.skillMap
    }

    override fun toByteArray(): ByteArray {
        val otherArray = super.toByteArray()
        return ByteBuffer.allocate(
            otherArray.size + 8 // coolTime
        ).apply {
            put(otherArray)
            putLong(coolTime)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // The parent must read its fields first, since coolTime sits after them in the byte
        // layout.
        super.setFromByteBuffer(buffer)
        this.coolTime = buffer.long
    }
}
