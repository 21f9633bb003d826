/*
 * Declares the API name and remaining-milliseconds fields that ApiRemainTimeDataImpl reads and
 * writes.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class ApiRemainTimeData(open var apiName: String = "", open var remainTimeMillis: Long = 0L) : Team42ResponseDataAuto
