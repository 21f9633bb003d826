/*
 * Gives ApiRemainTimeData its map, byte-buffer and byte-array conversions. The companion holds the
 * logic as static methods that take the target object, and the instance overrides just pass this,
 * so the same code works on any ApiRemainTimeData. The byte form holds the name first and an
 * 8-byte millisecond count after it.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class ApiRemainTimeDataImpl() : ApiRemainTimeData() {

    companion object : Team42ResponseDataImpl {

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            // Throws ClassCastException when given any other data type, and the same cast guards
            // the other two methods.
            org as ApiRemainTimeData
            // Map keys are snake_case, and api_name must be present as a String or the cast
            // throws.
            org.apiName = map["api_name"] as String
            org.remainTimeMillis = CommonUtil.getLong(map, "remain_time_millis")
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            org as ApiRemainTimeData
            // Reads in the order toByteArrayImpl writes: the name first, then the long.
            org.apiName = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            org.remainTimeMillis = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as ApiRemainTimeData
            val apiNameBytes = if (org.apiName == null) {
                byteArrayOf(0, 0, 0, 0)
            } else {
                CommonUtil.toByteArray(org.apiName)
            }
            val buffer =
                ByteBuffer.allocate(apiNameBytes.size + Long.SIZE_BYTES)
            buffer.put(apiNameBytes)
            buffer.putLong(org.remainTimeMillis)
            return buffer.array()
        }

    }

    /**
     * Copies both fields from any ApiRemainTimeData, which gives that data the conversion
     * overrides defined here.
     */
    constructor(org: ApiRemainTimeData) : this() {
        this.apiName = org.apiName
        this.remainTimeMillis = org.remainTimeMillis
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }
}
