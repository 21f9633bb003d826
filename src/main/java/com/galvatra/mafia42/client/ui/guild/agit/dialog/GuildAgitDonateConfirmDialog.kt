/*
 * Shows the luna and ruble amounts given at construction, comma-formatted, and waits for a
 * decision. Donate sends request packet 122 with both amounts and then closes the dialog. Cancel
 * or a tap on the background closes it without sending anything. The dialog fades in each time it
 * starts.
 */
package com.galvatra.mafia42.client.ui.guild.agit.dialog

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateConfirmBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

class GuildAgitDonateConfirmDialog(
    private val luna: Int = 0,
    private val ruble: Int = 0
) : BaseED<DialogGuildAgitDonateConfirmBinding>(R.layout.dialog_guild_agit_donate_confirm),
    BackgroundScope {
    override val background get() = binding.background
    override val popup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.onThrottleClickListener { dismiss() }
        // This empty handler consumes taps on the popup itself, so only taps on the background
        // close the dialog.
        popup.onThrottleClickListener {}

        binding.tvRuble.text = ruble.toStringWithComma()
        binding.tvLuna.text = luna.toStringWithComma()

        binding.buttonDonate.onThrottleClickListener {
            // Packet 122 carries the donated luna and ruble amounts
            requestPacketExtension(122, listOf(luna, ruble))
            // The dialog closes right after the request is issued, and no reply is awaited here.
            dismiss()
        }
        binding.buttonCancel.onThrottleClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
