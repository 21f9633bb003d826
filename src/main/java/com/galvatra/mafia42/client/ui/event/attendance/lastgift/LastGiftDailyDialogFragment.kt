/*
 * Shows a dialog for the EN_ATTENDANCE event with a grid of daily rewards and a separate final
 * reward. onViewCreated wires the views, starts collecting the view model's state, then sends
 * request 421 with the event code. A response with code 100595 goes into the view model, and each
 * state emission refreshes both the grid adapter and the final-reward view. Grid cells and the
 * final reward send request 422 only when they are claimable.
 */
package com.galvatra.mafia42.client.ui.event.attendance.lastgift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLastGiftDailyBinding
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

/**
 * background and popup are the views handed to BackgroundScope, whose fadeIn runs on every
 * onStart.
 */
class LastGiftDailyDialogFragment :
    BaseVD<LastGiftDailyViewModel, DialogLastGiftDailyBinding>(
        R.layout.dialog_last_gift_daily,
        LastGiftDailyViewModel::class.java,
    ),
    BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Built lazily so viewModel is read only on first use; the adapter keeps the list it got then,
     * so a later reassignment of viewModel.rewards is not seen.
     */
    private val adapter by lazy {
        LastGiftDailyRewardAdapter(viewModel.rewards)
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind and observe run before request 421, and the StateFlow first delivers its initial
        // DailyEventData(0, 0), so the grid is drawn from that until a response arrives.
        bind()
        observe()

        val eventCode = EventType.EN_ATTENDANCE.code
        requestPacketExtension(421, listOf(eventCode))
    }

    private fun bind() {
        binding.background.onThrottleClickListener { dismiss() }

        binding.rvRewardList.adapter = adapter
        // Five columns, and vertical scrolling is switched off so the grid never scrolls inside
        // the dialog.
        binding.rvRewardList.layoutManager =
            object : GridLayoutManager(requireContext(), 5) {
                override fun canScrollVertically() = false
            }
        // Request 422 is sent only while finalState is Possible; taps in Locked or Disabled are
        // ignored.
        binding.viewFinalReward.onThrottleClickListener {
            if (viewModel.finalState == FinalItemState.Possible) {
                val eventCode = EventType.EN_ATTENDANCE.code
                requestPacketExtension(422, listOf(eventCode))
            }
        }
        // The last reward is the one the adapter leaves out of the grid; last() throws on an empty
        // list.
        binding.ivFinalReward.setImageResource(
            viewModel.rewards.last().getItemImageResource(),
        )

        // The button is hidden, but its listener that sends request 554 is still attached.
        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            val eventCode = EventType.EN_ATTENDANCE.code
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        // Collection is suspended while the view is below STARTED; each emission refreshes the
        // grid first and then the final reward, which reads finalState from the same state value.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    private fun bindFinal() {
        val state = viewModel.finalState
        // While SimplePrefConfig reports that setup is needed and the final reward is Disabled,
        // the current time is stored as the last-gift daily date on every state emission.
        if (SimplePrefConfig.isLastGiftDailyNeedSetup() && state == FinalItemState.Disabled) {
            SimplePrefConfig.setLastGiftDailyDate(requireContext(), System.currentTimeMillis())
        }
        binding.disabled.setVisibleIf(state == FinalItemState.Disabled)
        binding.viewFinalReward.setImageResource(
            when (state) {
                FinalItemState.Possible -> R.drawable.lastgift2025_last_cell_today
                else -> R.drawable.lastgift2025_last_cell
            },
        )
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Only code 100595 updates the view model; the data is cast to DailyEventData, and the
        // cast throws on any other type. Every response still goes on to the base handler.
        if (response.responseCode == 100595) {
            viewModel.submitData(response.data as DailyEventData)
        }
        return super.onHandleUI(response)
    }

    companion object {
        fun newInstance(): LastGiftDailyDialogFragment {
            return LastGiftDailyDialogFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Computed in LastGiftDailyViewModel.finalState: Locked before the final reward is reachable,
     * Possible when it can be claimed now, Disabled once rewardCount reaches the full reward
     * count.
     */
    enum class FinalItemState {
        Locked,
        Possible,
        Disabled,
    }
}
