/*
 * Carries the state a client needs to rejoin a game room, converts it into a room detail object,
 * and encodes or decodes it as one binary record. toByteArray and setFromByteBuffer must stay
 * mirror images. The player list and room name come first, then fixed-width ints, a long, two flag
 * bytes and the job card data. Any change to the order in one method must be made in the other.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.util.CommonUtil

class MafiaRejoinData : Team42ResponseData {
    var maxUser = 0
    var isMumbleRoom = false
    var myIndex = 0
    var roomIndex = 0
    var roomMasterIndex = 0
    var roomName = ""
    var roomSkin = 0
    var roomType = 0
    var userList: List<MafiaPlayerData> = ArrayList()
    var dayCount = 0
    var gameState = 0
    var remainTime: Long = 0
    var jobCardData = JobCardData()
    var isAnonymous = false

    /**
     * Copies the room-level fields and appends the players to the new object's own userList.
     * dayCount, gameState, remainTime, jobCardData and isAnonymous are not carried over.
     */
    fun toRoomDetailData(): UserRoomDetailData {
        val data = UserRoomDetailData()
        data.apply {
            maxUser = this@MafiaRejoinData.maxUser
            isMumbleRoom = this@MafiaRejoinData.isMumbleRoom
            myIndex = this@MafiaRejoinData.myIndex
            roomIndex = this@MafiaRejoinData.roomIndex
            roomMasterIndex = this@MafiaRejoinData.roomMasterIndex
            roomName = this@MafiaRejoinData.roomName
            roomSkin = this@MafiaRejoinData.roomSkin
            roomType = this@MafiaRejoinData.roomType
            userList.addAll(this@MafiaRejoinData.userList)
        }
        return data
    }

    /**
     * Returns this same list cast to the requested member type, without building a new list.
     */
    fun <D: UserRoomMemberData> toRoomMemberData(): List<D> = userList as List<D>

    override fun toByteArray(): ByteArray {
        val userListBytes = CommonUtil.listToByteArray(userList)
        val roomNameBytes = CommonUtil.toByteArray(roomName)
        val jobCardDataBytes = CommonUtil.toByteArray(jobCardData)
        // 8 ints, 1 long and 2 flag bytes besides the variable-length parts
        val bb = ByteBuffer.allocate(
            userListBytes.size + roomNameBytes.size + 8 * 4 + 8 + 1 + 1 + jobCardDataBytes.size)
        bb.apply {
            put(userListBytes)
            put(roomNameBytes)
            putInt(roomIndex)
            putInt(roomMasterIndex)
            putInt(gameState)
            putInt(dayCount)
            putInt(myIndex)
            // remainTime sits between myIndex and roomSkin as an 8-byte long, so the reader must
            // take it at the same position.
            putLong(remainTime)
            putInt(roomSkin)
            putInt(roomType)
            putInt(maxUser)
            put((if (isMumbleRoom) 1 else 0).toByte())
            put((if (isAnonymous)  1 else 0).toByte())
            put(jobCardDataBytes)
        }
        // The allocated size equals the bytes put above, so the returned backing array is fully
        // written with no spare bytes at the end.
        return bb.array()
    }

    override fun setFromByteBuffer(bb: ByteBuffer) {
        userList = CommonUtil.getListFromBuffer(bb, MafiaPlayerData::class.java)
        roomName = CommonUtil.getStringFromByteBuffer(bb)
        roomIndex = bb.int
        roomMasterIndex = bb.int
        gameState = bb.int
        dayCount = bb.int
        myIndex = bb.int
        remainTime = bb.long
        roomSkin = bb.int
        roomType = bb.int
        maxUser = bb.int
        // Any byte other than 1 reads as false, which matches the 1 or 0 written by toByteArray.
        isMumbleRoom = bb.get().toInt() == 1
        isAnonymous = bb.get().toInt() == 1
        jobCardData = CommonUtil.getFromBuffer(bb, JobCardData::class.java) as JobCardData
    }
}
