/*
 * Makes a card for the fixed selectJob at the item's tier when the item allows that job and the
 * job belongs to that tier.
 */
package kr.allelor.mafia42.common.game.duel.card_maker

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCardItem
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 플레이어가 선택할 수 있는 직업으로 카드를 생성합니다.
 */
class SelectCardMaker(val selectJob: Job) : CardMaker {
    override fun makeCard(cardItem: JobCardItem): JobCardData {
        if (cardItem.isSelectableJob(selectJob)
            && Job.getJobsOfTier(cardItem.tier).contains(selectJob)
        ) {
            return JobCardUtil.makeCard(selectJob.hashCode(), cardItem.tier)
        }
        // Failing either check returns this fixed card, whatever the item's tier.
        return JobCardData(4, 2)
    }
}
