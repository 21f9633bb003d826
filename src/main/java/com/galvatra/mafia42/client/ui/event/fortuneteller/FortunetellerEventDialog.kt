/*
 * Shows a fortune-teller event dialog with the play count, a row of rewards and the remaining
 * event time, and records in preferences that the event was seen. Once the view exists, init wires
 * the dismissing background, a fixed horizontal reward row and the time text, then sends request
 * 575. onHandleUI fills the count and rewardAdapter from 30270 responses and sends 575 again on
 * code 31. Every dismissal sends 577, and every onStart plays fadeIn.
 */
package com.galvatra.mafia42.client.ui.event.fortuneteller

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFortunetellerEventBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event.season16.FortuneTellerPlayEventData

class FortunetellerEventDialog :
    BaseED<DialogFortunetellerEventBinding>(R.layout.dialog_fortuneteller_event),
    BackgroundScope {
    override val background get() = binding.background
    override val popup get() = binding.dialog
    /**
     * Gets its list only from 30270 responses, so the row stays empty until one arrives.
     */
    private val rewardAdapter = FortunetellerRewardAdapter()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, whether it comes from a background tap or another path.
        requestPacketExtension(577)
    }
    
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // A failed cast or any other throw inside is swallowed and leaves the views as they
            // were.
            30270 -> runCatching {
                val data = response.data as FortuneTellerPlayEventData
                with(binding) {
                    with(data) {
                        // For example, eventCount 3 and maxPlayCount 10 give "3/10".
                        playCount.text = "$eventCount/${maxPlayCount}"
                        rewardAdapter.submitList(eventRewards)
                    }
                }
            }
            
            31 -> requestPacketExtension(575)
        }
        // The superclass result is returned for every code, handled here or not.
        return super.onHandleUI(response)
    }
    
    private fun init() {
        // Set as soon as the view is built, before any response arrives.
        SimplePrefConfig.setIsFortunetellerEventChecked(requireContext(), true)
        with(binding) {
            background.onThrottleClickListener { dismiss() }
            // Swallow clicks on the popup so they don't reach the dismissing background
            dialog.onThrottleClickListener { }
            recycler.apply {
                adapter = rewardAdapter
                addItemDecoration(StartMarginDecoration(context, 8))
                // Horizontal scrolling is turned off, so only the items that fit in the row are
                // reachable.
                layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally() = false
                }
            }
            time.text = TimeFormatingUtil.getRemainFullTime(
                EventType.SEASON16.remainTime,
                LanguageConfig.isKorean()
            )
        }
        // Sent last, after the adapter and the click handlers are in place.
        requestPacketExtension(575)
    }
    
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
    
    private class StartMarginDecoration(context: Context, dp: Int = 18) : RecyclerView.ItemDecoration() {
        private val px = (dp * context.resources.displayMetrics.density).toInt()
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item except the first gets a left gap. At density 2.0, 8 dp becomes 16 px.
            // Views without an adapter position (-1) get no gap.
            if (parent.getChildAdapterPosition(view) > 0) outRect.left = px
        }
    }
}
