/*
 * Wraps a common-will chat cell binding as a getter for its user name text view, so callers must
 * handle a null result.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.databinding.CellChatCommonWillBinding

private class CommonWillUserProvider(private val binding: CellChatCommonWillBinding) : Function0<AppCompatTextView?> {
    override fun invoke(): AppCompatTextView? {
        return binding.commonWillUserName
    }
}
