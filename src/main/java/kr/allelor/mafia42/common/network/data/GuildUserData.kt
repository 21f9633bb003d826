/*
 * Pairs a SimpleUserData with guild id, colors, name and initial, encoded as the user bytes, three
 * ints, then the two strings. setFromByteBuffer fills the existing userData object and then the
 * guild fields in that same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class GuildUserData(
    var userData: SimpleUserData = SimpleUserData(),
    var guildId: Int = 0,
    var guildInitialColor: Int = 0,
    var guildInitialBgColor: Int = 0,
    var guildName: String = "",
    var guildInitial: String = ""
) : Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val b1: ByteArray = userData.toByteArray()
        val b2: ByteArray = CommonUtil.toByteArray(guildName)
        val b3: ByteArray = CommonUtil.toByteArray(guildInitial)
        // 12 is three 4-byte ints, because this layout carries no guild point field.
        val buffer: ByteBuffer = ByteBuffer.allocate(12 + b1.size + b2.size + b3.size)
        buffer.put(b1)
        buffer.putInt(guildId)
        buffer.putInt(guildInitialColor)
        buffer.putInt(guildInitialBgColor)
        buffer.put(b2)
        buffer.put(b3)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Decodes into the current userData instance rather than a new one, so the buffer position
        // moves past the user bytes before the ints are read.
        userData.setFromByteBuffer(buffer)
        guildId = buffer.getInt()
        guildInitialColor = buffer.getInt()
        guildInitialBgColor = buffer.getInt()
        guildName = CommonUtil.getStringFromByteBuffer(buffer)
        guildInitial = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
