/*
 * Asks the player to pick the rabbit or the pig side and hands the choice to the callback given at
 * construction. The dialog stores itself in the binding's dialog variable. selectPosition is the
 * only path shown here that delivers a choice.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.galvatra.mafia42.client.databinding.DialogRabbitPositionSelectBinding

class RabbitPositionSelectDialog(
    val mContext: Context,
    val onSelectedRabbitPosition: (isRabbit: Boolean) -> Unit,
) : Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
    lateinit var binding: DialogRabbitPositionSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRabbitPositionSelectBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.dialog = this
    }

    fun selectPosition(isRabbit: Boolean) {
        // The callback runs before dismiss, while the dialog is still showing.
        onSelectedRabbitPosition(isRabbit)
        dismiss()
    }
}
