/*
 * Shows a popup for wrapping a package item whose code comes from the fragment arguments, with
 * item 2203 as the material. onViewCreated makes background taps dismiss, fills a five-column grid
 * of ten material slots, and sets the header art and title from the package code. It enables the
 * wrap button only when there are at least ten materials. Pressing the button sends request 266
 * with the package code and closes the popup. onStart runs the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.foodchain.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFoodChainWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

class FoodChainWrapDialogFragment :
    BaseED<DialogFoodChainWrapBinding>(
        R.layout.dialog_food_chain_wrap
    ),
    BackgroundScope {

    /**
     * BackgroundScope uses these two views. They read binding, so they are only valid while the
     * fragment's view exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    companion object {
        /**
         * Stores packageItemCode in the arguments bundle, which survives fragment recreation.
         */
        fun newInstance(
            packageItemCode: Int
        ): FoodChainWrapDialogFragment {
            return FoodChainWrapDialogFragment().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode
                )
            }
        }
    }

    /**
     * Lazy because the arguments are only set after construction. If the key is missing, getInt
     * yields 0, which falls to the default header below.
     */
    private val packageItemCode by lazy {
        requireArguments().getInt("packageItemCode")
    }
    private val materialItem = Item.fromCode(2203)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty handler makes the popup consume its own taps, so they do not reach the
        // background and dismiss the dialog.
        binding.dialog.onThrottleClickListener {}

        binding.rvMaterial.adapter = FoodChainMaterialAdapter(
            materialCount = getInventoryAmount(materialItem)
        )

        // Ten items in five columns make two rows. Vertical scrolling is turned off so the grid
        // stays fixed.
        binding.rvMaterial.layoutManager = object : GridLayoutManager(
            context, 5
        ) {
            override fun canScrollVertically(): Boolean = false
        }

        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                2211 -> R.drawable.pack_top_foodchain2024_1
                2212 -> R.drawable.pack_top_foodchain2024_2
                2213 -> R.drawable.pack_top_foodchain2024_3
                else -> R.drawable.pack_top_foodchain2024_4
            }
        )

        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)

        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        binding.tvMaterialCount.text = getInventoryAmount(materialItem).toString()

        // The button is disabled below ten. The click handler checks again because the inventory
        // could change after the view is built.
        binding.btnWrap.isEnabled = getInventoryAmount(materialItem) >= 10
        binding.btnWrap.setOnClickListener {
            if (getInventoryAmount(materialItem) < 10) return@setOnClickListener

            // Sends request 266 with the package code as its only value. The popup closes right
            // away without waiting for a reply.
            requestPacketExtension(
                266,
                listOf(packageItemCode)
            )

            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
