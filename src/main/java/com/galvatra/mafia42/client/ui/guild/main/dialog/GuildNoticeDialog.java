/*
 * Shows a dialog for writing the guild announcement and sends the entered text to the server as a
 * request packet. Confirm sends the text and closes the dialog. Cancel closes it without sending
 * anything.
 */
package com.galvatra.mafia42.client.ui.guild.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.DialogGuildNoticeBinding;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildNoticeDialog extends Dialog {

    private EditText introduceEdt;
    private DialogGuildNoticeBinding binding;

    public GuildNoticeDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window's attributes, and a dim amount of zero keeps
        // the content behind the dialog from being darkened.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.dimAmount = 0.0f;
        getWindow().setAttributes(layoutParams); // to show origin window color.
        setContentView(R.layout.dialog_guild_notice);
        // The binding is attached to the view already set as content, so both views must come from
        // the same layout.
        binding = DialogGuildNoticeBinding.bind(findViewById(R.id.container));

        introduceEdt = findViewById(R.id.et_rename);
        introduceEdt.setHint(getContext().getString(R.string.dialogmessage_guild_announce));

        binding.buttonConfirm.setOnClickListener(view -> {

                // The text is sent exactly as typed, with no trimming or empty check.
                String guildIntroduce = introduceEdt.getText().toString();
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(67);
                packet.setContext(guildIntroduce);
                // The dialog is dismissed right after the request is handed to the gateway,
                // without waiting for any reply.
                AndroidProcessGateway.getInstance().request(packet);

            dismiss();
        });
        binding.buttonCancel.setOnClickListener(view -> dismiss());
    }
}
