/*
 * Asks the user to confirm leaving a guild, showing the guild's frame and name from the given
 * GuildData. Confirm sends request 60 with no arguments and dismisses the dialog, while cancel
 * only dismisses it.
 */
package com.galvatra.mafia42.client.ui.guild.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildLeaveBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.GuildData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildLeaveDialog(context: Context, private val guildData: GuildData) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException, because lateinit
     * stays unset until inflate runs.
     */
    lateinit var binding: DialogGuildLeaveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGuildLeaveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.guildFrameDialogGuildLeave.setGuildData(guildData)
        binding.guildNameDialogGuildLeave.text = guildData.guildName

        binding.buttonConfirm.setOnClickListener {
            // The request is sent before dismiss, and a null gateway skips the request but still
            // closes the dialog.
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(60))
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

    }
}
