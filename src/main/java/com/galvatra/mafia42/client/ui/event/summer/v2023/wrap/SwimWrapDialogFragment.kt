/*
 * Dialog that lets the player wrap a package item by spending materials. newInstance stores the
 * package code in the arguments. onViewCreated reads that code to pick the top image, icon and
 * title, and shows the material count both as text and as a five-column grid of slots. The wrap
 * button is enabled only with ten or more materials; pressing it sends a request carrying the
 * package code and closes the dialog, and tapping the background also closes it.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSwimWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class SwimWrapDialogFragment :
    BaseED<DialogSwimWrapBinding>(R.layout.dialog_swim_wrap),
    BackgroundScope {

    /**
     * This is lazy so the arguments are read only once the view is built. Without arguments,
     * requireArguments throws, so build the fragment through newInstance.
     */
    private val packageItemCode: Int by lazy { requireArguments().getInt(KEY_PACKAGE) }
    private val materialItem = Item.fromCode(2574)

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty listener consumes taps on the popup itself, so only taps on the rest of the
        // background reach the dismissing listener.
        popup.setOnClickListener { }
        background.setOnClickListener { dismiss() }

        binding.rvMaterial.adapter = SwimMaterialAdapter(getInventoryAmount(materialItem))
        // Five columns over ten slots give two rows. Vertical scrolling is turned off so the grid
        // stays fixed.
        binding.rvMaterial.layoutManager = object: GridLayoutManager(context, 5) {
            override fun canScrollVertically(): Boolean = false
        }

        // Any code without a case falls to the last image, including 0, which getInt returns when
        // the key is missing.
        binding.imgPopupTop.setImageResource(when (packageItemCode) {
            1027 -> R.drawable.pack_top_racing2023_1
            1028 -> R.drawable.pack_top_racing2023_2
            1029 -> R.drawable.pack_top_racing2023_3
            1030 -> R.drawable.pack_top_racing2023_4
            2575 -> R.drawable.pack_top_racing2025_1
            2576 -> R.drawable.pack_top_racing2025_2
            2577 -> R.drawable.pack_top_racing2025_3
            else -> R.drawable.pack_top_racing2025_4
        })

        binding.imgPopupTopItem.setImageResource(packageItemCode.toItem())

        binding.ivMaterial.setImageResource(materialItem)

        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())

        binding.tvMaterialCount.text = getInventoryAmount(materialItem).toString()

        // Wrapping needs 10 materials
        binding.btnWrap.also {
            it.isEnabled = getInventoryAmount(materialItem) >= 10
            it.onThrottleClickListener {
                // The amount is checked again at click time rather than relying on the enabled
                // state set when the view was created.
                if (getInventoryAmount(materialItem) < 10) return@onThrottleClickListener
                // Request 266 carries only the package code, and dismiss is called right after it
                // is sent.
                requestPacketExtension(266, listOf(packageItemCode))
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        /**
         * The code is passed through the arguments bundle rather than a constructor, so it
         * survives the fragment being recreated.
         */
        fun newInstance(packageItemCode: Int) = SwimWrapDialogFragment().apply {
            arguments = bundleOf(KEY_PACKAGE to packageItemCode)
        }

        private const val KEY_PACKAGE = "packageItemCode"
    }
}
