/*
 * Wraps a chat cell binding as a no-argument getter for its left guide view, read on each call.
 */
package com.galvatra.mafia42.client.ui.game

import android.view.View

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

private class ChatCollectionGuideViewProvider(private val binding: CellChatBaseBinding) : Function0<View> {
    override fun invoke(): View {
        return binding.viewLeftGuide
    }
}
