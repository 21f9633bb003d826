package com.galvatra.mafia42.client.ui.player;

/**
 * Callbacks from the Player Info dialog to its host.
 */
public interface PlayerInfoDialogListener {
    /**
     * Player Info 창에서 '친구추가' 버튼을 눌렀을 때 호출되는 함수
     * @param playerId 요청 대상 플레이어의 ID
     */
    void onAddFriend(long playerId, boolean isConnected);

    /**
     * Player Info 창에서 '길드에 초대' 버튼을 눌렀을 때 호출되는 함수
     * @param playerId 요청 대상 플레이어의 ID
     */
    void onInviteGuild(long playerId);

    /**
     * Player Info 창에서 '방 참여' 버튼을 눌렀을 때 호출되는 함수
     * @param roomId 대상 플레이어가 참여중인 방 ID
     */
    void onJoinRoom(long roomId);

}
