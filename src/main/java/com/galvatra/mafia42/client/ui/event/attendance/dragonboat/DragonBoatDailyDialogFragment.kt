/*
 * Shows the dragon boat attendance event as a dialog, with a five-column grid of daily rewards and
 * a separate final reward. When the view is created it wires the views, starts collecting the view
 * model's state, and then sends request 421 with the event code. A reply with response code 100583
 * goes into the view model. Its StateFlow then re-emits to the adapter and to bindFinal. Claims go
 * out as request 422, either from the final-reward view or from the current grid cell.
 */
package com.galvatra.mafia42.client.ui.event.attendance.dragonboat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDragonBoatDailyBinding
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

class DragonBoatDailyDialogFragment :
    BaseVD<DragonBoatDailyViewModel, DialogDragonBoatDailyBinding>(
        R.layout.dialog_dragon_boat_daily,
        DragonBoatDailyViewModel::class.java
    ), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    private val eventCode = EventType.TW_DRAGON_BOAT.code
    /**
     * Built on first access from the rewards list as it is at that moment, so a later reassignment
     * of viewModel.rewards does not reach the adapter.
     */
    private val adapter by lazy { DragonBoatDailyRewardAdapter(viewModel.rewards) }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()

        // Sent after observe. Because the StateFlow keeps its latest value, a reply that arrives
        // before onStart is still shown once collection begins.
        requestPacketExtension(421, listOf(eventCode))
    }

    private fun bind() {
        binding.background.onThrottleClickListener {
            dismiss()
        }

        binding.rvRewardList.adapter = adapter
        binding.rvRewardList.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun canScrollVertically(): Boolean = false
        }

        binding.viewFinalReward.onThrottleClickListener {
            // Only Possible sends the claim, meaning every grid day is done and rewardFlag is
            // false. Taps in the Locked or Disabled state do nothing.
            if (viewModel.finalState == FinalItemState.Possible) {
                requestPacketExtension(422, listOf(eventCode))
            }
        }

        // The last reward is the final reward, and the adapter's item count leaves it out of the
        // grid.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())

        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    private fun bindFinal() {
        val finalState = viewModel.finalState
        // Writes the current time to preferences only when the preference reports that setup is
        // needed and the final state is Disabled.
        if (SimplePrefConfig.isDragonBoatDailyNeedSetup() && finalState == FinalItemState.Disabled) {
            SimplePrefConfig.setDragonBoatDailyDate(requireContext(), System.currentTimeMillis())
        }

        with(binding) {
            disabled.setVisibleIf(finalState == FinalItemState.Disabled)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // The payload for this code is read as DailyEventData. The base handler still runs for
            // every code, this one included.
            100583 -> viewModel.submitData(response.data as DailyEventData)
        }
        return super.onHandleUI(response)
    }

    enum class FinalItemState { Locked, Possible, Disabled }

    companion object {
        fun newInstance() = DragonBoatDailyDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}
