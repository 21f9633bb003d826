/*
 * Dialog that lists the pickable items in rvRiceCake through ThanksGivingWrapPickAdapter and shows
 * the clicked item's name and effect text. btnSelect is enabled only when the clicked item has at
 * least 40 remaining. Pressing it passes the selection to listener through the clicked view's tag
 * and then closes the dialog. Tapping the dimmed background also closes it. Without a countArray
 * no adapter is attached, so the list stays empty.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap

import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapPickBinding
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.game.Item

@AndroidEntryPoint
class ThanksGivingWrapPickDialogFragment @JvmOverloads constructor(
    private val countArray: SparseIntArray? = null,
    val listener: View.OnClickListener? = null
) : Hilt_ThanksGivingWrapPickDialogFragment<DialogThanksgivingWrapPickBinding>(
    R.layout.dialog_thanksgiving_wrap_pick
),
    BackgroundScope {

    /**
     * Stays null until a cell is clicked, then keeps the most recently clicked item.
     */
    var selectedItem: Item? = null

    /**
     * The background and popup views are the two views handed to BackgroundScope.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // Consume clicks on the popup so they don't dismiss the dialog
        binding.dialog.onThrottleClickListener {
        }

        if (countArray != null) {
            val adapter = ThanksGivingWrapPickAdapter(countArray)

            adapter.setRiceCakeClickListener { item, amount ->
                binding.btnSelect.isEnabled = amount >= 40
                selectedItem = Item.fromCode(item)

                // If selectedItem is null, the name text is set to null.
                binding.tvName.text = selectedItem?.let {
                    it.getItemName(requireContext())
                }
                binding.ivEffectIcon.visibility = View.VISIBLE
                binding.tvDesc.setTextColor(Color.parseColor("#F4BB5C"))
                binding.tvDesc.text = getEffectDescription(selectedItem)
            }

            binding.rvRiceCake.adapter = adapter
        }

        // Lets a long effect description scroll inside its TextView.
        binding.tvDesc.movementMethod = ScrollingMovementMethod()

        binding.btnSelect.onThrottleClickListener {
            // With nothing selected the check compares 0 and fails, so the click is ignored and
            // the dialog stays open.
            if ((selectedItem?.hashCode() ?: 0) >= 2102) {
                val selectedResult = selectedItem?.hashCode() ?: 0
                // The listener gets the selected item's hash code only through the view's tag.
                it?.tag = selectedResult
                listener?.onClick(it)
                dismiss()
            }
        }
    }

    /**
     * Maps the hash codes of the listed items to their effect strings; any other item falls back
     * to its general description, and a null item gives null.
     */
    private fun getEffectDescription(item: Item?) = when (item?.hashCode()) {
        2638 -> getString(R.string.thanksgiving_effect_songpyeon01)
        2639 -> getString(R.string.thanksgiving_effect_songpyeon02)
        2640 -> getString(R.string.thanksgiving_effect_songpyeon03)
        2641 -> getString(R.string.thanksgiving_effect_songpyeon04)
        2642 -> getString(R.string.thanksgiving_effect_songpyeon05)
        2643 -> getString(R.string.thanksgiving_effect_songpyeon06)
        2644 -> getString(R.string.thanksgiving_effect_songpyeon07)
        2645 -> getString(R.string.thanksgiving_effect_songpyeon08)
        2646 -> getString(R.string.thanksgiving_effect_songpyeon09)
        2647 -> getString(R.string.thanksgiving_effect_songpyeon10)
        2648 -> getString(R.string.thanksgiving_effect_songpyeon11)
        2649 -> getString(R.string.thanksgiving_effect_songpyeon12)
        2650 -> getString(R.string.thanksgiving_effect_songpyeon13)
        2651 -> getString(R.string.thanksgiving_effect_songpyeon14)
        2652 -> getString(R.string.thanksgiving_effect_songpyeon15)
        2653 -> getString(R.string.thanksgiving_effect_songpyeon16)
        2654 -> getString(R.string.thanksgiving_effect_songpyeon22)
        2655 -> getString(R.string.thanksgiving_effect_songpyeon23)
        else -> item?.getItemDescription(requireContext())
    }

    override fun onStart() {
        super.onStart()

        // Called on every start, so the fade-in also plays again when the fragment is restarted.
        fadeIn(requireContext())
    }
}
