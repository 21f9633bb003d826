/*
 * Bundles one place with the players in it, keyed by integer, and serialises both for the network.
 */
package kr.allelor.mafia42.common.event.accomplice

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class AccomplicePlaceData(
    var place: AccomplicePlace = AccomplicePlace.NONE,
    var players: Map<Int, AccomplicePlayerData> = mutableMapOf()
) : Team42ResponseData {
    override fun toByteArray(): ByteArray {
        val playerBytes = CommonUtil.mapToByteArray(players)
        // The layout is the place code as 4 bytes, then the player map encoded by CommonUtil;
        // reading follows the same order.
        return ByteBuffer.allocate(4 + playerBytes.size).also {
            it.putInt(place.code)
            it.put(playerBytes)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // An unknown code becomes NONE.
        place = AccomplicePlace.fromCode(buffer.int)
        players = CommonUtil.getMapFromBuffer(
            buffer,
            Int::class.java, AccomplicePlayerData::class.java
        )
    }
}
