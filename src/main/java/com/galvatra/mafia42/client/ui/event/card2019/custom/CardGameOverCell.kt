/*
 * Shows one row of the game-over ranking: a ranking badge, the member's nametag and up to two
 * enhancement icons, plus the game point, rank point and reward count. setData is the single call
 * that binds a row.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.galvatra.mafia42.client.databinding.CellCardGameOverBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData

/**
 * 게임오버 랭킹 리스트 아이템
 */
class CardGameOverCell : LinearLayout {

    private lateinit var binding: CellCardGameOverBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        binding = CellCardGameOverBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setHighlight() {

    }

    fun setData(ranking: Int, userRoomMemberData: UserRoomMemberData?, gamePoint: Int, rankPoint: Int, rewardCount: Int, effectDataList: List<CardGameBuildUpData>) {
        binding.let {
            it.viewRanking.setBackgroundResource(getRankingImageId(ranking))
            // The nametag, reward icon and effect icons are only ever set to VISIBLE here. With a
            // null member they stay as the layout or an earlier setData left them, while the three
            // text fields are always written.
            if (userRoomMemberData != null) {
                it.nametagView.visibility = View.VISIBLE
                it.nametagView.setData(userRoomMemberData)

                it.ivRewardIcon.visibility = View.VISIBLE
                // Only indices 0 and 1 are used, and later entries are ignored. Unlike the card
                // view, the icon is set even when effectIcon is 0.
                effectDataList.forEachIndexed { index, item ->
                    val enhancement = CardGameUtil.getEnhancementInfo(context, item.buildUpCode, item.jobCode)
                    if (index == 0) {
                        it.effect1Icon.visibility = View.VISIBLE
                        it.effect1Icon.setImageResource(enhancement.effectIcon)
                    } else if (index == 1) {
                        it.effect2Icon.visibility = View.VISIBLE
                        it.effect2Icon.setImageResource(enhancement.effectIcon)
                    }
                }
            }

            // The game point is shown as a raw integer, while the rank point goes through
            // convertPointString like the card's point label.
            it.txtGamePoint.text = gamePoint.toString()
            it.txtRankPoint.text = CardGameUtil.convertPointString(rankPoint)
            it.txtRewardCount.text = rewardCount.toString()
        }
    }

    private fun getRankingImageId(ranking: Int): Int {
        return 0
    }
}
