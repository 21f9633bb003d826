package com.galvatra.mafia42.client.ui.event.card2019.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardUseChipConfirmBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf

import net.allelor.mafia42.app_base.util.toItem

/**
 * Asks for confirmation before putting a chip into a gift booth machine. It shows the material
 * item and, for most tickets, the ticket item.
 */
class CardUseChipConfirmDialogFragment : BaseED<DialogCardUseChipConfirmBinding>(R.layout.dialog_card_use_chip_confirm), BackgroundScope {


    /**
     * Lazy because arguments can only be read once the fragment is in use. requireArguments throws
     * if the fragment was not built through newInstance.
     */
    private val ticketItemCode by lazy {
        requireArguments().getInt(KEY_TICKET_ITEM_CODE)
    }
    private val materialItemCode = 2607
    private val ticket1ItemCode = 2608

    companion object {
        private const val KEY_TICKET_ITEM_CODE = "ticketItemCode"
        fun newInstance(ticketItemCode: Int) = CardUseChipConfirmDialogFragment().apply {
            arguments = bundleOf(KEY_TICKET_ITEM_CODE to ticketItemCode)
        }
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBackground().onThrottleClickListener { dismiss() }
        // An empty handler consumes taps on the popup, so they do not dismiss the dialog.
        getPopup().onThrottleClickListener { }

        binding.ivMaterial.setImageResource(materialItemCode.toItem())
        // The ticket row is hidden only for ticket code 2608.
        binding.clTicket.setVisibleIf(ticketItemCode != ticket1ItemCode)
        binding.ivTicket.setImageResource(ticketItemCode.toItem())
        binding.apply {
            tvDescription.text = requireContext().getString(
                R.string.dialogmessage_card_gift_booth_put_chip,
                convertMachineName()
            )
        }
    }

    private fun convertMachineName(): String {
        // 2608 and any unlisted code fall through to the machine 1 name.
        return when (ticketItemCode) {
            2609 -> requireContext().getString(R.string.event_onecard_card_gift_booth_machine_2)
            2610 -> requireContext().getString(R.string.event_onecard_card_gift_booth_machine_3)
            2611 -> requireContext().getString(R.string.event_onecard_card_gift_booth_machine_4)
            else -> requireContext().getString(R.string.event_onecard_card_gift_booth_machine_1)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
