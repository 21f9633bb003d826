/*
 * Shows the event ranking screen: the team ranking, the per-member ranking, and the signed-in
 * user's own row with rank, rank points, team image and reward image. Each time the fragment
 * resumes it sends request 489. onHandleUI then stores each of the two ranking responses in its
 * own list. Only once both lists hold data does setEventRanking fill the user's row and give the
 * RecyclerView a new adapter built from both lists.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingAllRankingBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.ranking.ThanksGiving2024RankAdapter
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamRankData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ThanksGivingAllRankingFragment :
    BaseVF<MainViewModel, ContentEventThanksgivingAllRankingBinding>(
        R.layout.content_event_thanksgiving_all_ranking,
        MainViewModel::class.java
    ) {
    /**
     * A getter, so it reads the view model each time it is used and the remaining time always
     * reflects the current event type.
     */
    private val eventType get() = viewModel.currentEventType

    /**
     * Both lists start empty and each response replaces its list whole. Rendering waits until
     * neither list is empty.
     */
    private var teamRankList = listOf<EventTeamData>()
    private var eventRankList = listOf<EventTeamRankData>()

    override val viewModelOwner get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Below a screen width of 650, the list keeps only a bottom padding of 10 and the
        // my-ranking block loses its side margins. Wider screens keep the layout's values.
        if (WindowUtil.getInstance().screenWidth < 650) {
            binding.rvRanking.setPadding(0, 0, 0, 10)
            binding.clMyRanking.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = 0
                marginEnd = 0
            }
        }
    }

    /**
     * The casts trust the response code to fix the element type. A mismatch only fails later, when
     * elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // per-member event ranking
            100528 -> {
                eventRankList = response.dataList as List<EventTeamRankData>
                // The two responses may arrive in either order, so each branch checks both lists
                // and whichever arrives second triggers the render. If either response is empty,
                // nothing is drawn.
                if (teamRankList.isNotEmpty() && eventRankList.isNotEmpty()) {
                    setEventRanking(teamRankList, eventRankList)
                }
            }

            // team ranking
            100529 -> {
                teamRankList = response.dataList as List<EventTeamData>
                if (teamRankList.isNotEmpty() && eventRankList.isNotEmpty()) {
                    setEventRanking(teamRankList, eventRankList)
                }
            }
        }
        // Runs after both branches and for any other code, so the base class still sees every
        // response.
        return super.onHandleUI(response)
    }

    private fun setEventRanking(
        teamRankList: List<EventTeamData> = emptyList(),
        eventRankList: List<EventTeamRankData> = emptyList()
    ) {
        // Finds the user's row by matching ids. If the user is not ranked, it builds a placeholder
        // with ranking 101 and rank points taken from inventory item 428, defaulting to 0 when
        // there is no user data.
        val myRankInfo =
            eventRankList.firstOrNull { it.userData.id.toLong() == LoginUserInfo.getInstance().userData?.id }
                ?: EventTeamRankData(
                    LoginUserInfo.getInstance().toSimpleUserData(),
                    viewModel.thanksGivingTeamType,
                    101,
                    LoginUserInfo.getInstance().userData?.getInventoryItemAmount(428) ?: 0
                )

        binding.apply {
            tvEventRankRemainTime.text =
                TimeFormatingUtil.getRemainFullTime(eventType.remainTime, LanguageConfig.isKorean())

            // Only ranks up to 100 are shown. For example, 100 displays "100", while the
            // placeholder's 101 displays "-".
            if (myRankInfo.ranking <= 100) {
                tvMyRank.text = myRankInfo.ranking.toString()
            } else {
                tvMyRank.text = "-"
            }

            viewCollection.setEventRankData(myRankInfo)
            viewNametag.setEventRankData(myRankInfo)
            tvMyRp.text = myRankInfo.rankPoint.toString()
            ivMyFamily.setBackgroundResource(
                ThanksGiving2024RankingDrawer().getFamilyImageId(
                    myRankInfo.teamId
                )
            )
            ivReward.setBackgroundResource(
                ThanksGiving2024RankingDrawer().getRewardImageId(
                    myRankInfo.ranking
                )
            )

            // A new adapter is built on every render, so the list always matches the latest pair
            // of responses.
            rvRanking.adapter = ThanksGiving2024RankAdapter(teamRankList, eventRankList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the screen refreshes both rankings.
        requestPacketExtension(MafiaRequestPacket(489))
    }
}
