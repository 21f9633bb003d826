/*
 * Shows a purchase popup for one in-app product, fills in the item names and price, and swaps in
 * jackpot artwork when the jackpot preference is on. Taps lead to dismissal, to the injected
 * billing requester, or to an external view intent. onHandleUI watches server responses: a
 * matching code sends two follow-up packet requests and closes the dialog. The fade-in starts from
 * onStart, after the layout is bound.
 */
package com.galvatra.mafia42.client.ui.gift

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event_package.JackpotUpgradePackageDrawer
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import com.galvatra.mafia42.client.databinding.DialogGiftPackageBinding

/**
 * requester is optional; when it is null, the buy button still throttles clicks, but the safe call
 * turns the purchase request into a no-op.
 */
class GiftPackageDialog(
    private val requester: InAppBillingRequester? = null
) : BaseED<DialogGiftPackageBinding>(R.layout.dialog_gift_package), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener { dismiss() }
        binding.popup.onThrottleClickListener { dismiss() }
        binding.btnBuy.onThrottleClickListener {
            requester?.selectInAppProduct(1905)
        }

        // The container, header, box and item images are replaced only when the jackpot preference
        // is on; otherwise the layout's own drawables stay.
        if (SimplePrefConfig.isJackpotAvailable()) {
            binding.popup.background = JackpotUtil.getJackpotPackageDialogContainerDrawable(requireContext())
            binding.header.setImageDrawable(JackpotUtil.getJackpotPackageDialogTitleDrawable(requireContext()))
            binding.container.setImageDrawable(JackpotUtil.getJackpotScratchPremiumAreaBoxDrawable(requireContext()))
            binding.ivItem.setImageDrawable(JackpotUtil.getJackpotPremiumRandomBoxDrawable(requireContext()))
        }

        /** (ENG) Item/Price */
        binding.tvItemName.text = Item.fromCode(1906).getItemName(requireContext())
        binding.tvLunaName.text = Item.fromCode(69).getItemName(requireContext())
        // The price text comes from a newly created JackpotUpgradePackageDrawer, not from the
        // billing requester.
        binding.tvPrice.text = JackpotUpgradePackageDrawer().productPrice
        // The info row is visible only when the Korea server flag is set, so its click handler
        // matters only in that case.
        binding.clInfo.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.clInfo.onThrottleClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/posts/1033462")))
        }
    }

    /**
     * Every response is passed on to the base handler. Code 100128 also sends requests 19 and 166
     * before dismissing, so both are issued while the dialog is still attached.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 100128) {
            requestPacketExtension(19)
            requestPacketExtension(166)
            dismiss()
        }
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
