/*
 * Encodes a swim result as a 12-byte header followed by the player list that CommonUtil
 * serializes. The header is a ranking int and a moveDistance long. Decoding reads the header
 * first, then hands the rest of the buffer to CommonUtil.
 */
package kr.allelor.mafia42.common.event.swim

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class SwimEndData(var ranking: Int = 0, var moveDistance: Long = 0): Team42ResponseData {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode and toString ignore
     * it.
     */
    var playerDatas: MutableList<SwimEndPlayerData> = mutableListOf()

    override fun toByteArray(): ByteArray {
        val playerArr = CommonUtil.listToByteArray(playerDatas)

        return ByteBuffer.allocate(playerArr.size + 4 + 8).apply {
            putInt(ranking)
            putLong(moveDistance)
            put(playerArr)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        ranking = buffer.int
        moveDistance = buffer.long
        playerDatas = CommonUtil.getListFromBuffer(buffer, SwimEndPlayerData::class.java)
    }

}
