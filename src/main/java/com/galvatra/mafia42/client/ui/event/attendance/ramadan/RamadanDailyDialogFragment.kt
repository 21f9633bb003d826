/*
 * Shows the Ramadan daily attendance dialog: a right-to-left, five-column grid of daily reward
 * cells plus a separate final-reward view. On view creation it wires the views, starts collecting
 * the view model's state, and then sends request 421 for this event. A response with code 100580
 * is handed to the view model. The resulting StateFlow emission re-renders the grid and recomputes
 * the final-reward state. Tapping the final reward sends request 422 only while the view model
 * reports it as Possible.
 */
package com.galvatra.mafia42.client.ui.event.attendance.ramadan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRamadanDailyBinding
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

class RamadanDailyDialogFragment : BaseVD<RamadanDailyViewModel, DialogRamadanDailyBinding>(
    R.layout.dialog_ramadan_daily,
    RamadanDailyViewModel::class.java
), BackgroundScope {
    /**
     * Built from the view model's reward list, so the grid cells and getFinalState index the same
     * rewards.
     */
    private val adapter by lazy { RamadanDailyRewardAdapter(viewModel.rewards) }
    private val eventCode = EventType.AR_RAMADAN.code

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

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
        binding.background.onThrottleClickListener {
            dismiss()
        }

        binding.rvRewardList.adapter = adapter
        // Fixed right-to-left grid that does not scroll vertically
        binding.rvRewardList.layoutManager = object : GridLayoutManager(requireContext(), SPAN_COUNT) {
            override fun canScrollVertically() = false
            override fun isLayoutRTL() = true
        }

        binding.viewFinalReward.onThrottleClickListener {
            // Taps in the Locked and Disabled states are ignored; only a claimable final reward
            // sends 422.
            if (viewModel.getFinalState() == FinalItemState.Possible) {
                requestPacketExtension(422, listOf(eventCode))
            }
        }
        // The last reward is shown here rather than in the grid, which is why the adapter reports
        // one fewer item than there are rewards.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())

        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        // Collection is tied to the view lifecycle and suspends below STARTED. Each emission,
        // including the initial placeholder value, refreshes the cells and the final state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    private fun bindFinal() {
        val state = viewModel.getFinalState()
        // When the preference reports that setup is needed and the final reward is already past,
        // the current time is stored as the Ramadan daily date.
        if (SimplePrefConfig.isRamadanDailyNeedSetup() && state == FinalItemState.Disabled) {
            SimplePrefConfig.setRamadanDailyDate(requireContext(), System.currentTimeMillis())
        }
        binding.disabled.setVisibleIf(state == FinalItemState.Disabled)
        binding.viewFinalReward.setImageResource(0)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Only this code carries the attendance data, and the cast throws if its payload is
        // another type. Every response, handled or not, still goes to the base handler.
        if (response.responseCode == 100580) {
            viewModel.submitData(response.data as DailyEventData)
        }

        return super.onHandleUI(response)
    }

    /**
     * Computed by the view model's getFinalState from the reward count and flag.
     */
    enum class FinalItemState {
        Locked, Possible, Disabled
    }

    companion object {
        private const val SPAN_COUNT = 5
    }
}
