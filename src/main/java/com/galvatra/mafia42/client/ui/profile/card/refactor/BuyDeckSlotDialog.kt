/*
 * Asks the user to confirm buying a deck slot and sends a request packet when they confirm. The
 * dialog closes on a background tap, on cancel, or after a success toast. The success toast
 * appears when onHandleUI sees one specific response code. The background and popup views are
 * handed to BackgroundScope so that fadeIn can animate them in onStart.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuyDeckSlotBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket

class BuyDeckSlotDialog : BaseED<DialogBuyDeckSlotBinding>(R.layout.dialog_buy_deck_slot) ,
BackgroundScope {

    /**
     * Getters read binding on each access, so they are valid only while the view exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.onThrottleClickListener {
            // The dialog stays open after sending; it closes only when onHandleUI sees the success
            // response.
            requestPacketExtension(26, listOf(1583))

        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Every response, including the success one, is still passed on to the base handler after the
     * local check.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 10013) {
            Toast.makeText(requireContext(), getString(R.string.toastmessage_buy_deck_slot_success), Toast.LENGTH_LONG).show()
            dismiss()
        }
        return super.onHandleUI(response)
    }
}
