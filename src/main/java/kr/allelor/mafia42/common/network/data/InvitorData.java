/*
 * Carries the sender's profile and a room's details for an invitation, in a fixed binary layout.
 * The SimpleUserData constructor copies only the profile fields; group, room name, password and
 * room type are set through setters. toByteArray writes the fields in one order and
 * setFromByteBuffer reads them back in that same order, so the two methods must change together.
 * Each string travels as a 4-byte length followed by the bytes that CommonUtil produces for it.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class InvitorData implements Team42ResponseData {

	private static final long serialVersionUID = -6200068040318369732L;

	private long usingCollection;

	private long usingCollection2;

	private long usingCollection3;

	private long userId;

	private int nicknameColor;

	private int frame;

	private long userNameTag;

	private long userNameTagBgColor;

	private String nickname;

	private long gem;

	private int groupId;

	private String roomName;

	private String password;

	private int roomType;

	public InvitorData() {
	}

	/**
	 * Copies the profile fields only, so groupId and roomType stay 0 and roomName and password
	 * stay null until their setters are called.
	 */
	public InvitorData(SimpleUserData data) {
		usingCollection = data.getCurCollection();
		usingCollection2 = data.getCurCollection2();
		usingCollection3 = data.getCurCollection3();
		userId = data.getId();
		nicknameColor = data.getNickNameColor();
		frame = data.getFrame();
		userNameTag = data.getCurNameTag();
		userNameTagBgColor = data.getCurNameTagBgColor();
		nickname = data.getNickName();
		gem = data.getCurGem();
	}

	@Override
	public byte[] toByteArray() {
		// The strings are encoded before the buffer is allocated because their byte lengths size
		// it; nickNameArray holds the room name, not the user's nickname.
		byte[] nickNameArray = CommonUtil.stringToByteArray(roomName);
		byte[] UserNickNameByteArray = CommonUtil.stringToByteArray(nickname);
		byte[] passwordArray = CommonUtil.stringToByteArray(password);
		// 76 covers seven longs (56), three ints (12) and the room-name and nickname length
		// prefixes (8); the two extra 4s are the password prefix and roomType. With three empty
		// strings the message is 84 bytes, and the buffer is filled exactly, so array() returns no
		// trailing bytes.
		ByteBuffer bb = ByteBuffer.allocate(76 + nickNameArray.length + UserNickNameByteArray.length + 4
				+ passwordArray.length + 4);
		bb.putLong(usingCollection);
		bb.putLong(usingCollection2);
		bb.putLong(usingCollection3);
		bb.putLong(userId);
		bb.putInt(nicknameColor);
		bb.putInt(frame);
		bb.putLong(userNameTag);
		bb.putLong(userNameTagBgColor);
		// gem comes after the two name-tag fields here, not in declaration order, and the reader
		// follows this wire order.
		bb.putLong(gem);
		bb.putInt(groupId);
		// The room name goes on the wire before the user's nickname.
		bb.putInt(nickNameArray.length);
		bb.put(nickNameArray);
		bb.putInt(UserNickNameByteArray.length);
		bb.put(UserNickNameByteArray);
		bb.putInt(passwordArray.length);
		bb.put(passwordArray);
		bb.putInt(roomType);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		// Reading advances the caller's buffer, which is left positioned just after roomType.
		usingCollection = bb.getLong();
		usingCollection2 = bb.getLong();
		usingCollection3 = bb.getLong();
		userId = bb.getLong();
		nicknameColor = bb.getInt();
		frame = bb.getInt();
		userNameTag = bb.getLong();
		userNameTagBgColor = bb.getLong();
		gem = bb.getLong();
		groupId = bb.getInt();
		// Each length prefix is checked before its array is allocated, so a negative or oversized
		// prefix fails with BufferUnderflowException and no array is allocated from it.
		int nicknameSize = readLength(bb);
		byte[] nicknameArray = new byte[nicknameSize];
		bb.get(nicknameArray);
		roomName = CommonUtil.byteArrayToString(nicknameArray);
		int UserNickNameSize = readLength(bb);
		byte[] nicknameArray1 = new byte[UserNickNameSize];
		bb.get(nicknameArray1);
		nickname = CommonUtil.byteArrayToString(nicknameArray1);
		int passwordSize = readLength(bb);
		byte[] passwordArray = new byte[passwordSize];
		bb.get(passwordArray);
		password = CommonUtil.byteArrayToString(passwordArray);
		// roomType is read with a plain getInt and throws BufferUnderflowException if fewer than 4
		// bytes remain.
		roomType = bb.getInt();
	}

	/**
	 * Reads a 4-byte length and accepts it only if it is between zero and the bytes remaining. For
	 * example, a prefix of 10 with 6 bytes left throws.
	 */
	private static int readLength(ByteBuffer bb) {
		int size = bb.getInt();
		if (size < 0 || size > bb.remaining())
			throw new BufferUnderflowException();
		return size;
	}

	public long getUsingCollection() {
		return usingCollection;
	}

	public void setUsingCollection(long usingCollection) {
		this.usingCollection = usingCollection;
	}

	public long getUsingCollection2() {
		return usingCollection2;
	}

	public void setUsingCollection2(long usingCollection2) {
		this.usingCollection2 = usingCollection2;
	}

	public long getUsingCollection3() {
		return usingCollection3;
	}

	public void setUsingCollection3(long usingCollection3) {
		this.usingCollection3 = usingCollection3;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getNicknameColor() {
		return nicknameColor;
	}

	public void setNicknameColor(int nickColor) {
		this.nicknameColor = nickColor;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public long getUserNameTag() {
		return userNameTag;
	}

	public void setUserNameTag(long nameTag) {
		this.userNameTag = nameTag;
	}

	public long getUserNameTagBgColor() {
		return userNameTagBgColor;
	}

	public void setUserNameTagBgColor(long nameTagBgColor) {
		this.userNameTagBgColor = nameTagBgColor;
	}

	public long getGem() {
		return gem;
	}

	public void setGem(long gem) {
		this.gem = gem;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupid) {
		this.groupId = groupid;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

}
