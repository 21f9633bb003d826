/*
 * Shows the winter vacation daily attendance popup: a five-column grid of every reward but the
 * last, plus a separate final-reward slot. On view creation it binds the views, starts collecting
 * the view model's state, then sends request 421 with the event code. A reply with code 100578 is
 * pushed into the view model, and its StateFlow redraws the adapter and refreshes the final slot.
 * Tapping the final slot sends request 422 only when the view model reports it Possible. The
 * nested enum lists the three states the view model derives for that slot.
 */
package com.galvatra.mafia42.client.ui.event.attendance.winter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWinterDailyBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

class WinterDailyDialogFragment : BaseVD<WinterDailyViewModel, DialogWinterDailyBinding>(
    R.layout.dialog_winter_daily,
    WinterDailyViewModel::class.java
), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog
    private val eventCode: Int = EventType.WINTER_VACATION.code

    companion object {
        fun newInstance(): WinterDailyDialogFragment = WinterDailyDialogFragment().apply {
                arguments = bundleOf()
            }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
        // If the reply arrives before collection starts, it is not lost, because the StateFlow
        // keeps the latest value and hands it to the collector.
        requestPacketExtension(421, listOf(eventCode))
    }

    private fun bind() {
        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The period text is chosen per channel group, and channels not listed get the text
        // without a closing time.
        binding.tvDescDate.text = when {
            isIncludeChannel(Channels.Korea, Channels.Japan) -> "2024.12.31 - 2025.03.10 23:59"
            isIncludeChannel(Channels.Taiwan) -> "2024.12.31 - 2025.03.10 22:59"
            else -> "2024.12.31 - 2025.03.10"
        }
        binding.rvRewardList.adapter = adapter
        // Five columns with vertical scrolling turned off, so the whole grid lays out inside the
        // dialog; the layout mirrors only on the Arab server.
        binding.rvRewardList.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun isLayoutRTL(): Boolean {
                return isArabServer()
            }

            override fun canScrollVertically(): Boolean = false
        }

        binding.viewFinalReward.onThrottleClickListener {
            when (viewModel.getFinalState()) {
                FinalItemState.Possible -> {
                    requestPacketExtension(422, listOf(eventCode))
                }
                else -> {}
            }
        }
        // The adapter counts size - 1, so the last reward is left out of the grid and shown here;
        // last() throws if rewards is empty.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())

        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each new state goes both to the adapter's own copy and to the final slot, which
            // reads it back through the view model.
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    /**
     * Lazy, so it is built on first use in bind, after the view model exists; it shares the view
     * model's reward list.
     */
    private val adapter by lazy {
        WinterDailyRewardAdapter(viewModel.rewards)
    }

    private fun bindFinal() {
        val finalState = viewModel.getFinalState()
        // Stores the current time only when the preference reports that setup is needed and every
        // reward has been counted (Disabled).
        if (SimplePrefConfig.isWinterDailyNeedSetup() && finalState == FinalItemState.Disabled) {
            SimplePrefConfig.setWinterDailyDate(requireContext(), System.currentTimeMillis())
        }
        binding.disabled.setVisibleIf(finalState == FinalItemState.Disabled)
    }


    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {

        when (response.responseCode) {
            100578 -> {
                // Response 100578 carries the daily state, and it replaces the view model value
                // that observe then renders.
                viewModel.submitData(response.data as DailyEventData)
            }

            else -> {}
        }

        return super.onHandleUI(response)
    }

    enum class FinalItemState { Locked, Possible, Disabled }
}
