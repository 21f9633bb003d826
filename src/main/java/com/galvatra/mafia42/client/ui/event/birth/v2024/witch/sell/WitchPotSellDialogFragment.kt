/*
 * Runs the dialog for selling a chosen quantity of one witch-pot item. It shows the item's name,
 * the amount held and the unit price. As the quantity is typed, it recomputes the total as
 * floor(price × quantity × 0.425) and caps the quantity at the amount held. On sell, it sends two
 * packet requests and notifies the caller. BackgroundScope uses the popup and background views to
 * fade the dialog in on start.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.sell

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotSellBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount

import kotlin.math.ceil
import kotlin.math.floor

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.toItem

class WitchPotSellDialogFragment @JvmOverloads constructor(
    private val targetItemCode: Int = 0,
    private val price: Double = 0.0,
    private val listener: (() -> Unit)? = null,
) :
    BaseED<DialogWitchPotSellBinding>(R.layout.dialog_witch_pot_sell),
    BackgroundScope {
    /**
     * The item and its held amount are read once, when the fragment is constructed, so later
     * inventory changes do not update the cap.
     */
    private val item: Item = targetItemCode.toItem()
    private val haveAmount: Int = item.getWitchPotItemInventoryAmount()

    /**
     * Assigned once in onViewCreated and otherwise not read.
     */
    private var minPrice: Double = 0.0
    /**
     * Updated on every text change; the sell action reads the typed amount, not this field.
     */
    private var totalPrice: Double = 0.0

    override val popup: ViewGroup get() = binding.dialog
    override val background: ViewGroup get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside the dialog box closes it.
        binding.background.onThrottleClickListener {
            dismiss()
        }

        // Swallow clicks on the dialog so they don't reach the background
        binding.dialog.onThrottleClickListener {
        }

        binding.tvItemName.text = item.getItemName(requireContext())
        binding.tvAmount.text = haveAmount.toString()
        binding.tvCurrentPrice.text = price.toStringWithComma()

        // Rounds up. For example, price 100 gives ceil(42.5) = 43.
        minPrice = ceil(price * 0.425)
        // A result of exactly 1.0 is shown as "0"; any other value is shown with thousands
        // separators.
        binding.tvQuantityPrice.text = if (minPrice == 1.0) "0" else minPrice.toStringWithComma()

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0

                // Typed quantities above the held amount are clamped. Calling setText re-enters
                // onTextChanged, and the second pass takes the else branch with the clamped value.
                if (amount > haveAmount) {
                    totalPrice = floor(price * haveAmount * 0.425)
                    binding.etAmount.setText(haveAmount.toString())
                    binding.tvQuantityPrice.text = totalPrice.toStringWithComma()
                } else {
                    // Rounds down. For example, price 100 and amount 3 give floor(127.5) = 127.
                    // Empty or non-numeric input counts as 0.
                    totalPrice = floor(price * amount * 0.425)
                    binding.tvQuantityPrice.text = totalPrice.toStringWithComma()
                }

                // Keeps the cursor at the end, because setText would otherwise move it.
                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        binding.buttonSell.onThrottleClickListener {
            val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0

            // A sale happens only for a positive quantity and only when a listener was supplied;
            // otherwise the dialog stays open.
            if (amount > 0) {
                listener?.let {
                    requestPacketExtension(
                        411,
                        listOf(targetItemCode, amount)
                    )
                    // This request is sent right after the sell request and before the caller's
                    // listener runs.
                    requestPacketExtension(412, listOf(1))
                    it.invoke()

                    // The keyboard is hidden before dismiss, while the binding and its window
                    // token still exist.
                    hideKeyboard()
                    dismiss()
                }
            }
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.etAmount.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // Starts the fade-in each time the fragment becomes visible.
        fadeIn(requireContext())
    }
}
