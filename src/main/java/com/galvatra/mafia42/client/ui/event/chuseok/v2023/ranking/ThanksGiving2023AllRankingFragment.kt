package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventThanksgiving2023RankingBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer.ThanksGiving2023RankingDrawer
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamRankData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import com.galvatra.mafia42.core.design.window.WindowUtil

class ThanksGiving2023AllRankingFragment :
    BaseFragment<MainViewModel, ContentEventThanksgiving2023RankingBinding>(
        R.layout.content_event_thanksgiving2023_ranking,
        MainViewModel::class.java,
    ) {
    /**
     * Responses 100528 and 100529 fill these two lists separately. The ranking is drawn only once
     * both lists are non-empty, whichever response arrives last.
     */
    private var eventRankList = listOf<EventTeamRankData>()
    private var teamRankList = listOf<EventTeamData>()

    /**
     * Uses the activity's MainViewModel, so eventType and thanksGivingTeamType come from state
     * shared across the activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private val eventType: EventType
        get() = viewModel.currentEventType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // On screens narrower than 650, side padding and the my-rank card margins are set to zero.
        // Only a bottom padding of 10 is kept.
        if (WindowUtil.getInstance().screenWidth < 650) {
            binding.rvRanking.setPadding(0, 0, 0, 10)
            binding.clMyRanking.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = 0
                marginEnd = 0
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100528 -> {
                eventRankList = response.dataList as List<EventTeamRankData>
                if (teamRankList.isNotEmpty() && eventRankList.isNotEmpty()) {
                    setEventRanking(teamRankList, eventRankList)
                }
            }
            100529 -> {
                teamRankList = response.dataList as List<EventTeamData>
                if (teamRankList.isNotEmpty() && eventRankList.isNotEmpty()) {
                    setEventRanking(teamRankList, eventRankList)
                }
            }
        }
        // Always passes the response on to the base handler, including the two codes handled
        // above.
        return super.onHandleUI(response)
    }

    fun setEventRanking(teamRankList: List<EventTeamData> = listOf(), eventRankList: List<EventTeamRankData> = listOf()) {
        // If the user is absent from the list, a placeholder is built with ranking 101. That is
        // one past the top-100 cut-off, so the rank shows "-". Its points come from inventory item
        // 428, or 0 when there is no user data.
        var myRankData = eventRankList.find { it.userData.id == LoginUserInfo.getInstance().userData?.id }
        if (myRankData == null) {
            myRankData = EventTeamRankData(
                LoginUserInfo.getInstance().toSimpleUserData(),
                viewModel.thanksGivingTeamType,
                101,
                LoginUserInfo.getInstance().userData?.getInventoryItemAmount(428) ?: 0,
            )
        }

        // The remaining time is formatted in Korean only when the language config is Korean.
        binding.tvEventRankRemainTime.text = TimeFormatingUtil.getRemainFullTime(eventType.remainTime, LanguageConfig.isKorean())

        val isInTop100 = myRankData.ranking <= 100

        if (isInTop100) {
            binding.tvMyRank.text = myRankData.ranking.toString()
        } else {
            binding.tvMyRank.text = "-"
        }

        binding.viewCollection.setEventRankData(myRankData)
        binding.viewNametag.setEventRankData(myRankData)
        binding.tvMyRp.text = myRankData.rankPoint.toString()
        binding.ivMyFamily.setBackgroundResource(ThanksGiving2023RankingDrawer().getFamilyImageId(myRankData.teamId, myRankData.ranking))
        binding.ivReward.setBackgroundResource(ThanksGiving2023RankingDrawer().getRewardImageId(myRankData.ranking))

        // A new adapter replaces the old one on every call, so each later response rebuilds the
        // whole list.
        binding.rvRanking.adapter = ThanksGiving2023RankAdapter(teamRankList, eventRankList)
    }

    override fun onResume() {
        super.onResume()
        // Packet 489 is sent again on every resume, not only the first time.
        requestPacketExtension(MafiaRequestPacket(489))
    }
}
