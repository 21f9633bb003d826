/*
 * Shows a full-screen translucent game-over dialog for the bomb rank game. It lists the players
 * through BombRankGameOverAdapter and closes on confirm.
 */
package com.galvatra.mafia42.client.ui.event.bomb

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.databinding.DialogBombRankGameoverBinding
import kr.allelor.mafia42.common.network.data.GameEndData

class BombRankGameOverDialog(context: Context, private val gameEndData: GameEndData) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
    private lateinit var binding: DialogBombRankGameoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set up here before the fields below are touched, because it is
        // lateinit.
        binding = DialogBombRankGameoverBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // Resource 0 clears the background container's drawable, leaving the translucent theme
        // visible behind the list.
        binding.clDialogBg.setBackgroundResource(0)

        binding.rvUserList.adapter = BombRankGameOverAdapter(gameEndData)
        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }
    }
}
