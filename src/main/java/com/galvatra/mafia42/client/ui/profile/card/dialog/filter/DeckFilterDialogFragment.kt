/*
 * Shows the deck filter options in a full-screen dialog and hands the chosen card predicate back
 * to whoever opened it. newInstance stores the callback on the instance. onViewCreated registers
 * the dialog as the view model's navigator, and when the view model builds a predicate,
 * setFilterOption passes it to the callback and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDeckFilterBinding
import com.galvatra.mafia42.core.base.BaseVD

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
class DeckFilterDialogFragment :
    BaseVD<DeckFilterViewModel, DialogDeckFilterBinding>(
        R.layout.dialog_deck_filter,
        DeckFilterViewModel::class.java
    ), DeckFilterNavigator {

    /**
     * This lives only on the instance, not in the arguments. A dialog the system re-creates starts
     * with it null, and setFilterOption then only dismisses.
     */
    var listener: ((predicate:(JobCardData) -> Boolean) -> Unit)? = null

    /**
     * The navigator's toast (the view model's warnings) shown through the dialog base.
     */
    public override fun toast(message: String, length: Int) {
        super<BaseVD>.toast(message, length)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        viewModel.setNavigator(this)
    }

    override fun setFilterOption(filter: (JobCardData) -> Boolean) {
        listener?.invoke(filter)
        dismiss()
    }

    companion object {
        fun newInstance(listener: (predicate:(JobCardData) -> Boolean) -> Unit) = DeckFilterDialogFragment().apply {
            arguments = bundleOf()
            this.listener = listener
        }
    }
}
