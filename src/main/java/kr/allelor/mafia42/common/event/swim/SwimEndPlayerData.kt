/*
 * Holds one player's swim result as three big-endian ints (12 bytes). SwimEndData's player list is
 * built from these records.
 */
package kr.allelor.mafia42.common.event.swim

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class SwimEndPlayerData(var playerIndex: Int = 0, var rpDelta: Int = 0, var materialAmount: Int = 0): Team42ResponseData {

    override fun toByteArray(): ByteArray {
        return ByteBuffer.allocate(4 * 3).apply {
            putInt(playerIndex)
            putInt(rpDelta)
            putInt(materialAmount)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        rpDelta = buffer.int
        materialAmount = buffer.int
    }
}
