/*
 * A confirmation dialog for removing one guild member. It puts the member's name into the message.
 * Confirming sends a request packet with the member's id, runs the caller's callback and closes
 * the dialog. Cancelling only closes it.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildKickMemberBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * userName is used only to fill the message, and userId is used only in the request payload.
 * clickListener runs after the request has been handed to the gateway.
 */
class GuildKickMemberDialog(
    context: Context,
    private val userName: String,
    private val userId: Long,
    private val clickListener: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogGuildKickMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, and the lateinit field is only read after
        // this point.
        binding = DialogGuildKickMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 추방시키겠습니까? Message
        binding.tvKickMessage.text = context.getString(R.string.dialogmessage_guild_kickmember, userName)

        // The payload is the id and a 0 on separate lines, so userId 57 is sent as "57\n0". If
        // AndroidProcessGateway.instance is null, nothing is sent, but the callback and dismiss
        // still run.
        binding.buttonConfirm.setOnClickListener {
            // 유저를 추방함
            AndroidProcessGateway.instance?.request(
                MafiaRequestPacket(
                    288,
                    "$userId\n0"
                )
            )
            clickListener()
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
