/*
 * Holds a mission code and count as a fixed eight-byte record of two ints.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class MenteeMissionData implements Team42ResponseData {

	private int missionCode;
	private int missionCount;
	
	public MenteeMissionData() {
		
	}
	
	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES * 2);
		buffer.putInt(missionCode);
		buffer.putInt(missionCount);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Reads exactly eight bytes in the write order, which lets MenteeData read several
		// missions back to back without a length prefix.
		missionCode = buffer.getInt();
		missionCount = buffer.getInt();
	}

	public int getMissionCode() {
		return missionCode;
	}

	public void setMissionCode(int missionCode) {
		this.missionCode = missionCode;
	}

	public int getMissionCount() {
		return missionCount;
	}

	public void setMissionCount(int missionCount) {
		this.missionCount = missionCount;
	}

}
