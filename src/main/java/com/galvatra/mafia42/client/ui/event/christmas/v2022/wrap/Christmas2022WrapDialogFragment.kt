package com.galvatra.mafia42.client.ui.event.christmas.v2022.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventWrapBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class Christmas2022WrapDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogEventWrapBinding>(R.layout.dialog_event_wrap),
    BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * The value is read on first use. Without the argument, getInt returns 0 and the header falls
     * to the fourth image.
     */
    private val packageItemCode: Int by lazy {
        requireArguments().getInt(ARG_PACKAGE_ITEM_CODE)
    }

    private val materialItem: Item = Item.fromCode(1957)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onThrottleClickListener(binding.background) { dismiss() }
        // This listener consumes taps inside the popup so they don't reach the background listener
        // and dismiss the dialog.
        onThrottleClickListener(binding.dialog) { }
        with(binding) {
            rvMaterial.adapter = Christmas2022MaterialAdapter(getInventoryAmount(materialItem))
            // Three columns over the adapter's six cells make two rows. Vertical scrolling is
            // turned off so the grid stays put.
            rvMaterial.layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically() = false
            }
            imgPopupTop.setImageResource(
                when (packageItemCode) {
                    1618 -> R.drawable.pack_top_chrismas2022_1
                    1619 -> R.drawable.pack_top_chrismas2022_2
                    1620 -> R.drawable.pack_top_chrismas2022_3
                    else -> R.drawable.pack_top_chrismas2022_4
                }
            )
            // Preview Item
            imgPopupTopItem.setImageResource(
                ItemImageManager.getItemImageId(
                    packageItemCode.toItem()
                )
            )
            // Material
            ivMaterial.setImageResource(
                ItemImageManager.getItemImageId(
                    materialItem
                )
            )
            popupTitle.text = Item.fromCode(packageItemCode).name
            tvMaterialCount.text = getInventoryAmount(materialItem).toString()
            // Six materials are required, which matches the six cells in the grid.
            btnWrap.isEnabled = getInventoryAmount(materialItem) >= 6
            btnWrap.setOnClickListener {
                // The count is checked again on click because isEnabled was set only once, when
                // the view was created.
                if(getInventoryAmount(materialItem) >= 6) {
                    // This sends request 266 with the package item code and closes at once,
                    // without waiting for a reply.
                    requestPacketExtension(266, listOf(packageItemCode))
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    companion object {
        private const val ARG_PACKAGE_ITEM_CODE = "packageItemCode"

        /**
         * The code travels in the arguments bundle, so it survives when the fragment is recreated.
         */
        fun newInstance(packageItemCode: Int): Christmas2022WrapDialogFragment =
            Christmas2022WrapDialogFragment().apply {
                arguments = bundleOf(ARG_PACKAGE_ITEM_CODE to packageItemCode)
            }
    }
}
