/*
 * Holds the single result code of a nickname check and sends it as one 4-byte int, big-endian by
 * ByteBuffer's default.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class NicknameCheckData (
    var resultCode: Int = NICKNAME_CHECK_SUCCESS
) : Team42ResponseData {
    /**
     * These are the values stored in resultCode, and a new instance defaults to success.
     */
    companion object {
        const val NICKNAME_CHECK_SUCCESS = 0
        const val NICKNAME_CHECK_INVALID = 1
        const val NICKNAME_CHECK_COOLTIME = 2
        const val NICKNAME_CHECK_DUPLICATED = 3
    }

    override fun toByteArray(): ByteArray {
        val bb = ByteBuffer.allocate(4)
        bb.putInt(resultCode)
        return bb.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        resultCode = buffer.int
    }

}
