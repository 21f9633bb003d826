/*
 * Asks the player to confirm a shop reset and shows the price passed in by the shop dialog.
 * Confirming sends request 414 with no arguments. Tapping the background or cancel only closes the
 * dialog, and the price is shown but never sent.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchShopResetConfirmBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

class WitchShopResetConfirmDialogFragment(
    val price: Int = 0,
) : BaseED<DialogWitchShopResetConfirmBinding>(R.layout.dialog_witch_shop_reset_confirm),
    BackgroundScope {
    override val popup: ViewGroup
        get() = binding.dialog

    override val background: ViewGroup
        get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener { }

        binding.tvPrice.text = price.toStringWithComma()
        binding.buttonConfirm.onThrottleClickListener {
            // shop reset request
            requestPacketExtension(414)
            // Closes right after sending, without waiting for a reply.
            dismiss()
        }
        binding.buttonCancel.onThrottleClickListener { dismiss() }

    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
