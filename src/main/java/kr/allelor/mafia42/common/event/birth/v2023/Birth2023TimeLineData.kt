/*
 * Holds a team's event timeline state and encodes it as team type, current time, remaining
 * cooldown, then the mission list, decoding in that same order.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class Birth2023TimeLineData(
    var teamType: Int = 0,
    var currentTime: Int = 0,
    var remainCoolTime: Long = 0L,
    var missions: MutableList<Birth2023MissionData> = mutableListOf()
) : Team42ResponseData {

    override fun clone() = super.clone()

    override fun toByteArray(): ByteArray {
        val missionBytes = CommonUtil.listToByteArray(missions)
        // 4+4+8 bytes hold the two ints and the long ahead of the mission bytes.
        val buf = ByteBuffer.allocate(4 + 4 + 8 + missionBytes.size)

        buf.putInt(teamType)
        buf.putInt(currentTime)
        buf.putLong(remainCoolTime)
        buf.put(missionBytes)
        return buf.array()
    }

    /**
     * Reads must follow toByteArray's write order, since the buffer carries no field markers.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        teamType = buffer.int
        currentTime = buffer.int
        remainCoolTime = buffer.long
        missions = CommonUtil.getListFromBuffer(buffer, Birth2023MissionData::class.java)
    }

}
