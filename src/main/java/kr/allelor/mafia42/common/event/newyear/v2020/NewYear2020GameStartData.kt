/*
 * Carries a game-start message made of an index and a list of unit records. It is written as a
 * 4-byte int followed by the list bytes from CommonUtil, and read back in the same order.
 */
package kr.allelor.mafia42.common.event.newyear.v2020

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class NewYear2020GameStartData(var index: Int = -1, var units: MutableList<NewYear2020UnitData> = arrayListOf()) :
    Team42ResponseData {
    /**
     * Parity of index: 5 gives 1 and 4 gives 0. The default -1 gives -1, because Kotlin's % keeps
     * the sign of the dividend.
     */
    val teamIndex: Int
        get() = index % 2

    override fun toByteArray(): ByteArray {
        val unitsByteArray = CommonUtil.listToByteArray(units)

        val buffer = ByteBuffer.allocate(4 + unitsByteArray.size)
        buffer.putInt(index)
        buffer.put(unitsByteArray)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        index = buffer.int
        units = CommonUtil.getListFromBuffer(buffer, NewYear2020UnitData::class.java)
    }

}
