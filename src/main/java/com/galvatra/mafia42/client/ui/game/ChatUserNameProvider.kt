/*
 * Wraps a chat cell binding as a getter for its user name text view, so callers must handle null.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatUserNameProvider(private val binding: CellChatBaseBinding) : Function0<AppCompatTextView?> {
    override fun invoke(): AppCompatTextView? {
        return binding.chatUser
    }
}
