package com.galvatra.mafia42.client.ui.replay;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.data.GameEndData;

/**
 * Storage for finished-game replays. The game index doubles as the replay id and keys every stored
 * part of one game.
 */
public interface MafiaReplayDatabase {

    /// 데이터베이스를 엽니다.
    void open();

    /// 데이터베이스를 닫습니다.
    void close();

    /// 현재 리플레이를 데이터베이스에 저장합니다.
    void saveReplay(Replay replay, ArrayList<MafiaGameChatData> chatList, GameEndData endData);

    /// 현재 저장되고 있는지의 여부입니다.
    boolean isSaving();

    /// 리플레이 엔트리를 데이터베이스에 추가합니다.
    void insertReplayEntries(Replay replay);

    /// 게임 인덱스 값과 플레이어 유저 리스트를 매치시켜서 데이터베이스에 저장합니다.
    void insertPlayerList(long gameIndex, FixedIndexingList<UserRoomMemberData> userList);

    /// 게임 인덱스 값과 채팅로그를 매치시켜서 데이터베이스에 저장합니다.
    void insertChatList(long gameIndex, List<MafiaGameChatData> logs);

    /// 리플레이 엔트리 리스트를 반환합니다.
    LinkedList<Replay> getReplayEntries();

    /// 게임 인덱스 값으로 저장된 리플레이의 채팅을 가져옵니다.
    LinkedList<MafiaGameChatData> getChatList(Long gameIndex, FixedIndexingList<UserRoomMemberData> list);

    /// 게임 인덱스 값으로 플레이어 리스트를 가져옵니다.
    FixedIndexingList<UserRoomMemberData> getPlayerList(Long gameIndex);

    /**
     * Rebuilds one replay from the player and chat rows stored under this game index.
     */
    Replay getReplay(Long gameIndex);
}
