/*
 * Serializes ComboData in three ways: from a byte buffer, from a string-keyed map, and to a byte
 * array. The instance methods forward to static companion implementations. Those cast the passed
 * object to ComboData, so they read and write any ComboData, not only this subclass. The buffer is
 * read in the same order it is written: index, then count.
 */
package kr.allelor.mafia42.common.event.util

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class ComboDataImpl : ComboData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }




    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // Passing something that is not a ComboData throws ClassCastException here.
            val data = org as ComboData
            // This read order must match toByteArrayImpl, or index and count swap.
            data.index = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.comboCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as ComboData
            data.index = CommonUtil.getInt(map, "index")
            // The map key is snake_case combo_count, while the field is comboCount.
            data.comboCount = CommonUtil.getInt(map, "combo_count")
        }

        // Two 4-byte ints: index, then combo count
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as ComboData
            // Eight bytes hold exactly two ints. With ByteBuffer's default big-endian order, index
            // 2 and count 7 give 00 00 00 02 00 00 00 07.
            val buffer = ByteBuffer.allocate(8)
            buffer.putInt(data.index)
            buffer.putInt(data.comboCount)
            return buffer.array()
        }
    }

    /**
     * Copies a plain ComboData, such as the one Combo.convert returns, into this serializable
     * form.
     */
    constructor(org: ComboData) : super() {
        this.index = org.index
        this.comboCount = org.comboCount
    }

    constructor() : super()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        Companion.setFromByteBufferImpl(this, buffer)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        Companion.setFromMapImpl(this, map)
    }

    override fun toByteArray(): ByteArray {
        return Companion.toByteArrayImpl(this)
    }
}
