/*
 * Converts a NodePacket to and from a byte array and a key/value map. The instance methods only
 * forward to the companion's static versions, passing themselves. The byte layout is the
 * position's bytes, then nodeType, then nodeSize, each written as a 4-byte int, so reading must
 * follow the same order.
 */
package kr.allelor.mafia42.common.event.foodchain

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class NodePacketImpl() : NodePacket() {
    /**
     * Copies the fields from an existing NodePacket, but position is assigned by reference, so
     * both objects share one Position instance.
     */
    constructor(org: NodePacket): this() {
        position = org.position
        nodeType = org.nodeType
        nodeSize = org.nodeSize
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
            val org = org as NodePacket

            val arr1 = CommonUtil.toByteArray(org.position)
            // The size is the position's byte length plus 8 for the two ints; an 8-byte position
            // gives a 16-byte array.
            val buffer = ByteBuffer.allocate(arr1.size + Int.SIZE_BYTES * 2)

            buffer.put(arr1)
            buffer.putInt(org.nodeType)
            buffer.putInt(org.nodeSize)

            return buffer.array()
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val org = org as NodePacket

            // Position is filled from the same flat map as the node fields, not from a nested
            // entry.
            org.position.setFromMap(map)
            org.nodeType = CommonUtil.getInt(map, "node_type")
            org.nodeSize = CommonUtil.getInt(map, "node_size")
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val org = org as NodePacket

            org.position = CommonUtil.getFromBuffer(buffer, Position::class.java) as Position
            org.nodeType = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType!!) as Int
            org.nodeSize = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType!!) as Int
        }
    }
}
