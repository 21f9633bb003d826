/*
 * Shows the game-start help screen. It has a ViewPager of child pages, back and next buttons, a
 * page indicator, and a title with up to four description rows around the pager. Text and row
 * visibility are set once for the first page when the view is created. After that, the page-change
 * listener rewrites them whenever a page is selected, so these two paths must stay in step. The
 * back and next buttons only move the pager, and the listener then updates everything else,
 * including the indicator.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamestart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoPageBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener

class GameInfoGameStartFragment : Fragment() {

    private lateinit var binding: FragmentGameinfoPageBinding

    /**
     * Inflates the layout and wires all views before returning its root. The listener and the
     * click handlers later change the local references captured here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameinfoPageBinding.inflate(layoutInflater)

        val viewPager = binding.viewPager.apply {
            // The child fragment manager makes the page fragments belong to this fragment rather
            // than to the activity.
            adapter = GameStartPagerAdapter(childFragmentManager)
        }

        val imageBack = binding.buttonBack
        val imageNext = binding.buttonNext
        val textTitle = binding.textTitle
        val imageFont1 = binding.imageFont1
        val imageFont2 = binding.imageFont2
        val imageFont3 = binding.imageFont3
        val imageFont4 = binding.imageFont4
        val textDesc1 = binding.textDesc1
        val textDesc2 = binding.textDesc2
        val textDesc3 = binding.textDesc3
        val textDesc4 = binding.textDesc4

        // Page 0 state is applied here directly because ViewPager does not call onPageSelected for
        // the page shown at start, so this block must match the position 0 branch below.
        textTitle.text = requireContext().getString(R.string.game_start_info_title_1)
        imageFont1.visibility = View.VISIBLE
        imageFont2.visibility = View.VISIBLE
        imageFont3.visibility = View.VISIBLE
        imageFont4.visibility = View.VISIBLE
        textDesc1.visibility = View.VISIBLE
        textDesc2.visibility = View.VISIBLE
        textDesc3.visibility = View.VISIBLE
        textDesc4.visibility = View.VISIBLE
        textDesc1.text = requireContext().getString(R.string.game_start_info_content_1)
        textDesc2.text = requireContext().getString(R.string.game_start_info_content_2)
        textDesc3.text = requireContext().getString(R.string.game_start_info_content_3)
        textDesc4.text = requireContext().getString(R.string.game_start_info_content_4)
        imageBack.visibility = View.GONE
        imageNext.visibility = View.VISIBLE

        val indicator = binding.pageIndicatorView
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {

                // Position 0 shows the first title, all four rows and only the next button. Any
                // other position shows the second title, two rows and only the back button. Rows 3
                // and 4 are hidden but not cleared, so the position 0 branch resets their text
                // along with their visibility.
                if (position == 0) {
                    imageBack.visibility = View.GONE
                    imageNext.visibility = View.VISIBLE
                    textTitle.text = requireContext().getString(R.string.game_start_info_title_1)
                    imageFont1.visibility = View.VISIBLE
                    imageFont2.visibility = View.VISIBLE
                    imageFont3.visibility = View.VISIBLE
                    imageFont4.visibility = View.VISIBLE
                    textDesc1.visibility = View.VISIBLE
                    textDesc2.visibility = View.VISIBLE
                    textDesc3.visibility = View.VISIBLE
                    textDesc4.visibility = View.VISIBLE
                    textDesc1.text = requireContext().getString(R.string.game_start_info_content_1)
                    textDesc2.text = requireContext().getString(R.string.game_start_info_content_2)
                    textDesc3.text = requireContext().getString(R.string.game_start_info_content_3)
                    textDesc4.text = requireContext().getString(R.string.game_start_info_content_4)

                } else {
                    imageBack.visibility = View.VISIBLE
                    imageNext.visibility = View.GONE
                    textTitle.text = requireContext().getString(R.string.game_start_info_title_2)
                    imageFont1.visibility = View.VISIBLE
                    imageFont2.visibility = View.VISIBLE
                    imageFont3.visibility = View.GONE
                    imageFont4.visibility = View.GONE
                    textDesc1.visibility = View.VISIBLE
                    textDesc2.visibility = View.VISIBLE
                    textDesc3.visibility = View.GONE
                    textDesc4.visibility = View.GONE
                    textDesc1.text = requireContext().getString(R.string.game_start_info_content_5)
                    textDesc2.text = requireContext().getString(R.string.game_start_info_content_6)
                }

                // Keeps the indicator on the selected page, whether it was reached by swiping or
                // by a button.
                indicator.selection = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Steps back one page with animation, and the guard stops it below index 0: from 1 it
        // moves to 0, and from 0 it does nothing.
        imageBack.onThrottleClickListener {
            if (viewPager.currentItem != 0) {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            }
        }
        imageNext.onThrottleClickListener {
            // Advances only while currentItem is not 1, so button navigation stops at index 1:
            // from 0 it moves to 1, and from 1 it does nothing.
            if (viewPager.currentItem != 1) {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }

        return binding.root
    }
}
