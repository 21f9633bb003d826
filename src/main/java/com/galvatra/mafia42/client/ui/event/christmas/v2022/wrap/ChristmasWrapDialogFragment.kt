/*
 * Dialog that lets the player wrap the package item whose code it receives, spending a material
 * counted from the inventory. newInstance puts the code in the arguments. onViewCreated reads that
 * code to pick the header art, item image and title, and it uses the material count for the grid
 * adapter, the count label and the wrap button. Pressing wrap rechecks the count, sends request
 * 266 with the code and closes the dialog. onStart runs the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2022.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChristmasWrapBinding
import com.galvatra.mafia42.client.ui.event.christmas.v2024.ChristmasMaterialAdapter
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

class ChristmasWrapDialogFragment: BaseED<DialogChristmasWrapBinding>(R.layout.dialog_christmas_wrap) , BackgroundScope {
    companion object {
        /**
         * Use this instead of the constructor, because packageItemCode reads its value from these
         * arguments and requireArguments throws if none were set.
         */
        fun newInstance(packageItemCode: Int) =
            ChristmasWrapDialogFragment().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode
                )
            }

    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }

    private val materialItem = Item.fromCode(2171)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // Consumes taps on the popup so they do not reach the background's dismiss listener.
        binding.dialog.onThrottleClickListener {}

        binding.rvMaterial.adapter = ChristmasMaterialAdapter(
            getInventoryAmount(materialItem)
        )

        // Uses a three-column grid with vertical scrolling turned off, so the list never scrolls
        // inside the popup.
        binding.rvMaterial.layoutManager = object :GridLayoutManager(requireContext(), 3){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                // Codes not listed here pass resource id 0 instead of a header drawable.
                1618, 2162 -> R.drawable.pack_top_chrismas2022_1
                1619, 2163 -> R.drawable.pack_top_chrismas2022_2
                1620 -> R.drawable.pack_top_chrismas2022_3
                1621 -> R.drawable.pack_top_chrismas2022_4
                2164 -> R.drawable.pack_top_christmas2024_3
                2165 -> R.drawable.pack_top_christmas2024_4
                else -> 0
            }
        )

        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)

        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())

        binding.tvMaterialCount.text = getInventoryAmount(materialItem).toString()

        // Enables the button only at 6 or more materials, counted when the view is created. It
        // does not refresh if the inventory changes while the dialog is open.
        binding.btnWrap.isEnabled = getInventoryAmount(materialItem) >= 6

        binding.btnWrap.setOnClickListener {
            // Re-reads the count at click time, because the enabled state reflects the count only
            // from view creation.
            val materialCount = getInventoryAmount(materialItem)

            // 개수가 6개 보다 부족한 경우 !!
            if (materialCount < 6) return@setOnClickListener

            requestPacketExtension(266, listOf(packageItemCode))
            // Closes right after sending, without waiting for a reply.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
