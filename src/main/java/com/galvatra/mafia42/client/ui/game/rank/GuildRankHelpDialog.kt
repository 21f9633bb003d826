/*
 * Shows a help dialog with the shared dialog theme, inflating its layout through view binding in
 * onCreate and closing itself when the confirm button is tapped.
 */
package com.galvatra.mafia42.client.ui.game.rank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildRankHelpBinding

class GuildRankHelpDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * This is assigned in onCreate. Because it is lateinit, reading it before the dialog is
     * created throws.
     */
    private lateinit var binding: DialogGuildRankHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogGuildRankHelpBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.buttonConfirm.setOnClickListener { dismiss() }
    }
}
