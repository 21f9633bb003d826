/*
 * Builds a guild duel starting deck keyed by deck indexes 0 to 11. Sub-mafia and civil-special
 * slots draw jobs from their RandomList pools through popEntry, and all other slots use the card's
 * representative job, at tier 2.
 */
package kr.allelor.mafia42.common.game.duel.initial_deck

import kr.allelor.common.util.RandomList
import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class InitialGuildDeck : InitialDeck() {
    /**
     * 초기 데크를 구성합니다.
     *
     * 보조 마피아 카드와 길드원 카드는 각각의 직업 풀에서 무작위로 뽑습니다.
     */
    override fun buildDefaultDeck() {
        var civilSpecials = RandomList(Job.getCivilListForDuelMode())
        var submafias = RandomList(Job.getSubMafiaListForDuelMode())
        (0..11).forEach { index ->
            val card = DuelCard.getFromIndex(index)
            // Indexes with no DuelCard are left out of the map.
            if (card != null) {
                val job: Job = when (card) {
                    DuelCard.SUBMAFIA -> submafias.popEntry()
                    DuelCard.CIVIL_SPECIAL -> civilSpecials.popEntry()
                    else -> card.representativeJob
                }
                put(index, JobCardData(job, 2))
            }
        }
    }

    init {
        // This order is required: applyTierUpBonus reads cards with !!, so the deck must exist
        // first, and skills are then set from the final tiers.
        buildDefaultDeck()
        applyTierUpBonus()
        setCardSkill()
    }
}
