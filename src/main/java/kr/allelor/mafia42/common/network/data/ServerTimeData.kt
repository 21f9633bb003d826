/*
 * Response payload carrying one server moment in three forms: epoch milliseconds, a UTC timestamp
 * string and a wall-clock string in a named zone. now() builds all of them from a single Instant,
 * so they agree with each other. SerializationImpl-style handling lives in ServerTimeDataImpl.
 */
package kr.allelor.mafia42.common.network.data

import java.time.Instant
import java.time.ZoneId

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
public open class ServerTimeData(
    public var serverTimeMillis: Long = 0L,

    /**
     * UTC 기준 시간
     */
    public var serverTimeUtc: String = "",

    /**
     * [timeZone] 기준 시간
     */
    public var serverTimeLocal: String = "",

    /**
     * 타임존 ID
     */
    public var timeZone: String = ""
): Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public companion object {
        @JvmStatic
        public fun now(timeZone: String): ServerTimeData {
            val now = Instant.now()

            // ZoneId.of throws a DateTimeException for an unknown or malformed zone ID, so now()
            // fails rather than falling back to UTC.
            val zoneId = ZoneId.of(timeZone)
            val zonedDateTime = now.atZone(zoneId)

            val nowMs = now.toEpochMilli()
            val nowUtc = now.toString()
            // The local string drops the offset. For "Asia/Seoul", an instant of 00:00Z is
            // rendered as 09:00.
            val nowLocal = zonedDateTime.toLocalDateTime().toString()
            val zoneIdString = zoneId.id

            return ServerTimeData(nowMs, nowUtc, nowLocal, zoneIdString)
        }
    }
}
