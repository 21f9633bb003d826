/*
 * Wraps a death-cause chat cell binding as a getter for its general frame layout, so callers must
 * handle null.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.FrameLayout

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

private class DeathCauseLayoutProvider(private val binding: CellChatDeathcauseBinding) : Function0<FrameLayout?> {
    override fun invoke(): FrameLayout? {
        return binding.layoutDeathcauseGeneral
    }
}
