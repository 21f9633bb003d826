/*
 * A dialog for an incoming invitation that shows the inviter's collection and name tag. It answers
 * with a request packet using code 326, whose body is the inviter's user id, a newline and 1 for
 * accept or 0 for refuse, and then closes. InvitorData is copied into a SimpleUserData because
 * both views take that type. setInvitorData refreshes the views once onCreate has found them.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 접속한 유저에게 초대를 받았을 때, 처리할 수 있는 다이얼로그
 */
public class EventInviteAcceptDialog extends Dialog {

    /**
     * Set only by the constructor; both buttons read the user id from it, and setInvitorData does
     * not replace it.
     */
    private InvitorData invitorData;

    private CollectionView collectionView;
    private UserNameTagView nameTagView;

    public EventInviteAcceptDialog(Context context, InvitorData invitorData) {
        super(context, R.style.Theme_Dialog);
        this.invitorData = invitorData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rabbit_invite_accept);

        collectionView = (CollectionView) findViewById(R.id.collection);
        nameTagView = (UserNameTagView) findViewById(R.id.nametag);

        // The views must be found before they are filled, which is why this follows the
        // findViewById calls.
        SimpleUserData simpleUserData = convertTo(invitorData);
        collectionView.setSimpleData(simpleUserData);
        nameTagView.setData(simpleUserData);

        // 초대 수락 버튼
        findViewById(R.id.btn_accept).setOnClickListener(v -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(326);
            // With inviter id 1234, the body is "1234\n1".
            packet.setContext(invitorData.getUserId() + "\n" + 1);
            AndroidProcessGateway.getInstance().request(packet);

            dismiss();
        });

        // 초대 거절 버튼
        findViewById(R.id.btn_refuse).setOnClickListener(v -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(326);
            // Same packet as accept, except the last value is 0, for example "1234\n0".
            packet.setContext(invitorData.getUserId() + "\n" + 0);
            AndroidProcessGateway.getInstance().request(packet);

            dismiss();
        });
    }

    public void setInvitorData(InvitorData invitor) {
        // Must run only after onCreate, because the two views are null until they are looked up
        // there.
        SimpleUserData simpleUserData = convertTo(invitor);
        collectionView.setSimpleData(simpleUserData);
        nameTagView.setData(simpleUserData);
    }

    private SimpleUserData convertTo(InvitorData invitorData) {
        // Only the listed display fields are copied into a new object; every other field keeps its
        // default value.
        SimpleUserData dst = new SimpleUserData();
        dst.setCurCollection(invitorData.getUsingCollection());
        dst.setCurCollection2(invitorData.getUsingCollection2());
        dst.setCurCollection3(invitorData.getUsingCollection3());
        dst.setCurGem(invitorData.getGem());
        dst.setCurNameTag(invitorData.getUserNameTag());
        dst.setCurNameTagBgColor(invitorData.getUserNameTagBgColor());
        dst.setFrame(invitorData.getFrame());
        dst.setNickName(invitorData.getNickname());
        dst.setNickNameColor(invitorData.getNicknameColor());

        return dst;
    }
}
