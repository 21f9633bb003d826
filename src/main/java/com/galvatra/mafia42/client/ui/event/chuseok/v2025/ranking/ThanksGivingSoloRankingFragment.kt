/*
 * Shows the solo ranking for the current event. Each resume sends request 591, and response code
 * 100594 hands the rank list to setEventRanking. That method finds the logged-in user's entry or
 * builds a fallback entry. It fills in the user's own rank, RP, collection view, name tag and
 * reward image, then attaches a new ThanksGivingSoloRankAdapter for the full list. The drawer is
 * built lazily on first use, and the event type is read from the view model on each access.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.ranking

import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingSoloRankingBinding
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankData
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGivingSoloRankingFragment : BaseVF<MainViewModel, ContentEventThanksgivingSoloRankingBinding>(
    R.layout.content_event_thanksgiving_solo_ranking, viewModelClass = MainViewModel::class.java
) {

    private val rankingDrawer: EventRankingDrawer by lazy { EventResourcePackFactory.createRankingDrawer(eventType) }

    private val eventType: EventType get() = viewModel.currentEventType
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {

        when(response.responseCode) {
            100594 -> {
                val eventRankList = response.dataList as List<RabbitSoloRankData>
                setEventRanking(eventRankList)
            }
        }

        // Handled or not, every response is passed on to the base handler.
        return super.onHandleUI(response)
    }

    private fun setEventRanking(eventRankList: List<RabbitSoloRankData> = listOf()) {
        // Matching is by the login user's userData id; with no login instance or no userData the
        // id becomes -1.
        val myRankData =
            eventRankList.firstOrNull { it.userData.id == (LoginUserInfo.getInstance()?.userData?.id?.toInt() ?: -1) }

        // Unranked users fall back to their own point item amount
        val myRank = myRankData ?: RabbitSoloRankData(
            LoginUserInfo.getInstance().toSimpleUserData(),
            101,
            LoginUserInfo.getInstance().userData?.getInventoryItemAmount(428) ?: 4000,
            0,
            0
        )
        // The fallback ranking 101 is past the 42 cutoff, so an unmatched user shows "-". Its
        // rankPoint is the amount of inventory item 428, or 4000 only when userData is null.
        binding.apply {
            tvEventRankRemainTime.text =
                TimeFormatingUtil.getRemainFullTime(eventType.remainTime, LanguageConfig.isKorean())


            // Rank 7 shows "7"; rank 43 shows "-".
            if (myRank.ranking <= 42) {
                tvMyRank.text = myRank.ranking.toString()

            } else {
                tvMyRank.text = "-"
            }
            tvMyRank.setTextColor(rankingDrawer.getMyRankingTextColor())
            viewCollection.setSimpleData(myRank.userData)
            viewNametag.setData(myRank.userData)
            tvMyRp.text = myRank.rankPoint.toString()
            tvMyRp.setTextColor(rankingDrawer.getMyRPTextColor())
            ivRpIcon.setImageResource(rankingDrawer.getRPIconImageId())
            ivReward.setBackgroundResource(rankingDrawer.getRewardImageId(myRank.ranking))

            // The adapter gets the full list, including the user's own entry when the user is
            // ranked.
            rvRanking.adapter = ThanksGivingSoloRankAdapter(
                rankDataList = eventRankList,
                rankingDrawer = rankingDrawer,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the list refreshes whenever the screen comes back to the
        // foreground.
        requestPacketExtension(591)
    }
}
