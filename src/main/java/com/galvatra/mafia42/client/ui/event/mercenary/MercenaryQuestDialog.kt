/*
 * Shows a two-tab dialog of mercenary quests backed by MercenaryQuestViewModel, with tab 0 for
 * receive and tab 1 for send. Tab buttons toggle their selected state and call setCurrentTab,
 * while the view model's list LiveData feeds one MercenaryQuestReceiveAdapter. Responses reach
 * onHandleUI, where two codes load the send and receive lists and two others re-apply the current
 * tab. Adapter button clicks become request packets carrying the quest id.
 */
package com.galvatra.mafia42.client.ui.event.mercenary

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestBinding
import com.galvatra.mafia42.client.util.extension.getMaxMercenaryRequestForm
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData

class MercenaryQuestDialog :
    BaseVD<MercenaryQuestViewModel, DialogMercenaryQuestBinding>(
        R.layout.dialog_mercenary_quest,
        MercenaryQuestViewModel::class.java,
    ), MercenaryQuestReceiveAdapter.QuestClickListener {

    private val receiveAdapter by lazy { MercenaryQuestReceiveAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up adapters
        binding.rvList.adapter = receiveAdapter
        binding.viewModel = viewModel
        receiveAdapter.listener = this

        // set up ui contents
        viewModel.setCurrentTab(0)
        // The highlight is set by hand to match the setCurrentTab(0) call, since button selection
        // is not derived from the view model.
        binding.btnReceive.isSelected = true
        binding.btnReceive.onThrottleClickListener {
            binding.btnSend.isSelected = false
            binding.btnReceive.isSelected = true
            viewModel.setCurrentTab(0)
        }
        binding.btnSend.onThrottleClickListener {
            binding.btnReceive.isSelected = false
            binding.btnSend.isSelected = true
            viewModel.setCurrentTab(1)
        }
        // These counts are set only here, once per view creation; with 3 of item 1265 and a
        // maximum of 5, the label reads 3/5.
        binding.tvPoint.text = getInventoryAmount(1266).toString()
        binding.tvItemCount.text = "${getInventoryAmount(1265)}/${getMaxMercenaryRequestForm()}"
        binding.tvRemainDay.text = LanguageConfig.pickValue(
            "10월 18일 15시 00분 까지 (UTC)",
            "Until October 18 15:00 (UTC)",
            "18 أكتوبر 15:00 (UTC)",
        )

        viewModel.list.observe(viewLifecycleOwner) {
            // The !! makes a null list throw instead of clearing the adapter, so only non-null
            // lists may be posted.
            receiveAdapter.questList = it!!
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // The unchecked cast assumes dataList holds MercenaryQuestData; both lists are stored
            // whichever tab is showing.
            100462 -> viewModel.setSendList(response.dataList as List<MercenaryQuestData>?) // Send List

            100463 -> viewModel.setReceiveList(response.dataList as List<MercenaryQuestData>?) // Receive List

            100465,
            100466,
            -> viewModel.setCurrentTab(viewModel.currentTab.value ?: 0)
        }
        // The base handler still runs for every code, including those matched above.
        return super.onHandleUI(response)
    }

    override fun onAcceptButtonClicked(quest: MercenaryQuestData) {
        // Accept, remove and reward differ only in request id, each sending a one-element list
        // holding the quest id.
        requestPacketExtension(430, listOf(quest.questId))
    }

    override fun onRemoveButtonClicked(quest: MercenaryQuestData) {
        requestPacketExtension(431, listOf(quest.questId))
    }

    override fun onRewardButtonClicked(quest: MercenaryQuestData) {
        requestPacketExtension(432, listOf(quest.questId))
    }
}
