/*
 * Shows a popup for wrapping the package item whose code is passed in through newInstance. The
 * user's count of item 2186 is read once and shown with a matching marble image. The wrap button
 * is enabled only at six or more. Pressing it sends packet 266 with the package code and closes
 * the dialog, while tapping the background closes it without sending.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewYearWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class NYWrapDialogFragment: BaseED<DialogNewYearWrapBinding>(R.layout.dialog_new_year_wrap), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Lazy so it reads the arguments set by newInstance. requireArguments throws when none were
     * set, and a missing key gives 0.
     */
    private val packageItemCode: Int by lazy { requireArguments().getInt("packageItemCode") }
    /**
     * Fixed when the fragment is constructed, so later inventory changes do not show while it is
     * open. Missing user data gives 0.
     */
    private val materialAmount =
        LoginUserInfo.getInstance().userData?.getInventoryItemAmount(2186) ?: 0

    /**
     * Counts 0 to 5 each get their own image. Any other value, such as 6, 7 or a negative count,
     * uses the last one.
     */
    private val materialResId get() = when(materialAmount){
        0 -> R.drawable.yut2024_pack_marble_0
        1 -> R.drawable.yut2024_pack_marble_1
        2 -> R.drawable.yut2024_pack_marble_2
        3 -> R.drawable.yut2024_pack_marble_3
        4 -> R.drawable.yut2024_pack_marble_4
        5 -> R.drawable.yut2024_pack_marble_5
        else -> R.drawable.yut2024_pack_marble_6
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // Consumes taps on the popup itself, so only taps on the background reach the dismissing
        // listener.
        binding.dialog.setOnClickListener { }

        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                // Three codes share each header image, and any code not listed here gets the
                // fourth.
                1636,
                1984,
                2194 -> R.drawable.pack_top_yut2025_1

                1637,
                1985,
                2195 -> R.drawable.pack_top_yut2025_2

                1638,
                1986,
                2196 -> R.drawable.pack_top_yut2025_3

                else -> R.drawable.pack_top_yut2025_4
            }

        )
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())

        binding.tvMaterialCount.text = materialAmount.toString()
        binding.ivMaterial.setImageResource(materialResId)

        // Wrapping needs at least six materials
        binding.btnWrap.isEnabled = false
        if (materialAmount >= 6) {
            binding.btnWrap.isEnabled = true
        }
        binding.btnWrap.setOnClickListener {
            // Checked again in the handler as well as through the enabled flag, so no packet goes
            // out below six.
            if (materialAmount < 6) return@setOnClickListener
            // Sends a list holding only the package code, then dismisses without waiting for any
            // reply.
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        fun newInstance(packageItemCode: Int): NYWrapDialogFragment {
            val f = NYWrapDialogFragment()
            // Stored under the same key that packageItemCode reads.
            f.arguments = bundleOf("packageItemCode" to packageItemCode)
            return f
        }
    }
}
