/*
 * Holds an event team's id, name, point total and recommended flag as open properties, with
 * defaults of -1, an empty name, zero and false. EventTeamDataImpl subclasses it to supply the
 * conversions.
 */
package kr.allelor.mafia42.common.event_team

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class EventTeamData(open var teamId: Int = -1, open var teamName: String = "", open var teamPoint: Long = 0L, open var isRecommended : Boolean = false) : Team42ResponseDataAuto {

    override fun clone(): Any{
        return super.clone()
    }

    override fun toString(): String {
        return "EventTeamData(teamId=$teamId, teamName='$teamName', teamPoint=$teamPoint, isRecommended=$isRecommended)"
    }
}
