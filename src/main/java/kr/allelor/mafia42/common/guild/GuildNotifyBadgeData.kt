/*
 * Packet payload that carries a guild id, a badge kind and an integer value; the badge defaults to
 * NEW_MEMBER_REQUEST rather than NONE.
 */
package kr.allelor.mafia42.common.guild

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class GuildNotifyBadgeData(
    open var guildId: Int = 0,
    open var notifyBadge: GuildNotifyBadge = GuildNotifyBadge.NEW_MEMBER_REQUEST,
    open var value: Int = 0
) : Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
