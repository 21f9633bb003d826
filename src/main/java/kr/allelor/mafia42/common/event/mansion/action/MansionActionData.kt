/*
 * Pairs a player index, defaulting to -1, with that player's ActionData; each default instance
 * gets its own new ActionData.
 */
package kr.allelor.mafia42.common.event.mansion.action

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class MansionActionData (
    open var playerIndex : Int = -1,
    open var actionData: ActionData = ActionData()) : Team42ResponseDataAuto {

    public override fun clone(): Any {
        return super<Team42ResponseDataAuto>.clone() as MansionActionData
    }
}
