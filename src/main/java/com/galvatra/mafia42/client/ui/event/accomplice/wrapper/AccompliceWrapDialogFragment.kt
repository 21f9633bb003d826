/*
 * Shows a dialog where the player spends item 1305 to wrap the package named by the
 * packageItemCode argument. newInstance puts that code in the arguments bundle. onViewCreated
 * shows the item's name and inventory count, enabling the wrap button and drawing the count in
 * white only when at least 15 are held. It also picks popup and item-box artwork by code. Tapping
 * wrap checks the count again, sends request 266 with the package code and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.wrapper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import net.allelor.mafia42.app_base.util.toItem

class AccompliceWrapDialogFragment :
    BaseED<DialogAccompliceWrapBinding>(R.layout.dialog_accomplice_wrap) {

    /**
     * Read on first access. A missing key gives 0 from Bundle.getInt, which lands in the else
     * artwork branches below.
     */
    private val packageItemCode: Int by lazy { requireArguments().getInt("packageItemCode") }

    /**
     * No backing field, so each read queries the inventory again and the click handler sees the
     * count at tap time.
     */
    private val materialCount get() = getInventoryAmount(1305.toItem())

    private val lackTextColor = 0xffff7575

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvItem.text = 1305.toItem().getItemName(requireContext())
        binding.tvMaterialCount.text = materialCount.toString()

        // The button state is set once here, so the click listener repeats the 15 check itself.
        binding.btnWrap.isEnabled = materialCount >= 15

        if (materialCount >= 15) {
            binding.tvMaterialCount.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvMaterialCount.setTextColor(Color.parseColor("#ff7575"))
        }

        binding.btnWrap.setOnClickListener {
            // Guards against a tap when fewer than 15 are held, for example if the count dropped
            // after the view was built.
            if (materialCount < 15) return@setOnClickListener

            requestPacketExtension(
                266,
                listOf(packageItemCode)
            )
            dismiss()
        }

        // Codes 1306, 1307 and 1308 pick art sets 1, 2 and 3; any other code, including 0, uses
        // set 4.
        binding.clBackground.setBackgroundResource(
            when (packageItemCode) {
                1306 -> R.drawable.accomplice_pack_popup1
                1307 -> R.drawable.accomplice_pack_popup2
                1308 -> R.drawable.accomplice_pack_popup3
                else -> R.drawable.accomplice_pack_popup4
            }
        )

        binding.ivPage.setBackgroundResource(
            when (packageItemCode) {
                1306 -> R.drawable.accomplice_pack_item_box1
                1307 -> R.drawable.accomplice_pack_item_box2
                1308 -> R.drawable.accomplice_pack_item_box3
                else -> R.drawable.accomplice_pack_item_box4
            }
        )
    }

    companion object {
        fun newInstance(packageItemCode: Int): AccompliceWrapDialogFragment {
            return AccompliceWrapDialogFragment().apply {
                // The key must match the one read by packageItemCode above.
                arguments = bundleOf("packageItemCode" to packageItemCode)
            }
        }
    }
}
