/*
 * Completes the room encoding for user member data. After the base header it writes roomSkin as an
 * int, isMumbleRoom as one byte (1 or 0), then the encoded member list, and it reads them back in
 * that order.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class UserRoomDetailData extends RoomDetailData<UserRoomMemberData>{
	
	@Override
	public byte[] toByteArray() {
		final byte[] superBytes = super.toByteArray();
		final byte[] userListBytes = CommonUtil.listToByteArray(userList);
		// The 5 extra bytes are 4 for roomSkin and 1 for the mumble flag.
		final ByteBuffer buffer = ByteBuffer.allocate(superBytes.length + userListBytes.length + 5);
		
		buffer.put(superBytes);
		buffer.putInt(roomSkin);
		buffer.put((byte)(isMumbleRoom ? 1 : 0));
		
		buffer.put(userListBytes);
		
		return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(final ByteBuffer buffer) {
		super.setFromByteBuffer(buffer);
		
		roomSkin = buffer.getInt();
		// Only a byte equal to 1 gives true; any other value reads as false.
		isMumbleRoom = buffer.get() == 1;
		
		userList = CommonUtil.getListFromBuffer(buffer, UserRoomMemberData.class);
	}
}
