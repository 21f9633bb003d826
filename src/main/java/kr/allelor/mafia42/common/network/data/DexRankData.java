/*
 * Carries one ranking entry of a user as a fixed-order binary record: two ints, a user id, several
 * long-valued collection, name-tag and gem settings, a name and two trailing ints. toByteArray and
 * setFromByteBuffer must list the fields in exactly the same order, because the record has no
 * field tags. The name is the only variable-length part and is written as a 4-byte length followed
 * by its bytes.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class DexRankData implements Team42ResponseData {

	private int count;
	private int nicknameColor;
	private long userId;
	private long usingCollection;
	private long usingCollection2;
	private long usingCollection3;
	private long userNameTag;			//닉네임 꾸미기
	private long userNameTagBgColor;	//닉네임 꾸미기 배경
	private long gem;		// gem(장비 강화)
	private String name;
	private int frame;		// 프레임
	private int earnRuble;

	@Override
	public byte[] toByteArray() {
		byte[] bName = CommonUtil.stringToByteArray(name);
		// 76 is the fixed part: two ints (8), seven longs (56), the name length prefix (4) and two
		// trailing ints (8). A name that encodes to 10 bytes gives an 86-byte buffer, which put
		// fills exactly, so array() returns no spare bytes.
		ByteBuffer buffer = ByteBuffer.allocate(bName.length + 76);

		buffer.putInt(count);
		buffer.putInt(nicknameColor);
		buffer.putLong(userId);
		buffer.putLong(usingCollection);
		buffer.putLong(usingCollection2);
		buffer.putLong(usingCollection3);
		buffer.putLong(userNameTag);
		buffer.putLong(userNameTagBgColor);
		buffer.putLong(gem);
		buffer.putInt(bName.length);
		buffer.put(bName);
		// earnRuble goes before frame on the wire, unlike their declaration order, and the last
		// two reads in setFromByteBuffer follow that order.
		buffer.putInt(earnRuble);
		buffer.putInt(frame);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		count = buffer.getInt();
		nicknameColor = buffer.getInt();
		userId = buffer.getLong();
		usingCollection = buffer.getLong();
		usingCollection2 = buffer.getLong();
		usingCollection3 = buffer.getLong();
		userNameTag = buffer.getLong();
		userNameTagBgColor = buffer.getLong();
		gem = buffer.getLong();
		// The length is checked before the array is allocated, so a corrupt prefix fails with
		// BufferUnderflowException instead of a negative or oversized allocation.
		byte[] bName = new byte[readLength(buffer)];
		buffer.get(bName);
		name = CommonUtil.byteArrayToString(bName);
		earnRuble = buffer.getInt();
		frame = buffer.getInt();
	}

	/**
	 * Accepts a length only if it is 0 or more and fits in the bytes left. For example, a prefix
	 * of 40 with 12 bytes left throws BufferUnderflowException after the 4-byte prefix has already
	 * been consumed.
	 */
	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return length;
	}

	public long getUsingCollection() {
		return usingCollection;
	}


	public void setUsingCollection(long usingCollection) {
		this.usingCollection = usingCollection;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setUserId(long userId) {
		this.userId = userId;
	}


	public long getUserId() {
		return userId;
	}


	public long getUserNameTag() {
		return userNameTag;
	}


	public void setUserNameTag(long userNameTag) {
		this.userNameTag = userNameTag;
	}


	public long getUserNameTagBgColor() {
		return userNameTagBgColor;
	}


	public void setUserNameTagBgColor(long userNameTagBgColor) {
		this.userNameTagBgColor = userNameTagBgColor;
	}


	public int getNicknameColor() {
		return nicknameColor;
	}


	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}


	public int getFrame() {
		return frame;
	}


	public void setFrame(int frame) {
		this.frame = frame;
	}


	public long getUsingCollection2() {
		return usingCollection2;
	}


	public void setUsingCollection2(long usingCollection2) {
		this.usingCollection2 = usingCollection2;
	}


	public long getGem() {
		return gem;
	}


	public void setGem(long gem) {
		this.gem = gem;
	}


	public long getUsingCollection3() {
		return usingCollection3;
	}


	public void setUsingCollection3(long usingCollection3) {
		this.usingCollection3 = usingCollection3;
	}


	public int getCount() {
		return count;
	}


	public void setCount(int count) {
		this.count = count;
	}


	public int getEarnRuble() {
		return earnRuble;
	}


	public void setEarnRuble(int earnRuble) {
		this.earnRuble = earnRuble;
	}

}
