/*
 * Supplies ApiResultData's conversions the same way, with companion methods that take the target
 * and instance overrides that pass this. Unlike the remaining-time form, the 4-byte state comes
 * first and the JSON text after it, and the byte reader follows that order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class ApiResultDataImpl() : ApiResultData() {
    companion object : Team42ResponseDataImpl {

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            org as ApiResultData
            // state is read through CommonUtil.getInt, but response_json is cast directly, so a
            // missing or non-String value for it throws.
            org.state = CommonUtil.getInt(map, "state")
            org.responseJson = map["response_json"] as String
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            org as ApiResultData
            org.state = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            org.responseJson = CommonUtil.getFromBuffer(buffer, String::class.java) as String
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as ApiResultData
            val responseJsonBytes = if (org.responseJson == null) {
                byteArrayOf(0, 0, 0, 0)
            } else {
                CommonUtil.toByteArray(org.responseJson)
            }
            // The size is 4 bytes for state plus the encoded JSON length.
            val buffer = ByteBuffer.allocate(Int.SIZE_BYTES + responseJsonBytes.size)
            buffer.putInt(org.state)
            buffer.put(responseJsonBytes)
            return buffer.array()
        }
    }

    /**
     * Copies the state and JSON text from any ApiResultData so that it gains these conversions.
     */
    constructor(org: ApiResultData) : this() {
        this.state = org.state
        this.responseJson = org.responseJson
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
