/*
 * Shows a confirmation dialog for one witch shop entry with its item name, amount and price.
 * Cancel only closes it; confirm sends a request with code 415, carrying the item's hashCode as
 * text, and then closes it.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.shop

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchBuyBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.WitchShopData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

/**
 * The item defaults to the entry's itemCode converted with toItem, so callers normally pass only
 * the shop entry.
 */
class HalloweenShopBuyingDialog(context: Context, private val shopItemData: WitchShopData.WitchShopItemData, private val item: Item = shopItemData.itemCode.toItem()) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogHalloween2020WitchBuyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloween2020WitchBuyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvItemName.text = item.getItemName(context)
        binding.tvAmount.text = shopItemData.amount.toString()
        binding.tvItemPrice.text = shopItemData.price.toString()
        binding.buttonCancel.setOnClickListener { dismiss() }

        binding.buttonConfirm.setOnClickListener {
            // If getInstance returns null, the safe call skips the request, but the dialog is
            // still dismissed below.
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                setRequestCode(415)
                // The item's hashCode is sent as a decimal string, so this value must match
                // whatever the receiving side expects for the item.
                setContext(item.hashCode().toString())
            })
            dismiss()
        }
    }
}
