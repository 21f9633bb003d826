/*
 * Adds a team id and a user id to the inherited chat payload. Each is a four-byte int, appended
 * after the parent's serialized bytes.
 */
package kr.allelor.mafia42.common.event_team

import java.nio.ByteBuffer

import kr.allelor.common.network.data.UserChatData

class EventTeamChatData(var teamId : Int = -1, var userId : Int = -1) : UserChatData() {
    override fun toByteArray(): ByteArray {
        val parent = super.toByteArray()

        val buf = ByteBuffer.allocate(parent.size + 4 + 4)
        buf.put(parent)
        buf.putInt(teamId)
        buf.putInt(userId)

        return buf.array()
    }

    override fun setFromByteBuffer(buffer : ByteBuffer) {
        // Parent fields must be read first, so the two ints come from the offsets where they were
        // written.
        super.setFromByteBuffer(buffer)
        teamId = buffer.int
        userId = buffer.int
    }
}
