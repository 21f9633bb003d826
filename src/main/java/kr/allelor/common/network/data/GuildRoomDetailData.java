/*
 * Specializes the room detail record for guild rooms, with members typed as GuildRoomMemberData.
 * Its accessors read and write the state inherited from RoomDetailData. Encoding appends the
 * serialized member list after the parent's bytes. Decoding reads the parent fields first and then
 * the list from the same buffer, so both sides depend on that order.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.List;

import kr.allelor.common.util.CommonUtil;

public class GuildRoomDetailData extends RoomDetailData<GuildRoomMemberData> implements Team42ResponseData {

    private static final long serialVersionUID = 5007013790116246266L;

    @Override
    public int getMyIndex() {
        return myIndex;
    }

    @Override
    public String getRoomName() {
        return roomName;
    }

    @Override
    public List<GuildRoomMemberData> getUserList() {
        return userList;
    }

    @Override
    public int getRoomIndex() {
        return roomIndex;
    }

    @Override
    public void setRoomIndex(int roomIndex) {
        this.roomIndex = roomIndex;
    }

    @Override
    public byte[] toByteArray() {
        byte[] parent = super.toByteArray();
        byte[] userData = CommonUtil.listToByteArray(userList);
        // Sized as the sum of both parts, so the result is the parent encoding followed directly
        // by the member list.
        ByteBuffer bb = ByteBuffer.allocate(parent.length + userData.length);
        bb.put(parent);
        bb.put(userData);
        return bb.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        super.setFromByteBuffer(bb);
        // Replaces any existing userList with a new list decoded from the bytes that follow the
        // parent fields.
        this.userList = CommonUtil.getListFromBuffer(bb, GuildRoomMemberData.class);
    }

    @Override
    public int getRoomMasterIndex() {
        return roomMasterIndex;
    }

    @Override
    public void setMyIndex(int myIndex) {
        this.myIndex = myIndex;
    }

    @Override
    public void setRoomMasterIndex(int roomMasterIndex) {
        this.roomMasterIndex = roomMasterIndex;
    }

    @Override
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @Override
    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
