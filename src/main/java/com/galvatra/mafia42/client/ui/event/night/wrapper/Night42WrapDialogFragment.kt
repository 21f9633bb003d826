/*
 * Dialog that turns ten units of material item 1204 into a package. It shows the current material
 * count, enables and colors the wrap button by that count, and on tap sends request 266 with the
 * package code before closing. The package code comes in through the fragment arguments and also
 * picks the popup background.
 */
package com.galvatra.mafia42.client.ui.event.night.wrapper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNight42WrapBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import net.allelor.mafia42.app_base.util.toItem

class Night42WrapDialogFragment :  BaseED<DialogNight42WrapBinding>(R.layout.dialog_night42_wrap) {

    companion object {
        /**
         * Storing the code in the arguments keeps it when the fragment is recreated. Create the
         * dialog only through this method, or requireArguments fails.
         */
        fun newInstance(packageItemCode: Int) =  Night42WrapDialogFragment().apply {
            arguments = bundleOf(
                "packageItemCode" to packageItemCode
            )
        }
    }

    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val lackTextColor: Long = 0xffff7575

    /**
     * Reads the inventory again on each call, so the label, button and tap check each see the
     * current amount.
     */
    private fun getMaterialCount(): Int = 1204.toItem().getInventoryAmount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            binding.tvMaterialCount.text = getMaterialCount().toString()
            // The threshold is 10. For example, a count of 9 disables the button and shows the
            // number in #ff7575, while 10 enables it and shows white.
            binding.btnWrap.setEnabled(getMaterialCount() >= 10)
            binding.tvMaterialCount.setTextColor(if (getMaterialCount() >= 10) Color.parseColor("#ffffff") else Color.parseColor("#ff7575"))
            binding.btnWrap.setOnClickListener {
                // The live count is rechecked on tap. Below 10 nothing is sent and the dialog stays
                // open.
                if (getMaterialCount() < 10) {
                    return@setOnClickListener
                }
                requestPacketExtension(
                    266,
                    listOf(packageItemCode)
                )
                dismiss()
            }
            // Codes 1205, 1206 and 1207 map to popups 1–3, and any other code falls to popup 4.
            val backgroundRes = when (packageItemCode) {
                1205 -> R.drawable.night42_pack_popup1
                1206 -> R.drawable.night42_pack_popup2
                1207 -> R.drawable.night42_pack_popup3
                else -> R.drawable.night42_pack_popup4
            }
            binding.clBackground.setBackgroundResource(backgroundRes)
    }
}
