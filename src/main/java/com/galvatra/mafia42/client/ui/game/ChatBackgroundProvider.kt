/*
 * Wraps a chat cell binding as a no-argument getter for its message background layout, which may
 * be null.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.LinearLayout

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatBackgroundProvider(private val binding: CellChatBaseBinding) : Function0<LinearLayout?> {
    override fun invoke(): LinearLayout? {
        return binding.chatStringBackground
    }
}
