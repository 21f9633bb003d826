/*
 * Shows the name of the player who moves first in a card game dialog, fading it in when it starts
 * and closing it by itself. onViewCreated puts the name into the bound text view, then schedules a
 * dismiss two seconds later.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardFirstPlayerBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class CardFirstPlayerDialog(
    // 선플레이어 이름 정보
    private val firstPlayerName: String
) : BaseED<DialogCardFirstPlayerBinding>(resId = R.layout.dialog_card_first_player), BackgroundScope {

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.tvFirstPlayer.text = firstPlayerName

        // 2초 뒤에 popup 자동 제거
        Handler().postDelayed({
            // The delayed dismiss can run after the dialog is already gone or its state is saved,
            // so any exception it throws is swallowed.
            try {
                dismiss()
            } catch (e: Exception) {
                // ignore
            }
        }, 2000L)
    }
}
