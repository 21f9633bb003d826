/*
 * Reports the outcome of one throw turn: whose turn it was, each team's remaining life, the rally
 * count, and success and fast-success flags. These travel as an 18-byte fixed message. The
 * constructor fills every field at once, and the setters change fields one at a time. The read
 * order in setFromByteBuffer mirrors the write order in toByteArray.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class JegiResultData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	private int turnPlayerIndex, lowTeamLife, highTeamLife, rallyCount;
	private boolean isSuccess, isFastSuccess;

	public JegiResultData() {
	}

	/**
	 * The arguments follow the same order as the fields on the wire.
	 */
	public JegiResultData(int turnPlayerIndex, int lowTeamLife, int highTeamLife, int rallyCount, boolean isSuccess,
			boolean isFastSuccess) {
		this.turnPlayerIndex = turnPlayerIndex;
		this.lowTeamLife = lowTeamLife;
		this.highTeamLife = highTeamLife;
		this.rallyCount = rallyCount;
		this.isSuccess = isSuccess;
		this.isFastSuccess = isFastSuccess;
	}

	@Override
	public byte[] toByteArray() {
		// Four ints (16 bytes) plus two flag bytes make 18.
		ByteBuffer bb = ByteBuffer.allocate(18);
		bb.putInt(turnPlayerIndex);
		bb.putInt(lowTeamLife);
		bb.putInt(highTeamLife);
		bb.putInt(rallyCount);
		bb.put((byte) (isSuccess ? 1 : 0));
		bb.put((byte) (isFastSuccess ? 1 : 0));
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		turnPlayerIndex = bb.getInt();
		lowTeamLife = bb.getInt();
		highTeamLife = bb.getInt();
		rallyCount = bb.getInt();
		// Each flag is true only when its byte is exactly 1.
		isSuccess = bb.get() == 1;
		isFastSuccess = bb.get() == 1;
	}

	public int getTurnPlayerIndex() {
		return turnPlayerIndex;
	}

	public int getLowTeamLife() {
		return lowTeamLife;
	}

	public int getHighTeamLife() {
		return highTeamLife;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setTurnPlayerIndex(int turnPlayerIndex) {
		this.turnPlayerIndex = turnPlayerIndex;
	}

	public void setLowTeamLife(int lowTeamLife) {
		this.lowTeamLife = lowTeamLife;
	}

	public void setHighTeamLife(int highTeamLife) {
		this.highTeamLife = highTeamLife;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public boolean isFastSuccess() {
		return isFastSuccess;
	}

	public void setFastSuccess(boolean isFastSuccess) {
		this.isFastSuccess = isFastSuccess;
	}

	public int getRallyCount() {
		return rallyCount;
	}

	public void setRallyCount(int rallyCount) {
		this.rallyCount = rallyCount;
	}

}
