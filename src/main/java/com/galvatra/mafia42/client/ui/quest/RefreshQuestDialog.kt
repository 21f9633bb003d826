/*
 * Confirmation dialog that fades in over a background each time it starts. Confirm sends request
 * 137 and closes. Cancel, or a tap on the background, closes it without sending anything.
 */
package com.galvatra.mafia42.client.ui.quest

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogQuestRefreshBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

/**
 * 퀘스트 새로고침 안내창
 */
class RefreshQuestDialog : BaseED<DialogQuestRefreshBinding>(R.layout.dialog_quest_refresh),
    BackgroundScope {
    /**
     * Hands BackgroundScope the outer view and the inner dialog view it works on.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the fade plays on every start and not only on first creation.
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { this.dismiss() }
        // The empty listener consumes taps on the dialog body, so they do not reach the background
        // and dismiss the dialog.
        binding.dialog.setOnClickListener { }

        // The request is sent before dismissing, and the dialog does not wait for any reply.
        binding.btnDailyQuestRefreshConfirm.setOnClickListener { requestPacketExtension(137) ; this.dismiss() }
        binding.btnDailyQuestRefreshCancel.setOnClickListener { this.dismiss() }
    }
}
