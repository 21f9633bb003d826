/*
 * Shows the reward won from an event lottery: the reward image and a line with the item's name and
 * amount both come from the lottery data, and the confirm button just closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSummer2020RewardBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

/**
 * 보상 획득시 나오는 보상 획득 대화상자.
 */
class Summer2020RewardDialog(
    context: Context,
    private val wrapperItemCode: Int,
    private val lotteryData: EventLotteryData
) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSummer2020RewardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resource id 0 leaves this image view empty, so only the reward view gets a picture.
        binding.ivItemImage.setImageResource(0)
        binding.ivRewardItem.setImageResource(lotteryData.getItemImageResource())
        // The format string takes the item name and then the amount as text, so an amount of 3 is
        // passed as "3".
        binding.tvRewardItem.text = context.getString(
            R.string.dialogmessage_common_getitem,
            lotteryData.itemCode.toItem().getItemName(context),
            lotteryData.itemAmount.toString()
        )

        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }
    }
}
