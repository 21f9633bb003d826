/*
 * Pairs a user's summary data with a team id, a rank and rank points. The user data's own bytes
 * are written first, followed by three ints, and reading consumes them in that same order.
 */
package kr.allelor.mafia42.common.event_team

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.network.data.SimpleUserData

data class EventTeamRankData(var userData: SimpleUserData = SimpleUserData(), var teamId : Int = -1, var ranking : Int = 0, var rankPoint : Int = 0)
    :Team42ResponseData{

    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray
    {
        val parent=userData.toByteArray()
        // The 12 extra bytes hold the three four-byte ints after the user data.
        val buf= ByteBuffer.allocate(parent.size + 12)
        buf.put(parent)
        buf.putInt(teamId)
        buf.putInt(ranking)
        buf.putInt(rankPoint)

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer)
    {

        // The user data must consume exactly what it wrote, or the three ints are read from the
        // wrong offset.
        userData.setFromByteBuffer(buffer)

        teamId=buffer.int
        ranking=buffer.int
        rankPoint=buffer.int
    }
}
