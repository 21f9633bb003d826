/*
 * Serialises one player's index, place and alive flag into a fixed 9-byte record.
 */
package kr.allelor.mafia42.common.event.accomplice

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class AccomplicePlayerData(
    var playerIndex: Int = -1,
    var currentPlace: AccomplicePlace = AccomplicePlace.NONE,
    var isAlive: Boolean = false
): Team42ResponseData {
    override fun toByteArray(): ByteArray {
        // Two 4-byte ints plus one flag byte give 9 bytes; setFromByteBuffer must read the fields
        // in this same order.
        return ByteBuffer.allocate(Integer.BYTES * 2 + 1).also {
            it.putInt(playerIndex)
            it.putInt(currentPlace.code)
            it.put(if (isAlive) { 1 } else { 0 })
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        currentPlace = AccomplicePlace.fromCode(buffer.int)
        isAlive = buffer.get().toInt() == 1
    }

}
