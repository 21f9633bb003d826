/*
 * Describes one throw from one player index to another as a 17-byte message holding two ints, a
 * long duration and a one-byte fast flag. throwTime is transient and never written, so it exists
 * only on the side that sets it. The success getters turn totalDuration into a time window.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class JegiData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	/**
	 * The success window runs from 80% to 100% of totalDuration.
	 */
	public static final double successMinRate = 0.8;
	public static final double successMaxRate = 1;
	
	private int senderIndex, receiverIndex;
	private long totalDuration;
	private boolean isFast;
	private transient long throwTime;

	public JegiData() {
	}

	public JegiData(int senderIndex, int receiverIndex, long totalDuration, boolean isFast) {
		this.senderIndex = senderIndex;
		this.receiverIndex = receiverIndex;
		this.totalDuration = totalDuration;
		this.isFast = isFast;
	}

	@Override
	public byte[] toByteArray() {
		// 4 + 4 + 8 + 1 = 17 bytes.
		ByteBuffer bb = ByteBuffer.allocate(17);
		bb.putInt(senderIndex);
		bb.putInt(receiverIndex);
		bb.putLong(totalDuration);
		bb.put((byte) (isFast ? 1 : 0));
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		senderIndex = bb.getInt();
		receiverIndex = bb.getInt();
		totalDuration = bb.getLong();
		// Only a byte of exactly 1 reads as true; any other value is false.
		isFast = bb.get() == 1;
	}

	public long getTotalDuration() {
		return totalDuration;
	}

	public void setTotalDuration(long totalDuration) {
		this.totalDuration = totalDuration;
	}

	public int getSenderIndex() {
		return senderIndex;
	}

	public int getReceiverIndex() {
		return receiverIndex;
	}

	public void setSenderIndex(int senderIndex) {
		this.senderIndex = senderIndex;
	}

	public void setReceiverIndex(int receiverIndex) {
		this.receiverIndex = receiverIndex;
	}

	public long getThrowTime() {
		return throwTime;
	}

	public void setThrowTime(long throwTime) {
		this.throwTime = throwTime;
	}

	public boolean isFast() {
		return isFast;
	}

	public void setFast(boolean isFast) {
		this.isFast = isFast;
	}

	/**
	 * Example: a totalDuration of 1234 gives 987.2, which rounds to 987, and the max getter
	 * returns 1234.
	 */
	public long getSuccessMinTime() {
		return Math.round(totalDuration * successMinRate);
	}

	public long getSuccessMaxTime() {
		return Math.round(totalDuration * successMaxRate);
	}

}
