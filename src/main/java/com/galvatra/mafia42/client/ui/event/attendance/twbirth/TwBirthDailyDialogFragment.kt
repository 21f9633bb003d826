/*
 * Shows a daily attendance dialog with a five-column grid of per-day reward cells and a separate
 * final reward cell. On view creation it wires the clicks, starts collecting the view model's
 * state and sends request 421 with the event code. A reply with response code 100596 is stored in
 * the view model, and its flow re-emits into observe(), which redraws the grid and then the final
 * cell. Claims go out as request 422, either from the final cell here or from today's cell in the
 * adapter.
 */
package com.galvatra.mafia42.client.ui.event.attendance.twbirth

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTwBirthDailyBinding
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

class TwBirthDailyDialogFragment :
    BaseVD<TwBirthDailyViewModel, DialogTwBirthDailyBinding>(
        R.layout.dialog_tw_birth_daily, TwBirthDailyViewModel::class.java
    ), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Built on first access in bind(), using the view model's reward list.
     */
    private val adapter by lazy { TwBirthDailyRewardAdapter(viewModel.rewards) }

    private val eventCode = EventType.TW_FIRST_ANNIVERSARY.code

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        observe()

        requestPacketExtension(
            421,
            listOf(eventCode)
        )
    }

    private fun bind() {
        binding.background.onThrottleClickListener {
            dismiss()
        }

        binding.rvRewardList.adapter = adapter
        // Five cells per row matches the adapter's every-fifth-day styling, and vertical scrolling
        // is turned off.
        binding.rvRewardList.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun canScrollVertically(): Boolean = false
        }

        binding.viewFinalReward.onThrottleClickListener {
            // A claim is sent only in the Possible state, so taps in Locked or Disabled do
            // nothing.
            if (viewModel.getFinalState() == FinalItemState.Possible) {
                requestPacketExtension(422, listOf(eventCode))
            }
        }
        // The adapter's count stops one short, so the last reward never appears in the grid and is
        // shown here.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())

        // DEBUG
        binding.buttonTest.setVisibleIf(false)
        binding.buttonTest.onThrottleClickListener {
            requestPacketExtension(554, listOf(eventCode))
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // Every emission redraws the whole grid and then the final cell, and the initial
                // value counts as one. Collection pauses while the view is below STARTED.
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    fun bindFinal() {
        val state = viewModel.getFinalState()
        // When every reward is done and the preference reports that setup is needed, the current
        // time is stored through SimplePrefConfig.
        if (SimplePrefConfig.isTwBirthDailyNeedSetup() && state == FinalItemState.Disabled) {
            SimplePrefConfig.setTwBirthDailyDate(requireContext(), System.currentTimeMillis())
        }
        // Only Possible gets the "today" drawable, while Locked and Disabled share the plain one.
        binding.disabled.setVisibleIf(state == FinalItemState.Disabled)
        binding.viewFinalReward.setImageResource(
            when (state) {
                FinalItemState.Possible -> R.drawable.taiwanbirth2025_last_cell_today
                else -> R.drawable.taiwanbirth2025_last_cell
            }
        )
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100596 -> {
                // The UI updates through the state flow rather than directly, and every response
                // still reaches the base handler.
                viewModel.submitData(response.data as DailyEventData)
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * getFinalState() sets this value. It is Possible when only the final reward remains and
     * today's claim is open, Disabled once every reward is counted, and Locked otherwise.
     */
    enum class FinalItemState {
        Locked,
        Possible,
        Disabled,
    }

    companion object {
        fun newInstance() = TwBirthDailyDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}
