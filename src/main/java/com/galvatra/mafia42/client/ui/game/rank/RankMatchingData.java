/*
 * Process-wide holder for rank matchmaking state: the matching start time, where null means not
 * matching, the player's own index, and the joined room with its members placed by game index.
 * Matching code sets and reads the start time for an elapsed-time label. setRoomData stores the
 * room and builds the member list. Reading the room through getRoomData also clears the matching
 * fields, so it marks the end of matching. getMyIndex and getGameRoomType require setRoomData to
 * have been called.
 */
package com.galvatra.mafia42.client.ui.game.rank;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.io.Serializable;

import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;

public class RankMatchingData implements Serializable {

    private static RankMatchingData instance = new RankMatchingData();

    public static RankMatchingData getInstance() {
        return instance;
    }

    private Long matchingStartedTime = null; // 듀얼매칭시작시간
    private int matchingMyIndex = -1;

    private UserRoomDetailData roomData;

    private FixedIndexingList<UserRoomMemberData> tempUserList;

    public Long getMatchingStartedTime() {
        return matchingStartedTime;
    }

    /**
     * Formats elapsed time as two-digit minutes and seconds; for example, 125000ms gives 125s,
     * which is 2 min 5 s, shown as "02:05". Minutes are not capped, so 100 minutes or more shows
     * three digits.
     */
    public String getMatchingDuringTimeString(long currentTime) {
        if (matchingStartedTime != null) {
            long second = (currentTime - matchingStartedTime) / 1000;
            int minute = ((int) second / 60);
            int s = (int) (second % 60);

            String minuteStr = minute < 10 ? ("0" + minute) : String.valueOf(minute);
            String secondStr = s < 10 ? ("0" + s) : String.valueOf(s);
            return minuteStr + ":" + secondStr;
        }
        else
            return "00:00";
    }

    public void setMatchingStartedTime(Long matchingStartedTime) {
        this.matchingStartedTime = matchingStartedTime;
    }
    public void clearMatchingData() {
        matchingStartedTime = null;
        matchingMyIndex = -1;
    }
    public boolean isMatching() {
        return matchingStartedTime != null;
    }

    public void setMatchingMyIndex(int matchingMyIndex) {
        this.matchingMyIndex = matchingMyIndex;
    }

    public int getMatchingMyIndex() {
        return matchingMyIndex;
    }

    public FixedIndexingList<UserRoomMemberData> getUserList() {
        return tempUserList;
    }

    /**
     * Builds a list sized to the room's maximum and places each member at its game index. The
     * player's own entry has its gem code and user name overwritten from login data, which must be
     * present.
     */
    public void setRoomData(UserRoomDetailData data) {
        tempUserList = new FixedIndexingList<>(data.getMaxUser());
        this.roomData = data;
        for (UserRoomMemberData userData : data.getUserList()) {
            int myIndex = data.getMyIndex();
            if (myIndex == userData.getGameIndex()) {
                userData.setCurrentGem(LoginUserInfo.getInstance().getData().getCurrentGem().toItemCode());
                userData.setUserName(LoginUserInfo.getInstance().getData().getUserName());
            }
            tempUserList.set(userData.getGameIndex(), userData);
        }
    }

    /**
     * Side effect: every call resets the start time and own index, so isMatching() is false
     * afterwards.
     */
    public UserRoomDetailData getRoomData() {
        // 매칭 데이터는 clear됨
        clearMatchingData();
        return roomData;
    }

    public int getMyIndex() {
        return roomData.getMyIndex();
    }

    public int getGameRoomType() {
        return roomData.getRoomType();
    }
}
