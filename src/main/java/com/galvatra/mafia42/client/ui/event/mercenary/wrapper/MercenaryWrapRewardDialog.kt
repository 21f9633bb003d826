/*
 * Shows the prize from a mercenary wrap lottery in a dialog. newInstance packs the
 * EventLotteryData into the arguments as bytes, and onViewCreated reads it back through
 * lotteryData to set the item image and description text.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.wrapper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapRewardBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.extension.getDescriptionText
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.common.network.data.EventLotteryData

class MercenaryWrapRewardDialog :
    BaseED<DialogMercenaryWrapRewardBinding>(R.layout.dialog_mercenary_wrap_reward) {

    /**
     * Reads the same "lotteryData" argument key that newInstance writes, so the two key strings
     * must stay identical.
     */
    private val lotteryData by fromArgument<EventLotteryData>("lotteryData")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.onThrottleClickListener {
            dismiss()
        }

        binding.ivRewardItem.setImageResource(lotteryData.getItemImageResource())
        binding.tvItemDesc.setText(lotteryData.getDescriptionText(requireContext()))
    }

    companion object {
        fun newInstance(lotteryData: EventLotteryData) : MercenaryWrapRewardDialog {
            return MercenaryWrapRewardDialog().apply {
                // The data is stored as its toByteArray bytes, not as the object itself, and the
                // lotteryData delegate is expected to turn those bytes back into EventLotteryData.
                arguments = bundleOf(
                    "lotteryData" to lotteryData.toByteArray()
                )
            }
        }
    }

}
