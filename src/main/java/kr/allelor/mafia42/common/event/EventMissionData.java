/*
 * Holds one event mission's progress: the event, mission code, current count, maximum and reward
 * count. It converts that progress to and from a fixed 20-byte record of five big-endian ints. The
 * EventMissions constructor copies the event, code and maximum from the mission, so only count and
 * rewardCount come from the caller. setFromByteBuffer must read the fields in the same order that
 * toByteArray writes them.
 */
package kr.allelor.mafia42.common.event;

import java.nio.ByteBuffer;
import java.util.StringJoiner;

import kr.allelor.common.network.data.Team42ResponseData;

public class EventMissionData implements Team42ResponseData {

	private EventType event;
	private int missionCode;
	private int count;
	private int maxCount;
	private int rewardCount;

	public EventMissionData() {
	}

	public EventMissionData(EventMissions mission, int count, int rewardCount) {
		this(mission.getEvent(), mission.getCode(), count, mission.getMaxCount(), rewardCount);
	}

	public EventMissionData(
			EventType event,
			int missionCode,
			int count,
			int maxCount,
			int rewardCount) {
		this.event = event;
		this.missionCode = missionCode;
		this.count = count;
		this.maxCount = maxCount;
		this.rewardCount = rewardCount;
	}

	@Override
	public byte[] toByteArray() {
		// 5 * INTEGER = 20
		ByteBuffer buffer = ByteBuffer.allocate(20);
		// event must be set first. The no-argument constructor leaves it null, so writing before
		// setEvent or setFromByteBuffer throws.
		buffer.putInt(event.getCode());
		buffer.putInt(missionCode);
		buffer.putInt(count);
		buffer.putInt(maxCount);
		buffer.putInt(rewardCount);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Maps the code written by getCode back through EventType.fromCode.
		event = EventType.fromCode(buffer.getInt());
		missionCode = buffer.getInt();
		count = buffer.getInt();
		maxCount = buffer.getInt();
		rewardCount = buffer.getInt();
	}

	public EventType getEvent() {
		return event;
	}

	public void setEvent(EventType event) {
		this.event = event;
	}

	public int getMissionCode() {
		return missionCode;
	}

	public void setMissionCode(int missionCode) {
		this.missionCode = missionCode;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getRewardCount() {
		return rewardCount;
	}

	public void setRewardCount(int rewardCount) {
		this.rewardCount = rewardCount;
	}

	@Override
	public String toString() {
		// event.name() likewise needs a non-null event.
		return new StringJoiner(", ", EventMissionData.class.getSimpleName() + "[", "]")
				.add("event=" + event.name())
				.add("missionCode=" + missionCode)
				.add("count=" + count)
				.add("maxCount=" + maxCount)
				.add("rewardCount=" + rewardCount)
				.toString();
	}

}
