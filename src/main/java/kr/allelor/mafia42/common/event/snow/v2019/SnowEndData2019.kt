/*
 * Carries a winner flag, rank points, a reward amount and an int list, and serializes them as one
 * flag byte, two ints, then the encoded list; setFromByteBuffer must read in the order toByteArray
 * writes.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class SnowEndData2019(
        var isWinner: Boolean = false,
        var rankpoint: Int = 0,
        var rewardAmount: Int = 0,
        var dataList: List<Int> = listOf()
): Team42ResponseData {
    /**
     * Gives the same values as the primary constructor's defaults.
     */
    constructor(): this(false,0,0, listOf())

    public override fun clone(): Any = super.clone()

    override fun toByteArray(): ByteArray {
        val ary = CommonUtil.listToByteArray(dataList)
        // Nine fixed bytes plus the encoded length of dataList.
        val buffer = ByteBuffer.allocate(1+8+ary.size).apply {
            put(if (isWinner) 1 else 0)
            putInt(rankpoint)
            putInt(rewardAmount)
            put(ary)
        }
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        isWinner = buffer.get().toInt() == 1
        rankpoint = buffer.int
        rewardAmount = buffer.int
        dataList = CommonUtil.getListFromBuffer(buffer, Int::class.java)
    }
}
