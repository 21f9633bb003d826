/*
 * Shows a dialog with a swipeable image pager, three dot indicators that follow the selected page,
 * and a button that sends a request packet. onCreate inflates the binding and gathers the dots in
 * page order. It then attaches the pager adapter and a page listener that relights the dots. Dot
 * index and page position must line up, so there must be one dot per page.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMentorApplyInfoBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MentorApplyInfoDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {

    private lateinit var binding: DialogMentorApplyInfoBinding
    private val indicatorList: ArrayList<ImageView> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogMentorApplyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order of these adds must match page positions, because onPageSelected looks up a dot
        // directly by the page index.
        indicatorList.apply {
            add(binding.indicator0)
            add(binding.indicator1)
            add(binding.indicator2)
        }

        binding.pagerMentorApplyInfo.apply {
            adapter = MentorApplyInfoPagerAdapter(context)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                // Resets every dot to inactive and then lights the selected one. For example,
                // swiping to page 2 leaves only indicator2 active.
                override fun onPageSelected(position: Int) {
                    indicatorList.forEach {
                        it.setImageResource(R.drawable.game_info_circle_inactive)
                    }
                    indicatorList[position].setImageResource(R.drawable.game_info_circle_active)
                }
            })
        }

        binding.buttonRegsterMentor.setOnClickListener {
            // If no gateway instance exists, the click does nothing. Every click builds and sends
            // a new request.
            AndroidProcessGateway.getInstance()?.let {
                val registerMentor = MafiaRequestPacket(243)
                it.request(registerMentor)
            }
        }
    }

}
