/*
 * Shows what a wrap produced: the item and amount from an EventLotteryData, framed in artwork
 * chosen by the package code. newInstance stores the code and the lottery data, as a byte array,
 * in the arguments bundle, and the two properties read them back. onViewCreated sets the reward
 * image and builds the message from a string resource with the item's name and amount. It then
 * picks the receive-box and popup art. Confirm only dismisses.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.wrapper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceWrapRewardBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.toHtml
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

class AccompliceWrapRewardDialogFragment :
    BaseED<DialogAccompliceWrapRewardBinding>(R.layout.dialog_accomplice_wrap_reward) {

    private val packageItemCode: Int by lazy { requireArguments().getInt("packageItemCode") }
    /**
     * The delegate reads the "lotteryData" key that newInstance fills with
     * lotteryData.toByteArray(), so both key strings must stay the same.
     */
    private val lotteryData: EventLotteryData by fromArgument("lotteryData")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivReward.setImageResource(lotteryData.getItemImageResource())
        // The item name is wrapped in a font tag before formatting, and the whole string then goes
        // through toHtml. The amount is passed as text, for example 3 becomes "3".
        binding.tvReward.text = getString(
            R.string.dialogmessage_common_getitem,
            "<font color='#c36b25'>${lotteryData.itemCode.toItem().getItemName(requireContext())}</font>",
            lotteryData.itemAmount.toString(),
        ).toHtml()

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        // Same code mapping as the wrap dialog: 1306 to 1308 give receive-box art 1 to 3, and any
        // other code, including 0 from a missing argument, gives set 4.
        binding.ivReward.setBackgroundResource(
            when (packageItemCode) {
                1306 -> R.drawable.accomplice_pack_item_receive_box1
                1307 -> R.drawable.accomplice_pack_item_receive_box2
                1308 -> R.drawable.accomplice_pack_item_receive_box3
                else -> R.drawable.accomplice_pack_item_receive_box4
            }
        )

        binding.clBackground.setBackgroundResource(
            when (packageItemCode) {
                1306 -> R.drawable.accomplice_pack_popup1
                1307 -> R.drawable.accomplice_pack_popup2
                1308 -> R.drawable.accomplice_pack_popup3
                else -> R.drawable.accomplice_pack_popup4
            }
        )
    }

    companion object {
        fun newInstance(packageItemCode: Int, lotteryData: EventLotteryData): AccompliceWrapRewardDialogFragment {
            return AccompliceWrapRewardDialogFragment().apply {
                // Keys here must match the ones read by packageItemCode and lotteryData.
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode,
                    "lotteryData" to lotteryData.toByteArray()
                )
            }
        }
    }
}
