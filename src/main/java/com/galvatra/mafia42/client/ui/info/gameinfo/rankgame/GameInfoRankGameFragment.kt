/*
 * Shows the rank-game help screen: a ViewPager of image pages from RankGamePagerAdapter, with a
 * title, up to four icon and description rows, Back and Next buttons, and a page indicator outside
 * the pages. The text area is not part of the pages. The page-change listener rewrites it:
 * position 0 shows three rows under the first title, and any other position shows one row under
 * the second title. The setView lambda applies the first-page layout up front, so the text is set
 * before any page change is reported. The buttons move the pager by one page, and the listener
 * then updates the text and the indicator.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.rankgame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoPageBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.util.onThrottleClickListener

class GameInfoRankGameFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentGameinfoPageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameinfoPageBinding.inflate(layoutInflater)
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        binding.viewPager.adapter = RankGamePagerAdapter(childFragmentManager)

        val pageIndicatorView: PageIndicatorView = binding.pageIndicatorView
        val buttonBack = binding.buttonBack
        val buttonNext = binding.buttonNext
        val textTitle = binding.textTitle
        val imageFont1 = binding.imageFont1
        val imageFont2 = binding.imageFont2
        val imageFont3 = binding.imageFont3
        val imageFont4 = binding.imageFont4
        val textDesc1 = binding.textDesc1
        val textDesc2 = binding.textDesc2
        val textDesc3 = binding.textDesc3
        val textDesc4 = binding.textDesc4

        // This checks only the server. The adapter's page count also requires the Korean language
        // setting.
        var isKR = ServerPreference.isKoreaServer()

        // Sets the same layout as the position 0 branch below, except that the buttons depend on
        // isKR.
        val setView = {
            textTitle.text = requireContext().getString(R.string.game_rank_game_title_1)
            imageFont1.visibility = View.VISIBLE
            imageFont2.visibility = View.VISIBLE
            imageFont3.visibility = View.VISIBLE
            imageFont4.visibility = View.GONE
            textDesc1.visibility = View.VISIBLE
            textDesc2.visibility = View.VISIBLE
            textDesc3.visibility = View.VISIBLE
            textDesc4.visibility = View.GONE
            textDesc1.text = requireContext().getString(R.string.game_rank_game_content_1)
            textDesc2.text = requireContext().getString(R.string.game_rank_game_content_2)
            textDesc3.text = requireContext().getString(R.string.game_rank_game_content_3)

            // Only the Korean server has a second page to move to
            if (isKR) {
                buttonBack.visibility = View.GONE
                buttonNext.visibility = View.VISIBLE
            } else {
                buttonBack.visibility = View.GONE
                buttonNext.visibility = View.GONE
            }
        }

        setView()

        val pager = binding.viewPager
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the text area and the indicator in step with the shown page, whether it
            // changed by swipe or by button.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        buttonBack.visibility = View.GONE
                        buttonNext.visibility = View.VISIBLE
                        textTitle.text =
                            requireContext().getString(R.string.game_rank_game_title_1)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.VISIBLE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.VISIBLE
                        textDesc4.visibility = View.GONE
                        textDesc1.text =
                            requireContext().getString(R.string.game_rank_game_content_1)
                        textDesc2.text =
                            requireContext().getString(R.string.game_rank_game_content_2)
                        textDesc3.text =
                            requireContext().getString(R.string.game_rank_game_content_3)
                    }
                    else -> {
                        // Any position other than 0 counts as the second page: one row with
                        // content_4, and only the Back button shown.
                        buttonBack.visibility = View.VISIBLE
                        buttonNext.visibility = View.GONE
                        textTitle.text =
                            requireContext().getString(R.string.game_rank_game_title_2)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.GONE
                        imageFont3.visibility = View.GONE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.GONE
                        textDesc3.visibility = View.GONE
                        textDesc4.visibility = View.GONE
                        textDesc1.text =
                            requireContext().getString(R.string.game_rank_game_content_4)
                    }
                }
                // The indicator is updated only here, so its selection follows each reported page
                // change.
                pageIndicatorView.selection = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        buttonBack.onThrottleClickListener {
            // Stops the Back button from asking for a page below 0.
            if (pager.currentItem != 0) {
                pager.setCurrentItem(pager.currentItem - 1, true)
            }
        }

        buttonNext.onThrottleClickListener {
            // Advances only from page 0 on the Korea server. For example, currentItem 0 becomes 1,
            // and on page 1 the tap does nothing.
            if (pager.currentItem != 1) {
                if (isKR) {
                    pager.setCurrentItem(pager.currentItem + 1, true)
                }
            }
        }

        return binding.root
    }

}
