/*
 * Gives EventTeamData its byte and map conversions. The instance methods forward to companion
 * functions, which cast the target to EventTeamData and handle its four fields in a fixed order:
 * id, name, points, flag. toByteArrayImpl writes an int, the name bytes from CommonUtil, a long
 * and one flag byte. setFromByteBufferImpl must read that same sequence back.
 */
package kr.allelor.mafia42.common.event_team

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class EventTeamDataImpl : EventTeamData {

    override fun clone(): Any {
        return super.clone()
    }

    /**
     * Copies the four fields one by one from org, so the new object shares the same name string.
     */
    constructor(org: EventTeamData) : super(){
        this.teamId = org.teamId
        this.teamName = org.teamName
        this.teamPoint = org.teamPoint
        this.isRecommended = org.isRecommended
    }

    constructor() : super(){}

    override fun setFromByteBuffer(buffer: ByteBuffer) {setFromByteBufferImpl(this, buffer)}

    override fun toByteArray(): ByteArray {return toByteArrayImpl(this)}

    override fun setFromMap(map: java.util.HashMap<String, Any>) {setFromMapImpl(this, map)}

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // The cast throws ClassCastException if org is not an EventTeamData, and the same
            // holds in the other two functions.
            org as EventTeamData
            org.teamId = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            org.teamName = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            org.teamPoint = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
            org.isRecommended = CommonUtil.getFromBuffer(buffer, Boolean::class.java) as Boolean
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: java.util.HashMap<String, Any>) {
            org as EventTeamData
            // Map keys are snake_case. team_name is cast directly, so a missing or non-string
            // value throws instead of falling back to a default.
            org.teamId = CommonUtil.getInt(map, "team_id")
            org.teamName = map["team_name"] as String
            org.teamPoint = CommonUtil.getLong(map, "team_point")
            org.isRecommended = CommonUtil.getBoolean(map, "is_recommended")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as EventTeamData

            var strbytearray : ByteArray
            val sz : Int

            if(org.teamName==null){
                // a missing name is written as a zero length prefix
                strbytearray = byteArrayOf(0,0,0,0)
                // The size is the name bytes plus 4 for the id, 8 for the points and 1 for the
                // flag. With only the four-byte zero prefix, that gives 17.
                sz = strbytearray.size + 4 + 8 + 1
            }
            else{
                strbytearray = CommonUtil.toByteArray(org.teamName)
                sz = strbytearray.size + 4 + 8 + 1
            }

            val buf = ByteBuffer.allocate(sz)
            buf.putInt(org.teamId)
            buf.put(strbytearray)
            buf.putLong(org.teamPoint)
            // The boolean is stored as one byte, 1 for true and 0 for false.
            buf.put((if (org.isRecommended) 1 else 0).toByte())

            return buf.array()
        }
    }
}
