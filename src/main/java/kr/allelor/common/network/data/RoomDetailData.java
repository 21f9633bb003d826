/*
 * Holds a room's identifiers, settings and member list, and encodes the header part of them to and
 * from a ByteBuffer. toByteArray writes roomId, the encoded name, then five ints, and
 * setFromByteBuffer reads them back in that same order, so the two methods must change together.
 * roomSkin, isMumbleRoom and userList are not encoded here. A subclass appends them after calling
 * super, as UserRoomDetailData does. Members accumulate through addMemberData until
 * clearMemberData empties the list.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.CommonUtil;

public abstract class RoomDetailData<T extends RoomMemberData> implements Team42ResponseData {
	
	private static final long serialVersionUID = 5007013790116246266L;
	
	protected long roomId;
	protected int roomIndex;
	protected int roomMasterIndex;
	protected int myIndex;
	protected int roomType;
	protected boolean isMumbleRoom; 
	protected int maxUser;
	protected int roomSkin;
	/**
	 * Starts empty rather than null, so addMemberData works before any decoding; a subclass may
	 * replace the whole list while reading.
	 */
	protected List<T> userList = new ArrayList<T>();
	protected String roomName = "";
	
	public void addMemberData(final T data) {
		this.userList.add(data);
	}
	
	public void clearMemberData() {
		this.userList.clear();
	}
	
	@Override
	public byte[] toByteArray() {
		final byte[] roomNameBytes = CommonUtil.toByteArray(this.roomName);
		// The 28 bytes cover the fixed fields: 8 for the long roomId plus 4 for each of the five
		// ints. The encoded name length is added on top, so a 10-byte name gives a 38-byte buffer.
		final ByteBuffer buffer = ByteBuffer.allocate(28 + roomNameBytes.length);
		
		buffer.putLong(this.roomId);
		buffer.put(roomNameBytes);
		buffer.putInt(this.roomIndex);
		buffer.putInt(this.roomMasterIndex);
		buffer.putInt(this.myIndex);
		buffer.putInt(this.roomType);
		buffer.putInt(this.maxUser);
		
		return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(final ByteBuffer buffer) {
		this.roomId = buffer.getLong();
		// The name sits between roomId and the ints, so it must consume exactly the bytes
		// CommonUtil.toByteArray wrote, or every following int is read from the wrong offset.
		this.roomName  = CommonUtil.getStringFromByteBuffer(buffer);
		this.roomIndex = buffer.getInt();
		this.roomMasterIndex = buffer.getInt();
		this.myIndex = buffer.getInt();
		this.roomType = buffer.getInt();
		this.maxUser = buffer.getInt();
	}
	
	public int getMaxUser() {
		return maxUser;
	}
	
	public int getMyIndex() {
		return myIndex;
	}
	
	public long getRoomId() {
		return roomId;
	}
	
	public int getRoomIndex() {
		return roomIndex;
	}
	
	public int getRoomMasterIndex() {
		return roomMasterIndex;
	}
	
	public String getRoomName() {
		return roomName;
	}
	
	public int getRoomSkin() {
		return roomSkin;
	}
	
	public int getRoomType() {
		return roomType;
	}
	
	public List<T> getUserList() {
		return userList;
	}
	
	public boolean isMumbleRoom() {
		return isMumbleRoom;
	}
	
	public void setMaxUser(final int maxUser) {
		this.maxUser = maxUser;
	}
	
	public void setMumbleRoom(final boolean isMumbleRoom) {
		this.isMumbleRoom = isMumbleRoom;
	}
	
	public void setMyIndex(final int myIndex) {
		this.myIndex = myIndex;
	}
	
	public void setRoomId(final long roomId) {
		this.roomId = roomId;
	}
	
	public void setRoomIndex(final int roomIndex) {
		this.roomIndex = roomIndex;
	}
	
	public void setRoomMasterIndex(final int roomMasterIndex) {
		this.roomMasterIndex = roomMasterIndex;
	}
	
	public void setRoomName(final String roomName) {
		this.roomName = roomName;
	}
	
	public void setRoomSkin(final int roomSkin) {
		this.roomSkin = roomSkin;
	}
	
	public void setRoomType(final int roomType) {
		this.roomType = roomType;
	}
}
