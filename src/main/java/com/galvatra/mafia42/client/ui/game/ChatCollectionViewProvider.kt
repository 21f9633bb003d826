/*
 * Wraps a chat cell binding as a no-argument getter for its chat collection view, read anew on
 * each call.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

import com.galvatra.mafia42.client.ui.customview.CollectionView

private class ChatCollectionViewProvider(private val binding: CellChatBaseBinding) : Function0<CollectionView> {
    override fun invoke(): CollectionView {
        return binding.collectionChat
    }
}
