/*
 * Describes one duo's ranking entry: two SimpleUserData records, a ranking and shared points.
 * partnershipId is marked @Transient, and RabbitDuoRankDataImpl neither copies nor encodes it, so
 * it arrives as 0.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.data.SimpleUserData

/**
 * userData가 항상 내 것, partnerData가 항상 친구
 * */
@PacketData
open class RabbitDuoRankData(
    @Transient
    var partnershipId: Int = 0,
    var userData: SimpleUserData = SimpleUserData(),
    var partnerData: SimpleUserData = SimpleUserData(),
    var ranking: Int = 0,
    var sharedRp: Int = 0,
) : Team42ResponseDataAuto {

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()
}
