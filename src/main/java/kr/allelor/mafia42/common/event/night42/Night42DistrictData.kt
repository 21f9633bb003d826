/*
 * Serializes one district's occupants as a four-byte district code followed by the encoded player
 * map. setFromByteBuffer reads them back in that order. isClosed and visitors are transient and
 * are not written.
 */
package kr.allelor.mafia42.common.event.night42

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class Night42DistrictData(var district: Night42District = Night42District.NONE, var players: Map<Int, Night42PlayerData> = LinkedHashMap()) : Team42ResponseData {
    @Transient
    var isClosed = false
    @Transient
    val visitors: MutableMap<Int, MutableSet<Int>> = LinkedHashMap()

    override fun toByteArray(): ByteArray {
        val playerBytes = CommonUtil.mapToByteArray(players)

        // The four extra bytes hold the district code, which is written first.
        val buffer = ByteBuffer.allocate(playerBytes.size + 4)

        buffer.putInt(district.code)
        buffer.put(playerBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        district = Night42District.fromCode(buffer.int)
        players = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Night42PlayerData::class.java)
    }
}
