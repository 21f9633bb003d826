package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansion2023WrapBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class Mansion2023WrapDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogMansion2023WrapBinding>(R.layout.dialog_mansion2023_wrap),
    BackgroundScope {
    companion object {
        fun newInstance(packageItemCode: Int) = Mansion2023WrapDialogFragment().apply {
            arguments = bundleOf(
                "packageItemCode" to packageItemCode
            )
        }
    }

    /**
     * Lazy, so the code is read from the arguments that newInstance set, on first use.
     */
    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val materialItem = Item.fromCode(1919)


    override fun getBackground(): ViewGroup = binding.background
    override fun getPopup(): ViewGroup = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty listener keeps taps inside the popup from reaching the dismissing background.
        getPopup().setOnClickListener { }
        getBackground().setOnClickListener { dismiss() }

        // 1928 to 1930 have their own header. Any other code shows the fourth image.
        binding.imgPopupTop.setImageResource(when (packageItemCode) {
            1928 -> R.drawable.pack_top_mansion2023_1
            1929 -> R.drawable.pack_top_mansion2023_2
            1930 -> R.drawable.pack_top_mansion2023_3
            else -> R.drawable.pack_top_mansion2023_4
        })
        binding.imgPopupTopItem.setImageResource(ItemImageManager.getItemImageId(packageItemCode.toItem()))
        binding.popupTitle.text = Item.fromCode(packageItemCode).name
        // Shows the owned amount against the 1000 needed, for example "350/1000".
        binding.tvMaterial.text = "${getInventoryAmount(materialItem)}/1000"
        // Wrapping needs at least 1000 of the material.
        binding.btnWrap.isEnabled = getInventoryAmount(materialItem) >= 1000
        binding.btnWrap.setOnClickListener {
            // Checked again on click, because the amount may have changed while the dialog was
            // open.
            if (getInventoryAmount(materialItem) < 1000) return@setOnClickListener
            // Sends request 266 with the package code and closes at once, without waiting for a
            // reply.
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // 다이얼로그 백그라운드로 Dim 픽셀 지정
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
