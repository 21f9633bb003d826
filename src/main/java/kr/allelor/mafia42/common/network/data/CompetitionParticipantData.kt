/*
 * Extends the base user record with a single selection flag. The flag is appended as one byte
 * after the parent's bytes, and it is read back in that same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

data class CompetitionParticipantData (
        var isSelected: Boolean = false
) : SimpleUserData() {
    override fun toByteArray(): ByteArray {
        val org: ByteArray = super.toByteArray()
        val buf =
            ByteBuffer.allocate(org.size + 1)
        buf.put(org)
        // The flag is stored as 1 for true and 0 for false.
        buf.put((if (isSelected) 1 else 0).toByte())
        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        // Only a byte equal to 1 gives true. Any other value reads as false.
        isSelected = buffer.get() == 1.toByte()
    }
}
