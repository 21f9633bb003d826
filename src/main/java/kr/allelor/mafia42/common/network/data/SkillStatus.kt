/*
 * Packet payload mapping Int keys to Boolean flags. SkillStatusImpl supplies its byte-buffer
 * serialization.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
public open class SkillStatus(
    public var skillCastMap: Map<Int, Boolean> = mapOf()
): Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
