/*
 * Shows a popup for a package item with the user's count of a material item against a threshold of
 * ten. newInstance stores the package code in the arguments. onViewCreated reads current inventory
 * to fill the stamp grid, header image, title, count and button state, and onStart plays the
 * fade-in. The wrap button sends request 266 with the package code and then closes the popup.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.client.databinding.DialogJaquizWrapBinding

import kr.allelor.mafia42.common.game.Item

class JaQuizWrapDialogFragment : BaseED<DialogJaquizWrapBinding>(R.layout.dialog_jaquiz_wrap), BackgroundScope {

    companion object {
        /**
         * The code travels in the arguments Bundle rather than a constructor, so it survives the
         * system recreating the fragment.
         */
        fun newInstance(packageItemCode: Int): JaQuizWrapDialogFragment {
            return JaQuizWrapDialogFragment().apply {
                arguments = bundleOf("packageItemCode" to packageItemCode)
            }
        }
    }

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val materialItem = Item.fromCode(2023)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 배경 클릭시 dismiss.
        binding.background.onThrottleClickListener {
            this.dismiss()
        }
        // 배경과 겹치는 팝업 부분은 클릭시 아웃포커싱하지 않도록.
        binding.dialog.onThrottleClickListener {}

        binding.rvMaterial.adapter = JaQuizMaterialAdapter(materialItem.getInventoryAmount())
        // Five columns with vertical scrolling turned off lay the adapter's ten slots out as two
        // fixed rows.
        binding.rvMaterial.layoutManager = object: GridLayoutManager(context, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                2024 -> R.drawable.pack_top_jaquiz2024_1
                2025 -> R.drawable.pack_top_jaquiz2024_2
                2026 -> R.drawable.pack_top_jaquiz2024_3
                else -> R.drawable.pack_top_jaquiz2024_4
            }
        )
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        binding.tvMaterialCount.text = materialItem.getInventoryAmount().toString()
        binding.btnWrap.isEnabled = materialItem.getInventoryAmount() >= 10

        binding.btnWrap.setOnClickListener {
            // Inventory is checked again here because the button's enabled state was set only
            // once, when the view was created.
            if (materialItem.getInventoryAmount() < 10) return@setOnClickListener
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
