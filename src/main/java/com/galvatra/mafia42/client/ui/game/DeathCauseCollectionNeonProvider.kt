/*
 * Wraps a death-cause chat cell binding as a no-argument getter for its neon-variant collection
 * view, read on each call.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

import net.allelor.mafia42.app_base.ui.view.CollectionView

private class DeathCauseCollectionNeonProvider(private val binding: CellChatDeathcauseBinding) : Function0<CollectionView> {
    override fun invoke(): CollectionView {
        return binding.deathCauseCollectionNeon
    }
}
