/*
 * Wraps a chat cell binding as a getter for its message text view, so callers must handle a null
 * result.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatContextProvider(private val binding: CellChatBaseBinding) : Function0<AppCompatTextView?> {
    override fun invoke(): AppCompatTextView? {
        return binding.chatString
    }
}
