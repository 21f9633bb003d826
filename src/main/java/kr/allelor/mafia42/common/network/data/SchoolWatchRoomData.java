/*
 * Adds a collection type, a collection code and a nickname to a watch-room record. They are
 * appended after the parent's encoded bytes and read back once the parent has consumed its part of
 * the buffer.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class SchoolWatchRoomData extends WatchRoomData {
	private int collectionType;
	private long collectionCode;
	private String nickname = "";
	
	public SchoolWatchRoomData() {}
	
	/**
	 * Copies eight values from the given room through the setters. collectionType, collectionCode
	 * and nickname keep their defaults (0, 0 and the empty string) until they are set.
	 */
	public SchoolWatchRoomData(WatchRoomData wrd) {
		setAliveCount(wrd.getAliveCount());
		setAvgRankPoint(wrd.getAvgRankPoint());
		setDayCount(wrd.getDayCount());
		setElapsedTime(wrd.getElapsedTime());
		setGameState(wrd.getGameState());
		setMaxUser(wrd.getMaxUser());
		setRoomIndex(wrd.getRoomIndex());
		setRoomType(wrd.getRoomType());
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] byteData = super.toByteArray();
		byte[] nicknameByte = CommonUtil.toByteArray(this.nickname);
		// Adds 4 bytes for the type, 8 for the code, then the encoded nickname, on top of the
		// parent's array.
		ByteBuffer revBuffer = ByteBuffer.allocate(byteData.length + 4 + 8 + nicknameByte.length);
		
		revBuffer.put(byteData);
		revBuffer.putInt(collectionType);
		revBuffer.putLong(collectionCode);
		revBuffer.put(nicknameByte);
		
		return revBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		super.setFromByteBuffer(revBuffer);
		collectionType = revBuffer.getInt();
		collectionCode = revBuffer.getLong();
		// The nickname is read last because it was written last; CommonUtil.getFromBuffer decodes
		// it with String as the target type.
		nickname = CommonUtil.getFromBuffer(revBuffer, String.class);
	}

	public int getCollectionType() { return collectionType; }
	public long getCollectionCode() { return collectionCode; }
	public String getNickname() { return nickname; }

	public void setCollectionType(int collectionType) { this.collectionType = collectionType; }
	public void setCollectionCode(long collectionCode) { this.collectionCode = collectionCode; }
	public void setNickname(String nickname) { this.nickname = nickname; }
}
