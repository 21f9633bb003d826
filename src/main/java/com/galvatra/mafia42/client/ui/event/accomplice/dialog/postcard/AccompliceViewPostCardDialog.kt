/*
 * Displays a given list of postcards for one room in a RecyclerView. It uses
 * AccompliceViewPostCardAdapter for the cells and that adapter's HorizontalItemDecorator for
 * spacing.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.postcard

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccomplicePostcardViewBinding
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.mafia42.common.event.accomplice.AccompliceMailData

class AccompliceViewPostCardDialog(val mailList: List<AccompliceMailData>,private val index: Int) : BaseED<DialogAccomplicePostcardViewBinding>(R.layout.dialog_accomplice_postcard_view) {

    /**
     * Built lazily on first access in onViewCreated, because requireContext only works once the
     * dialog is attached.
     */
    private val accompliceViewPostCardAdapter by lazy { AccompliceViewPostCardAdapter(requireContext(), mailList, index) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPostcard.adapter = accompliceViewPostCardAdapter
        // Adds 10 pixels on each side of every postcard.
        binding.rvPostcard.addItemDecoration(AccompliceViewPostCardAdapter.HorizontalItemDecorator(10))
        accompliceViewPostCardAdapter.notifyDataSetChanged()
    }

}
