/*
 * Reads and writes ServerTimeData fields for the wire and for key-value maps. The instance methods
 * forward to companion functions, which cast the argument to ServerTimeData and work on its
 * properties. Bytes are laid out as a long followed by three strings, in the order millis, UTC,
 * local, zone. setFromByteBufferImpl must read them in that order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

public open class ServerTimeDataImpl: ServerTimeData {
    /**
     * Copies all four fields from an existing ServerTimeData so it can be serialized through this
     * class.
     */
    public constructor(org: ServerTimeData) : super() {
        this.serverTimeMillis = org.serverTimeMillis
        this.serverTimeUtc = org.serverTimeUtc
        this.serverTimeLocal = org.serverTimeLocal
        this.timeZone = org.timeZone
    }

    public constructor() : super()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun setFromByteBuffer(buffer: ByteBuffer) = Companion.setFromByteBufferImpl(this, buffer)

    public override fun toByteArray(): ByteArray = Companion.toByteArrayImpl(this)

    public override fun setFromMap(map: HashMap<String, Any>) = Companion.setFromMapImpl(this, map)

    public companion object : Team42ResponseDataImpl {
        @JvmStatic
        public override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // A non-ServerTimeData argument fails here with a ClassCastException.
            val target = org as ServerTimeData

            // The read order must match the write order in toByteArrayImpl: the long comes first,
            // then utc, local and zone.
            target.serverTimeMillis = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long

            target.serverTimeUtc = CommonUtil.getFromBuffer(buffer, String::class.java) as String

            target.serverTimeLocal = CommonUtil.getFromBuffer(buffer, String::class.java) as String

            target.timeZone = CommonUtil.getFromBuffer(buffer, String::class.java) as String
        }

        @JvmStatic
        public override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val target = org as ServerTimeData

            // Map keys are snake_case forms of the property names. A missing string key gives
            // null, and casting it to String throws.
            target.serverTimeMillis = CommonUtil.getLong(map, "server_time_millis")

            target.serverTimeUtc = map["server_time_utc"] as String

            target.serverTimeLocal = map["server_time_local"] as String

            target.timeZone = map["time_zone"] as String
        }

        @JvmStatic
        public override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val target = org as ServerTimeData

            var utcData: ByteArray
            // serverTimeMillis (long)
            var size = 8
            // A null string is written as four zero bytes. Any other string uses CommonUtil's
            // encoding, and its length is counted.
            if(target.serverTimeUtc == null) {
                utcData = byteArrayOf(0, 0, 0, 0)
                size += 4
            } else {
                utcData = CommonUtil.toByteArray(target.serverTimeUtc)
                size += utcData.size
            }

            var localData: ByteArray
            if(target.serverTimeLocal == null) {
                localData = byteArrayOf(0, 0, 0, 0)
                size += 4
            } else {
                localData = CommonUtil.toByteArray(target.serverTimeLocal)
                size += localData.size
            }

            var timezoneData: ByteArray
            if(target.timeZone == null) {
                timezoneData = byteArrayOf(0, 0, 0, 0)
                size += 4
            } else {
                timezoneData = CommonUtil.toByteArray(target.timeZone)
                size += timezoneData.size
            }

            // Total size example: encodings of 24, 23 and 14 bytes give 8 + 24 + 23 + 14 = 69.
            var buf = ByteBuffer.allocate(size)

            buf.putLong(target.serverTimeMillis)

            buf.put(utcData)

            buf.put(localData)

            buf.put(timezoneData)

            // Every byte of the backing array has been written, because size was computed from the
            // same pieces.
            return buf.array()
        }
    }
}
