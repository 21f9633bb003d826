/*
 * Shows the mercenary event ranking. On view creation it sends a ranking request and shows the
 * remaining event time. When the server answers with code 18, it fills the list and sets a
 * separate row for the user. That row is taken from the list when the user appears there;
 * otherwise it is built from login data as unranked.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.ranking

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryRankingBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType

class MercenaryRankingDialog : BaseED<DialogMercenaryRankingBinding>(R.layout.dialog_mercenary_ranking) {
	private val adapter by lazy { MercenaryRankingAdapter() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requestPacketExtension(50, listOf("202131"))
		binding.rvRanking.adapter = adapter
		binding.tvRemainTime.text = TimeFormatingUtil.getRemainFullTime(EventType.MERCENARY.remainTime)
	}

	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		when (response.responseCode) {
			18 -> {
				setEventRanking(response.dataList as List<RankData>)
			}
		}
		return super.onHandleUI(response)
	}

	private fun setEventRanking(eventRankList: List<RankData>) {
		// Matches rows by user id. With no login data the id falls back to -1, so no row matches
		// and the unranked row is built instead.
		var myInfo = eventRankList.firstOrNull { e -> e.userId == LoginUserInfo.getInstance()?.data?.id ?: -1 }
		// Not in the list: show the own entry as unranked
		if (myInfo == null) {
			myInfo = LoginUserInfo.getInstance().toRankData()
			// 101 is outside the 4..100 range that MercenaryRankingView prints as a number, so
			// this row shows "-".
			myInfo.ranking = 101
			myInfo.rankPoint = getInventoryAmount(1297)
		}
		adapter.rankList = eventRankList
		binding.rankingMy.setRankData(myInfo)
	}
}
