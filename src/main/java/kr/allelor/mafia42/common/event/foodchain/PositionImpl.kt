/*
 * Encodes a Position as two ints, x then y, and decodes it from a byte buffer or from a map with
 * keys "x" and "y". The instance methods forward to the companion's static versions.
 */
package kr.allelor.mafia42.common.event.foodchain

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class PositionImpl() : Position() {
    /**
     * Copies both coordinates, so later changes to the copy do not touch the source.
     */
    constructor(org: Position): this() {
        x = org.x
        y = org.y
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }

    companion object: Team42ResponseDataImpl {
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val org = org as Position

            // The result is always 8 bytes, and ByteBuffer writes big-endian by default, so the
            // reader must use the same byte order.
            val buffer = ByteBuffer.allocate(Int.SIZE_BYTES * 2)

            buffer.putInt(org.x)
            buffer.putInt(org.y)

            return buffer.array()
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val org = org as Position

            org.x = CommonUtil.getInt(map, "x")
            org.y = CommonUtil.getInt(map, "y")
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val org = org as Position

            // Reads x before y, matching the write order; swapping them would transpose every
            // decoded coordinate.
            org.x = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType!!) as Int
            org.y = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType!!) as Int
        }
    }
}
