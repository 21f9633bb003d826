/*
 * Pairs a unit record with a move path of ints. Serialization writes the unit's own bytes and then
 * the list bytes, so reading must consume them in that same order from the shared buffer.
 */
package kr.allelor.mafia42.common.event.newyear.v2020

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class NewYear2020MoveData(var unit: NewYear2020UnitData = NewYear2020UnitData(), var movePath: List<Int> = emptyList()) :
    Team42ResponseData {
    override fun toByteArray(): ByteArray {
        val unitByteArray = unit.toByteArray()
        val movePathByteArray = CommonUtil.listToByteArray(movePath)
        val buffer = ByteBuffer.allocate(unitByteArray.size + movePathByteArray.size)

        buffer.put(unitByteArray)
        buffer.put(movePathByteArray)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Fills the existing unit object in place rather than replacing it, so the current
        // instance is reused.
        unit.setFromByteBuffer(buffer)
        movePath = CommonUtil.getListFromBuffer(buffer, Int::class.java)
    }

}
