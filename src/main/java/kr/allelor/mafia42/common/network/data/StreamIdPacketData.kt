/*
 * Data class pairing a stream id, which is -1 when unset, with a wrapped packet payload. Equality
 * and copy cover both fields.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
public data class StreamIdPacketData(
    public var streamId: Int = -1,
    public var packetData: PacketWrapData = PacketWrapData()
): Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
