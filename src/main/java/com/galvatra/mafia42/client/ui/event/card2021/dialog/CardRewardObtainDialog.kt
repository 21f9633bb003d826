/*
 * Shows the card event's reward dialog: a package image, the won item's image and a line naming
 * the item and its amount, closed by an OK button. newInstance packs the package code and the
 * lottery data, as bytes, into the fragment arguments. The lazily read properties pull these back
 * only when onViewCreated first touches them, so the dialog must be built through newInstance
 * before it is shown.
 */
package com.galvatra.mafia42.client.ui.event.card2021.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardRewardObtainBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

class CardRewardObtainDialog : BaseED<DialogCardRewardObtainBinding>(R.layout.dialog_card_reward_obtain) {

    /**
     * requireArguments throws when the dialog has no arguments, so a dialog made with the bare
     * constructor fails here at view creation.
     */
    private val packageItemCode:Int by lazy {
        requireArguments().getInt(PACKAGE_CODE)
    }
    private val lotteryData:EventLotteryData by fromArgument(EventLotteryData::class.java, LOTTERY_DATA)

    companion object{
        fun newInstance(packageItemCode:Int, lotteryData: EventLotteryData): CardRewardObtainDialog {
            val dialog = CardRewardObtainDialog()
            val bundle = bundleOf(
                    PACKAGE_CODE to packageItemCode,
                    LOTTERY_DATA to lotteryData.toByteArray())
            // The lottery data travels as a byte array under LOTTERY_DATA, the same key the
            // delegate above reads with.
            dialog.arguments = bundle
            return dialog
        }
        private const val PACKAGE_CODE = "packageItemCode"
        private const val LOTTERY_DATA = "lotteryData"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the window's default background with a transparent one, so only the layout's
        // own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.ivWrapperItemImage.setImageResource(getPackageItemImageResource(packageItemCode))

        binding.btnOk.onThrottleClickListener {
            dismiss()
        }

        binding.imgRewardItem.setImageResource(lotteryData.getItemImageResource())

        // The shared string resource is filled with the item's localized name and its amount in
        // decimal text, for example an amount of 3 becomes "3".
        val itemDesc = requireContext().getString(
            R.string.toastmessage_common_getitems,
            lotteryData.itemCode.toItem().getItemName(requireContext()), lotteryData.itemAmount.toString()
        )
        // The text is parsed as HTML only when it begins with a font tag; any other text is set as
        // it is, so markup placed later in the string shows as raw text.
        binding.txtItemDesc.text = if (itemDesc.startsWith("<font")) Html.fromHtml(itemDesc) else itemDesc
    }

    @DrawableRes
    fun getPackageItemImageResource(packageItemCode: Int): Int = 0
}
