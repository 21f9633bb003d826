/*
 * Builds a user duel starting deck with fixed jobs at tier 2. Every sub-mafia slot uses
 * Job.fromCode(3), and civil-special slots take their codes from specialJobs.
 */
package kr.allelor.mafia42.common.game.duel.initial_deck

import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class InitialUserDeck : InitialDeck() {
    /**
     * 초기 데크를 구성합니다.
     *
     * 길드원 카드는 [specialJobs]에서 해당 덱 위치에 맞는 직업으로 정해집니다.
     */
    override fun buildDefaultDeck() {
        (0..11).forEach { index ->
            val card = DuelCard.getFromIndex(index)
            if (card != null) {
                val job: Job = when (card) {
                    DuelCard.SUBMAFIA -> Job.fromCode(3)
                    // The slot's position in deckIndexes picks the code; the third index gives
                    // position 2 and code 9. There are only five codes, so that list must hold at
                    // most five indexes.
                    DuelCard.CIVIL_SPECIAL -> Job.fromCode(specialJobs[card.deckIndexes.indexOf(index)])
                    else -> card.representativeJob
                }
                put(
                    index, JobCardData(job, 2)
                )
            }
        }
    }

    init {
        // Same order as the guild deck: build first, then the tier bonus, then skills.
        buildDefaultDeck()
        applyTierUpBonus()
        setCardSkill()
    }

    companion object {
        val specialJobs = intArrayOf(7, 8, 9, 6, 18)
    }
}
