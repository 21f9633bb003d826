/*
 * Shows the outcome of a smelting attempt and reports the user's confirmation back to the caller.
 * onCreate inflates the binding, then init picks the view state from the integer result and wires
 * the confirm button. Result 1 shows the gem's name, description and image, while 2 to 5 hide that
 * block and show a single text instead.
 */
package com.galvatra.mafia42.client.ui.smelter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSmeltingFinishBinding
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName

import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.toItem

class SmeltingFinishDialog(
    context: Context,
    private val gem: Gem,
    private val result: Int,
    private val onClick: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Set in onCreate; being lateinit, reading it earlier throws.
     */
    private lateinit var binding: DialogSmeltingFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSmeltingFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, since init writes to the bound views.
        init(result)
    }

    private fun init(result: Int) {
        // A result outside 1 to 5 matches no branch and leaves both views as the layout inflates
        // them.
        when (result) {
            1 -> {
                // success
                binding.layoutSmeltingResultSuccess.visibility = View.VISIBLE
                binding.textSmeltingResultFail.visibility = View.GONE
                // The gem becomes an item so the shared item helpers can supply its localized name
                // and description.
                val item = gem.toItemCode().toItem()
                val gemName = item.getItemName(context)
                val gemDescription = item.getItemDescription(context)
                val itemName = String.format(context.getString(R.string.dialogmessage_smelter_gemname), gemName)
                binding.textSmeltFinishGemName.text = itemName
                binding.textSmeltFinishGemDescription.text = gemDescription

                GemImageManager.getInstance().getGemImageId(gem).let {
                    binding.imageSmeltFinishGem.setBackgroundResource(it)
                }
            }

            // Codes 2, 3 and 4 each set their own message: downgrade, no change and destruction in
            // turn.
            2 -> {
                // down grade
                binding.layoutSmeltingResultSuccess.visibility = View.GONE
                binding.textSmeltingResultFail.visibility = View.VISIBLE
                binding.textSmeltingResultFail.text =
                    context.getString(R.string.dialogmessage_smelter_resultgradedown)
            }

            3 -> {
                // nothing change
                binding.layoutSmeltingResultSuccess.visibility = View.GONE
                binding.textSmeltingResultFail.visibility = View.VISIBLE
                binding.textSmeltingResultFail.text =
                    context.getString(R.string.dialogmessage_smelter_resultnotchanged)
            }

            4 -> {
                // destroy
                binding.layoutSmeltingResultSuccess.visibility = View.GONE
                binding.textSmeltingResultFail.visibility = View.VISIBLE
                binding.textSmeltingResultFail.text =
                    context.getString(R.string.dialogmessage_smelter_resultdestroy)
            }

            5 -> {
                // Result 5 shows the fail text but sets none, so it keeps the layout's text.
                binding.layoutSmeltingResultSuccess.visibility = View.GONE
                binding.textSmeltingResultFail.visibility = View.VISIBLE
            }
        }

        // Wired for every result; the callback runs first, then the dialog closes.
        binding.buttonSmeltFinishConfirm.setOnClickListener {
            onClick.invoke()
            dismiss()
        }
    }
}
