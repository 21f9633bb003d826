/*
 * Holds one combo's index and count as packet data. Both default to zero, so an empty instance can
 * be built first and filled in afterwards.
 */
package kr.allelor.mafia42.common.event.util

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class ComboData(
    var index: Int = 0,
    var comboCount:Int = 0
    ):Team42ResponseDataAuto {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }


}
