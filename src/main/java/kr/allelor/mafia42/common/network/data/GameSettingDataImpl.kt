/*
 * Gives the settings packet its byte and map conversions. The instance methods delegate to
 * companion functions that cast their argument to the settings type. A ClassCastException results
 * if the argument is any other type. Bytes and buffers use CommonUtil string encoding.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class GameSettingDataImpl : GameSettingData {

    companion object : Team42ResponseDataImpl {
        /**
         * Reads the string through CommonUtil from the current buffer position.
         */
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            with(org as GameSettingData) {
                jsonStr = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            }
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            with(org as GameSettingData) {
                // A missing "json_str" key yields null, and the cast then throws.
                jsonStr = map["json_str"] as String
            }
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            with(org as GameSettingData) {
                // The encoded string bytes are copied into a buffer of exactly their size.
                val jsonStrByteArray: ByteArray = if (jsonStr == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(jsonStr)

                val buf = ByteBuffer.allocate(jsonStrByteArray.size)

                buf.put(jsonStrByteArray)

                return buf.array()
            }
        }
    }

    /**
     * Copies the string from another settings instance.
     */
    constructor(org: GameSettingData) : super() {
        jsonStr = org.jsonStr
    }

    constructor() : super() {
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) = GameSettingDataImpl.setFromByteBufferImpl(this, buffer)

    override fun toByteArray(): ByteArray = GameSettingDataImpl.toByteArrayImpl(this)

    override fun setFromMap(map: HashMap<String, Any>) = GameSettingDataImpl.setFromMapImpl(this, map)
}
