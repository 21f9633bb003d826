/*
 * Asks the player to confirm kicking another player from the game. newInstance stores the player's
 * index and name in the fragment arguments, and the fromArgument delegates read them back.
 * onViewCreated fills in the message, and confirming sends a request with code 14. Either button
 * closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameKickBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GameKickDialogFragment :
    BaseED<DialogGameKickBinding>(R.layout.dialog_game_kick) {
    private val userIndex: Int by fromArgument(Int::class.java, "userIndex")
    private val userName: String by fromArgument(String::class.java, "userName")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val kickMessage =
            context?.getString(R.string.dialogmessage_chat_deportation, userName).orEmpty()
        binding.tvKickMessage.text = kickMessage
        binding.buttonConfirm.setOnClickListener {
            // If there is no gateway instance, no request is sent, but the dialog still closes.
            AndroidProcessGateway.getInstance()?.apply {
                request(MafiaRequestPacket().apply {
                    requestCode = 14
                    // The target is sent as the decimal string of its index, so index 3 becomes
                    // "3".
                    context = userIndex.toString()
                })
            }
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(
            userIndex: Int,
            userName: String,
        ) = GameKickDialogFragment().apply {
            arguments = bundleOf(
                "userIndex" to userIndex,
                "userName" to userName,
            )
        }
    }
}
