/*
 * Carries one duo's rabbit event record as a packet: a FriendData, a shared point pool that
 * defaults to 4000, a ranking, three per-rank counters and a Long last login time.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import kr.allelor.common.apt.PacketData
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class RabbitDuoData(
    var friendData: FriendData = FriendData(),
    var sharedRp: Int = 4000,
    var ranking: Int = 0,
    var rank1Count: Int = 0,
    var rank2Count: Int = 0,
    var rank3Count: Int = 0,
    var lastLoginTime: Long = 0L,
) : Team42ResponseDataAuto {

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()
}
