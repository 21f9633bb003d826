/*
 * Tracks cauldron progress, a category and a value, and serializes them as two ints followed by a
 * double. The accumulated stack value is kept only locally.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

class CauldronStatusData(
    var progress: Int = 0,
    var category: Int = -1,
    var value: Double = 0.0
) : Team42ResponseData {

    companion object {
        const val PROGRESS_MIN_VALUE = 10.0
        const val PROGRESS_MAX_VALUE = 200.0
        /**
         * isMax reports true only when progress equals this value.
         */
        const val MAX_PROGRESS = 3
    }

    @Transient
    var stackValue = 0.0

    val isMax
        get() = progress == MAX_PROGRESS

    /**
     * Adds value to the running stack and resets it once it reaches PROGRESS_MIN_VALUE. For
     * example, 7 plus 4 gives 11, so the stack becomes 0, while 7 plus 2 leaves 9.
     */
    fun addStackValue(value: Double) {
        val stackValue = stackValue + value
        this.stackValue = if (stackValue >= PROGRESS_MIN_VALUE) {
            0.0
        } else {
            stackValue
        }
    }

    override fun toByteArray(): ByteArray {
        // 4 + 4 + 8 = 16 bytes, matching the three puts below.
        val buffer = ByteBuffer.allocate(Int.SIZE_BYTES + Int.SIZE_BYTES + Double.SIZE_BYTES)
        buffer.putInt(progress)
        buffer.putInt(category)
        buffer.putDouble(value)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        progress = buffer.int
        category = buffer.int
        value = buffer.double
    }
}
