/*
 * Writes one job's snow-event stats as a fixed 32-byte big-endian record and reads it back.
 * setFromByteBuffer must consume the fields in exactly the order toByteArray writes them.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class SnowJobStatData(
        var jobCode: Int = 4,
        var maxHp: Int = 0, var attackPower: Int = 0, var attackSpeed: Int = 0, var defence: Int = 0,
        var mp: Int = 0, var throwDelayTime: Long = 0
): Team42ResponseData {

    override fun toByteArray(): ByteArray {
        // Six ints and one long make 32 bytes. Adding a field means changing this size and both
        // field orders together.
        val buffer = ByteBuffer.allocate(4 + 4 + 4 + 4 + 4 + 4 + 8)

        buffer.putInt(jobCode)
        buffer.putInt(maxHp)
        buffer.putInt(attackPower)
        buffer.putInt(attackSpeed)
        buffer.putInt(defence)
        buffer.putInt(mp)
        buffer.putLong(throwDelayTime)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        jobCode = buffer.int
        maxHp = buffer.int
        attackPower = buffer.int
        attackSpeed = buffer.int
        defence = buffer.int
        mp = buffer.int
        throwDelayTime = buffer.long
    }

}
