/*
 * Shows a full-screen gallery dialog whose pages are stepped through with back and next buttons.
 * The currentPage setter is the only place that changes the page UI, so every navigation path just
 * assigns a page index. The click handlers clamp that index to the range 0 to maxPage before
 * assigning it. onViewCreated sets up the listeners first and assigns page 0 last, so the first
 * page appears once the binding exists.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansion2023GalleryBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class Mansion2023GalleryDialogFragment : BaseDialogFragmentWithoutViewModel<DialogMansion2023GalleryBinding>(
    R.layout.dialog_mansion2023_gallery
), BackgroundScope {
    private var currentPage = 0
        set(value) {
            field = value

            // Both buttons are reset to visible first, so leaving an end page brings back the
            // button that was hidden there.
            binding.buttonBack.visibility = View.VISIBLE
            binding.buttonNext.visibility = View.VISIBLE

            if (currentPage == 0) binding.buttonBack.visibility = View.GONE
            if (currentPage == maxPage) binding.buttonNext.visibility = View.GONE

            // Only the view whose index matches the page stays visible; an empty list leaves
            // nothing to change.
            pageViewList.forEachIndexed { index, view ->
                view.visibility = if (index == currentPage) View.VISIBLE else View.GONE
            }
        }
    /**
     * Upper bounds of the ending count for page indexes 0 to 3, read by updateUiByEndingCount.
     */
    private val endingCountPages = listOf(4, 8, 12, 16)
    private var pageViewList = ArrayList<View>()
    private var maxPage = -1

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty listener consumes taps inside the dialog so they do not reach the dismissing
        // background.
        binding.dialog.onThrottleClickListener { }

        binding.buttonBack.onThrottleClickListener {
            // Clamped at 0, so pressing back on the first page keeps it there.
            val prevPage = maxOf(0, currentPage - 1)
            currentPage = prevPage
        }

        binding.buttonNext.onThrottleClickListener {
            // Clamped at maxPage, e.g. with maxPage 2 pressing next on page 2 stays on 2.
            val nextPage = minOf(maxPage, currentPage + 1)
            currentPage = nextPage
        }

        currentPage = 0
    }

    private fun hideAll() {

    }

    /**
     * Picks the last page index from the first bound the count does not exceed: 3 gives 0, 5 gives
     * 1 (above 4, within 8), 16 gives 3, and 17 or more falls back to 0.
     */
    private fun updateUiByEndingCount(endingCount: Int) {
        this.maxPage = when {
            endingCount <= endingCountPages[0] -> 0
            endingCount <= endingCountPages[1] -> 1
            endingCount <= endingCountPages[2] -> 2
            endingCount <= endingCountPages[3] -> 3
            else -> 0
        }

        hideAll()
    }

    override fun onStart() {
        super.onStart()

        // 다이얼로그 백그라운드로 Dim 픽셀 지정
        setFullSizeDialog()
        // Runs after the dialog is sized to full screen.
        fadeIn(requireContext())
    }
}
