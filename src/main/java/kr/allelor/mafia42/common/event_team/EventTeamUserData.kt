/*
 * Records a user's team id, point count and register time, which defaults to the moment of
 * creation in milliseconds.
 */
package kr.allelor.mafia42.common.event_team

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class EventTeamUserData(var teamId : Int = -1, var userPoint:Int = 0, var registerTime:Long =System.currentTimeMillis()) : Team42ResponseData {

    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        // The layout is 4 + 4 + 8 = 16 bytes, two ints followed by a long, and setFromByteBuffer
        // reads them back in the same order.
        val sz=Int.SIZE_BYTES*2+Long.SIZE_BYTES
        val buf= ByteBuffer.allocate(sz)
        buf.putInt(teamId)
        buf.putInt(userPoint)
        buf.putLong(registerTime)
        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        teamId=buffer.int
        userPoint=buffer.int
        registerTime=buffer.long
    }
}
