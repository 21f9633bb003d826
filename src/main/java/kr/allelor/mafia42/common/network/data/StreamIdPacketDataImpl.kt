/*
 * Serializes a stream id together with a wrapped packet so the pair can travel as one response
 * record. Each instance override forwards to a companion function that casts the receiver to
 * StreamIdPacketData and does the work, so those functions can also be called statically. Bytes
 * hold the id followed by the packet, and reading takes them in that same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class StreamIdPacketDataImpl : StreamIdPacketData {
    constructor() : super()

    // Copies the fields of an existing packet
    constructor(org: StreamIdPacketData) : super() {
        streamId = org.streamId
        packetData = org.packetData
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this as Team42ResponseDataAuto, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this as Team42ResponseDataAuto)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this as Team42ResponseDataAuto, map)
    }

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as StreamIdPacketData
            val pBytes = CommonUtil.toByteArray(data.packetData)
            // The buffer is sized for a 4-byte id plus the packet bytes, so for a 10-byte packet
            // the array is 14 bytes with the id in the first four.
            val buf = ByteBuffer.allocate(Int.SIZE_BYTES + pBytes.size)

            buf.putInt(data.streamId)
            buf.put(pBytes)

            return buf.array()
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as StreamIdPacketData

            data.streamId = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.packetData = CommonUtil.getFromBuffer(buffer, PacketWrapData::class.java) as PacketWrapData
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as StreamIdPacketData

            // Only the stream id comes from the map, and packetData keeps whatever value it
            // already had.
            data.streamId = CommonUtil.getInt(map, "stream_id")
        }
    }
}
