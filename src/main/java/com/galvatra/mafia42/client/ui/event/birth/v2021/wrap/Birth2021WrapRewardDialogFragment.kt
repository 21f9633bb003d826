/*
 * Shows the outcome of wrapping a package. It shows the item image, name and amount from an
 * EventLotteryData, the current amount of item 1184, and the same per-package title colour, icon,
 * title line and background as the wrap dialog. newInstance stores the package code and the
 * lottery data, converted to a byte array, in the arguments. lotteryData is read back through
 * fromArgument with the EventLotteryData class and the same key. The confirm button is the only
 * action, and it just closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.wrap

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2021WrapRewardBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

class Birth2021WrapRewardDialogFragment :
    BaseED<DialogBirth2021WrapRewardBinding>(R.layout.dialog_birth2021_wrap_reward) {
    companion object {
        fun newInstance(packageItemCode: Int, lotteryData: EventLotteryData): Birth2021WrapRewardDialogFragment =
            Birth2021WrapRewardDialogFragment().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode,
                    "lotteryData" to lotteryData.toByteArray()
                )
            }
    }

    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val lotteryData by fromArgument(EventLotteryData::class.java, "lotteryData")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This count is set once at view creation and is not updated again by this fragment.
        binding.tvMaterialCount.text = 1184.toItem().getInventoryAmount().toString()
        binding.ivItemImage.setImageResource(lotteryData.getItemImageResource())
        // The reward name comes from the item's toString, while the package title below uses
        // getItemName.
        binding.tvItemName.text = lotteryData.itemCode.toItem().toString()
        // itemAmount fills the format argument of the single-item message string.
        binding.tvItemDescription.text = requireContext().getString(
            R.string.dialogmessage_common_getitem_single,
            lotteryData.itemAmount
        )
        binding.btnConfirm.setOnClickListener { dismiss() }

        binding.tvPackageName.apply {
            // This colour, icon, title line and background mapping repeats the wrap dialog's, so a
            // new package code has to be added in both places. Codes other than 1185 to 1187 take
            // the last colour.
            setTextColor(Color.parseColor(when (packageItemCode) {
                1185 -> "#2d2d2d"
                1186 -> "#53585a"
                1187 -> "#795d29"
                else -> "#907054"
            }))
            text = packageItemCode.toItem().getItemName(requireContext())
        }
        binding.ivIcon.setImageResource(when (packageItemCode) {
            1185 -> R.drawable.birth2021_pack_ic1
            1186 -> R.drawable.birth2021_pack_ic2
            1187 -> R.drawable.birth2021_pack_ic3
            else -> R.drawable.birth2021_pack_ic4
        })
        // Only 1188 gets the fourth title line. Any other code, unknown ones too, gets the shared
        // line.
        binding.viewTitleBackground.setBackgroundResource(
            if (packageItemCode == 1188) R.drawable.birth2021_pack_title_line4
            else R.drawable.birth2021_pack_title_line
        )
        binding.clBackground.setBackgroundResource(when (packageItemCode) {
            1185 -> R.drawable.birth2021_pack_popup1
            1186 -> R.drawable.birth2021_pack_popup2
            1187 -> R.drawable.birth2021_pack_popup3
            else -> R.drawable.birth2021_pack_popup4
        })
    }
}
