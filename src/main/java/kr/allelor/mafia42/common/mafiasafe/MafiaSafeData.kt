/*
 * Adds a certification state to the inherited user data and sends it as the parent's bytes
 * followed by one int holding the state's code.
 */
package kr.allelor.mafia42.common.mafiasafe

import java.nio.ByteBuffer

import kr.allelor.mafia42.common.network.data.SimpleUserData

data class MafiaSafeData(
    var safeState: MafiaSafeState = MafiaSafeState.WRONG_CERTIFICATION
): SimpleUserData() {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val bytes = super.toByteArray()
        val buffer = ByteBuffer.allocate(bytes.size + Int.SIZE_BYTES)
        buffer.put(bytes)
        buffer.putInt(safeState.code)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        // This must run after the parent has read its own fields, so that the buffer sits on the
        // appended int; an unknown code becomes WRONG_CERTIFICATION.
        safeState = MafiaSafeState.fromCode(buffer.int)
    }

    override fun toString(): String {
        return "$id :: ${safeState.name}"
    }
}
