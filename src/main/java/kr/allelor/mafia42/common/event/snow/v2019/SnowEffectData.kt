/*
 * Holds one effect event and moves it to and from bytes. setFromByteBuffer reads the fields in
 * exactly the order toByteArray writes them, advancing the buffer's position, so the two methods
 * must change together.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class SnowEffectData(
        var isActorEffect: Boolean = false,
        var skillCode: Int = -1,
        var effectCode: Int = -1,
        var targetIndexes: List<Int> = listOf()
): Team42ResponseData {
    public override fun clone(): Any = super.clone()

    override fun toByteArray(): ByteArray {
        val indexes = CommonUtil.listToByteArray(targetIndexes)
        // One flag byte plus 8 bytes for the two ints, plus the encoded length of the target list.
        val buffer = ByteBuffer.allocate(1+8+indexes.size).apply {
            put(if (isActorEffect) 1 else 0)
            putInt(skillCode)
            putInt(effectCode)
            put(indexes)
        }
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Any byte other than 1 reads back as false.
        isActorEffect = buffer.get().toInt() == 1
        skillCode = buffer.int
        effectCode = buffer.int
        targetIndexes = CommonUtil.getListFromBuffer(buffer, Int::class.java)
    }
}
