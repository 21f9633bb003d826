/*
 * Shows a popup for one package item, whose code arrives in the arguments set by newInstance,
 * along with the player's count of one material item. onViewCreated makes background taps dismiss
 * the dialog, fills a three-column grid from the current material count, picks a header image from
 * the package code, and enables the wrap button only when at least six materials are held.
 * Pressing the button checks the count again, sends request 266 with the package code, and closes
 * the dialog. onStart plays the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2025

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewyear2025WrapBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class NewYear2025WrapDialogFragment: BaseED<DialogNewyear2025WrapBinding>(R.layout.dialog_newyear2025_wrap), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Read lazily, so the arguments must be set through newInstance before first use;
     * requireArguments throws without them, and a missing key reads as 0.
     */
    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val materialItem = Item.fromCode(2186)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }
        // Consume clicks on the popup so they don't reach the background
        binding.dialog.onThrottleClickListener { }

        binding.rvMaterial.adapter = NewYear2025MaterialAdapter(getInventoryAmount(materialItem))
        // Three columns with vertical scrolling turned off lay the adapter's six cells out as two
        // full rows.
        binding.rvMaterial.layoutManager = object: GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically() = false
        }

        // Any code not listed, including 0 from a missing argument, falls to the fourth 2025
        // header.
        binding.imgPopupTop.setBackgroundResource(when(packageItemCode) {
            866, 1636, 1984 -> R.drawable.pack_top_yut2023_1
            867, 1637, 1985 -> R.drawable.pack_top_yut2023_2
            868, 1638, 1986 -> R.drawable.pack_top_yut2023_3
            869, 1639, 1987 -> R.drawable.pack_top_yut2023_4
            2194 -> R.drawable.pack_top_yut2025_1
            2195 -> R.drawable.pack_top_yut2025_2
            2196 -> R.drawable.pack_top_yut2025_3
            else -> R.drawable.pack_top_yut2025_4
        })
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        binding.tvMaterialCount.text = getInventoryAmount(materialItem).toString()
        binding.btnWrap.isEnabled = getInventoryAmount(materialItem) >= 6
        binding.btnWrap.setOnClickListener {
            // The count is read again at click time, because it can differ from when the button
            // state was set; with fewer than six, nothing is sent and the dialog stays open.
            if (getInventoryAmount(materialItem) < 6) {
                return@setOnClickListener
            }
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        fun newInstance(packageItemCode: Int): NewYear2025WrapDialogFragment {
            return NewYear2025WrapDialogFragment().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode
                )
            }
        }
    }
}
