/*
 * Gives TestAutoData its byte and map conversions by layering its own fields on top of the guild
 * badge data handled by GuildNotifyBadgeDataImpl. Each instance method forwards to a companion
 * function that first delegates to the parent implementation for the inherited fields, then
 * handles the fields declared here. Writing and reading must follow one order: base fields first,
 * then the user record, texts, numbers, dataMap, mutableMap, mutableList and mutableSet, because
 * the bytes carry no marker of where a field begins.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.guild.GuildNotifyBadgeDataImpl
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class TestAutoDataImpl : TestAutoData {
    constructor() : super()

    // Copies the fields of an existing instance
    constructor(org: TestAutoData) : super() {
        simpleUserData = org.simpleUserData
        texts = org.texts
        numbers = org.numbers
        dataMap = org.dataMap
        mutableMap = org.mutableMap
        mutableList = org.mutableList
        mutableSet = org.mutableSet
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this as Team42ResponseDataAuto, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this as Team42ResponseDataAuto)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this as Team42ResponseDataAuto, map)
    }

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as TestAutoData
            // The inherited fields are consumed first so that the buffer position sits at the
            // start of simpleUserData.
            GuildNotifyBadgeDataImpl.setFromByteBufferImpl(org, buffer)

            data.simpleUserData = CommonUtil.getFromBuffer(buffer, SimpleUserData::class.java) as SimpleUserData
            data.texts = CommonUtil.getListFromBuffer(buffer, String::class.java)
            data.numbers = CommonUtil.getSetFromBuffer(buffer, Int::class.java)
            data.dataMap = CommonUtil.getMapFromBuffer(buffer, Int::class.java, String::class.java) as Map<Int, String>
            data.mutableMap =
                CommonUtil.getMapFromBuffer(buffer, Int::class.java, String::class.java) as MutableMap<Int, String>
            data.mutableList = CommonUtil.getListFromBuffer(buffer, Int::class.java)
            data.mutableSet = CommonUtil.getSetFromBuffer(buffer, Int::class.java)
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as TestAutoData
            GuildNotifyBadgeDataImpl.setFromMapImpl(org, map)

            // The whole map is handed to the nested user record, while the collection fields are
            // not set from the map and keep their current values.
            data.simpleUserData.setFromMap(map)
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as TestAutoData

            val data0 = GuildNotifyBadgeDataImpl.toByteArrayImpl(org)
            val simpleUser = CommonUtil.toByteArray(data.simpleUserData)
            val values0 = CommonUtil.listToByteArray(data.texts)
            val values1 = CommonUtil.setToByteArray(data.numbers)
            val values2 = CommonUtil.mapToByteArray(data.dataMap)
            val values3 = CommonUtil.mapToByteArray(data.mutableMap)
            val values4 = CommonUtil.listToByteArray(data.mutableList)
            val values5 = CommonUtil.setToByteArray(data.mutableSet)

            // The buffer is sized to the exact sum of the parts, so the returned backing array has
            // no unused trailing bytes.
            val buf = ByteBuffer.allocate(data0.size + simpleUser.size + values0.size + values1.size + values2.size +
                    values3.size + values4.size + values5.size)

            buf.put(data0)
            buf.put(simpleUser)
            buf.put(values0)
            buf.put(values1)
            buf.put(values2)
            buf.put(values3)
            buf.put(values4)
            buf.put(values5)

            return buf.array()
        }
    }
}
