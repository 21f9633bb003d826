/*
 * Groups a user's warnings and suspensions and moves both lists as one binary message. It is
 * encoded as a warning count and the warnings, then a suspension count and the suspensions, and
 * decoded in that order, with each item handling its own bytes. getTotalWarningPoint adds up the
 * warning points.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

/**
 * 유저의 경고 및 정지 데이터
 */
public class UserPenaltyData implements Team42ResponseData {
	private List<UserWarningData> warningList;				// 유저 경고 목록 
	private List<UserBanData> banList;						// 유저 정지 목록 
	
	/**
	 * Both lists start empty so encoding and point totals work before anything is set.
	 */
	public UserPenaltyData() {
		warningList = new ArrayList<UserWarningData>();
		banList = new ArrayList<UserBanData>();
	}
	
	/**
	 * Plain sum of every warning's point; an empty list gives 0.
	 */
	public int getTotalWarningPoint() {
		int totalPoint = 0;
		for(UserWarningData wd : warningList) {
			totalPoint += wd.getPoint();
		}
		
		return totalPoint;
	}
	
	@Override
	public byte[] toByteArray() {
		// Each item is encoded once here to measure it and again when writing, so both encodings
		// must be the same length.
		int allocateSize = Integer.BYTES;					// 경고 리스트 크기 
		for(UserWarningData wd : warningList) {
			allocateSize += wd.toByteArray().length;
		}
		allocateSize += Integer.BYTES;						// 정지 리스트 크기 
		for(UserBanData bd : banList) {
			allocateSize += bd.toByteArray().length;
		}
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(allocateSize);
		
		/* 경고 유저 정보 생성 */
		byteBuffer.putInt(warningList.size());
		for(UserWarningData wd : warningList) {
			byteBuffer.put(wd.toByteArray());
		}
		
		/* 정지 유저 정보 생성 */
		byteBuffer.putInt(banList.size());
		for(UserBanData bd : banList) {
			byteBuffer.put(bd.toByteArray());
		}
		
		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Empties the current list object in place, so a list handed to setWarningList is emptied
		// and refilled rather than replaced.
		this.warningList.clear();
		int listSize = byteBuffer.getInt();
		
		// 경고 리스트 설정 
		for(int i = 0; i < listSize; i++) {
			UserWarningData wd = new UserWarningData();
			wd.setFromByteBuffer(byteBuffer);
			this.warningList.add(wd);
		}
		
		// 정지 리스트 설정 
		this.banList.clear();
		listSize = byteBuffer.getInt();
		for(int i = 0; i < listSize; i++) {
			UserBanData bd = new UserBanData();
			bd.setFromByteBuffer(byteBuffer);
			this.banList.add(bd);
		}
	}
	
	public List<UserWarningData> getWarningList() {
		return warningList;
	}

	public void setWarningList(List<UserWarningData> warningList) {
		this.warningList = warningList;
	}
	
	public List<UserBanData> getBanList() {
		return banList;
	}

	public void setBanList(List<UserBanData> banList) {
		this.banList = banList;
	}
}
