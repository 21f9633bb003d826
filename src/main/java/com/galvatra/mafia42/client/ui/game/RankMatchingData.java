package com.galvatra.mafia42.client.ui.game;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.io.Serializable;

import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;

/**
 * Process-wide holder of rank matching state. A null matchingStartedTime means not matching, and
 * -1 means no index assigned.
 */
public class RankMatchingData implements Serializable{
	private Long matchingStartedTime = null;
	private int matchingMyIndex = -1;

	private FixedIndexingList<UserRoomMemberData> tempUserList;
	private UserRoomDetailData roomData;

	// return matching start time
	// if player is matching, return not null
	// else, return null
	public Long getMatchingStartedTime(){
		return matchingStartedTime;
	}


	/**
	 * 현재 시간과 매칭을 처음 시작한 시간과의 차이를 리턴
	 * @param now : 현재 시간
	 * @return 매칭 중이면 시작한 매칭 시작한 시간과의 차이,
	 * 		   매칭중이 아니면 "00:00"
	 */
	public String getMatchingDuringTimeString(long now){
		// For example, a diff of 125000 ms is 125 s and gives "02:05". Minutes are not capped at
		// 59, so 3600000 ms gives "60:00".
		if(matchingStartedTime != null) {
			long diff = now - matchingStartedTime;
			int seconds = (int)(diff / 1000);
			int min = seconds / 60;
			int sec = seconds % 60;
			StringBuilder sb = new StringBuilder();
			// 분
			if(min < 10){
				sb.append("0")
						.append(min);
			}else{
				sb.append(min);
			}
			// :
			sb.append(":");
			// 초
			if(sec < 10){
				sb.append("0")
						.append(sec);
			}else{
				sb.append(sec);
			}
			return sb.toString();
		}else{
			return "00:00";
		}
	}

	private static RankMatchingData instance = new RankMatchingData();
	public static RankMatchingData getInstance() {
		return instance;
	}

	// 만약 자기가 다시 매칭을 시작하지 않았다면 null로 넣어줘야 함.

	public void setMatchingStartedTime(Long time){
		matchingStartedTime = time;
	}

	/**
	 * 매칭 데이터를 초기화 하는 함수 선언
	 */
	public void clearMatchingData(){
		matchingStartedTime = null;
		matchingMyIndex = -1;
	}

	public boolean isMatching(){
		if(matchingStartedTime != null) return true;
		else return false;
	}



	//매칭된 뒤에 서버에서 받은 매칭 인덱스 저장
	public void setMatchingMyIndex(int myIndex){
		this.matchingMyIndex = myIndex;
	}

	public int getMatchingMyIndex(){
		return this.matchingMyIndex;
	}

	public FixedIndexingList<UserRoomMemberData> getUserList(){
		return tempUserList;
	}

	/**
	 * Sizes the list by the room's maximum users and stores each member at its game index. The
	 * local player's entry takes its gem and name from LoginUserInfo.
	 */
	public void setRoomData(UserRoomDetailData data) {
		this.tempUserList = new FixedIndexingList<>(data.getMaxUser());
		this.roomData = data;

		int myIndex = data.getMyIndex();
		for(UserRoomMemberData mData : data.getUserList()){
			if(myIndex == mData.getGameIndex()){
                mData.setCurrentGem(LoginUserInfo.getInstance().getData().getCurrentGem().toItemCode());
                mData.setUserName(LoginUserInfo.getInstance().getData().getUserName());
			}
			tempUserList.set(mData.getGameIndex(), mData);
		}
	}

	/**
	 * Side effect: reading room data clears the matching start time and index.
	 */
	public UserRoomDetailData getRoomData() {
		clearMatchingData();
		return roomData;
	}
	/**
	 * Requires setRoomData to have run first.
	 */
	public int getMyIndex() {
		return roomData.getMyIndex();
	}
	public int getGameRoomType(){
		return roomData.getRoomType();
	}
}
