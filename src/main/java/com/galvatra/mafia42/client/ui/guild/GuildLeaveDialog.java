/*
 * Asks the user to confirm leaving a guild, showing the guild's frame and name from the GuildData
 * passed in. ButterKnife wires both buttons to clickButton. Confirm sends a leave request with
 * code 60 and then closes, while cancel only closes.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;

import kr.allelor.common.network.data.GuildData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildLeaveDialog extends Dialog {

    private GuildData guildData;
    private Context context;

    public GuildLeaveDialog(Context context, GuildData guildData) {
        // requestWindowFeature has to run before onCreate sets the content view, because Android
        // rejects window features requested after content is added.
        super(context, R.style.Theme_Dialog);
        this.guildData = guildData;
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches close the dialog without sending anything.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guild_leave);
        // Binding attaches clickButton to both buttons through the generated binding class.
        ButterKnife.bind(this);

        GuildFrameView frameView = (GuildFrameView) findViewById(R.id.guild_frame_dialog_guild_leave);
        frameView.setGuildData(guildData);
        TextView guildNameText = (TextView) findViewById(R.id.guild_name_dialog_guild_leave);
        guildNameText.setText(guildData.getGuildName());
    }

    @OnClick({R.id.button_confirm, R.id.button_cancel})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.button_confirm:
                // The packet carries only the request code; the dialog does not wait for a reply
                // before closing.
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(60);
                AndroidProcessGateway.getInstance().request(requestPacket);
                // falls through: the dialog closes after the leave request

            case R.id.button_cancel:
                dismiss();
                break;
        }
    }
}
