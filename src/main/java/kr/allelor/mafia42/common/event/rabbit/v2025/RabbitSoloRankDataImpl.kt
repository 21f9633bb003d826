/*
 * Holds one player's solo ranking entry (user data, rank, rank points, pig and rabbit counts) and
 * converts it to and from bytes and a key-value map. Each instance method passes itself to a
 * static companion routine, which casts it to RabbitSoloRankData and does the work. For a round
 * trip to work, the byte reader and the byte writer must keep the same field order.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import java.nio.ByteBuffer
import java.util.HashMap

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl
import kr.allelor.mafia42.common.network.data.SimpleUserData

open class RabbitSoloRankDataImpl : RabbitSoloRankData {
    /**
     * Copies each field from another entry; userData is assigned by reference, so both entries
     * share one user data object.
     */
    constructor(org: RabbitSoloRankData) {
        userData = org.userData
        ranking = org.ranking
        rankPoint = org.rankPoint
        pigCount = org.pigCount
        rabbitCount = org.rabbitCount
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    constructor() : super()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as RabbitSoloRankData

            // Read order mirrors toByteArrayImpl: user data first, then ranking, rankPoint,
            // pigCount and rabbitCount as ints.
            data.userData = CommonUtil.getFromBuffer(buffer, SimpleUserData::class.java) as SimpleUserData
            data.ranking = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.rankPoint = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.pigCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.rabbitCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as RabbitSoloRankData

            val byteArray1 = CommonUtil.toByteArray(data.userData)

            // Capacity is the user data bytes plus 16 for the four ints, so 30 bytes of user data
            // gives 46. The buffer is filled exactly to capacity, so its whole backing array is
            // returned.
            val buffer = ByteBuffer.allocate(
                byteArray1.size + Int.SIZE_BYTES * 4
            )

            buffer.put(byteArray1)
            buffer.putInt(data.ranking)
            buffer.putInt(data.rankPoint)
            buffer.putInt(data.pigCount)
            buffer.putInt(data.rabbitCount)

            return buffer.array()
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as RabbitSoloRankData

            // User data reads from the same flat map as the other fields, so it must already exist
            // before this call; the remaining fields use snake_case keys.
            data.userData.setFromMap(map)
            data.ranking = CommonUtil.getInt(map, "ranking")
            data.rankPoint = CommonUtil.getInt(map, "rank_point")
            data.pigCount = CommonUtil.getInt(map, "pig_count")
            data.rabbitCount = CommonUtil.getInt(map, "rabbit_count")
        }
    }
}
