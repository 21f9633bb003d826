/*
 * Wraps a chat cell binding as a getter for its guild chat frame layout, so callers must handle
 * null.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.FrameLayout

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatGuildUserFrameProvider(private val binding: CellChatBaseBinding) : Function0<FrameLayout?> {
    override fun invoke(): FrameLayout? {
        return binding.flGuildChat
    }
}
