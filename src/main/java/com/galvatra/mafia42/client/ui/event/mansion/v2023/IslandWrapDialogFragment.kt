/*
 * Popup for opening a package item whose code comes from the fragment arguments. It shows the
 * package's header art, icon and name, then the material item with the owned amount against 1000.
 * The wrap button is enabled only when enough material is owned. A tap rechecks the amount, sends
 * packet 266 with the package code and closes the popup. Instances are built with newInstance so
 * the code is present in the arguments.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogIslandWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class IslandWrapDialogFragment : BaseED<DialogIslandWrapBinding>(R.layout.dialog_island_wrap), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Read lazily on first use. requireArguments throws if the fragment was created without
     * arguments, and getInt gives 0 when the key is missing.
     */
    private val packageItemCode  by lazy { requireArguments().getInt(ARGUMENT_PACKAGE_ITEM_CODE) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty handler so that taps on the popup itself do nothing, while taps on the
        // background dismiss it.
        popup.setOnClickListener {}
        background.setOnClickListener { this@IslandWrapDialogFragment.dismiss() }
        // Codes 1928 to 1931 use material 1919; every other code, including 2136 to 2138, uses
        // 2128.
        val materialItem = when (packageItemCode) {
            1928, 1929, 1930, 1931 -> Item.fromCode(1919)
            else -> Item.fromCode(2128)
        }

        // Any code not listed, including the default 0, falls back to the last 2024 header.
        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                1928 -> R.drawable.pack_top_mansion2023_1
                1929 -> R.drawable.pack_top_mansion2023_2
                1930 -> R.drawable.pack_top_mansion2023_3
                1931 -> R.drawable.pack_top_mansion2023_4

                2136 -> R.drawable.pack_top_mansion2024_1
                2137 -> R.drawable.pack_top_mansion2024_2
                2138 -> R.drawable.pack_top_mansion2024_3
                else -> R.drawable.pack_top_mansion2024_4
            }
        )
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())

        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)
        // For example, owning 750 shows "750/1000" and leaves the button disabled.
        binding.tvMaterial.text =
            "${materialItem.getInventoryAmount()}/$MATERIAL_AMOUNT"
        binding.btnWrap.isEnabled = materialItem.getInventoryAmount() >= MATERIAL_AMOUNT
        binding.btnWrap.setOnClickListener {
            // The amount is read again at tap time, because the enabled state was computed only
            // once when the view was created.
            if (materialItem.getInventoryAmount() < MATERIAL_AMOUNT) return@setOnClickListener

            requestPacketExtension(
                PACKET_PACKAGE_ITEM_USE,
                listOf(packageItemCode)
            )
            // Closes right after sending, without waiting for any reply to the packet.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start of the fragment, not just the first.
        fadeIn(requireContext())
    }

    companion object {
        private const val PACKET_PACKAGE_ITEM_USE = 266
        private const val ARGUMENT_PACKAGE_ITEM_CODE = "packageItemCode"
        private const val MATERIAL_AMOUNT = 1000

        /**
         * Stores the code in the arguments bundle so the lazy packageItemCode can read it, and so
         * it is restored when the fragment is recreated.
         */
        fun newInstance(
            packageItemCode: Int
        ): IslandWrapDialogFragment = IslandWrapDialogFragment().apply {
            arguments = bundleOf(
                ARGUMENT_PACKAGE_ITEM_CODE to packageItemCode
            )
        }
    }
}
