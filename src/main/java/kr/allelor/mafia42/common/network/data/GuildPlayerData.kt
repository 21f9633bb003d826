/*
 * Extends the parent player record with guild fields and converts them to and from bytes: the
 * parent's bytes come first, then guild id, initial color, initial background color and points as
 * four ints, then the guild name and initial strings.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

data class GuildPlayerData(
    var guildId: Int = 0,
    var guildInitialColor: Int = 0,
    var guildInitialBgColor: Int = 0,
    var guildPoint: Int = 0,
    var guildName: String = "",
    var guildInitial: String = ""
) : MafiaPlayerData() {

    override fun toByteArray(): ByteArray {
        val b1: ByteArray = super.toByteArray()
        val b2: ByteArray = CommonUtil.toByteArray(this.guildName)
        val b3: ByteArray = CommonUtil.toByteArray(this.guildInitial)
        // 16 covers the four 4-byte ints, and the buffer is sized exactly, so array() returns just
        // the written bytes.
        val buffer: ByteBuffer = ByteBuffer.allocate(16 + b1.size + b2.size + b3.size)
        buffer.put(b1)
        buffer.putInt(this.guildId)
        buffer.putInt(this.guildInitialColor)
        buffer.putInt(this.guildInitialBgColor)
        buffer.putInt(this.guildPoint)
        buffer.put(b2)
        buffer.put(b3)
        return buffer.array()
    }

    /**
     * Reads in the same order toByteArray writes, so reordering either side shifts every later
     * field.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        this.guildId = buffer.getInt()
        this.guildInitialColor = buffer.getInt()
        this.guildInitialBgColor = buffer.getInt()
        this.guildPoint = buffer.getInt()
        this.guildName = CommonUtil.getStringFromByteBuffer(buffer)
        this.guildInitial = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
