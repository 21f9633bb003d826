/*
 * Supplies RabbitDuoRankData's binary and map conversions through companion functions that the
 * instance methods forward to. The binary layout is the user record's bytes, then the partner
 * record's bytes, then ranking and sharedRp as Ints. Decoding reads in that same order, so both
 * sides must agree on the encoded length of each SimpleUserData.
 */
package kr.allelor.mafia42.common.event.rabbit.v2025

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl
import kr.allelor.mafia42.common.network.data.SimpleUserData

open class RabbitDuoRankDataImpl : RabbitDuoRankData {
    
    /**
     * partnershipId is not copied and keeps its default of 0. The two SimpleUserData objects are
     * shared by reference with org.
     */
    constructor(org: RabbitDuoRankData): super() {
        userData = org.userData
        partnerData = org.partnerData
        ranking = org.ranking
        sharedRp = org.sharedRp
    }
    
    constructor(): super()
    
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }
    
    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }
    
    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }
    
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()
    
    companion object: Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as RabbitDuoRankData
            // The user record must be read before the partner record, matching the write order in
            // toByteArrayImpl.
            data.userData = CommonUtil.getFromBuffer(buffer, SimpleUserData::class.java) as SimpleUserData
            data.partnerData = CommonUtil.getFromBuffer(buffer, SimpleUserData::class.java) as SimpleUserData
            data.ranking = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.sharedRp = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
        }
        
        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            // Throws ClassCastException when org is not a RabbitDuoRankData.
            val data = org as RabbitDuoRankData
            data.userData.setFromMap(map)
            data.partnerData.setFromMap(map)
            data.ranking = CommonUtil.getInt(map, "ranking")
            data.sharedRp = CommonUtil.getInt(map, "shared_rp")
        }
        
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as RabbitDuoRankData
            val buffer1 = CommonUtil.toByteArray(data.userData)
            val buffer2 = CommonUtil.toByteArray(data.partnerData)
            
            // Capacity is both record sizes plus 8 bytes for two Ints. For example, records of 40
            // and 36 bytes give 84 bytes, and the buffer is filled exactly.
            return ByteBuffer.allocate(buffer1.size + buffer2.size + Int.SIZE_BYTES * 2).run {
                put(buffer1)
                put(buffer2)
                putInt(data.ranking)
                putInt(data.sharedRp)
                array()
            }
        }
    }
}
