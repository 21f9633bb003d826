/*
 * Shows a full-screen translucent dialog whose layout binding calls back into selectPosition,
 * which passes the chosen Int to the caller's callback and then dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2021

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.galvatra.mafia42.client.databinding.DialogRabbitRandomMatchPositionSelectBinding

class RabbitRandomMatchSelectDialog(val mContext:Context, val onSelectedRabbitPosition:(Int) -> Unit): Dialog(
    mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
) {

    lateinit var binding: DialogRabbitRandomMatchPositionSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogRabbitRandomMatchPositionSelectBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The layout's data binding calls selectPosition through this reference, so it must be set
        // after inflation and before any click.
        binding.dialog = this
    }

    fun selectPosition(isRabbit: Int) {
        onSelectedRabbitPosition.invoke(isRabbit)
        dismiss()
    }
}
