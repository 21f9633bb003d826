/*
 * Extends the inherited game play record by appending one user's data after the parent's bytes.
 * setFromByteBuffer reads the parent fields first and then the user data, so the two methods must
 * keep that order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

data class GuildGameData(
        var userData:SimpleUserData = SimpleUserData()
) : GamePlayData(){

    override fun toByteArray(): ByteArray {
        val superBytes = super.toByteArray()
        val userBytes = userData.toByteArray()
        return ByteBuffer.allocate(superBytes.size + userBytes.size).apply {
            put(superBytes)
            put(userBytes)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        userData.setFromByteBuffer(buffer)
    }
}
