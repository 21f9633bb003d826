/*
 * Shows a full-screen popup that describes one job card and can offer an equip button. NYViewModel
 * turns the card into display values when the fragment is built. onViewCreated binds those values
 * to the layout and wires up the touch handling. onStart sizes the dialog and fades it in each
 * time it starts.
 */
package com.galvatra.mafia42.event.yut.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.event.yut.NYViewModel
import com.galvatra.mafia42.event.yut.R
import com.galvatra.mafia42.event.yut.databinding.DialogNewYearCardDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
class NYCardDetailDialogFragment(
    jobCardData: JobCardData,
    private val isEquip: Boolean,
    private val listener: (() -> Unit)? = null,
) : BaseED<DialogNewYearCardDetailBinding>(R.layout.dialog_new_year_card_detail), BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Built as soon as the fragment is constructed, so the values are ready before any view
     * exists.
     */
    val viewModel = NYViewModel(jobCardData)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside the popup dismisses it, and the empty listener on the popup consumes
        // taps so they never reach the background.
        binding.background.setOnClickListener { dismiss() }
        binding.dialog.setOnClickListener { }

        binding.apply {
            ivCharacter.setImageResource(viewModel.characterImageResId)
            ivTier.setImageResource(viewModel.tierImageResId)
            tvJobName.text = viewModel.jobName
            tvJobDesc.text = viewModel.jobDesc
            // Shown only when a listener was passed, since without one the button would do nothing
            // but dismiss.
            buttonEquip.visibility = (listener?.let { View.VISIBLE } ?: View.GONE)
            buttonEquip.setButtonTextColor(android.R.color.white)
            // isEquip picks the label: true shows the equip text, false the unequip text.
            if (isEquip) {
                buttonEquip.setButtonText(getString(R.string.button_equip))
            } else {
                buttonEquip.setButtonText(getString(R.string.button_unequip))
            }
            // The listener runs before the dialog is dismissed.
            buttonEquip.setOnClickListener {
                listener?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
