/*
 * Shows a ranking dialog with player and guild tabs, backed by RankViewModel. Tab clicks go to the
 * view model, and the fragment observes its current tab to highlight that tab and set two header
 * texts. It also observes the view model's current list and swaps in a player or guild adapter to
 * match it. Ranking responses that arrive through onHandleUI are passed into the view model as
 * player or guild lists.
 */
package com.galvatra.mafia42.client.ui.rank

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRankingBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.network.HandleResult

import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.packet.Team42ResponsePacket

class RankDialogFragment : BaseVD<RankViewModel, DialogRankingBinding>(R.layout.dialog_ranking, RankViewModel::class.java) {
    companion object {
        fun newInstance() = RankDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // background transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        init()
        observe()
    }

    /**
     * Tab positions 0 to 3 also serve as NewRankListAdapter rank types. The guild tab uses 5, so
     * position 4 is never sent from here.
     */
    private fun init() {
        binding.rankingDialogtabRp.onThrottleClickListener { viewModel.onTabClicked(0) }
        binding.rankingDialogtabFame.onThrottleClickListener { viewModel.onTabClicked(1) }
        binding.rankingDialogtabExp.onThrottleClickListener { viewModel.onTabClicked(2) }
        binding.rankingDialogtabCollect.onThrottleClickListener { viewModel.onTabClicked(3) }
        binding.rankingDialogtabGuild.onThrottleClickListener { viewModel.onTabClicked(5) }

        binding.rankingDialogListView.applyNavigationBarHeightBottomPadding()
    }

    private fun observe() {
        viewModel.currentTabPosition.observe(viewLifecycleOwner) {
            BindingAdapter.setIsTabSelected(binding.rankingDialogtabRp, it == 0)
            BindingAdapter.setIsTabSelected(binding.rankingDialogtabFame, it == 1)
            BindingAdapter.setIsTabSelected(binding.rankingDialogtabExp, it == 2)
            BindingAdapter.setIsTabSelected(binding.rankingDialogtabCollect, it == 3)
            BindingAdapter.setIsTabSelected(binding.rankingDialogtabGuild, it == 5)

            // The !! throws if the tab position is null. tab3 and tab4 are indexed by position, so
            // both must reach index 5 for the guild tab.
            binding.text3.text = getString(viewModel.tab3[it!!])
            binding.text4.text = getString(viewModel.tab4[it])
        }

        // A new adapter is created for every emitted list, rather than the old one being updated.
        viewModel.currentList.observe(viewLifecycleOwner){

            binding.rankingDialogListView.apply{
                try {
                    // The first element's type picks the adapter. If the list is empty, the current
                    // tab picks it instead.
                    if(if (it.isEmpty()) viewModel.currentTabPosition.value != 5 else it[0] is RankData) {
                        // A null tab position falls back to type 0, which is RP. If the guild tab
                        // receives player data, position 5 matches no rank type, and the rows show
                        // the bare value.
                        adapter = NewRankListAdapter(it as List<RankData>, (viewModel.currentTabPosition.value ?: 0))
                    } else {
                        adapter = GuildRankingListAdapter(it as List<GuildData>)
                    }

                } catch (e : Exception) {
                    // a list that cannot be shown keeps the previous adapter
                }
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {

        // Response code 22 carries player rank data and 100135 carries guild rank data. Each list
        // goes to the view model, and the list observer above then picks the adapter. Other codes
        // go straight to the base handler.
        when(response.responseCode) {
            22 -> {
                viewModel.setRankData(response.dataList as List<RankData>)
            }

            100135 -> {
                viewModel.setGuildRankData(response.dataList as List<GuildData>)
            }
        }

        // The base handler runs for every response, whether or not it was handled here, and its
        // result is returned.
        return super.onHandleUI(response)
    }
}
