/*
 * Wraps a chat cell binding as a no-argument getter for its mentalist button layout, read anew on
 * each call.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatBtnMentalistProvider(private val binding: CellChatBaseBinding) : Function0<ConstraintLayout> {
    override fun invoke(): ConstraintLayout {
        return binding.btnMentalist
    }
}
