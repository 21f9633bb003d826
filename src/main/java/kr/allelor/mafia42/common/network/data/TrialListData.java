/*
 * Holds one row of a trial list: the report type, the reward points, the trial state, the
 * defendant's job and the viewer's guilty or innocent choice. It encodes to a fixed 24 bytes, four
 * ints followed by a long, and decodes in the same order. The constants give the state codes and
 * the reward amounts for the two outcomes.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

/**
 * 재판 정보를 담고있는 클래스
 * 
 * trialState(0-대기, 1-유죄, 2-무죄, 3-유죄대기)
 *
 */
public class TrialListData implements Team42ResponseData {

	public static final int TRIAL_STATE_WAIT = 0;
	public static final int TRIAL_STATE_GUILTY = 1;
	public static final int TRIAL_STATE_INNOCENT = 2;
	public static final int TRIAL_STATE_GUILTY_PENDING = 3;
	/**
	 * Reward points tied to the outcome; the reward field itself is whatever the sender set.
	 */
	public static final int TRIAL_REWARD_GUILTY = 200;
	public static final int TRIAL_REWARD_INNOCENT = 100;
	
	private static final long serialVersionUID = -3057768135458399435L;
	
	private long reportType; 			// 죄목(타입)
	private int reward; 				// 보상 포인트
	private int trialState; 			// 재판 상태
	private int undertrialJob; 			// 피고인 직업
	private int myChoice; 				// 유죄/무죄 선택

	@Override
	public byte[] toByteArray() {
		// Four 4-byte ints plus one 8-byte long make a fixed 24-byte record whatever the values.
		ByteBuffer buff = ByteBuffer.allocate(Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Long.BYTES);
		buff.putInt(myChoice);
		buff.putInt(undertrialJob);
		buff.putInt(trialState);
		buff.putInt(reward);
		buff.putLong(reportType);
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Reads the exact field order toByteArray writes, starting with myChoice and ending with
		// the long report type.
		myChoice = byteBuffer.getInt();
		undertrialJob = byteBuffer.getInt();
		trialState = byteBuffer.getInt();
		reward = byteBuffer.getInt();
		reportType = byteBuffer.getLong();
	}
	
	public long getReportType() {
		return reportType;
	}

	public void setReportType(long reportType) {
		this.reportType = reportType;
	}

	public int getReward() {
		return reward;
	}

	public void setReward(int reward) {
		this.reward = reward;
	}

	public int getTrialState() {
		return trialState;
	}

	public void setTrialState(int trialState) {
		this.trialState = trialState;
	}

	public int getUndertrialJob() {
		return undertrialJob;
	}

	public void setUndertrialJob(int undertrialJob) {
		this.undertrialJob = undertrialJob;
	}

	/**
	 * Despite the "is" prefix, this returns the stored int choice code, not a boolean.
	 */
	public int isMyChoice() {
		return myChoice;
	}

	public void setMyChoice(int myChoice) {
		this.myChoice = myChoice;
	}
}
