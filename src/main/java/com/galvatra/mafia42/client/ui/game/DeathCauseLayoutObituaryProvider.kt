/*
 * Wraps a death-cause chat cell binding as a getter for its obituary layout, so callers must
 * handle a null result.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

private class DeathCauseLayoutObituaryProvider(private val binding: CellChatDeathcauseBinding) : Function0<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? {
        return binding.layoutDeathcauseObituary
    }
}
