/*
 * Declares the callbacks a sketch game screen implements, covering room membership, chat, and game
 * flow such as start and end, turns, strokes, votes, state changes, keywords and player deaths.
 * Most game-flow callbacks identify players by user index, while entry passes full member data.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.graphics.Point;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.util.List;

import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SketchEndData;
import kr.allelor.mafia42.common.network.data.SketchStartData;

public interface SketchGameEventCallback {
    void onRoomEnterSuccess(UserRoomDetailData roomInfo);
    /**
     * The current leader's member data is passed together with the member who entered.
     */
    void onUserEnter(UserRoomMemberData userRoomMemberData, UserRoomMemberData leaderMember);
    void onUserInfo(Mafia42LoginData loginInfo);
    void onUserLeft(int userIndex);

    void onUserChat(MafiaGameChatData chatData);

    void onSketchGameStart(SketchStartData sketchStartData);
    void onSketchGameEnd(SketchEndData sketchEndData);
    void onSketchTurnStart(EventTurnData turnData);
    /**
     * Each call passes one color index and the list of points drawn in that color.
     */
    void onSketchDraw(int colorIndex, List<Point> drawingPointList);
    void onUserVote(int userIndex);
    void onUserVoteResult(int userIndex);
    void onSketchStateChange(int stateCode, long time);
    void onClearPaint();

    void onSketchKeyword(String keyword, String theme);
    void onSketchPlayerDie(int userIndex, boolean hasLeftPainting);
}
