/*
 * Holds one daily quest's code, progress count and whether its reward was taken;
 * DailyQuestDataImpl fills and serializes these fields.
 */
package kr.allelor.mafia42.common.quest

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class DailyQuestData(
    var questCode: Int = 0,
    var questCount: Int = 0,
    var isRewarded: Boolean = false,
) : Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super<Team42ResponseDataAuto>.clone()
    }
}
