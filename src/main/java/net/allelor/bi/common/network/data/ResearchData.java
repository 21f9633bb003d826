/*
 * Carries one user's research entry: which research, its state and its start and end times.
 * toByteArray writes the research code, state, userId, start time and end time in that order.
 * setFromByteBuffer reads them back in the same order and turns the code into a Research with
 * Research.fromCode.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.Research;

public class ResearchData implements Team42ResponseData {
	private static final long serialVersionUID = 2761646533459945769L;
	private Research research;
	private int researchState;
	private long researchEndTime;
	private long researchStartTime;
	private int userId;
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * research must be set before encoding, since getCode is called on it. Room is made for 32
	 * bytes but 28 are written, and array() returns all 32.
	 */
	@Override
	public byte[] toByteArray() {
		final int STATIC_FIELD_SIZE = 4 * 3 /* research code(int) + research state(int) + userId(int)*/
										+ 8 * 2 /* research start time(long) + research end time(long) */
										+ 4 /* unused trailing bytes */;
		ByteBuffer bb = ByteBuffer.allocate(STATIC_FIELD_SIZE);
		bb.putInt(research.getCode());
		bb.putInt(researchState);
		bb.putInt(userId);
		bb.putLong(researchStartTime);
		bb.putLong(researchEndTime);
		return bb.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		research = Research.fromCode(bb.getInt());
		researchState = bb.getInt();
		userId = bb.getInt();
		researchStartTime = bb.getLong();
		researchEndTime = bb.getLong();
	}
	public Research getResearch() {
		return research;
	}
	public void setResearch(Research research) {
		this.research = research;
	}
	public int getResearchState() {
		return researchState;
	}
	public void setResearchState(int researchState) {
		this.researchState = researchState;
	}
	public long getResearchEndTime() {
		return researchEndTime;
	}
	public void setResearchEndTime(long researchEndTime) {
		this.researchEndTime = researchEndTime;
	}
	public long getResearchStartTime() {
		return researchStartTime;
	}
	public void setResearchStartTime(long researchStartTime) {
		this.researchStartTime = researchStartTime;
	}
}
