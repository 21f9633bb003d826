/*
 * Returns duel pick weights when the pickup job is a doctor job. Unlike the other extractors, it
 * never reads pickUpJob, so the 25.0 goes to every doctor job.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object DoctorJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        // Police is tested before doctor, so a job with both flags gets 3.41.
        return when {
            job.hashCode() == 0 -> {
                20.45
            }

            job.isSubMafia -> {
                0.85
            }

            job.isPoliceJobs -> {
                3.41
            }

            job.isDoctorJobs -> {
                25.0
            }

            job.isSpecialJob -> {
                1.89
            }

            job.hashCode() == 24 -> {
                6.82
            }

            else -> 0.0
        }
    }
}
