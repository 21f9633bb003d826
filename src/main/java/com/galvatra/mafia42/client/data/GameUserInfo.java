package com.galvatra.mafia42.client.data;

import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;

public class GameUserInfo {

	/** 인게임 유저 리스트 */
	private FixedIndexingList<UserRoomMemberData> userList;

	/** 유저 인덱스 -> 아이템 인덱스 -> 스킨 인덱스 */
	private Map<Integer, Map<Integer, Integer>> userSkinData;

	/** 모드 타입 */
	private int gameType;
}
