/*
 * Shows a non-cancelable paged dialog that steps through a fixed list of job codes with
 * FoodChainJobInfoAdapter. A page indicator and previous/next arrows are kept in step with the
 * current page, and only the dismiss button closes it.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFoodChainJobInfoBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * 직업 정보를 보여주는 다이얼로그입니다.
 */
class FoodChainJobInfoDialog :
    BaseED<DialogFoodChainJobInfoBinding>(R.layout.dialog_food_chain_job_info), BackgroundScope {

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel is turned off and the background and popup get empty click handlers, so a tap
        // outside or on the popup does nothing, which leaves buttonDismiss as the only way out.
        setCancelable(false)

        binding.background.onThrottleClickListener { }
        binding.dialog.onThrottleClickListener { }

        val jobList: List<Int> = listOf(39, 24, 7, 0, 16, 35, 8, 25, 2, 10, 5)

        // The indicator count and the adapter both come from jobList, so there is one dot per
        // page, eleven here.
        binding.indicatorView.setCount(jobList.size)
        binding.vpJobInfo.adapter = FoodChainJobInfoAdapter(jobList)
        binding.vpJobInfo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicatorView.setSelected(position)

                // The arrow listeners are replaced on every page change so that each one captures
                // the new position; on page 3 they jump to pages 2 and 4.
                binding.ivPrev.onThrottleClickListener {
                    binding.vpJobInfo.currentItem = position - 1
                }
                binding.ivNext.onThrottleClickListener {
                    binding.vpJobInfo.currentItem = position + 1
                }

                // With eleven pages, page 0 hides the previous arrow and page 10 hides the next
                // arrow, so the arrows never offer a page outside 0 to 10.
                if (position == 0) {
                    binding.ivPrev.visibility = View.GONE
                    binding.ivNext.visibility = View.VISIBLE
                } else if (position == jobList.size - 1) {
                    binding.ivPrev.visibility = View.VISIBLE
                    binding.ivNext.visibility = View.GONE
                } else {
                    binding.ivPrev.visibility = View.VISIBLE
                    binding.ivNext.visibility = View.VISIBLE
                }
            }
        })

        binding.buttonDismiss.onThrottleClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
