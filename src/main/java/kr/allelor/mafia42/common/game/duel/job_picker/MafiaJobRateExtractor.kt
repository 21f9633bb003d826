/*
 * Returns duel pick weights when the pickup job's hashCode is 0. pickUpJob itself is ignored, and
 * the job with hashCode 0 gets the largest weight, 50.0.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object MafiaJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        return when {
            job.hashCode() == 0 -> {
                50.0
            }

            job.isSubMafia -> {
                0.694444444
            }

            job.isPoliceJobs -> {
                1.851851852
            }

            job.isDoctorJobs -> {
                5.555555556
            }

            job.isSpecialJob -> {
                1.322751323
            }

            // Reached only by a hashCode-24 job that has none of the flags above, since earlier
            // branches match first.
            job.hashCode() == 24 -> {
                5.555555556
            }

            else -> 0.0
        }
    }
}
