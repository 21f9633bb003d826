/*
 * Shows the team ranking for the current event together with the signed-in user's own row. Each
 * onResume sends request 489 with the team type held in MainViewModel. When a response with code
 * 100528 arrives, onHandleUI unlocks the UI, and setEventRanking fills the user's row and replaces
 * the list adapter. The view model is scoped to the activity, so the event type, team type and
 * point values it reads are shared with other screens of that activity.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingAllRankingBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024RankingDrawer
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_team.EventTeamRankData

internal class ThanksGiving2023FamilyRankingFragment : BaseFragment<MainViewModel, ContentEventThanksgivingAllRankingBinding>(R.layout.content_event_thanksgiving_all_ranking, MainViewModel::class.java) {
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private val eventType: EventType
        get() = viewModel.currentEventType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Narrow screens drop the list's side padding and the my-rank row's margins. Assigning
        // layoutParams back is what makes the view take the changed margins.
        if(WindowUtil.instance.screenWidth < 650) {
            binding.rvRanking.setPadding(0, 0, 0, 10)
            binding.clMyRanking.apply {
                val params = this.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = 0
                params.marginEnd = 0
                layoutParams = params
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when(response.responseCode) {
            100528 -> {
                unLockUi()
                // The data list is cast without a check, so a response with this code must carry
                // EventTeamRankData items.
                val eventRankList = response.dataList as List<EventTeamRankData>
                setEventRanking(eventRankList)
            }
        }
        return super.onHandleUI(response)
    }

    private fun setEventRanking(eventRankList: List<EventTeamRankData> = listOf()) {
        // The user's row is found by id, compared as Long. If it is absent, a row is built locally
        // from the view model's team type and point with ranking 101, so the check below shows "-"
        // and the reward image is chosen for rank 101.
        val myRankData = eventRankList.find { it.userData.id.toLong() == LoginUserInfo.instance.userData?.id }
            ?: EventTeamRankData(LoginUserInfo.instance.toSimpleUserData(), viewModel.thanksGivingTeamType, 101, viewModel.thanksGivingPoint)
        binding.apply {

            // 시간
            tvEventRankRemainTime.text = TimeFormatingUtil.getRemainFullTime(
                eventType.remainTime,
                LanguageConfig.isKorean()
            )

            // Rank
            if (myRankData.ranking <= 100) tvMyRank.text = myRankData.ranking.toString()
            else tvMyRank.text = "-"
            viewCollection.setEventRankData(myRankData)
            viewNametag.setEventRankData(myRankData)
            tvMyRp.text = myRankData.rankPoint.toString()
            // Family and reward images come from ThanksGiving2024RankingDrawer, keyed by team id
            // and by ranking respectively.
            ivMyFamily.setBackgroundResource(ThanksGiving2024RankingDrawer().getFamilyImageId(myRankData.teamId))
            ivReward.setBackgroundResource(ThanksGiving2024RankingDrawer().getFamilyRewardImageId(myRankData.ranking))
            ivRpIcon.visibility = View.GONE


            // A new adapter is set on every response, so the list always reflects the latest data
            // rather than being updated in place.
            rvRanking.adapter = ThanksGivingFamilyRankAdapter(eventRankList)

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ranking is fetched again each time the fragment returns to
        // the foreground.
        requestPacketExtension(489, listOf(viewModel.thanksGivingTeamType))
    }
}
