/*
 * Shows a full-screen dialog with a five-column grid of daily rewards and a separate final-reward
 * cell. When the view is created it binds the views, starts collecting the view model's state,
 * then sends request 421. A response with code 100458 is passed to the view model, and each state
 * it emits refreshes the grid and the final cell. Tapping the final cell sends 422 only while its
 * state is Possible, and a response with code 31 opens a reward dialog with the returned list.
 */
package com.galvatra.mafia42.client.ui.event.daily

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDailyBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData

class DailyDialogFragment :
    BaseDialogFragment<DailyViewModel, DialogDailyBinding>(
        R.layout.dialog_daily,
        DailyViewModel::class.java
    ),
    BackgroundScope {
    /**
     * Lazy, so it is first built inside bind(), when the view model's reward list can be read.
     */
    internal val adapter: DailyRewardAdapter by lazy {
        DailyRewardAdapter(viewModel.rewards)
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        // Views are bound and the collector started before the request goes out, so the adapter is
        // already attached when the first response arrives.
        observe()

        // request the daily event state
        requestPacketExtension(421)
    }

    private fun bind() {
        binding.background.setOnClickListener { dismiss() }

        binding.rvRewardList.adapter = adapter
        binding.rvRewardList.layoutManager = object :
                GridLayoutManager(requireContext(), 5) {
                // The grid runs right-to-left only when the server preference is 2, whatever the
                // device locale.
                override fun isLayoutRTL(): Boolean {
                    return ServerPreference.server == 2
                }

                // Vertical scrolling is turned off, so the grid stays fixed inside the dialog.
                override fun canScrollVertically(): Boolean = false
            }

        binding.viewFinalReward.setOnClickListener {
            // claim the final reward
            if (viewModel.getFinalState() == FinalItemState.Possible)
                requestPacketExtension(422)
        }

        // The final cell shows the last reward's image, so an empty reward list throws here.
        binding.ivFinalReward.setImageResource(viewModel.rewards.last().getItemImageResource())
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitData(it)
                bindFinal()
            }
        }
    }

    internal fun bindFinal() {
        val state = viewModel.getFinalState()
        // This runs on every state emission, so the stored date is only written when setup is
        // still needed and the final reward is Disabled.
        if (SimplePrefConfig.isMafiaDailyNeedSetup() && state == FinalItemState.Disabled)
            SimplePrefConfig.setMafiaDailyDate(requireContext(), System.currentTimeMillis())

        BindingAdapter.setVisibleIf(binding.disabled, state == FinalItemState.Disabled)

        binding.viewFinalReward.setImageResource(
            when (state) {
                // Only Possible gets the highlighted drawable; Locked and Disabled share the plain
                // one.
                FinalItemState.Possible -> R.drawable.supportgift_last_cell_today
                else -> R.drawable.supportgift_last_cell
            }
        )
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult = with(response) {
        when (this.responseCode) {
            // The cast throws if this response carries any other data type.
            100458 ->
                viewModel.submitData(data as DailyEventData)

            31 ->
                @Suppress("UNCHECKED_CAST")
                RewardDialog(dataList as List<EventLotteryData>).show(parentFragmentManager, null)
        }
        // The base handler still runs for every code, including the two handled above.
        return@with super.onHandleUI(response)
    }
    companion object {

        fun newInstance() = DailyDialogFragment().apply {
            arguments = bundleOf()
        }
    }

    enum class FinalItemState {
        Locked, Possible, Disabled
    }
}
