package com.galvatra.mafia42.client.ui.player;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

/**
 * Player Info 화면을 띄우기 위해 플레이어가 요청을 할 수 있는 Activity Class입니다.
 */
public abstract class PlayerInfoRequestActivity extends UIHandlingActivity implements PlayerInfoDialogListener {
    /**
     * @param id : 친구추가 요청 대상
     */
    @Override
    public void onAddFriend(long id, boolean sendNotification) {
        // Passes the arguments through unchanged to UIHandlingActivity.
        super.onAddFriend(id, sendNotification);
    }

    @Override
    public void onInviteGuild(long id) {
        super.onInviteGuild(id);
    }
}
