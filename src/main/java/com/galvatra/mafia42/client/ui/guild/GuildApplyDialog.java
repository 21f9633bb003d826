/*
 * Asks the player to write an application message to a guild, showing the guild's frame and name.
 * Confirm sends request code 154 through the shared AndroidProcessGateway with the context
 * "guildId\nmessage" and then closes the dialog. Cancel just closes the dialog.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;

import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildApplyDialog extends Dialog implements View.OnClickListener {
    private Context context;
    GuildInformationData guildData;
    EditText message;

    public GuildApplyDialog(Context context, GuildInformationData guildData) {
        super(context, R.style.Theme_Dialog);
        // The content is set in the constructor so that init can find the views immediately.
        setContentView(R.layout.dialog_guild_apply);
        this.context = context;
        this.guildData = guildData;
        init();
    }

    private void init() {
        ((GuildFrameView) findViewById(R.id.guild_frame_guild_apply_dialog)).setGuildInformationData(guildData);
        ((TextView) findViewById(R.id.text_guild_apply_dialog_guild_name)).setText(guildData.getGuildName());
        message = (EditText) findViewById(R.id.text_guild_apply_dialog_message);
        ((Button) findViewById(R.id.button_guild_apply_dialog_confirm)).setOnClickListener(this);
        ((Button) findViewById(R.id.button_guild_apply_dialog_cancel)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_guild_apply_dialog_confirm: {
                MafiaRequestPacket reqPacket = new MafiaRequestPacket();
                reqPacket.setRequestCode(154);
                // The guild id goes first, then the raw message text; an empty message is still
                // sent, for example as "17\n".
                reqPacket.setContext(guildData.getGuildId() + "\n" + message.getText().toString());
                AndroidProcessGateway.getInstance().request(reqPacket);
                // The dialog is dismissed as soon as the request is handed off, without waiting
                // for a reply.
                dismiss();
                break;
            }

            case R.id.button_guild_apply_dialog_cancel: {
                dismiss();
                break;
            }
        }
    }
}
