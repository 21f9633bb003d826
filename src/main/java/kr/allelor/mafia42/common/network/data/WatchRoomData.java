/*
 * Holds a fixed-size snapshot of a room for watchers, eight ints and one long, written and read in
 * the same field order. setFromByteBuffer consumes exactly the 40 bytes that toByteArray produces
 * and advances the caller's buffer, so the two methods must be changed together.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class WatchRoomData implements Team42ResponseData {
	private int maxUser;
	private int aliveCount;
	private int avgRankPoint;
	private int roomIndex;
	private int dayCount;
	private int gameState;
	private int roomType;
	private int watcherCount;
	/**
	 * The only 8-byte field in the layout, and it is written last.
	 */
	private long elapsedTime;

	@Override
	public byte[] toByteArray() {
		// 40 bytes is 8 ints at 4 bytes each plus one 8-byte long. Adding a field means growing
		// this size, or the put calls overflow the buffer.
		ByteBuffer buffer = ByteBuffer.allocate(40);
		buffer.putInt(maxUser);
		buffer.putInt(aliveCount);
		buffer.putInt(avgRankPoint);
		buffer.putInt(roomIndex);
		buffer.putInt(dayCount);
		buffer.putInt(gameState);
		buffer.putInt(roomType);
		buffer.putInt(watcherCount);
		buffer.putLong(elapsedTime);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Reads must match the write order in toByteArray exactly. Because every field but the
		// last is an int, swapping two lines silently swaps values instead of failing.
		this.maxUser = buffer.getInt();
		this.aliveCount = buffer.getInt();
		this.avgRankPoint = buffer.getInt();
		this.roomIndex = buffer.getInt();
		this.dayCount = buffer.getInt();
		this.gameState = buffer.getInt();
		this.roomType = buffer.getInt();
		this.watcherCount = buffer.getInt();
		this.elapsedTime = buffer.getLong();
	}

	public int getAliveCount() {
		return aliveCount;
	}

	public void setAliveCount(int aliveCount) {
		this.aliveCount = aliveCount;
	}

	public int getGameState() {
		return gameState;
	}

	public void setGameState(int gameState) {
		this.gameState = gameState;
	}

	public int getDayCount() {
		return dayCount;
	}

	public void setDayCount(int dayCount) {
		this.dayCount = dayCount;
	}

	public int getAvgRankPoint() {
		return avgRankPoint;
	}

	public void setAvgRankPoint(int avgRankPoint) {
		this.avgRankPoint = avgRankPoint;
	}

	public long getElapsedTime() {
		return elapsedTime;
	}

	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public int getMaxUser() {
		return maxUser;
	}

	public void setMaxUser(int maxUser) {
		this.maxUser = maxUser;
	}

	public int getRoomIndex() {
		return roomIndex;
	}

	public void setRoomIndex(int roomIndex) {
		this.roomIndex = roomIndex;
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public int getWatcherCount() {
		return watcherCount;
	}

	public void setWatcherCount(int watcherCount) {
		this.watcherCount = watcherCount;
	}

}
