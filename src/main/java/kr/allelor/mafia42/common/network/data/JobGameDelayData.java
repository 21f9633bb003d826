/*
 * Pairs a job with the time its delay ends, sent as 12 bytes: the job's hashCode as an int, then
 * the long time. The job must be set before toByteArray runs, because its hashCode is called
 * there. The reader maps the code back with Job.fromCode.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Job;

public class JobGameDelayData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865483L;
	private Job job;
	private long delayEndTime;

	@Override
	public byte[] toByteArray() {
		ByteBuffer bb = ByteBuffer.allocate(12);
		bb.putInt(job.hashCode());
		bb.putLong(delayEndTime);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		job = Job.fromCode(bb.getInt());
		delayEndTime = bb.getLong();
	}

	public Job getJob() {
		return job;
	}

	public void setJob(Job job) {
		this.job = job;
	}

	public long getDelayEndTime() {
		return delayEndTime;
	}

	public void setDelayEndTime(long avTime) {
		this.delayEndTime = avTime;
	}

}
