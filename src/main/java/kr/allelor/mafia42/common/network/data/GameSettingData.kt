/*
 * Packet data that holds a single JSON settings string, which is empty by default.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class GameSettingData(
        open var jsonStr: String = ""
) : Team42ResponseDataAuto
