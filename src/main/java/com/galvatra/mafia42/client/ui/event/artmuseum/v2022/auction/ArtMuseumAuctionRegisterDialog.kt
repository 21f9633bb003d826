/*
 * Dialog where the player picks one of their art museum items to put up for auction. bind() wires
 * the buttons and fills a five-column grid from getArtMuseumInventoryItems(). It also switches
 * between the list and the empty-state views, then selects the first item. Each selection stores
 * the item on the view model, sends request 441 with the item's key and fills the detail panel.
 * Server replies arrive in onHandleUI: code 100480 fills the fee and price, and code 100471 closes
 * the dialog.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionRegisterBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item

class ArtMuseumAuctionRegisterDialog :
    BaseVD<ArtMuseumAuctionRegisterViewModel, DialogArtMuseumAuctionRegisterBinding>(
        R.layout.dialog_art_museum_auction_register,
        ArtMuseumAuctionRegisterViewModel::class.java,
    ),
    BackgroundScope {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Built on first use in bind(). Its callback runs on every selection, including the first
     * select(0), so opening the dialog already requests a price for the first item.
     */
    private val adapter by lazy {
        ArtMuseumAuctionRegisterAdapter {
            viewModel.selectedItem = it
            requestPacketExtension(441, listOf(it.itemKey))
            selectItem(it)
        }
    }

    fun bind() {

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }

        binding.rvAuctionOwnList.adapter = adapter
        binding.rvAuctionOwnList.layoutManager = GridLayoutManager(requireContext(), 5)

        binding.buttonRegister.onThrottleClickListener {
            // Registration goes through the view model, which works on the item that the last
            // selection stored as selectedItem.
            viewModel.edit()
        }

        val items = getArtMuseumInventoryItems()

        // With no items, the grid and detail panel become invisible and the empty-state views
        // appear. Invisible views still take up their space, so the dialog keeps its size. The
        // register button is also disabled so edit() cannot run without a selection.
        binding.clAuctionItemEmpty.setVisibleIf(items.isEmpty())
        binding.tvAuctionItemListEmpty.setVisibleIf(items.isEmpty())
        BindingAdapter.setInvisibleIf(binding.rvAuctionOwnList, items.isEmpty())
        BindingAdapter.setInvisibleIf(binding.clAuctionItemDetailBg, items.isEmpty())
        binding.buttonRegister.isEnabled = items.isNotEmpty()

        adapter.submitList(items)
        // When the list is empty, itemCount is 0 and select(0) returns early, so no item is stored
        // and no request is sent.
        adapter.select(0)

    }

    private fun selectItem(item: ArtMuseumItem) {
        ItemImageManager.setItemImage(binding.inAuctionItemDetailImage.ivAuctionItemImage, Item.fromCode(item.itemCode))
        binding.inAuctionItemDetailImage.ivItemAuctionLv.setBackgroundResource(item.level.resource)
        binding.tvAuctionItemDetailName.text = item.name
        binding.tvAuctionItemDetailDescription.text = item.getDescription(requireContext())
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // Code 100471 closes the dialog, and code 100480 carries the price data for the item
            // just requested.
            100471 -> dismiss()
            100480 -> {
                @Suppress("UNCHECKED_CAST")
                price(response.dataList!! as List<StringResponseData>)
            }
        }
        // Every response, handled here or not, is still passed on to the base class.
        return super.onHandleUI(response)
    }

    /**
     * Reads entries 1 and 2 of the data list as the fee and the actual cost; entry 0 is not used
     * here. runCatching absorbs a short list or a non-numeric value, and in that case the
     * previously shown numbers stay on screen.
     */
    fun price(data: List<StringResponseData>) {
        runCatching {
            val fee = data[1].value.toInt()
            val actualCost = data[2].value.toInt()

            binding.tvAuctionFee.text = fee.toStringWithComma()
            binding.tvAuctionPrice.text = actualCost.toStringWithComma()
        }
    }
}
