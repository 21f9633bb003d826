/*
 * Wraps one building with its price, upgrade cost and tags, copied from the building when
 * constructed, and writes or reads them in the order code, price, cost, tags.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class Birth2021BuildingData(
    var building: Birth2021Building = Birth2021Building.NONE,
) : Team42ResponseData {
    /**
     * Declared in the body, so these three are left out of the data class's equals, hashCode,
     * toString and copy.
     */
    var originalPrice = building.price
    var upgradeCost = building.upgradeCost
    var tags = building.tags

    override fun toByteArray(): ByteArray {
        val tagsArr = CommonUtil.mapToByteArray(tags)
        return ByteBuffer.allocate(4 + 4 + 4 + tagsArr.size).apply {
            putInt(building.code)
            putInt(originalPrice)
            putInt(upgradeCost)
            put(tagsArr)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        building = Birth2021Building.fromCode(buffer.int)
        originalPrice = buffer.int
        upgradeCost = buffer.int
        // tags are sent keyed by tag code
        tags = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Int::class.java).mapKeys {
            // The !! throws NullPointerException when fromCode returns null for a received code.
            Birth2021Tag.fromCode(it.key)!!
        }
    }
}
