/*
 * Pairs a user record with a deletion time, writing the user bytes followed by an 8-byte long and
 * reading them back in that order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class UserDeletionData(var userData: SimpleUserData = SimpleUserData(),
                            var deletionTime: Long = 0) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val userData = userData.toByteArray()

        val buf = ByteBuffer.allocate(userData.size + Long.SIZE_BYTES)

        buf.put(userData)
        buf.putLong(deletionTime)

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Fills the existing user record in place rather than replacing it.
        userData.setFromByteBuffer(buffer)

        deletionTime = buffer.long
    }
}
