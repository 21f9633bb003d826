/*
 * Shows the gold-week event's daily attendance rewards in a dialog, as a five-column grid with the
 * last reward set apart as a final reward. On view creation it wires the views, starts collecting
 * the view model's state, then sends request 421 with the event code. A reply with code 100582
 * carries DailyEventData into the view model. Each value the view model's StateFlow emits is
 * passed to the grid adapter and also re-evaluates the final-reward overlay. Tapping the final
 * reward sends request 422, but only while its state is Possible.
 */
package com.galvatra.mafia42.client.ui.event.attendance.goldweek

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGoldWeekDailyBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

class GoldWeekDailyDialogFragment : BaseVD<GoldWeekDailyViewModel, DialogGoldWeekDailyBinding>(
    R.layout.dialog_gold_week_daily, GoldWeekDailyViewModel::class.java
), BackgroundScope {
    /**
     * Event code sent as the only argument of every request made from this dialog and its grid.
     */
    private val eventCode = EventType.JA_GOLD_WEEK.code
    /**
     * Shares the view model's reward list, so the grid cells and the final reward image come from
     * the same list.
     */
    private val adapter by lazy { GoldWeekDailyRewardAdapter(viewModel.rewards) }

    /**
     * Views given to BackgroundScope as the backdrop and the dialog body.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
        requestPacketExtension(421, listOf(eventCode))
    }

    private fun bind() {
        binding.background.onThrottleClickListener { dismiss() }
        binding.rvRewardList.adapter = adapter
        // Vertical scrolling is turned off, so the five-column grid does not scroll inside the
        // dialog.
        binding.rvRewardList.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.viewFinalReward.onThrottleClickListener {
            // The state is read at click time, so taps while Locked or Disabled send nothing.
            if (viewModel.getFinalState() == FinalItemState.Possible) {
                requestPacketExtension(422, listOf(eventCode))
            }
        }
        // The final reward is the last list entry, which the adapter leaves out, so the rewards
        // list must not be empty because last() throws on an empty list.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())
        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        // Collects only while the view is started, and StateFlow first replays its current value,
        // so the initial empty data is drawn before any reply arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    private fun bindFinal() {
        val final = viewModel.getFinalState()
        // The current time is saved only when the preference reports that setup is needed and the
        // final reward has already been used.
        if (SimplePrefConfig.isGoldWeekDailyNeedSetup() && final == FinalItemState.Disabled) {
            SimplePrefConfig.setGoldWeekDailyDate(requireContext(), System.currentTimeMillis())
        }
        binding.disabled.setVisibleIf(final == FinalItemState.Disabled)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // The payload is cast to DailyEventData and stored in the view model, whose state flow
            // feeds the collector in observe().
            100582 -> {
                viewModel.submitData(response.data as DailyEventData)
            }
            else -> {}
        }
        return super.onHandleUI(response)
    }

    /**
     * Locked before the final day is reached, Possible when the final reward can be claimed, and
     * Disabled once rewardCount reaches the list size.
     */
    enum class FinalItemState {
        Locked, Possible, Disabled
    }

    companion object {
        fun newInstance() = GoldWeekDailyDialogFragment().apply { arguments = bundleOf() }
    }
}
