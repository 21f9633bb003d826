/*
 * Paged gallery popup in which setCurrentPage shows only the page view at the chosen index and
 * hides the back or next button at either end of the range.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogIslandGalleryBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

class IslandGalleryDialogFragment : BaseED<DialogIslandGalleryBinding>(R.layout.dialog_island_gallery), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    private var currentPage = 0
    private val endingCountPages = listOf(4, 8, 12, 15, 18)

    private var pageViewList = ArrayList<View>()

    /**
     * Starts at -1, so the next button is never hidden until this is set to a real last index.
     */
    private var maxPage = -1

    /**
     * For example, with maxPage 4, page 0 hides back, page 4 hides next, and page 2 shows both
     * buttons.
     */
    private fun setCurrentPage(new: Int) {
        currentPage = new

        // Both buttons are shown again first, so leaving an end page brings its hidden button
        // back.
        binding.buttonBack.isVisible = true
        binding.buttonNext.isVisible = true

        if (currentPage == 0)
            binding.buttonBack.isVisible = false
        if (currentPage == maxPage)
            binding.buttonNext.isVisible = false

        pageViewList.forEachIndexed { index, view -> view.isVisible = (index == currentPage) }
    }
}
