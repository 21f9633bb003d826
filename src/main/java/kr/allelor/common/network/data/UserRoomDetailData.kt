/*
 * Adds a room skin and two flags to the base room layout, followed by the member list, and reads
 * them back in that order. Each flag takes one byte, 1 for true and 0 for false.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

class UserRoomDetailData : RoomDetailData<UserRoomMemberData>(){
     var roomSkin: Int = 0
     var isMumbleRoom: Boolean = false
     var isAnonymous :Boolean = false

    override fun toByteArray(): ByteArray {
        val superClassByteArray = super.toByteArray()
        val userListByteArray = CommonUtil.listToByteArray(userList)
        // 6 is four bytes for roomSkin plus one byte per flag.
        val byteBuffer = ByteBuffer.allocate(superClassByteArray.size + userListByteArray.size + 6)
        byteBuffer.put(superClassByteArray)
        byteBuffer.putInt(roomSkin)
        byteBuffer.put(if (isMumbleRoom) 1.toByte() else 0.toByte())
        byteBuffer.put(if (isAnonymous) 1.toByte() else 0.toByte())
        byteBuffer.put(userListByteArray)
        return byteBuffer.array()
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        roomSkin = buffer.int
        // Only a byte equal to 1 reads as true; any other value, not just 0, reads as false.
        isMumbleRoom = buffer.get().toInt() == 1
        isAnonymous = buffer.get().toInt() == 1
        userList = CommonUtil.getListFromBuffer(buffer, UserRoomMemberData::class.java)
    }
}
