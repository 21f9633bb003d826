package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

/**
 * The job of the player at [playerIndex] in a game. PlayerJobDataImpl carries its byte form.
 */
@PacketData
public open class PlayerJobData(
    public var playerIndex: Int = -1,
    public var job: Job = Job.fromCode(4)
): Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
