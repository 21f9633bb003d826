/*
 * Holds an anonymous profile's nickname, image number, write delay and a flag. It serializes them
 * as a length-prefixed nickname followed by an int, a long and one flag byte, and
 * setFromByteBuffer reads them back in that same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class AnonymousProfileData implements Team42ResponseData{

	private static final long serialVersionUID = -1333380913517865485L;

	String nickname;
	int profileImage;
	long writeDelayTime;
	boolean isProfileChangeNeed;
	
	@Override
	public byte[] toByteArray() {
		byte nicknameArray[] = CommonUtil.stringToByteArray(this.nickname);
		
		// Exact size is 17 fixed bytes plus the nickname bytes, so a 6-byte nickname gives 23.
		ByteBuffer buff = ByteBuffer.allocate(4 + nicknameArray.length + 4 + 8 + 1);
		buff.putInt(nicknameArray.length);
		buff.put(nicknameArray);
		buff.putInt(this.profileImage);
		buff.putLong(this.writeDelayTime);
		buff.put((byte) (this.isProfileChangeNeed ? 1 : 0));
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		byte nicknameArray[] = new byte[readLength(buffer)];
		buffer.get(nicknameArray);
		this.nickname = CommonUtil.byteArrayToString(nicknameArray);
		this.profileImage = buffer.getInt();
		this.writeDelayTime = buffer.getLong();
		// Only the byte 1 counts as true; any other value, including the 0 that toByteArray writes
		// for false, reads as false.
		this.isProfileChangeNeed = buffer.get() == 1;
	}

	/**
	 * Rejects a negative prefix, or one longer than the bytes left, with BufferUnderflowException
	 * before the array is allocated.
	 */
	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining())
			throw new BufferUnderflowException();
		return length;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(int profileImage) {
		this.profileImage = profileImage;
	}

	public long getWriteDelayTime() {
		return writeDelayTime;
	}

	public void setWriteDelayTime(long writeDelayTime) {
		this.writeDelayTime = writeDelayTime;
	}

	public boolean isProfileChangeNeed() {
		return isProfileChangeNeed;
	}

	public void setProfileChangeNeed(boolean isProfileChangeNeed) {
		this.isProfileChangeNeed = isProfileChangeNeed;
	}

}
