/*
 * Gives RabbitDuoData its binary and map conversions. The instance methods only forward to the
 * companion object, which implements Team42ResponseDataImpl, so the same logic can also be called
 * statically on any RabbitDuoData. Encoding writes the FriendData bytes first and then the
 * fixed-width fields. Decoding must read them back in that same order.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

import kr.allelor.common.network.data.FriendData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class RabbitDuoDataImpl : RabbitDuoData {
    
    /**
     * Copies each field by reference, so the new object shares org's FriendData instance, and an
     * in-place change to one object's friendData shows in both.
     */
    constructor(org: RabbitDuoData): super() {
        friendData = org.friendData
        sharedRp = org.sharedRp
        ranking = org.ranking
        rank1Count = org.rank1Count
        rank2Count = org.rank2Count
        rank3Count = org.rank3Count
        lastLoginTime = org.lastLoginTime
    }
    
    constructor(): super()
    
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }
    
    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }
    
    override fun setFromMap(map: java.util.HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }
    
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()
    
    companion object: Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // Throws ClassCastException when org is not a RabbitDuoData.
            val data = org as RabbitDuoData
            // Reads must follow the exact order and widths used by toByteArrayImpl: FriendData
            // first, then five Ints and one Long.
            data.friendData = CommonUtil.getFromBuffer(buffer, FriendData::class.java) as FriendData
            data.sharedRp = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.ranking = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.rank1Count = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.rank2Count = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.rank3Count = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.lastLoginTime = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
        }
        
        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: java.util.HashMap<String, Any>) {
            val data = org as RabbitDuoData
            // Fills the existing friendData in place from the same flat map instead of creating a
            // new one, so an instance shared through the copy constructor changes as well.
            data.friendData.setFromMap(map)
            data.sharedRp = CommonUtil.getInt(map, "shared_rp")
            data.ranking = CommonUtil.getInt(map, "ranking")
            data.rank1Count = CommonUtil.getInt(map, "rank1count")
            data.rank2Count = CommonUtil.getInt(map, "rank2count")
            data.rank3Count = CommonUtil.getInt(map, "rank3count")
            data.lastLoginTime = CommonUtil.getLong(map, "last_login_time")
        }
        
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as RabbitDuoData
            val friendBuffer = CommonUtil.toByteArray(data.friendData)
            // Size is the FriendData bytes plus five 4-byte Ints and one 8-byte Long. For example,
            // a 30-byte FriendData gives 30 + 20 + 8 = 58 bytes.
            return ByteBuffer.allocate(friendBuffer.size + Int.SIZE_BYTES * 5 + Long.SIZE_BYTES).run {
                put(friendBuffer)
                putInt(data.sharedRp)
                putInt(data.ranking)
                putInt(data.rank1Count)
                putInt(data.rank2Count)
                putInt(data.rank3Count)
                putLong(data.lastLoginTime)
                // The buffer is filled exactly to capacity, so the whole backing array is the
                // encoded record, in ByteBuffer's default big-endian order.
                array()
            }
        }
    }
}
