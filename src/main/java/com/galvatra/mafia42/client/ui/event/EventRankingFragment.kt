/*
 * Shows the ranking for the current event. Each onResume sends request packet 50. When a response
 * with code 18 reaches onHandleUI, its data list fills the user's own rank panel and the ranking
 * list. The event type comes from the MainViewModel that is shared with the activity. The drawer
 * that supplies colours and images is built from that type when first used, and then kept.
 */
package com.galvatra.mafia42.client.ui.event

import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventRankingBinding
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

/**
 * Displays the ranking of the current event
 */
@AndroidEntryPoint
class EventRankingFragment : Hilt_EventRankingFragment<MainViewModel, ContentEventRankingBinding>(
    layoutResId = R.layout.content_event_ranking, viewModelClass = MainViewModel::class.java
) {
    /**
     * This is read again on each access, so the remaining time follows currentEventType even after
     * the lazy drawer has been fixed.
     */
    private val eventType: EventType get() = viewModel.currentEventType
    /**
     * The drawer is built once, from the event type at first access, and is not rebuilt if that
     * type changes later.
     */
    private val rankingDrawer: EventRankingDrawer by lazy {
        EventResourcePackFactory.createRankingDrawer(eventType)
    }

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Only code 18 is handled here. Every response, including 18, is then passed to super.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode.toInt()) {
            18 -> {
                setEventRanking(
                    eventRankList = response.dataList as List<RankData>
                )
            }
        }

        return super.onHandleUI(response)
    }


    private fun setEventRanking(
        eventRankList: List<RankData> = emptyList()
    ) {

        // Finds the current user's entry in the received list by matching its id.
        var findMyPosition = eventRankList.find { it.userId == LoginUserInfo.getInstance()?.userData?.id }
        // Users outside the list are shown as unranked with their item-based points
        val ranking = findMyPosition ?: LoginUserInfo.getInstance()!!.toRankData().apply {
            // 101 is one past the cutoff checked below, so an unlisted user's rank shows as "-".
            this.ranking = 101
            // Falls back to 4000 when the user has no userData.
            rankPoint = LoginUserInfo.getInstance()!!.userData?.getInventoryItemAmount(428) ?: 4000
        }

        binding.tvEventRankRemainTime.text = TimeFormatingUtil.getRemainFullTime(
            eventType.remainTime,
            LanguageConfig.isKorean()
        )

        // For example, an entry ranked 7 shows "7", while the fallback of 101 shows "-".
        if(ranking.ranking <= 100) {
            binding.tvMyRank.text = ranking.ranking.toString()
        } else {
            binding.tvMyRank.text = "-"
        }

        binding.tvMyRank.setTextColor(rankingDrawer.myRankingTextColor)

        binding.viewCollection.setRankData(ranking)
        binding.viewNametag.setRankData(ranking)

        binding.tvMyRp.text = ranking.rankPoint.toString()
        binding.tvMyRp.setTextColor(rankingDrawer.myRPTextColor)
        binding.ivRpIcon.setImageResource(rankingDrawer.getRPIconImageId())
        // The reward image is chosen by rank, so the fallback rank of 101 also gets an image from
        // the drawer.
        binding.ivReward.setBackgroundResource(rankingDrawer.getRewardImageId(ranking.ranking))

        // A new adapter is set on each code-18 response, holding the whole received list.
        binding.rvRanking.adapter = NewEventRankingAdapter(eventRankList, rankingDrawer)
    }

    override fun onResume() {
        super.onResume()
        // Asking again on every resume refreshes the ranking each time the screen returns to the
        // foreground.
        requestPacketExtension(MafiaRequestPacket(50))
    }
}
