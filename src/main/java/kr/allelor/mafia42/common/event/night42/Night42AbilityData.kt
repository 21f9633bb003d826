/*
 * Carries a player index, a Job and an int list, and converts them to and from bytes: two ints,
 * then the list as CommonUtil encodes it.
 */
package kr.allelor.mafia42.common.event.night42

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job

class Night42AbilityData(
        var playerIndex: Int = -1,
        var job: Job = Job.fromCode(4),
        var params: MutableList<Int> = mutableListOf()
) : Team42ResponseData {

    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val bs = CommonUtil.listToByteArray(params)
        // The 8 covers the two 4-byte ints written before the list bytes, so the buffer is filled
        // exactly.
        val buffer = ByteBuffer.allocate(8 + bs.size)
        buffer.putInt(playerIndex)
        buffer.putInt(job.hashCode())
        buffer.put(bs)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        job = Job.fromCode(buffer.int)
        params = CommonUtil.getListFromBuffer(buffer, Int::class.java)
    }
}
