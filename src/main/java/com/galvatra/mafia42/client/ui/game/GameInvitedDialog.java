/*
 * Dialog shown when another player invites the user to a game room. It shows the inviter's
 * nickname, room name and room number. Accepting opens ChatActivity for that room, with join flags
 * and the current sound settings as intent extras; refusing only closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GameInvitedDialog extends Dialog {
    @BindView(R.id.text_game_invited_dialog_message)
    TextView textMessage;
    @BindView(R.id.text_game_invited_dialog_room_name)
    TextView textRoomName;
    @BindView(R.id.text_game_invited_dialog_room_number)
    TextView textRoomNumber;

    private Context context;
    private InvitorData invitorData;
    GameInvitedDialog gameInvitedDialog;
    /**
     * Request code passed to startActivityForResult so the launching activity can tell this result
     * apart from others.
     */
    private static final int ACTIVITY_REQUEST_ROOM = 77123;
    public GameInvitedDialog(Context context, InvitorData invitorData) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_game_invited);
        // Views are bound here, before setInvitorData runs, because that method writes to the
        // bound text views.
        ButterKnife.bind(this);

        // context must be set before setInvitorData, which uses it to format the message.
        this.context = context;

        setInvitorData(invitorData);
    }

    /**
     * Can be called again to reuse the dialog for a new invitation; accecpt later reads the data
     * stored here.
     */
    public void setInvitorData(InvitorData invitorData) {
        this.invitorData = invitorData;
        textMessage.setText(context.getString(R.string.dialogmessage_invite_invitefrom, invitorData.getNickname()));
        textRoomName.setText(invitorData.getRoomName());
        textRoomNumber.setText(String.valueOf(invitorData.getGroupId()));
    }

    @OnClick(R.id.button_game_invited_dialog_refuse)
    public void refuse() {
        dismiss();
    }

    @OnClick(R.id.button_game_invited_dialog_accecpt)
    public void accecpt() {
        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(5);
        requestPacket.setContext(invitorData.getGroupId()+"\n"+invitorData.getPassword());

        // The room value joins the group id and the password with a newline. For example, group
        // 1203 and password abc give 1203, then a newline, then abc.
        String roomName = invitorData.getGroupId()+"\n"+invitorData.getPassword();
        SoundConfiguration soundConf = null;
        Intent intent;
        intent = new Intent(context, ChatActivity.class);

        intent.putExtra("is_make", false);
        intent.putExtra("is_rank", false);
        intent.putExtra("roomname", roomName);
        soundConf = new SoundConfiguration(context);
        intent.putExtra("is_effect_sound_on", soundConf.getCurrentStatus());
        intent.putExtra("is_bgm_sound_on", soundConf.getCurrentBGMStatus());
        ((UIHandlingActivity)context).startActivityForResult(intent, ACTIVITY_REQUEST_ROOM );

        // The dialog closes after the activity starts. The cast above requires the dialog's
        // context to be a UIHandlingActivity.
        dismiss();
    }
}
