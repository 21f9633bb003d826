/*
 * Wraps a death-cause chat cell binding as a no-argument getter for its background image view,
 * read on each call.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.ImageView

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

private class DeathCauseBackgroundProvider(private val binding: CellChatDeathcauseBinding) : Function0<ImageView> {
    override fun invoke(): ImageView {
        return binding.deathCauseBackground
    }
}
