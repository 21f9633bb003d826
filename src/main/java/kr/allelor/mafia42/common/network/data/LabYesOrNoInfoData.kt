/*
 * Carries a victim index and a list of lab yes-or-no entries as one byte block: a 4-byte
 * big-endian int followed by the list block, read back in that same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class LabYesOrNoInfoData(
    var victimIndex: Int = 0,
    var yesOrNoData: List<LabYesOrNoData> = listOf(),
) : Team42ResponseData {
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val listBytes = CommonUtil.listToByteArray(yesOrNoData)
        // Sized exactly to the int plus the list bytes, so array() returns the whole message with
        // no slack.
        val buffer = ByteBuffer.allocate(4 + listBytes.size)

        buffer.putInt(victimIndex)
        buffer.put(listBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        victimIndex = buffer.int
        yesOrNoData = CommonUtil.getListFromBuffer(buffer, LabYesOrNoData::class.java)
    }
}
