/*
 * Tracks a player's daily event progress: mission count, rewards claimed and a flag. These are
 * serialized as two ints and one byte, 9 bytes in all. isEnded and isAvailable compare rewardCount
 * with a supplied reward list to decide whether rewards remain and whether one can be claimed now.
 */
package kr.allelor.mafia42.common.event

import java.nio.ByteBuffer

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.Team42ResponseData

data class DailyEventData(
    var missionCount: Int = 0,
    var rewardCount: Int = 0,
    var rewardFlag: Boolean = false
) : Team42ResponseData {

    override fun toString(): String {
        return "${this::class.java.simpleName} [ MissionCount($missionCount) / RewardCount($rewardCount) / RewardFlag($rewardFlag) ] "
    }

    override fun toByteArray(): ByteArray {
        return ByteBuffer.allocate(
            4 + // missionCount (int)
                    4 + // rewardCount (int)
                    1 // rewardFlag (boolean)
        ).apply {
            putInt(missionCount)
            putInt(rewardCount)
            put(
                (if (rewardFlag) {
                    1
                } else {
                    0
                }).toByte()
            )
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        this.missionCount = buffer.int
        this.rewardCount = buffer.int
        // Only a byte of exactly 1 reads as true.
        this.rewardFlag = buffer.get().toInt() == 1
    }

    /**
     * True once rewardCount reaches the list size. An empty list makes this true even when the
     * count is 0.
     */
    fun isEnded(rewards: List<EventLotteryData>): Boolean {
        return rewardCount >= rewards.size
    }

    /**
     * True only while rewards remain and rewardFlag is false. For example, with 10 rewards, a
     * count of 3 and flag false gives true, while a count of 10 gives false.
     */
    fun isAvailable(rewards: List<EventLotteryData>): Boolean {
        return when {
            isEnded(rewards) -> false
            rewardCount < rewards.size && !rewardFlag -> true
            else -> false
        }
    }
}
