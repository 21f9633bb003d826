/*
 * Gives JobCardData a data-class-style copy function that builds a new card from the receiver's
 * values, with any named fields overridden.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

/**
 * Each parameter defaults to the receiver's current value, so card.copy(win = card.win + 1)
 * changes only the win count.
 */
fun JobCardData.copy(
    cardId: Long = this.cardId,
    userId: Int = this.userId,
    tier: Int = this.tier,
    experience: Int = this.experience,
    job: Job = this.job,
    win: Int = this.win,
    lose: Int = this.lose,
    isImpute: Boolean = this.isImputed,
    skillMap: Map<Int, JobSkill> = this.skillMap,
    bookMark: Boolean = this.isBookMark
): JobCardData {
    // Fills a fresh no-argument instance field by field, leaving the receiver untouched.
    return JobCardData().also {
        it.cardId = cardId
        it.userId = userId
        it.tier = tier
        it.experience = experience
        it.job = job
        it.win = win
        it.lose = lose
        it.isImputed = isImpute
        it.skillMap = skillMap
        it.isBookMark = bookMark
    }
}
