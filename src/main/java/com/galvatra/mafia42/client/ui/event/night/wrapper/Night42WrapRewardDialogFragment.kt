/*
 * Result dialog for a wrapped package. It shows the image of the item won, a message naming the
 * item and amount, and a background chosen by package code. The lottery result travels in the
 * arguments as a byte array and is rebuilt from that array when first read. The confirm button
 * only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.night.wrapper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNight42WrapRewardBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.toHtml
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

class Night42WrapRewardDialogFragment : BaseED<DialogNight42WrapRewardBinding>(R.layout.dialog_night42_wrap_reward) {



    companion object {
        /**
         * Both values go into the arguments so they survive recreation of the fragment. The
         * lottery data is stored through toByteArray and read back with fromArgument using the
         * same key.
         */
        fun newInstance( packageItemCode: Int, lotteryData: EventLotteryData) = Night42WrapRewardDialogFragment().apply {
            arguments = bundleOf(
                "packageItemCode" to packageItemCode,
                "lotteryData" to lotteryData.toByteArray()
            )
        }
    }


    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    /**
     * Built from the argument bytes on first access, so this must not be read before arguments are
     * set.
     */
    private val lotteryData by fromArgument(EventLotteryData::class.java, "lotteryData")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageResId = lotteryData.getItemImageResource()
        binding.ivReward.setImageResource(imageResId)
        val itemCode = lotteryData.itemCode
        val context = requireContext()
        val item = itemCode.toItem()
        val itemName = item.getItemName(context)
        // The name is wrapped in a font tag so that toHtml below colors it inside the localized
        // sentence. For example, an amount of 3 is passed as "3".
        val msgItem = "<font color='#c36b25'>$itemName</font>"
        val msg = context.getString(R.string.dialogmessage_common_getitem, msgItem, lotteryData.itemAmount.toString())
        binding.tvReward.text = msg.toHtml()
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        // Uses the same code-to-image rule as the wrap dialog: 1205–1207 map to result popups 1–3,
        // and every other code maps to popup 4.
        val backgroundRes = when (packageItemCode) {
            1205 -> R.drawable.night42_pack_result_popup1
            1206 -> R.drawable.night42_pack_result_popup2
            1207 -> R.drawable.night42_pack_result_popup3
            else -> R.drawable.night42_pack_result_popup4
        }
        binding.clBackground.setBackgroundResource(backgroundRes)
    }
}
