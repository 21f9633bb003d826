/*
 * Holds a quest's type, earned ruble amount and clear count as three ints, written and read in
 * that order as a fixed 12-byte record.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

/**
 * 퀘스트 수행에 관련된 DATA
 */
public class DexData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865483L;

	private int questType;
	private int earnRuble;
	private int clearCount;

	public int getClearCount() {
		return clearCount;
	}

	public void setClearCount(int clearCount) {
		this.clearCount = clearCount;
	}

	public int getEarnRuble() {
		return earnRuble;
	}

	public void setEarnRuble(int earnRuble) {
		this.earnRuble = earnRuble;
	}

	public int getQuestType() {
		return questType;
	}

	public void setQuestType(int questType) {
		this.questType = questType;
	}

	@Override
	public byte[] toByteArray() {
		ByteBuffer buff = ByteBuffer.allocate(4 + 4 + 4);
		// This order must match setFromByteBuffer, since the record has no field tags or length
		// prefix.
		buff.putInt(this.questType);
		buff.putInt(this.earnRuble);
		buff.putInt(this.clearCount);

		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.questType = buffer.getInt();
		this.earnRuble = buffer.getInt();
		this.clearCount = buffer.getInt();
	}

}
