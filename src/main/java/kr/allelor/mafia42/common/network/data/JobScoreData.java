/*
 * Holds a per-job score, win and loss counts, and an array of skill counts. These are serialized
 * as three ints, the array length, and then each count. realJobCode is transient, is set from the
 * job's hashCode by the Job constructor, and is never written.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Job;

public class JobScoreData implements Team42ResponseData {

	private static final long serialVersionUID = -1048109425747566335L;

	private int jobScore;
	private int winCount;
	private int loseCount;
	/**
	 * setFromByteBuffer fills this existing array in place, so the length it receives must not
	 * exceed the array's size.
	 */
	private int[] jobSkillCounts = new int[3];
	private transient int realJobCode;

	public JobScoreData() {
	}

	public JobScoreData(Job job) {
		this.realJobCode = job.hashCode();
	}

	@Override
	public byte[] toByteArray() {
		// 16 covers the three stats and the length prefix; with the default three counts the
		// message is 28 bytes.
		ByteBuffer bb = ByteBuffer.allocate(16 + jobSkillCounts.length * 4);
		bb.putInt(jobScore);
		bb.putInt(winCount);
		bb.putInt(loseCount);
		bb.putInt(jobSkillCounts.length);
		for (int v : jobSkillCounts)
			bb.putInt(v);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		jobScore = bb.getInt();
		winCount = bb.getInt();
		loseCount = bb.getInt();
		int length = bb.getInt();
		for (int i = 0; i < length; i++)
			jobSkillCounts[i] = bb.getInt();
	}

	public int getJobScore() {
		return jobScore;
	}

	public void setJobScore(int jobScore) {
		this.jobScore = jobScore;
	}

	public int getWinCount() {
		return winCount;
	}

	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	public int getLoseCount() {
		return loseCount;
	}

	public void setLoseCount(int loseCount) {
		this.loseCount = loseCount;
	}

	public int getRealJobCode() {
		return realJobCode;
	}

	public void setRealJobCode(int realJobCode) {
		this.realJobCode = realJobCode;
	}

	public int[] getJobSkillCounts() {
		return jobSkillCounts;
	}

	/**
	 * The varargs array replaces the current one, so a different length changes the message size
	 * and what a reader's array must hold.
	 */
	public void setJobSkillCounts(int... jobSkillCounts) {
		this.jobSkillCounts = jobSkillCounts;
	}

}
