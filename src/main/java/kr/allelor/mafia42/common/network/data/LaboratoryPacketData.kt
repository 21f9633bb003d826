/*
 * Pairs a game index with a wrapped packet payload, serialized as a 4-byte int followed by the
 * wrapped data's own bytes. setFromByteBuffer reads the int first and then hands the remaining
 * bytes to CommonUtil to rebuild the wrapper.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class LaboratoryPacketData(
    var gameIndex: Int = -1,
    var packetWrapData: PacketWrapData = PacketWrapData(),
) : Team42ResponseData {
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val wrapDataBytes = packetWrapData.toByteArray()

        val buffer = ByteBuffer.allocate(4 + wrapDataBytes.size)
        buffer.putInt(gameIndex)
        buffer.put(wrapDataBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        gameIndex = buffer.int
        packetWrapData = CommonUtil.getFromBuffer(buffer, PacketWrapData::class.java) as PacketWrapData
    }
}
