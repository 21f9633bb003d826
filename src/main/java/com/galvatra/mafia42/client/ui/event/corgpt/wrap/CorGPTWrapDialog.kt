/*
 * Shows a package item chosen by the caller and lets the player request wrapping it once they hold
 * at least 20 of a fixed material item. newInstance stores the package code in the arguments, and
 * onViewCreated fills the views from it. The wrap button is enabled only when the material count
 * reaches 20. A click re-checks the count, sends request 266 with the package code, then
 * dismisses.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCorgptWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class CorGPTWrapDialog : BaseED<DialogCorgptWrapBinding>(R.layout.dialog_corgpt_wrap),
    BackgroundScope {

    /**
     * Lazy so the arguments are read only after newInstance has set them; requireArguments throws
     * if the dialog was built without them.
     */
    private val packageItemCode: Int by lazy { requireArguments().getInt("packageItemCode") }

    private val materialItem = 2661.toItem()

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty listener makes the popup consume taps, so they do not reach the background,
        // which dismisses the dialog.
        val lambda = View.OnClickListener {}
        popup.setOnClickListener(lambda)
        background.setOnClickListener { dismiss() }

        // Codes 2662 to 2664 each get their own header; any other code falls back to the fourth
        // image.
        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                2662 -> R.drawable.pack_top_corgpt2025_1
                2663 -> R.drawable.pack_top_corgpt2025_2
                2664 -> R.drawable.pack_top_corgpt2025_3
                else -> R.drawable.pack_top_corgpt2025_4
            }
        )
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        binding.popupTitle.text = getItemName(requireContext(), Item.fromCode(packageItemCode))
        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)
        // Holding 7 shows "7/20"; the count is read once here and does not refresh while the
        // dialog is open.
        binding.tvMaterial.text = "${getInventoryAmount(materialItem)}/20"

        // The button starts disabled and greyed out, and is restored only at 20 or more.
        binding.btnWrap.isEnabled = false
        binding.imgBtnWrap.saturation = 0.0f

        if (getInventoryAmount(materialItem) >= 20) {
            binding.btnWrap.isEnabled = true
            binding.imgBtnWrap.saturation = 1.0f
        }

        binding.btnWrap.setOnClickListener {
            // The count is checked again, since the inventory may differ from when the view was
            // built.
            if (getInventoryAmount(materialItem) < 20) return@setOnClickListener

            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    companion object {
        fun newInstance(packageItemCode: Int) = CorGPTWrapDialog().apply {
            arguments = bundleOf("packageItemCode" to packageItemCode)
        }
    }
}
