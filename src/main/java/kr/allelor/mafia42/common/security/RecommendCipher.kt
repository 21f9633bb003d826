/*
 * Packs a user id into six bytes, a 16-bit truncated copy and then the full 32-bit value, and
 * encodes them as URL-safe Base64.
 */
package kr.allelor.mafia42.common.security

import java.nio.ByteBuffer
import java.util.Base64

object RecommendCipher {
    fun encrypt(userId: Int): String {
        val byteBuffer = ByteBuffer.allocate(2 + 4)
        val shortUserId = userId.toShort()
        byteBuffer.putShort(shortUserId)
        byteBuffer.putInt(userId)
        return Base64.getUrlEncoder().encodeToString(byteBuffer.array())
    }

    fun decrypt(encoded: String): Int {
        val byteBuffer = ByteBuffer.wrap(Base64.getUrlDecoder().decode(encoded))
        // The 2-byte prefix is skipped, not checked; only the int is returned.
        byteBuffer.short // ignore
        return byteBuffer.int
    }
}
