/*
 * Holds one saved game replay: its name, id, my job, skin value, duration, outcome code, player
 * list and chat log. The plain fields are filled through setters. update turns a raw chat log into
 * display-ready entries by resolving speaker indices, yes/no results and vote pairs against
 * GameEndData, then stores the result as the chat list.
 */
package com.galvatra.mafia42.client.ui.replay;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

/**
 * 리플레이 단위를 담당하는 클래스
 */

public class Replay {

    /**
     * Values used for gameOverTypeWithMe.
     */
    public static final int GAME_OVER_TYPE_WITH_ME_WIN = 0;
    public static final int GAME_OVER_TYPE_WITH_ME_LOSE = 1;
    public static final int GAME_OVER_TYPE_WITH_ME_DRAW = 2;

    private GameEndData endData;

    private String name;
    private long id;
    private Job myJob;
    private int myCurrentWearingSkinValue;
    private int duration;
    private int gameOverTypeWithMe;
    private List<MafiaGameChatData> chatList;
    private FixedIndexingList<UserRoomMemberData> userList;

    /**
     * True once end data has been set. update assigns it before rewriting anything, so it stays
     * true even when the rewriting later throws.
     */
    public boolean isValid() {
        return this.endData != null;
    }

    /**
     * Walks the entries in order, with voteCnt and yesnoCnt as cursors into the end data's vote
     * and yes/no lists, so each such entry consumes the next recorded result. Entries are changed
     * in place, and every entry is kept in its original order. Any exception is swallowed, and the
     * previous chat list then stays because setChatList runs last.
     */
    public void update(List<MafiaGameChatData> newChatList, GameEndData endData) {
        try {
            this.endData = endData;
            List<MafiaGameChatData> updatedChatList = new ArrayList<>();
            int voteCnt = 0, yesnoCnt = 0;
            for (MafiaGameChatData chatData : newChatList) {
                switch (chatData.getChatType()) {
                    // These entries are only flagged as hidden-gem messages, and nothing is looked
                    // up for them.
                    case -4: {
                        chatData.setHiddenGem(true);
                        updatedChatList.add(chatData);
                        break;
                    }
                    // The speaker index is replaced by the matching name from the end data's
                    // user-name info.
                    case 1:
                    case 3:
                    case 4:
                    case 5: {
                        String speaker = endData.getUserNameInfo().get(chatData.getSpeakerIndex());
                        chatData.setSpeaker(speaker);
                        updatedChatList.add(chatData);
                        break;
                    }
                    case 7: {
                        StringBuilder contextBuilder = new StringBuilder();
                        contextBuilder.append(chatData.getContext());
                        Map<Integer, Boolean> yesnoResult = endData.getYesnoInfo().get(yesnoCnt);
                        // Adds one line per voter, in the current map's key order. For example,
                        // {1→true, 4→false} appends "<name of 1> 찬성" and "<name of 4> 반대", each
                        // after a newline.
                        for (int originIdx : yesnoResult.keySet()) {
                            contextBuilder.append("\n" + endData.getUserNameInfo().get(originIdx) + " " + (yesnoResult.get(originIdx) ? "찬성" : "반대"));
                        }
                        // Each type-7 entry consumes one result, so the nth such entry pairs with
                        // the nth yes/no map.
                        yesnoCnt++;
                        chatData.setContext(contextBuilder.toString());
                        updatedChatList.add(chatData);
                        break;
                    }
                    case 8: {
                        LinkedHashMap<Integer, Integer> voteResult = endData.getVoteInfo().get(voteCnt);
                        // 현재 투표 결과를 다 썼으면 다음 투표 결과로 넘어감
                        if (voteResult.isEmpty()) voteResult = endData.getVoteInfo().get(++voteCnt);

                        // Takes and removes the first voter in insertion order. For example, with
                        // vote maps [{2→5, 3→5}, {4→2}], the first two type-8 entries read voters
                        // 2 and 3, and the third finds the map empty and moves to the second map.
                        // Only one map ahead is taken, so an empty next map makes next() throw and
                        // ends the update.
                        int from = voteResult.keySet().iterator().next();
                        int to = voteResult.remove(from);
                        chatData.setContext(endData.getUserNameInfo().get(from) + "님이 " + endData.getUserNameInfo().get(to) + "에게 투표!");
                        updatedChatList.add(chatData);
                        break;
                    }
                    default: {
                        updatedChatList.add(chatData);
                    }
                }
            }
            setChatList(updatedChatList);
        } catch (Exception e) { }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Job getMyJob() {
        return myJob;
    }

    public void setMyJob(Job myJob) {
        this.myJob = myJob;
    }

    public int getMyCurrentWearingSkinValue() {
        return myCurrentWearingSkinValue;
    }

    public void setMyCurrentWearingSkinValue(int myCurrentWearingSkinValue) {
        this.myCurrentWearingSkinValue = myCurrentWearingSkinValue;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getGameOverTypeWithMe() {
        return gameOverTypeWithMe;
    }

    public void setGameOverTypeWithMe(int gameOverTypeWithMe) {
        this.gameOverTypeWithMe = gameOverTypeWithMe;
    }

    public List<MafiaGameChatData> getChatList() {
        return chatList;
    }

    public void setChatList(List<MafiaGameChatData> chatList) {
        this.chatList = chatList;
    }

    public FixedIndexingList<UserRoomMemberData> getUserList() {
        return userList;
    }

    public void setUserList(FixedIndexingList<UserRoomMemberData> userList) {
        this.userList = userList;
    }

    public GameEndData getEndData() {
        return endData;
    }

    public void setEndData(GameEndData endData) {
        this.endData = endData;
    }
}
