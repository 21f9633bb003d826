/*
 * Contract for a Double rate of a job, measured against a picked-up job.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

interface JobRateExtractor {
    fun getRate(pickUpJob: Job, job: Job): Double
}
