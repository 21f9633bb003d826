/*
 * Holds one player's solo ranking entry: a SimpleUserData plus the ranking, rank points, pig count
 * and rabbit count, all Ints that default to 0.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.data.SimpleUserData

@PacketData
class RabbitSoloRankData(
    var userData: SimpleUserData = SimpleUserData(),
    var ranking: Int = 0,
    var rankPoint: Int = 0,
    var pigCount: Int = 0,
    var rabbitCount: Int = 0,
) : Team42ResponseDataAuto {

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()
}
