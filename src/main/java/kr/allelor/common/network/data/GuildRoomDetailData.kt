/*
 * Extends the room detail layout by appending the member list, encoded by CommonUtil, after the
 * fields RoomDetailData writes.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

class GuildRoomDetailData : RoomDetailData<GuildRoomMemberData>(), Team42ResponseData {
    override fun toByteArray(): ByteArray {
        val superClassByteArray = super.toByteArray()
        // The base class leaves userList out of its bytes, so it is encoded here and read back
        // last in setFromByteBuffer.
        val userListByteArray = CommonUtil.listToByteArray(userList)
        val byteBuffer = ByteBuffer.allocate(superClassByteArray.size + userListByteArray.size)
        byteBuffer.put(superClassByteArray)
        byteBuffer.put(userListByteArray)
        return byteBuffer.array()
    }

    public override fun clone(): Any {
        return super<RoomDetailData>.clone()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        userList = CommonUtil.getListFromBuffer(buffer, GuildRoomMemberData::class.java)
    }
}
