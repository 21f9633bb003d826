/*
 * Shows a tutorial popup that cannot be cancelled and pages through seven region-specific images
 * with a ViewPager2, an indicator and previous and next arrows. onViewCreated builds the asset
 * paths from the config_region string, gives them to NewEventPageTutorialAdapter and sets the
 * indicator count to match. A page change callback keeps the indicator, the arrow visibility and
 * the arrow targets in step with the current page. The dismiss button closes the dialog and, when
 * isFirst is true, first records the tutorial in MafiaEventPrefConfig. onStart plays the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewEventPageTutorialBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class NewEventPageTutorialDialog(private val isFirst: Boolean = false) : BaseED<DialogNewEventPageTutorialBinding> (R.layout.dialog_new_event_page_tutorial),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With isCancelable false, back presses and outside touches do not close the dialog, so
        // buttonDismiss is the way to close it.
        isCancelable = false
        // Swallow clicks on the background and the popup
        binding.background.onThrottleClickListener {
        }
        binding.dialog.onThrottleClickListener {
        }

        // The paths are relative and have no file extension, and the adapter turns each one into a
        // URI.
        val tutorialResList = listOf(
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_01",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_02",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_03",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_04",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_05",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_06",
            "thanksgiving2025/${getString(R.string.config_region)}/thanksgiving2025_tutorial_img_07",
        )

        // The indicator count and the adapter both come from tutorialResList, so adding a path
        // adds both a page and a dot.
        binding.indicatorView.setCount(tutorialResList.size)
        binding.vpTutorial.adapter = NewEventPageTutorialAdapter(tutorialResList)
        binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicatorView.setSelected(position)
                // The arrow listeners are replaced on every page change so that they capture the
                // new position. For example, selecting page 1 makes next go to 2 and prev go to 0.
                binding.ivNext.onThrottleClickListener {
                    binding.vpTutorial.setCurrentItem(position + 1)
                }
                binding.ivPrev.onThrottleClickListener {
                    binding.vpTutorial.setCurrentItem(position - 1)
                }
                // With seven pages the last index is 6, which hides next. A list with one page
                // matches 0 first, so next would stay visible.
                when (position) {
                    0 -> {
                        binding.ivPrev.visibility = View.GONE
                        binding.ivNext.visibility = View.VISIBLE
                    }

                    tutorialResList.size - 1 -> {
                        binding.ivPrev.visibility = View.VISIBLE
                        binding.ivNext.visibility = View.GONE
                    }

                    else -> {
                        binding.ivPrev.visibility = View.VISIBLE
                        binding.ivNext.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.buttonDismiss.onThrottleClickListener {
            // The status is saved before dismiss so that it is stored while requireContext still
            // has a context.
            if (isFirst) {
                MafiaEventPrefConfig.setTutorialStartStatus(requireContext(), EventDialogType.THANKSGIVING25_TUTORIAL)
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the fade-in plays again whenever the dialog is started
        // again.
        fadeIn(requireContext())
    }
}
