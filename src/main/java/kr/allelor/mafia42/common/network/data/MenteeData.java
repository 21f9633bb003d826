/*
 * Adds a mentee's mentor-point contribution, rating, rating time, comment and mission list to a
 * SimpleUserData. The wire layout is: parent bytes, an int, a double, a long, a length-prefixed
 * comment, a mission count, and then each mission's eight bytes. setFromByteBuffer reads the same
 * sequence. Because every part is either fixed-size or prefixed with a length or count, MentorData
 * can read several of these back to back.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MenteeData extends SimpleUserData implements Team42ResponseData {

	private int mentorPointContribution;
	private double rate;
	private long rateDate;
	/**
	 * Starts as an empty string so toByteArray can encode a comment that was never set.
	 */
	private String comment = "";
	private List<MenteeMissionData> missionList = new ArrayList<>();
	
	public MenteeData() {
		
	}
	
	public MenteeData(SimpleUserData simpleUserData) {
		super(simpleUserData);
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] simpleUserDataArr = super.toByteArray();
		byte[] commentArr = CommonUtil.stringToByteArray(comment);
		// The fixed part is two ints (the contribution and the comment length), a double and a
		// long, which is 24 bytes, plus the comment bytes. A 3-byte comment gives 27 bytes beyond
		// the parent array.
		int totalLength = simpleUserDataArr.length + Integer.BYTES * 2 + Double.BYTES + Long.BYTES + commentArr.length;
		
		
		int missionTLength = 0;
		// Each mission is encoded here only to measure it, and encoded again when it is written
		// below.
		for (MenteeMissionData missionData : missionList) {
			byte[] missionArr = missionData.toByteArray();
			missionTLength += missionArr.length;
		}
		
		// Adds room for the mission count int.
		missionTLength += Integer.BYTES;
		
		ByteBuffer buffer = ByteBuffer.allocate(totalLength + missionTLength);
		
		buffer.put(simpleUserDataArr);
		buffer.putInt(mentorPointContribution);
		buffer.putDouble(rate);
		buffer.putLong(rateDate);
		buffer.putInt(commentArr.length);
		buffer.put(commentArr);
		
		buffer.putInt(missionList.size());
		
		for (MenteeMissionData missionData : missionList) {
			byte[] missionArr = missionData.toByteArray();
			buffer.put(missionArr);
		}
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		super.setFromByteBuffer(buffer);
		setMentorPointContribution(buffer.getInt());
		this.setRate(buffer.getDouble());
		this.setRateDate(buffer.getLong());

		int commentLen = buffer.getInt();
		// Checks the length before allocating. A negative or oversized value raises
		// BufferUnderflowException instead of causing a bad array allocation.
		if (commentLen < 0 || commentLen > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] commentArr = new byte[commentLen];
		buffer.get(commentArr);
		this.setComment(CommonUtil.byteArrayToString(commentArr));
		
		int missionCount = buffer.getInt();
		// The list is replaced, so decoding into a reused object does not pile up old missions.
		missionList = new ArrayList<>();
		for (int i=0; i<missionCount; ++i) {
			MenteeMissionData missionData = new MenteeMissionData();
			missionData.setFromByteBuffer(buffer);
			missionList.add(missionData);
		}
		
	}

	public int getMentorPointContribution() {
		return mentorPointContribution;
	}

	public void setMentorPointContribution(int mentorPointContribution) {
		this.mentorPointContribution = mentorPointContribution;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public long getRateDate() {
		return rateDate;
	}

	public void setRateDate(long rateDate) {
		this.rateDate = rateDate;
	}

	public List<MenteeMissionData> getMissionList() {
		return missionList;
	}

	public void setMissionList(List<MenteeMissionData> missionDataList) {
		this.missionList = missionDataList;
	}
}
