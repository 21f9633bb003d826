/*
 * Holds one collection entry's type, code, reward flag and user count, serialized as a fixed
 * 17-byte record of an int, a long, one flag byte and an int.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class CollectionData implements Team42ResponseData {

	private static final long serialVersionUID = -6200068040318369732L;

	private int collectionType;
	private long collectionCode;
	private boolean rewarded;
	private int userCount;
	public int getCollectionType() {
		return collectionType;
	}
	public void setCollectionType(int collectionType) {
		this.collectionType = collectionType;
	}
	public long getCollectionCode() {
		return collectionCode;
	}
	public void setCollectionCode(long collectionCode) {
		this.collectionCode = collectionCode;
	}
	public boolean isRewarded() {
		return rewarded;
	}
	public void setRewarded(boolean rewarded) {
		this.rewarded = rewarded;
	}
	
	public int getUserCount() {
		return userCount;
	}
	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
	@Override
	public byte[] toByteArray() {
		ByteBuffer buff = ByteBuffer.allocate(4 + 8 + 1 + 4);
		buff.putInt(this.collectionType);
		buff.putLong(this.collectionCode);
		// The flag byte is 1 for rewarded and 0 otherwise; setFromByteBuffer treats only 1 as
		// true.
		buff.put((byte)(this.rewarded ? 1 : 0));
		buff.putInt(this.userCount);
		return buff.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Reads fields in exactly the order toByteArray writes them, so the two methods must
		// change together.
		this.collectionType = buffer.getInt();
		this.collectionCode = buffer.getLong();
		this.rewarded = buffer.get() == 1;
		this.userCount = buffer.getInt();
	}
	
	
	
	
}
