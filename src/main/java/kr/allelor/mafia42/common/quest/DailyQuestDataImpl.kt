/*
 * Gives DailyQuestData its byte and map conversions: the instance methods pass themselves to
 * companion functions, which cast the argument back to DailyQuestData and read or write its three
 * fields. Binary reads and writes use the same order, questCode, questCount, isRewarded, so both
 * sides must change together.
 */
package kr.allelor.mafia42.common.quest

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class DailyQuestDataImpl : DailyQuestData {
    
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super<DailyQuestData>.clone()
    }
    
    /**
     * Copies the three fields from an existing DailyQuestData, so a plain instance can gain these
     * conversions.
     */
    constructor(org: DailyQuestData) : super(
        questCode = org.questCode,
        questCount = org.questCount,
        isRewarded = org.isRewarded,
    )

    constructor() : super()

    override fun setFromByteBuffer(buffer: ByteBuffer) = Companion.setFromByteBufferImpl(this, buffer)

    override fun toByteArray() = Companion.toByteArrayImpl(this)

    override fun setFromMap(map: HashMap<String, Any>) = Companion.setFromMapImpl(this, map)

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // Any argument that is not a DailyQuestData throws ClassCastException here.
            val obj = org as DailyQuestData
            obj.questCode = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            obj.questCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            obj.isRewarded = CommonUtil.getFromBuffer(buffer, Boolean::class.java) as Boolean
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val obj = org as DailyQuestData
            // Map keys are the snake_case names, not the property names.
            obj.questCode = CommonUtil.getInt(map, "quest_code")
            obj.questCount = CommonUtil.getInt(map, "quest_count")
            obj.isRewarded = CommonUtil.getBoolean(map, "is_rewarded")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val obj = org as DailyQuestData
            // Fixed 9 bytes, 4 + 4 + 1, with no length prefix.
            val buffer = ByteBuffer.allocate(
                Int.SIZE_BYTES + // quest_code
                Int.SIZE_BYTES + // quest_count
                Byte.SIZE_BYTES    // is_rewarded
            )

            buffer.putInt(obj.questCode)
            buffer.putInt(obj.questCount)
            buffer.put(if (obj.isRewarded) 1 else 0)

            return buffer.array()
        }
    }
}
