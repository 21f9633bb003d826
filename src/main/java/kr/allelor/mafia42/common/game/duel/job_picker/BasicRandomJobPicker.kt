/*
 * Picks a duel-mode job in two steps. First it makes a weighted random draw of a DuelCard
 * category, then it picks a job within that category, whose code goes through Job.fromCode. The
 * weighted picker is built once, in init.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.common.util.random.RandomPicker
import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.Job

// 직업의 대분류 (마피아, 군부 등) 에 따른 확률을 적용한 직업 선정
object BasicRandomJobPicker: JobPicker {
    private val randomPicker: RandomPicker<DuelCard>

    override fun pick(): Job {
        val picked = randomPicker.pick()
        // Three cards map to fixed codes, and any card not listed falls through to a random civil
        // job.
        val retCode = when(picked){
            DuelCard.MAFIA -> 0
            DuelCard.SUBMAFIA -> Job.getSubMafiaListForDuelMode().random().hashCode()
            DuelCard.POLICE -> Job.getJobsFiltered { it.isPoliceJobs() }.random().hashCode()
            DuelCard.DOCTOR -> 2
            DuelCard.CULT_LEADER -> 24
            else -> Job.getCivilListForDuelMode().random().hashCode()
        }
        return Job.fromCode(retCode)
    }

    init {
        randomPicker = RandomPicker(DuelCard.CIVIL_SPECIAL).apply {
            // Each card's weight is its deck index count as a percentage of 12, so 3 indexes give
            // 25.0.
            DuelCard.values().forEach { dc ->
                addItem(dc, dc.deckIndexes.size / 12.0 * 100)
            }
        }
    }
}
