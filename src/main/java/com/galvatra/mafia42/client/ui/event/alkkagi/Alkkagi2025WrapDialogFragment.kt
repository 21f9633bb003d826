/*
 * Shows the Alkkagi 2025 wrap popup, where six of item 2425 wrap the package named by
 * packageItemCode. As a BackgroundScope it exposes its background and popup views, and onStart
 * calls fadeIn. onViewCreated makes outside taps dismiss and shows six material slots in a
 * non-scrolling three-column grid. It fills in package artwork, title and material count, and
 * enables wrapping only with at least six materials. A wrap tap checks inventory again, sends
 * request 266 with the package code and dismisses.
 */
package com.galvatra.mafia42.client.ui.event.alkkagi

import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewyear2025WrapBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

class Alkkagi2025WrapDialogFragment :
    BaseED<DialogNewyear2025WrapBinding>(R.layout.dialog_newyear2025_wrap), BackgroundScope {

    /**
     * Read lazily from arguments; a missing key yields 0, which takes the else branch of the
     * artwork mapping.
     */
    private val packageItemCode: Int by lazy { requireArguments().getInt("packageItemCode") }

    private val materialItem: Item = Item.fromCode(2425)

    /**
     * Both overrides read binding on every access rather than caching views.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }
        // Swallow clicks on the popup so they don't dismiss the dialog
        binding.dialog.onThrottleClickListener {
        }

        // The adapter gets the count once, so the slots are not redrawn if inventory changes while
        // the dialog is open.
        binding.rvMaterial.adapter = Alkkagi2025MaterialAdapter(getInventoryAmount(materialItem))
        // Three columns for six slots give two rows, and with vertical scrolling off the grid
        // stays fixed inside the popup.
        binding.rvMaterial.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Codes 2433, 2434 and 2435 pick top art 1, 2 and 3; any other code uses art 4.
        binding.imgPopupTop.setBackgroundResource(
            when (packageItemCode) {
                2433 -> R.drawable.pack_top_alkkagi2025_1
                2434 -> R.drawable.pack_top_alkkagi2025_2
                2435 -> R.drawable.pack_top_alkkagi2025_3
                else -> R.drawable.pack_top_alkkagi2025_4
            }
        )
        ItemImageManager.setItemImage(binding.imgPopupTopItem, packageItemCode.toItem())
        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)
        binding.popupTitle.text = Item.fromCode(packageItemCode).name // 팩 이름
        binding.tvMaterialCount.text = getInventoryAmount(materialItem).toString()
        // The threshold of 6 matches the adapter's six slots, so the button is enabled exactly
        // when every slot is filled.
        binding.btnWrap.isEnabled = getInventoryAmount(materialItem) >= 6

        binding.btnWrap.setOnClickListener {
            // The enabled state was set once at view creation, so inventory is checked again at
            // tap time before sending.
            if (getInventoryAmount(materialItem) < 6) return@setOnClickListener

            requestPacketExtension(
                266,
                listOf(packageItemCode),
            )
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onViewCreated, so fadeIn is called only after the view has
        // been created.
        fadeIn(requireContext())
    }

    companion object {
        fun newInstance(packageItemCode: Int): Alkkagi2025WrapDialogFragment {
            return Alkkagi2025WrapDialogFragment().apply {
                // The key must match the one read by packageItemCode.
                arguments = bundleOf("packageItemCode" to packageItemCode)
            }
        }
    }
}
