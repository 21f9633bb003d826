/*
 * Routes server response packets for the sketch game to a callback. handleResponse switches on the
 * packet's response code, casts the payload to the type that code carries, unpacks fields where
 * needed and calls one callback method. It returns true when it handles a code. It returns false
 * for an unknown code, or when no callback was given, so the caller can pass the packet on. The
 * only state is the callback given at construction.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.graphics.Point;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.network.data.EventStateData;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SketchDrawData;
import kr.allelor.mafia42.common.network.data.SketchEndData;
import kr.allelor.mafia42.common.network.data.SketchStartData;
import kr.allelor.mafia42.common.network.data.VoteData;

/**
 * 스케치 서버 요청 처리
 */

class SketchGameEventHandler {
    /**
     * Set once in the constructor; a null value makes every packet go unhandled.
     */
    private SketchGameEventCallback callback;

    SketchGameEventHandler(SketchGameEventCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns false without reading the packet when callback is null. Each case casts the payload
     * to the type it expects, so a payload of any other type throws ClassCastException here.
     */
    boolean handleResponse(Team42ResponsePacket responsePacket) {
        if(callback == null) return false;

        switch (responsePacket.getResponseCode()) {

            case 30103 : {
                // 스케치 게임 시작 정보

                SketchStartData data = (SketchStartData)responsePacket.getData();
                callback.onSketchGameStart(data);
                return true;
            }
            case 30105 : {
                // 스케치 게임 키워드 전달

                SketchStartData data = (SketchStartData)responsePacket.getData();
                callback.onSketchKeyword(data.getCategory(), data.getKeyword());
                return true;
            }
            case 30106 : {
                // 스케치 게임 종료 정보

                SketchEndData data = (SketchEndData)responsePacket.getData();
                callback.onSketchGameEnd(data);
                return true;
            }
            case 30102 : {
                // 스케치 게임 상태

                EventStateData data = (EventStateData)responsePacket.getData();
                callback.onSketchStateChange(data.getState(), data.getDuration());
                return true;
            }
            case 30101 : {
                // 스케치 게임 턴 변경

                EventTurnData data = (EventTurnData)responsePacket.getData();
                callback.onSketchTurnStart(data);
                return true;
            }
            case 30005 : {
                // 스케치 게임 중 플레이어 사망

                int userIndex = (int)((LongResponseData)responsePacket.getDataList().get(0)).getValue();
                // The flag is true only when the second value is exactly 1; 0, 2 or any other
                // value gives false.
                boolean isFallen = ((LongResponseData)responsePacket.getDataList().get(1)).getValue() == 1;
                callback.onSketchPlayerDie(userIndex, isFallen);
                return true;
            }
            case 30104 : {
                // 스케치 스트로크 전달

                for (SketchDrawData data : (List<SketchDrawData>) responsePacket.getDataList()) {
                    // The string form of each SketchDrawData is split on newlines into alternating
                    // x and y values. For example, "10\n20\n30\n40" gives the points (10,20) and
                    // (30,40).
                    String[] kCoords = data.toString().split("\n");
                    List<Point> tkCoords = new ArrayList<>(kCoords.length);

                    int userIndex = data.getPlayerIndex();

                    // Steps by two entries per point. An odd count of entries makes kCoords[i + 1]
                    // throw ArrayIndexOutOfBoundsException, and a non-numeric entry throws
                    // NumberFormatException.
                    for (int i = 0; i < kCoords.length; i += 2) {
                        int x = Integer.parseInt(kCoords[i]);
                        int y = Integer.parseInt(kCoords[i + 1]);

                        tkCoords.add(new Point(x, y));
                    }

                    // The callback runs once per draw data item, in list order, each time with
                    // that item's own player index.
                    callback.onSketchDraw(userIndex, tkCoords);
                }

                return true;
            }
            case 30107 : {
                // 스케치 게임 모두 지우기

                callback.onClearPaint();
                return true;
            }
            case 30012 : {
                // 스케치 게임 투표

                int toElect = (int)((LongResponseData)responsePacket.getResponseDataList().get(1)).getValue();
                callback.onUserVote(toElect);
                return true;
            }
            case 30013 : {
                // 스케치 게임 투표결과 텍스트 출력

                int elected = ((VoteData)responsePacket.getData()).getElected();
                callback.onUserVoteResult(elected);
                return true;
            }

            // 공통 사항
            case 6 : {
                // 채팅
                MafiaGameChatData data = new MafiaGameChatData();
                data.convertUserChatData((UserChatData)responsePacket.getData());

                // The chat text is replaced by the result of CommonUtil.filterBlame with true
                // before the callback sees it.
                data.setContext(CommonUtil.filterBlame(data.getContext(), true));
                callback.onUserChat(data);
                return true;
            }
            case 9 : {
                // 유저 정보
                callback.onUserInfo((Mafia42LoginData)responsePacket.getData());
                return true;
            }
            // Both codes carry UserRoomDetailData and take the same path.
            case 10001 :
            case 10005 : {
                // 방 입장 성공
                callback.onRoomEnterSuccess((UserRoomDetailData)responsePacket.getData());
                return true;
            }
            case 10006 : {
                // 유저 입장
                UserRoomMemberData friend = (UserRoomMemberData)responsePacket.getData();
                UserRoomMemberData second = null;

                // The second member is set only when the list has exactly two entries; otherwise
                // the callback gets null for it.
                if(responsePacket.getResponseDataList().size() == 2) {
                    second = (UserRoomMemberData) responsePacket.getResponseDataList().get(1);
                }

                callback.onUserEnter(friend, second);
                return true;
            }
            case 10007 : {
                // 유저 퇴장
                int userIndex = (int)((LongResponseData)responsePacket.getData()).getValue();
                callback.onUserLeft(userIndex);
                return true;
            }

            // Returning false tells the caller this handler did not consume the packet.
            default : return false;
        }
    }
}
