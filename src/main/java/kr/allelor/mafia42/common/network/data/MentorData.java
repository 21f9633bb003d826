/*
 * Adds a mentor point, a mentor rating, and two MenteeData lists (current mentees and a waiting
 * list) to a SimpleUserData. The layout is: parent bytes, an int, a double, then each list as a
 * count followed by its entries. Each MenteeData marks its own length through its own prefixes and
 * counts, so entries are read in sequence with no per-entry size.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

public class MentorData extends SimpleUserData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields are package-private, so classes in this package can reach them directly.
	 */
	int mentorPoint;
	double mentorRate;
	List<MenteeData> menteeList = new ArrayList<>();
	List<MenteeData> waitingList = new ArrayList<>();
	
	public MentorData() {
		
	}
	
	public MentorData(SimpleUserData simpleUserData) {
		super(simpleUserData);
	}
	
	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = null;
		try {
			byte[] simpleUserDataArr = super.toByteArray();
			int totalLength, menteeTLength, waitingTLength;
			
			totalLength = menteeTLength = waitingTLength = 0;
			
			// Each mentee is encoded once here to sum the sizes and again when written below.
			for (MenteeData menteeData : menteeList) {
				byte[] menteeDataArr = menteeData.toByteArray();
				menteeTLength += menteeDataArr.length;
			}
			
			for (MenteeData waitingData : waitingList) {
				byte[] waitingDataArr = waitingData.toByteArray();
				waitingTLength += waitingDataArr.length;
			}
			
			// The fixed part is one int for the point, one double for the rate, and one int for
			// each list count. With a 40-byte parent array and empty lists this is 40+4+8+8 = 60
			// bytes.
			totalLength = simpleUserDataArr.length + Integer.BYTES + Double.BYTES + Integer.BYTES * 2 + menteeTLength + waitingTLength;
			
			buffer = ByteBuffer.allocate(totalLength);
			
			buffer.put(simpleUserDataArr);
			buffer.putInt(mentorPoint);
			buffer.putDouble(mentorRate);
			buffer.putInt(menteeList.size());
			for (MenteeData menteeData : menteeList) {
				byte[] menteeDataArr = menteeData.toByteArray();
				buffer.put(menteeDataArr);
			}
			buffer.putInt(waitingList.size());
			for (MenteeData waitingData : waitingList) {
				byte[] waitingDataArr = waitingData.toByteArray();
				buffer.put(waitingDataArr);
			}

			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		super.setFromByteBuffer(buffer);
		this.setMentorPoint(buffer.getInt());
		this.setMentorRate(buffer.getDouble());
		
		// Both lists are replaced before reading, so decoding into a reused object leaves no old
		// entries.
		this.menteeList = new ArrayList<>();
		int menteeCount = buffer.getInt();
		for (int i=0; i<menteeCount; ++i) {
			MenteeData menteeData = new MenteeData();
			menteeData.setFromByteBuffer(buffer);
			menteeList.add(menteeData);
		}
		
		this.waitingList = new ArrayList<>();
		// menteeCount is reused to hold the count for the waiting list.
		menteeCount = buffer.getInt();
		for (int i=0; i<menteeCount; ++i) {
			MenteeData menteeData = new MenteeData();
			menteeData.setFromByteBuffer(buffer);
			waitingList.add(menteeData);
		}
	}

	public int getMentorPoint() {
		return mentorPoint;
	}

	public void setMentorPoint(int mentorPoint) {
		this.mentorPoint = mentorPoint;
	}

	public double getMentorRate() {
		return mentorRate;
	}

	public void setMentorRate(double mentorRate) {
		this.mentorRate = mentorRate;
	}

	public List<MenteeData> getMenteeList() {
		return menteeList;
	}

	public void setMenteeList(List<MenteeData> menteeList) {
		this.menteeList = menteeList;
	}

	public List<MenteeData> getWaitingList() {
		return waitingList;
	}

	public void setWaitingList(List<MenteeData> waitingList) {
		this.waitingList = waitingList;
	}
}
