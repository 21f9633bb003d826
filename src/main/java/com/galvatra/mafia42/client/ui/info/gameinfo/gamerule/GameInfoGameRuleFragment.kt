/*
 * Runs a five-step game-rule walkthrough. A ViewPager, filled by GameRulePagerAdapter, shows the
 * upper area, while this fragment rewrites the shared title, up to four icon and description rows,
 * the back/next arrows and the dot indicator below it. Swipes and arrow clicks only change the
 * pager's current item. The page-change listener then maps that index (0 to 4) to which rows are
 * visible and which string resources fill them, so all text updates live in one place.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamerule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoPageBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener

class GameInfoGameRuleFragment : Fragment() {

    /**
     * Holds the inflated layout. It is assigned afresh in each onCreateView call, so it must not
     * be read before the view is created.
     */
    private lateinit var binding: FragmentGameinfoPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameinfoPageBinding.inflate(layoutInflater)

        with(binding.viewPager) {
            // The adapter gets childFragmentManager so the page fragments are nested under this
            // fragment rather than under the activity.
            adapter = GameRulePagerAdapter(childFragmentManager)
        }

        // Views are copied into locals so the page listener and click lambdas below capture them
        // directly.
        val buttonBack: ImageView = binding.buttonBack
        val buttonNext: ImageView = binding.buttonNext
        val pageIndicatorView: PageIndicatorView = binding.pageIndicatorView
        val viewPager = binding.viewPager
        val textTitle = binding.textTitle
        val imageFont1 = binding.imageFont1
        val imageFont2 = binding.imageFont2
        val imageFont3 = binding.imageFont3
        val imageFont4 = binding.imageFont4
        val textDesc1 = binding.textDesc1
        val textDesc2 = binding.textDesc2
        val textDesc3 = binding.textDesc3
        val textDesc4 = binding.textDesc4

        // ViewPager calls onPageSelected only when the page changes, not for the page shown at
        // start, so the first page's state is set here by hand and must stay identical to case 0
        // below.
        textTitle.text = requireContext().getString(R.string.game_rule_info_title_1)
        imageFont1.visibility = View.VISIBLE
        imageFont2.visibility = View.VISIBLE
        imageFont3.visibility = View.VISIBLE
        imageFont4.visibility = View.GONE
        textDesc1.visibility = View.VISIBLE
        textDesc2.visibility = View.VISIBLE
        textDesc3.visibility = View.VISIBLE
        textDesc4.visibility = View.GONE
        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_1)
        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_2)
        textDesc3.text = requireContext().getString(R.string.game_rule_info_content_3)
        // The first page has nothing to go back to, so only the next arrow is shown.
        buttonBack.visibility = View.GONE
        buttonNext.visibility = View.VISIBLE

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Each branch sets every arrow and row visibility, because the views keep whatever the
            // previous page left. For example, moving from page 2 (four rows) to page 3 must hide
            // imageFont4 and textDesc4 again.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        buttonBack.visibility = View.GONE
                        buttonNext.visibility = View.VISIBLE
                        textTitle.text = requireContext().getString(R.string.game_rule_info_title_1)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.VISIBLE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.VISIBLE
                        textDesc4.visibility = View.GONE
                        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_1)
                        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_2)
                        textDesc3.text = requireContext().getString(R.string.game_rule_info_content_3)
                    }
                    // Page 1 shows only two rows. textDesc3 and textDesc4 keep their previous text
                    // but are hidden, so that text never appears here.
                    1 -> {
                        buttonBack.visibility = View.VISIBLE
                        buttonNext.visibility = View.VISIBLE
                        textTitle.text = requireContext().getString(R.string.game_rule_info_title_2)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.GONE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.GONE
                        textDesc4.visibility = View.GONE
                        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_5)
                        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_6)
                    }
                    // Page 2 is the only page that shows all four icon and description rows.
                    2 -> {
                        buttonBack.visibility = View.VISIBLE
                        buttonNext.visibility = View.VISIBLE
                        textTitle.text = requireContext().getString(R.string.game_rule_info_title_3)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.VISIBLE
                        imageFont4.visibility = View.VISIBLE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.VISIBLE
                        textDesc4.visibility = View.VISIBLE
                        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_7)
                        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_8)
                        textDesc3.text = requireContext().getString(R.string.game_rule_info_content_9)
                        textDesc4.text = requireContext().getString(R.string.game_rule_info_content_9_new_add)
                    }
                    3 ->{
                        buttonBack.visibility = View.VISIBLE
                        buttonNext.visibility = View.VISIBLE
                        textTitle.text = requireContext().getString(R.string.game_rule_info_title_4)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.VISIBLE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.VISIBLE
                        textDesc4.visibility = View.GONE
                        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_10)
                        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_11)
                        textDesc3.text = requireContext().getString(R.string.game_rule_info_content_12)
                    }
                    // The last page hides the next arrow, which matches the index-4 guard in its
                    // click handler.
                    4 -> {
                        buttonBack.visibility = View.VISIBLE
                        buttonNext.visibility = View.GONE
                        textTitle.text = requireContext().getString(R.string.game_rule_info_title_5)
                        imageFont1.visibility = View.VISIBLE
                        imageFont2.visibility = View.VISIBLE
                        imageFont3.visibility = View.VISIBLE
                        imageFont4.visibility = View.GONE
                        textDesc1.visibility = View.VISIBLE
                        textDesc2.visibility = View.VISIBLE
                        textDesc3.visibility = View.VISIBLE
                        textDesc4.visibility = View.GONE
                        textDesc1.text = requireContext().getString(R.string.game_rule_info_content_13)
                        textDesc2.text = requireContext().getString(R.string.game_rule_info_content_14)
                        textDesc3.text = requireContext().getString(R.string.game_rule_info_content_15)
                    }
                }
                // This runs after the when for every position, so the dots always follow the
                // pager. A position outside 0 to 4 would still move the indicator while leaving
                // the texts unchanged.
                pageIndicatorView.selection = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Steps one page back with a smooth scroll, and the guard makes a click on page 0 do
        // nothing. For example, from page 2 the pager moves to page 1, and the listener above then
        // swaps in the title_2 texts.
        buttonBack.onThrottleClickListener {
            if (viewPager.currentItem != 0) viewPager.setCurrentItem(viewPager.currentItem-1, true)
        }

        // Mirrors the back arrow, with the last index hard-coded as 4. This number must change
        // together with the listener's branches if pages are added or removed.
        buttonNext.onThrottleClickListener {
            if (viewPager.currentItem != 4) viewPager.setCurrentItem(viewPager.currentItem+1, true)
        }

        return binding.root
    }
}
