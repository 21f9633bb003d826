/*
 * Wraps a death-cause chat cell binding as a no-argument getter for its plain collection view,
 * read anew on each call.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

import net.allelor.mafia42.app_base.ui.view.CollectionView

private class DeathCauseCollectionProvider(private val binding: CellChatDeathcauseBinding) : Function0<CollectionView> {
    override fun invoke(): CollectionView {
        return binding.deathCauseCollection
    }
}
