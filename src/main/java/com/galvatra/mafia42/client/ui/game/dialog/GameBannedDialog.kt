/*
 * Asks the user to confirm an action against the given nickname. Confirm passes the nickname to
 * the listener and closes the dialog, while cancel only closes it.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameBannedBinding

class GameBannedDialog @JvmOverloads constructor(context: Context, private val userNickname: String = "", val listener: (String) -> Unit = {}) :
    Dialog(context, R.style.Theme_Dialog) {

    private lateinit var binding: DialogGameBannedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_game_banned, null, false)
        binding.tvBannedMessage.text = context.getString(R.string.dialogmessage_chat_block, userNickname) ?: ""
        binding.buttonConfirm.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener(userNickname)
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
