/*
 * Wraps a whole response packet as the payload of a data object, writing its bytes unchanged with
 * no length prefix.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket

class PacketWrapData(
    var packet: Team42ResponsePacket = MafiaResponsePacket()
) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val packetData = packet.toByteArray()
        val buffer = ByteBuffer.allocate(packetData.size)
        buffer.put(packetData)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // With no length prefix, the wrapped packet takes every remaining byte, so it must be read
        // last from its buffer.
        val dst = ByteArray(buffer.remaining())
        buffer.get(dst)
        packet = MafiaResponsePacket.fromByteArray(dst, false, MafiaResponsePacket::class.java)
    }
}
