/*
 * Shows a confirm dialog for putting an amount of one item. It displays the item's name, how many
 * the player holds, and how many would remain. As the player types, the amount is capped at the
 * held count and the remaining count follows it. Confirm passes the code and a positive amount to
 * the listener and then closes; cancel only closes.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloween2020AlchemyConfirmBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

class HalloweenAlchemyConfirmDialog(
    context: Context,
    private val targetItemCode: Int,
    private val listener: OnPutItemListener,
    private val item: Item = targetItemCode.toItem()
) : Dialog(context, R.style.Theme_Dialog) {

    private lateinit var binding: DialogHalloween2020AlchemyConfirmBinding

    /**
     * Read from the inventory on every access rather than cached, so each keystroke compares
     * against the current count.
     */
    private val haveAmount: Int
        get() = item.getInventoryAmount()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogHalloween2020AlchemyConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.tvItemName.text = item.getItemName(context)
        binding.tvItemAmount.text = haveAmount.toString()
        binding.tvRemainAmount.text = haveAmount.toString()

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text counts as 0, so clearing the field shows the full held
                // count as remaining.
                val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0
                if (amount > haveAmount) {
                    // With 5 held, typing 12 replaces the text with 5; setText fires this watcher
                    // again, which then shows 0 remaining.
                    binding.etAmount.setText(haveAmount.toString())
                } else {
                    binding.tvRemainAmount.text = (haveAmount - amount).toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Wrapper items 1102..1105 can't have their amount edited
        if (targetItemCode in 1102..1105) {
            binding.etAmount.isEnabled = false
            // MULTIPLY with grey darkens the field's background so it looks disabled; the else
            // branch clears any earlier filter.
            binding.etAmount.background.setColorFilter(
                0xFFAAAAAA.toInt(),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding.etAmount.background.colorFilter = null
        }
        binding.buttonConfirm.setOnClickListener {
            val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0
            // An amount of 0, or text that doesn't parse, does nothing and leaves the dialog open.
            if (amount > 0) {
                listener.onPut(targetItemCode, amount)
                // The keyboard is hidden before dismiss, while the field's window token is still
                // attached.
                hideKeyboard()
                dismiss()
            }
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.etAmount.windowToken, 0)
    }
}
