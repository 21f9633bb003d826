/*
 * Converts one player's rabbit event statistics to bytes and back. toByteArray writes the user
 * data, then eight ints in field order, and setFromByteBuffer reads them in that same order, so
 * any added or reordered field must change in both methods.
 */
package kr.allelor.mafia42.common.event.rabbit.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.SimpleUserData

/**
 * 토끼 이벤트 플레이어 통계
 */
data class RabbitStatisticsData(
    var userData: SimpleUserData = SimpleUserData(),
    var playerIndex: Int = 0,


    // rabbit statistics.
    var success: Int = 0,
    var fail: Int = 0,
    var rankPoint: Int = 0,
    var reactSpeed: Int = 0,
    var averageSpeed: Int = 0,
    var successPercentage: Int = 0,
    var combo: Int = 0
) : Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {

        val userDataBytes = CommonUtil.toByteArray(userData)

        // Size is the user data bytes plus eight 4-byte ints; for example, 20 bytes of user data
        // gives 20 + 32 = 52.
        val buffer = ByteBuffer.allocate(userDataBytes.size + 4 * 8)
        buffer.put(userDataBytes)
        buffer.putInt(playerIndex)
        buffer.putInt(success)
        buffer.putInt(fail)
        buffer.putInt(rankPoint)
        buffer.putInt(reactSpeed)
        buffer.putInt(averageSpeed)
        buffer.putInt(successPercentage)
        buffer.putInt(combo)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer?) {
        // userData reads first and moves the buffer past its own part, leaving the position at
        // playerIndex.
        userData.setFromByteBuffer(buffer!!)
        playerIndex = buffer.int
        success = buffer.int
        fail = buffer.int
        rankPoint = buffer.int
        reactSpeed = buffer.int
        averageSpeed = buffer.int
        successPercentage = buffer.int
        combo = buffer.int
    }
}
