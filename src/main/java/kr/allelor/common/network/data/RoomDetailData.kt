/*
 * Base for room detail messages: it holds room fields plus a member list of type T, and writes the
 * fixed fields in an order that subclasses extend by calling super first. userList is neither
 * written nor read here; subclasses encode it after their own fields.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

abstract class RoomDetailData<T : RoomMemberData> : Team42ResponseData{
    var roomId: Long = 0
    var roomName: String = ""
    var userList : MutableList<T> = mutableListOf()
    var roomIndex: Int = 0
    var roomMasterIndex: Int = 0
    var myIndex: Int = 0
    var roomType: Int = 0
    var maxUser: Int = 0

    public override fun clone(): Any {
        return super.clone()
    }

    fun addMemberData(memberData: T) {
        userList.add(memberData)
    }

    fun clearMemberData(){
        userList.clear()
    }

    override fun toByteArray(): ByteArray {
        val nameBytes = CommonUtil.toByteArray(roomName)
        // 28 is one long (8 bytes) plus five ints (20 bytes). An encoded name of 6 bytes gives a
        // 34-byte buffer.
        val byteBuffer = ByteBuffer.allocate(nameBytes.size + 28)
        byteBuffer.putLong(roomId)
        byteBuffer.put(nameBytes)
        byteBuffer.putInt(roomIndex)
        byteBuffer.putInt(roomMasterIndex)
        byteBuffer.putInt(myIndex)
        byteBuffer.putInt(roomType)
        byteBuffer.putInt(maxUser)
        return byteBuffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        roomId = buffer.long
        roomName = CommonUtil.getStringFromByteBuffer(buffer)
        roomIndex = buffer.int
        roomMasterIndex = buffer.int
        myIndex = buffer.int
        roomType = buffer.int
        maxUser = buffer.int
    }
}
