/*
 * Carries a player's index and life state as two four-byte ints, read back in the same order. The
 * transient detective flag and current district stay local.
 */
package kr.allelor.mafia42.common.event.night42

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

class Night42PlayerData(var playerIndex: Int = -1, var lifeState: Int = -1) : Team42ResponseData {
    @Transient
    var isDetectiveData = false
    @Transient
    var currentDistrict = Night42District.NONE

    override fun toByteArray(): ByteArray {
        val buffer = ByteBuffer.allocate(8)

        buffer.putInt(playerIndex)
        buffer.putInt(lifeState)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        lifeState = buffer.int
    }

    /**
     * These are the values stored in lifeState, and -1 is the unset default.
     */
    companion object {
        const val LIFE_STATE_DEAD = 0
        const val LIFE_STATE_INJURED = 1
        const val LIFE_STATE_ALIVE = 2
        const val LIFE_STATE_CURED = 3
    }
}
