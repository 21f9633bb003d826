/*
 * Shows the duo ranking for the current event along with the logged-in user's own duo card. On
 * each resume the fragment sends requests 590 and 588, and onHandleUI then reacts to two response
 * codes. Code 100593 carries the rank list, which setEventRanking turns into the user's rank text,
 * colours, reward image and a new ThanksGivingDuoRankAdapter. Code 100591 carries the user's duo
 * list, which fills or hides the partner card and sets the shared RP. Both responses write
 * tvMyRank, so when the duo list is empty, whichever response arrives last decides it.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.ranking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingDuoRankingBinding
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
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankData
import kr.allelor.mafia42.common.network.data.SimpleUserData
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGivingDuoRankingFragment : BaseVF<MainViewModel, ContentEventThanksgivingDuoRankingBinding>(
    R.layout.content_event_thanksgiving_duo_ranking, viewModelClass = MainViewModel::class.java
) {

    /**
     * Lazy, so the drawer is built on first use from the event type the view model reports at that
     * moment; later changes to currentEventType do not rebuild it.
     */
    private val rankingDrawer: EventRankingDrawer by lazy { EventResourcePackFactory.createRankingDrawer(eventType) }

    /**
     * A getter, not a stored value: every read goes back to the view model, so the remaining time
     * below always uses the current event.
     */
    private val eventType: EventType get() = viewModel.currentEventType
    private var duoList: List<RabbitDuoData> = emptyList()

    /**
     * requireActivity() throws when the fragment is not attached, so this owner may only be read
     * while attached.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewCollection1.setLoginData(LoginUserInfo.getInstance().userData)
        binding.viewNametag1.setData(LoginUserInfo.getInstance().userData)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when(response.responseCode) {
            100593 -> {
                // The cast does not check element types; the response code alone decides how
                // dataList is read.
                val eventRankList = response.dataList as List<RabbitDuoRankData>
                setEventRanking(eventRankList)
            }

            100591 -> {
                val duoList = response.dataList as List<RabbitDuoData>
                this.duoList = duoList
                // With no duo, the partner views are made INVISIBLE rather than GONE, so they keep
                // their space in the layout, and the placeholders RP 4000 and rank "-" are shown.
                if (duoList.isEmpty()) {
                    binding.viewCollection2.visibility = View.INVISIBLE
                    binding.viewNametag2.visibility = View.INVISIBLE
                    binding.tvMyRp.text = "4000"
                    binding.tvMyRank.text = "-"
                } else {
                    binding.viewCollection2.visibility = View.VISIBLE
                    binding.viewNametag2.visibility = View.VISIBLE
                    // Only the first duo is shown; any further entries are kept in duoList but not
                    // displayed.
                    val duo = duoList[0]
                    binding.tvMyRp.text = duo.sharedRp.toString()
                    binding.viewCollection2.setFriendData(duo.friendData)
                    binding.viewNametag2.setData(duo.friendData)
                }
            }
        }


        // Handled codes still fall through here, so every response also reaches the base handler.
        return super.onHandleUI(response)
    }

    /**
     * The fallback ranking of 101 is above the 42 cutoff, so an unmatched user shows "-". Its
     * sharedRp is never displayed here, because tvMyRp is only set by the duo response.
     */
    private fun setEventRanking(eventRankList: List<RabbitDuoRankData> = listOf()) {
        // The logged-in user may appear either as the duo's user or as its partner
        val myRankData = eventRankList.firstOrNull {
            // Without a login instance the id becomes -1, which matches no entry unless one
            // carries id -1, so the fallback below is used.
            it.userData.id == (LoginUserInfo.getInstance()?.id?.toInt() ?: -1) ||
                    it.partnerData.id == (LoginUserInfo.getInstance()?.id?.toInt() ?: -1)
        } ?: RabbitDuoRankData(
            sharedRp = 4000,
            ranking = 101,
            userData = LoginUserInfo.getInstance().toSimpleUserData(),
            partnerData = SimpleUserData(),
        )

        binding.apply {
            tvEventRankRemainTime.text =
                TimeFormatingUtil.getRemainFullTime(eventType.remainTime, LanguageConfig.isKorean())


            // Ranks 1 to 42 are shown as numbers: 42 shows "42", while 43 shows "-".
            if (myRankData.ranking <= 42) {
                tvMyRank.text = myRankData.ranking.toString()

            } else {
                tvMyRank.text = "-"
            }
            tvMyRank.setTextColor(rankingDrawer.getMyRankingTextColor())
            tvMyRp.setTextColor(rankingDrawer.getMyRPTextColor())
            // The reward image is chosen from the raw ranking, so the fallback 101 gets whatever
            // image the drawer returns for 101.
            ivReward.setBackgroundResource(rankingDrawer.getRewardImageId(myRankData.ranking))

            // A new adapter is attached on each rank response rather than updating the previous
            // one.
            rvRanking.adapter = ThanksGivingDuoRankAdapter(
                rankDataList = eventRankList,
                rankingDrawer = rankingDrawer,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the ranking and duo data refresh whenever the screen comes back
        // to the foreground.
        requestPacketExtension(590)
        requestPacketExtension(588)
    }
}
