/*
 * Holds a ghost entry and packs it into a 16-byte record: the ghost id as a long, then the ghost's
 * code and the candy count as ints, decoded back in the same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.halloween.Ghost;

public class GhostData implements Team42ResponseData {
	private static final long serialVersionUID = -1333380913517865485L;

	private Ghost ghost;
	private int candy;
	private long ghostId;
	/**
	 * Stamped with the local clock when the object is built and not part of the byte record, so a
	 * decoded instance keeps its own creation time.
	 */
	private long createdTime = System.currentTimeMillis();

	public Ghost getGhost() {
		return ghost;
	}

	public void setGhost(Ghost ghost) {
		this.ghost = ghost;
	}

	public long getGhostId() {
		return ghostId;
	}

	public void setGhostId(long ghostId) {
		this.ghostId = ghostId;
	}

	public int getCandy() {
		return candy;
	}

	public void setCandy(int candy) {
		this.candy = candy;
	}

	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES + Integer.BYTES * 2);
		buffer.putLong(ghostId);
		// The ghost must be set before encoding, because its code is read here.
		buffer.putInt(ghost.getCode());
		buffer.putInt(candy);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		ghostId = buffer.getLong();
		ghost = Ghost.fromCode(buffer.getInt());
		candy = buffer.getInt();
	}

	public long getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}

}
