/*
 * Shows an incoming guild invitation in the dialog_login_error layout, with the guild name filled
 * into its message. Confirm and cancel each send a request carrying the guild id as text, 52 for
 * confirm and 53 for cancel, and then dismiss the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLoginErrorBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildInviteDialog(
    context: Context,
    private val guildName: String, private val guildId:Int):
    Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogLoginErrorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_error)
        // bind() looks up the container inflated by setContentView, so these two lines must stay
        // in this order.
        binding = DialogLoginErrorBinding.bind(findViewById(R.id.container))

        binding.content.text = context.getString(R.string.dialogmessage_guild_ask, guildName)

        binding.confirmButton.setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(52, guildId.toString()))
            dismiss()
        }
        // This is set visible so the user can pick the second answer; either button closes the
        // dialog after sending its request.
        binding.cancelButton.visibility = View.VISIBLE
        binding.cancelButton.setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(53, guildId.toString()))
            dismiss()

        }
    }
}
