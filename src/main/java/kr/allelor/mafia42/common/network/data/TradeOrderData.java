/*
 * Extends the base trade order record with the registering user's id, nickname color, name tag,
 * tag background color and nickname. The parent's bytes come first and these fields follow, and
 * reading follows the same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class TradeOrderData extends MyTradeOrderData {
	private static final long serialVersionUID = 1L;
	
	private int userId;									// 등록 유저 Id
	private int nicknameColor;							// 닉네임 색
	private long userNameTag;							// 명패
	private long userNameTagBgColor;					// 명패 배경 색
	private String name = "";							// 닉네임

	
	public int getUserId() {
		return userId;
	}

	public int getNicknameColor() {
		return nicknameColor;
	}

	public long getUserNameTag() {
		return userNameTag;
	}

	public long getUserNameTagBgColor() {
		return userNameTagBgColor;
	}

	public String getName() {
		return name;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}

	public void setUserNameTag(long userNameTag) {
		this.userNameTag = userNameTag;
	}

	public void setUserNameTagBgColor(long userNameTagBgColor) {
		this.userNameTagBgColor = userNameTagBgColor;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public byte[] toByteArray() {
		// The parent's encoding is placed first and sized from its actual length, so the subclass
		// fields always follow it directly.
		byte[] dataBytes = super.toByteArray();
		byte[] nameBytes = CommonUtil.toByteArray(name);
		// Two ints and two longs add 24 bytes; with a 40-byte parent part and a name that encodes
		// to 10 bytes, the buffer is 74 bytes.
		ByteBuffer buff = ByteBuffer.allocate(dataBytes.length + Integer.BYTES 
				+ Integer.BYTES + Long.BYTES + Long.BYTES + nameBytes.length);
		buff.put(dataBytes);
		buff.putInt(userId);
		buff.putInt(nicknameColor);
		buff.putLong(userNameTag);
		buff.putLong(userNameTagBgColor);
		buff.put(nameBytes);
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Must run first so the parent consumes its own bytes and leaves the buffer at userId.
		super.setFromByteBuffer(byteBuffer);
		userId = byteBuffer.getInt();
		nicknameColor = byteBuffer.getInt();
		userNameTag = byteBuffer.getLong();
		userNameTagBgColor = byteBuffer.getLong();
		name = CommonUtil.getStringFromByteBuffer(byteBuffer);
	}
}
