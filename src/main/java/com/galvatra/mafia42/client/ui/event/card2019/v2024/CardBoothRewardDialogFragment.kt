/*
 * Shows a reward dialog with an item image and a message naming the item and amount, built from
 * three ints passed as fragment arguments through newInstance. Tapping the background dismisses
 * it, and the dialog fades in whenever it starts.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardBoothRewardBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import net.allelor.mafia42.app_base.util.toItem

class CardBoothRewardDialogFragment :
    BaseED<DialogCardBoothRewardBinding>(R.layout.dialog_card_booth_reward),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * These are read lazily from the arguments bundle; requireArguments throws if no bundle was
     * set, and a missing key reads as 0.
     */
    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }
    private val itemCode by lazy { requireArguments().getInt("itemCode") }
    private val itemAmount by lazy { requireArguments().getInt("itemAmount") }

    companion object {
        fun newInstance(
            packageItemCode: Int,
            itemCode: Int,
            itemAmount: Int,
        ): CardBoothRewardDialogFragment {
            val fragment = CardBoothRewardDialogFragment()
            fragment.arguments = bundleOf(
                "packageItemCode" to packageItemCode,
                "itemCode" to itemCode,
                "itemAmount" to itemAmount,
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.onThrottleClickListener {
            dismiss()
        }
        // The empty listener makes the popup handle its own taps, so touching the dialog body is
        // not taken as a background tap.
        popup.onThrottleClickListener {}

        val item = itemCode.toItem()
        binding.ivItem.let { ItemImageManager.setItemImage(it, item) }
        // The format arguments are the localized item name and the amount converted to text.
        binding.tvDes.text =
            getString(R.string.dialogmessage_common_getitem, item.getItemName(requireContext()), itemAmount.toString())
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, after onViewCreated has bound the views and listeners.
        fadeIn(requireContext())
    }
}
