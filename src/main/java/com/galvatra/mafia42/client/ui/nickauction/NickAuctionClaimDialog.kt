/*
 * Shows a confirmation popup for a single auction id. Confirming sends request 179 with that id
 * and closes the dialog, while cancel or a tap on the background or popup only closes it. The
 * background and popup layouts are supplied to BackgroundScope.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNickAuctionClaimBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

class NickAuctionClaimDialog(private val auctionId: Int = 0) :
    BaseED<DialogNickAuctionClaimBinding>(R.layout.dialog_nick_auction_claim), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClaim.setOnClickListener {
            requestPacketExtension(179, listOf(auctionId))
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.background.setOnClickListener { dismiss() }
        binding.popup.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the fade plays again whenever the dialog returns to the
        // foreground.
        fadeIn(requireContext())
    }
}
