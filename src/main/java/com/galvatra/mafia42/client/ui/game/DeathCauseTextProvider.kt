/*
 * Wraps a death-cause chat cell binding as a getter for its cause text view, so callers must
 * handle a null result.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding

private class DeathCauseTextProvider(private val binding: CellChatDeathcauseBinding) : Function0<AppCompatTextView?> {
    override fun invoke(): AppCompatTextView? {
        return binding.textDeathCauseCause
    }
}
