package kr.allelor.mafia42.common.game.duel.card_maker

import kr.allelor.mafia42.common.game.JobCardItem
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 지정된 스킬로 카드를 생성합니다.
 */
object SkillFixCardMaker : CardMaker {
    override fun makeCard(cardItem: JobCardItem): JobCardData {
        val fixSkillMap = cardItem.fixSkillMap
        // The map is never empty past this check, so the later `?: 2` fallback is never used.
        if (fixSkillMap.isEmpty()) {
            throw Exception("Fail to make card - fixSkills is empty!")
        }

        val job = cardItem.jobPicker.pick()
        val tier =
            fixSkillMap.keys.maxOrNull() ?: 2  // cardItem.tier != fixSkills.keys.max(), 설정할 스킬 중 가장 등급이 높은 스킬에 대한 등급을 따라감

        // The fixed skills are applied only after the base card is built for that tier.
        val jobCardData = JobCardUtil.makeCard(job.hashCode(), tier)
        jobCardData.overrideSkill(fixSkillMap)
        return jobCardData
    }
}
