/*
 * Shows a dialog for wrapping a package item with a material item. It reads the package code from
 * the arguments bundle set by newInstance and uses it for the header image, icon and title. The
 * material's inventory amount is shown both as a number and as a ten-slot row through
 * Birth2023MaterialAdapter. The wrap button works only at ten or more of the material; pressing it
 * sends request 266 with the package code and closes. Tapping the background also closes the
 * dialog, and onStart fades it in.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023WrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

class Birth2023WrapDialogFragment :
    BaseED<DialogBirth2023WrapBinding>(R.layout.dialog_birth2023_wrap), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Lazy so the bundle is read on first use, after newInstance has set it; a fragment made
     * without arguments makes requireArguments throw, and a bundle without the key gives 0.
     */
    private val packageItemCode: Int by lazy {
        requireArguments().getInt("packageItemCode")
    }
    private val materialItem = Item.fromCode(1657)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the popup so they don't dismiss the dialog
        binding.dialog.setOnClickListener {
        }

        // The adapter gets the amount once here, so the slot row does not follow inventory changes
        // made while the dialog stays open.
        binding.rvMaterial.adapter = Birth2023MaterialAdapter(
            materialItem.getInventoryAmount()
        )
        // Vertical scrolling is turned off so the slot row stays fixed inside the popup.
        binding.rvMaterial.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }

        // Codes 1658, 1659 and 1660 each pick their own header; any other code, including the 0
        // from a missing argument, falls back to the fourth.
        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                1658 -> R.drawable.pack_top_ninthbirth_1
                1659 -> R.drawable.pack_top_ninthbirth_2
                1660 -> R.drawable.pack_top_ninthbirth_3
                else -> R.drawable.pack_top_ninthbirth_4
            }
        )
        ItemImageManager.setItemImage(
            binding.imgPopupTopItem,
            Item.fromCode(packageItemCode)
        )
        ItemImageManager.setItemImage(
            binding.ivMaterial,
            materialItem
        )

        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        binding.tvMaterialCount.text = materialItem.getInventoryAmount().toString()

        // Starts disabled at saturation 0 and is switched on only when the amount is 10 or more;
        // with 9 it stays off.
        binding.btnWrap.isEnabled = false
        binding.imgBtnWrap.setSaturation(0f)
        if (materialItem.getInventoryAmount() >= 10) {
            binding.btnWrap.isEnabled = true
            binding.imgBtnWrap.setSaturation(1f)
        }
        binding.btnWrap.setOnClickListener {
            // Checked again on click because the amount is read afresh from inventory and may
            // differ from when the view was built.
            if (materialItem.getInventoryAmount() < 10) {
                return@setOnClickListener
            }
            // Sends request 266 with the package code as its only value, then dismisses right
            // after the call returns.
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        /**
         * Stores the package code in the arguments bundle, which Android keeps across fragment
         * recreation, for packageItemCode to read later.
         */
        fun newInstance(
            packageItemCode: Int
        ) = Birth2023WrapDialogFragment().apply {
            arguments = bundleOf("packageItemCode" to packageItemCode)
        }
    }
}
