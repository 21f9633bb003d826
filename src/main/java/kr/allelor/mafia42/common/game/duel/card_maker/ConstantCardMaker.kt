/*
 * Makes a card from the job that the item's jobPicker returns and from the item's own tier,
 * passing the job's hashCode to JobCardUtil.makeCard.
 */
package kr.allelor.mafia42.common.game.duel.card_maker

import kr.allelor.mafia42.common.game.JobCardItem
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 고정 직업 및 고정 등급에 맞게 카드를 생성합니다.
 */
object ConstantCardMaker : CardMaker {
    override fun makeCard(cardItem: JobCardItem): JobCardData {
        val job = cardItem.jobPicker.pick()
        val tier = cardItem.tier
        return JobCardUtil.makeCard(job.hashCode(), tier)
    }
}
