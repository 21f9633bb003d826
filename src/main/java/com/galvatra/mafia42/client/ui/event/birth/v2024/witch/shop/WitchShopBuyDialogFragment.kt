/*
 * Shows one witch shop offer for confirmation: its amount, comma-formatted price and item name.
 * Pressing buy sends request 415 and closes the dialog. The shop list opens it with a
 * WitchShopItemData, and the Item is derived from that data's itemCode unless it is passed
 * separately. Both constructor arguments default to null, and each view fill below is skipped when
 * its value is missing.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchShopBuyBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.WitchShopData

import net.allelor.mafia42.app_base.util.toItem

/**
 * JvmOverloads also produces a no-argument constructor; a fragment built that way has neither data
 * nor item, and a buy press then sends 0.
 */
class WitchShopBuyDialogFragment @JvmOverloads constructor(
    private val shopItemData: WitchShopData.WitchShopItemData? = null,
    private val item: Item? = shopItemData?.itemCode?.toItem()
) : BaseED<DialogWitchShopBuyBinding>(R.layout.dialog_witch_shop_buy), BackgroundScope {
    override val popup: ViewGroup
        get() = binding.dialog

    override val background: ViewGroup
        get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // The empty handler consumes taps on the popup, so only the background handler dismisses.
        binding.dialog.onThrottleClickListener { }

        shopItemData?.let {
            binding.tvAmount.text = it.amount.toString()
            binding.tvItemPrice.text = it.price.toStringWithComma()
        }
        item?.let { binding.tvItemName.text = it.getItemName(requireContext()) }

        binding.buttonBuy.onThrottleClickListener {
            // purchase request for the selected item
            requestPacketExtension(415, listOf(item?.hashCode() ?: 0))
            // Closes right after sending, without waiting for any reply.
            dismiss()
        }
        binding.buttonCancel.onThrottleClickListener { dismiss() }

    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
