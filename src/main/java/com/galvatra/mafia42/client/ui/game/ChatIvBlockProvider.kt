/*
 * Wraps a chat cell binding as a no-argument getter for its block icon image view.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.ImageView

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatIvBlockProvider(private val binding: CellChatBaseBinding) : Function0<ImageView> {
    override fun invoke(): ImageView {
        return binding.ivBlock
    }
}
