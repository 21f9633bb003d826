/*
 * Carries a game voice selection as response data, serialized as the voice's code in a single
 * four-byte big-endian int.
 */
package kr.allelor.mafia42.common.game

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.game.mafia.voice.MafiaGameVoice

data class MafiaGameVoiceData(var voice: MafiaGameVoice) : Team42ResponseData {
    constructor() : this(MafiaGameVoice.NONE)

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()

    override fun toByteArray(): ByteArray {
        val buffer = ByteBuffer.allocate(4)
        buffer.putInt(voice.code)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Reads four bytes and advances the buffer; an unmatched code makes !! throw.
        voice = MafiaGameVoice.fromCode(buffer.int)!!
    }
}
