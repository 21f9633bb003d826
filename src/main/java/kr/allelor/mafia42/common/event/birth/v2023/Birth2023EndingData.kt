/*
 * Holds an ending's background image, script group and reward list, and writes them back to back
 * without adding length prefixes of its own. The reader must therefore take them from one buffer
 * in the same order.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class Birth2023EndingData(
    var backgroundImage:String="",
    var scriptGroup:Birth2023ScriptGroupData= Birth2023ScriptGroupData(),
    var rewards:List<EventLotteryData> = listOf()
):Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val backgroundImageBuffer= CommonUtil.toByteArray(backgroundImage)
        val scriptGroupBuffer= CommonUtil.toByteArray(scriptGroup)
        val rewardsBuffer= CommonUtil.listToByteArray(rewards)

        return ByteBuffer.allocate(backgroundImageBuffer.size+ scriptGroupBuffer.size+rewardsBuffer.size).apply {
            put(backgroundImageBuffer)
            put(scriptGroupBuffer)
            put(rewardsBuffer)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        backgroundImage=CommonUtil.getStringFromByteBuffer(buffer)
        // Fills the current scriptGroup object in place rather than assigning a new one.
        scriptGroup.setFromByteBuffer(buffer)
        rewards= CommonUtil.getListFromBuffer(buffer,EventLotteryData::class.java)
    }
}
