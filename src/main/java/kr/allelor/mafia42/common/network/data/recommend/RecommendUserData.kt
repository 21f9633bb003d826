/*
 * Extends SimpleUserData with a point total and a max-point flag, which are written after the
 * parent's bytes and read back after the parent's fields.
 */
package kr.allelor.mafia42.common.network.data.recommend

import java.nio.ByteBuffer
import kr.allelor.mafia42.common.network.data.SimpleUserData

class RecommendUserData(
    // 얻은 포인트 총합
    var point: Int,
    // 최대 포인트를 달성한 경우 표시
    var isMaxPoint: Boolean
) : SimpleUserData() {
    constructor() : this(0, false)

    /**
     * Copies the given user's fields via setSimpleUserData, leaving point at 0 and isMaxPoint
     * false.
     */
    constructor(simpleUserData: SimpleUserData) : this() {
        setSimpleUserData(simpleUserData)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        var parentBytes: ByteArray = super.toByteArray()

        // Parent bytes plus 4 for point and 1 for the flag.
        val buffer = ByteBuffer.allocate(parentBytes.size + Integer.BYTES + 1)
        buffer.put(parentBytes)
        buffer.putInt(point)
        buffer.put(if (isMaxPoint) 1.toByte() else 0.toByte())

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        point = buffer.getInt()
        isMaxPoint = buffer.get() == 1.toByte()
    }
}
