/*
 * A dialog that lets the player pick one held item from a fixed event item set, using
 * WitchPotTradeItemSelectAdapter for the grid. Tapping a cell selects it, shows its name and held
 * amount, clears the quote text and asks the server for a quote. setQuote fills that text in
 * later. Accept hands the selected item to the listener and closes the dialog, while cancel closes
 * it without calling the listener.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.SimpleItemAnimator

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSellectItemBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount

import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class WitchPotTradeItemSelectDialog(
    private val beforeItem: Item? = null,
    private val listener: (Item) -> Unit
) : BaseED<DialogWitchPotTradeSellectItemBinding>(
    R.layout.dialog_witch_pot_trade_sellect_item
), BackgroundScope {
    companion object {
        const val TAG = "WitchPotTradeItemSelectDialog"
    }

    constructor(listener: (Item) -> Unit) : this(null, listener)

    /**
     * This list is filled once in init and handed by reference to the adapter, so the grid shows
     * exactly these items.
     */
    private var itemList: ArrayList<Item> = ArrayList()

    private val adapter: WitchPotTradeItemSelectAdapter by lazy {
        WitchPotTradeItemSelectAdapter(itemList) {
            // The lambda can refer to adapter inside the adapter's own lazy initializer because it
            // only runs on a tap, after the lazy value exists.
            adapter.selectedItem = it
            binding.tvSelectedItemName.text = it.getItemName(requireContext())
            binding.tvSelectedItemAmount.text = it.getWitchPotItemInventoryAmount().toString()
            binding.tvQuote.text = ""
            // Ask the server for the selected item's quote
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                setRequestCode(416)
                setContext(it.hashCode().toString())
            })
        }
    }

    init {
        // Only entries the player holds at least one of are offered. Entries with an amount of
        // zero or less are left out.
        itemList.addAll(HalloweenItem2020.entries.filter { it.itemCode.toItem().getWitchPotItemInventoryAmount() > 0 }
            .map { it.itemCode.toItem() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.rvItemList.adapter = adapter
        (binding.rvItemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // A preselected item gets the selection and both labels but no quote request, so the quote
        // text is not set until a cell is tapped.
        beforeItem?.let {
            adapter.selectedItem = it
            binding.tvSelectedItemName.text = it.getItemName(requireContext())
            binding.tvSelectedItemAmount.text = it.getWitchPotItemInventoryAmount().toString()
        }

        binding.btnAccept.setOnClickListener {
            // Accept does nothing until an item has been selected, either by a tap or through
            // beforeItem.
            if (adapter.selectedItem == null) return@setOnClickListener
            listener(adapter.selectedItem!!)
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    fun setQuote(quote: Double) {
        binding.tvQuote.text = quote.toStringWithComma()
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
}
