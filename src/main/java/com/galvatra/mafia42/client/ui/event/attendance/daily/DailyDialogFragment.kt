/*
 * Shows the daily attendance dialog: creating the view sends request 421, a response with code
 * 100458 passes its DailyEventData to DailyViewModel, and each emission of the view model's state
 * refreshes DailyRewardAdapter and the separate final-reward cell. Tapping a claimable grid cell
 * or the final cell sends request 422.
 */
package com.galvatra.mafia42.client.ui.event.attendance.daily

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDailyBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData

class DailyDialogFragment :
    BaseVD<DailyViewModel, DialogDailyBinding>(R.layout.dialog_daily, DailyViewModel::class.java),
    BackgroundScope {

    /**
     * Result of DailyViewModel.getFinalState: only Possible lets the final cell send 422, and only
     * Disabled shows its overlay.
     */
    enum class FinalItemState {
        Locked,
        Possible,
        Disabled
    }

    companion object {

        fun newInstance() = DailyDialogFragment().apply {
            arguments = bundleOf()
        }
    }

    override val background get() = binding.background

    override val popup get() = binding.dialog

    /**
     * Lazy, so it is built on first use in bind; it shares the view model's reward list but
     * receives DailyEventData only through observe.
     */
    private val adapter by lazy { DailyRewardAdapter(viewModel.rewards) }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        observe()

        requestPacketExtension(421)
    }

    private fun bind() {
        binding.background.setOnClickListener { dismiss() }

        binding.rvRewardList.adapter = adapter
        // Five columns with vertical scrolling off, laid out right-to-left only when
        // ServerPreference.server equals 2.
        binding.rvRewardList.layoutManager = object :
            GridLayoutManager(requireContext(), 5) {

            override fun isLayoutRTL(): Boolean {
                return ServerPreference.server == 2
            }

            override fun canScrollVertically() = false
        }

        binding.viewFinalReward.setOnClickListener {
            if (viewModel.getFinalState() != FinalItemState.Possible) return@setOnClickListener

            requestPacketExtension(422)
        }

        // The grid leaves out the last reward (getItemCount is size - 1), so its image is set here
        // once.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())
    }

    private fun observe() {
        // Collects only while started; every emission, including the initial zero state, redraws
        // both the grid and the final cell.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    private fun bindFinal() {
        val finalState = viewModel.getFinalState()

        // 모든 보상을 받았으면 현재 시각을 저장
        if (SimplePrefConfig.isMafiaDailyNeedSetup() && finalState == FinalItemState.Disabled) {
            // Runs on each redraw where both conditions hold, so the stored time is that of the
            // latest such redraw.
            SimplePrefConfig.setMafiaDailyDate(requireContext(), System.currentTimeMillis())
        }

        setVisibleIf(binding.disabled, finalState == FinalItemState.Disabled)

        binding.viewFinalReward.setImageResource(
            when (finalState) {

                FinalItemState.Possible -> R.drawable.supportgift_last_cell_today
                else -> R.drawable.supportgift_last_cell

            }
        )
    }

    /**
     * The cast throws if code 100458 carries other data; every response, handled or not, still
     * goes to the base class.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {

            100458 -> {
                val data = response.data as DailyEventData
                viewModel.submitData(data)
            }

        }

        return super.onHandleUI(response)
    }
}
