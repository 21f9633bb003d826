/*
 * Shows a confirm dialog for putting one item into the witch pot, letting the user enter how many
 * of that item to add. The item is resolved from its code once, at construction, while the held
 * amount is read from the inventory again on each check. Typed amounts above the held amount are
 * cut back to it as the text changes. Pressing add reports the item code and a positive amount to
 * the listener, then hides the keyboard and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.alchemy

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotAlchemyConfirmBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

class WitchPotAlchemyConfirmDialogFragment @JvmOverloads constructor(
    private val targetItemCode: Int = 0,
    private val listener: ((Int /* Item.code */, Int /* amount */) -> Unit)? = null,
) : BaseED<DialogWitchPotAlchemyConfirmBinding>(
    R.layout.dialog_witch_pot_alchemy_confirm
), BackgroundScope {

    override val popup: ViewGroup get() = binding.dialog
    override val background: ViewGroup get() = binding.background

    /**
     * Resolved once, when the dialog is constructed; with the default constructor the code is 0.
     */
    private val item: Item = targetItemCode.toItem()

    /**
     * Re-read on each call, so the clamp and the shown count follow the current inventory.
     */
    private fun getHaveAmount(): Int = item.getWitchPotItemInventoryAmount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // Gives the popup its own click handler, so taps on it are handled there and do nothing.
        binding.dialog.onThrottleClickListener { }

        binding.tvItemName.text = item.getItemName(requireContext())
        binding.tvAmount.text = getHaveAmount().toString()

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clamp the entered amount to what the inventory holds
                if ((binding.etAmount.text.toString().toIntOrNull() ?: 0) > getHaveAmount()) {
                    binding.etAmount.setText(getHaveAmount().toString())
                }
                // Puts the cursor back at the end, after setText or any other edit.
                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // For codes 2001 through 2004 the amount field cannot be edited; for every other code its
        // background tint is cleared.
        if (targetItemCode in (2001..2004)) {
            binding.etAmount.isEnabled = false
        } else {
            binding.etAmount.background.colorFilter = null
        }

        binding.buttonAdd.onThrottleClickListener {

            val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0

            // An amount of 0, or text that does not parse, does nothing and leaves the dialog
            // open.
            if (amount > 0) {
                listener?.invoke(targetItemCode, amount)
                hideKeyboard()
                dismiss()
            }

        }
        binding.buttonCancel.onThrottleClickListener { dismiss() }
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(
            binding.etAmount.windowToken,
            0
        )
    }

    override fun onStart() {
        super.onStart()
        // Plays the fade-in each time the dialog starts.
        fadeIn(requireContext())
    }
}
