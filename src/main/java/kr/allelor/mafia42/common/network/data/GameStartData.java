/*
 * Carries a game-start message as a fixed binary record: toByteArray writes the job card's own
 * bytes followed by four ints (room type, job value, index, index2), and setFromByteBuffer reads
 * them back in that same order from the buffer's current position. Fields carry no tags, so the
 * write order and the read order must stay in step.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Job;

public class GameStartData implements Team42ResponseData {
	private int roomType;
	private Job job = Job.fromCode(4);
	private JobCardData jobCard = new JobCardData(job, 0);
	/**
	 * Both index fields start at -1 and are sent as they stand until a setter changes them.
	 */
	private int index = -1;
	private int index2 = -1;

	public GameStartData() {
	}

	public GameStartData(int roomType, int jobCode) {
		this.roomType = roomType;
		job = Job.fromCode(jobCode);
	}

	@Override
	public byte[] toByteArray() {
		byte[] jobCard = this.jobCard.toByteArray();
		// Size is the card's byte length plus 16 bytes for the four ints.
		ByteBuffer buffer = ByteBuffer.allocate(jobCard.length + Integer.BYTES * 4);
		buffer.put(jobCard);
		buffer.putInt(roomType);
		buffer.putInt(job.hashCode());
		buffer.putInt(index);
		buffer.putInt(index2);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// A fresh card decodes itself first, which leaves the buffer positioned at the room type.
		jobCard = new JobCardData();
		jobCard.setFromByteBuffer(buffer);
		roomType = buffer.getInt();
		job = Job.fromCode(buffer.getInt());
		index = buffer.getInt();
		index2 = buffer.getInt();
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public Job getJob() {
		return job;
	}

	public void setJob(Job job) {
		this.job = job;
	}

	public JobCardData getJobCard() {
		return jobCard;
	}

	public void setJobCard(JobCardData jobCard) {
		this.jobCard = jobCard;
	}

	public int getIndex2() {
		return index2;
	}

	public void setIndex2(int index2) {
		this.index2 = index2;
	}

}
