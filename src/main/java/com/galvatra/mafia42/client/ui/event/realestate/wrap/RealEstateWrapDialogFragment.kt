/*
 * Dialog that lets the player turn six units of a material item into the package named by
 * packageItemCode. The code comes in through the fragment arguments set by newInstance.
 * onViewCreated derives the material item from it, picks the matching material adapter, header
 * image, title and count, and enables the wrap button only when at least six units are held.
 * Clicking wrap sends request 266 with the package code and closes the dialog, and onStart plays
 * the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.realestate.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRealEstateWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

class RealEstateWrapDialogFragment: BaseED<DialogRealEstateWrapBinding>(R.layout.dialog_real_estate_wrap), BackgroundScope {
    companion object {
        fun newInstance(packageItemCode: Int): RealEstateWrapDialogFragment {
            return RealEstateWrapDialogFragment().apply {
                // Keeping the code in the arguments lets it survive fragment recreation, because
                // the framework restores arguments.
                arguments = bundleOf("packageItemCode" to packageItemCode)
            }
        }
    }

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * requireArguments throws if the fragment was built without newInstance, so that factory is
     * the required way to create it.
     */
    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wrapItem = when (packageItemCode) {
            // Package codes 1593 to 1596 use material 1582; every other code uses 2219.
            1593, 1594, 1595, 1596 -> Item.fromCode(1582)
            else -> Item.fromCode(2219)
        }

        // 재료 표시 Adapter
        binding.rvMaterial.adapter = when (wrapItem) {
            // Material 1582 gets the 2022 stamp slots and 2219 gets the 2025 material slots.
            Item.fromCode(1582) -> RealEstate2022MaterialAdapter(wrapItem.getInventoryAmount())
            Item.fromCode(2219) -> RealEstate2025MaterialAdapter(wrapItem.getInventoryAmount())
            else -> RealEstate2025MaterialAdapter(wrapItem.getInventoryAmount())
        }
        // 재료 표시 Adapter 세팅
        binding.rvMaterial.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Any package code not listed here falls back to the fourth 2025 header image.
        binding.imgPopupTop.setImageResource(when (packageItemCode) {
            1593 -> R.drawable.pack_top_realestate_1
            1594 -> R.drawable.pack_top_realestate_2
            1595 -> R.drawable.pack_top_realestate_3
            1596 -> R.drawable.pack_top_realestate_4
            2228 -> R.drawable.pack_top_realestate2025_1
            2229 -> R.drawable.pack_top_realestate2025_2
            2230 -> R.drawable.pack_top_realestate2025_3
            else -> R.drawable.pack_top_realestate2025_4
        })
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        ItemImageManager.setItemImage(binding.ivMaterial, wrapItem)
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        binding.tvMaterialCount.text = wrapItem.getInventoryAmount().toString()
        binding.btnWrap.isEnabled = wrapItem.getInventoryAmount() >= 6

        binding.btnWrap.setOnClickListener {
            // The inventory is checked again at click time, because the amount may have dropped
            // while the dialog was open.
            if (wrapItem.getInventoryAmount() < 6) return@setOnClickListener
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
