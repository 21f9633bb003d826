/*
 * Returns duel pick weights when the pickup job is a special job. It gets 15.0, and every other
 * job gets a fixed category weight, or 0.0 if it matches no branch.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object SpecialJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        return when (job) {
            // Matched by equality before any category test, so other special jobs get 1.640926641,
            // not 15.0.
            pickUpJob -> 15.0
            else -> when {
                job.hashCode() == 0 -> {
                    21.66023166
                }

                job.isSubMafia -> {
                    0.902509653
                }

                job.isPoliceJobs -> {
                    2.406692407
                }

                job.isDoctorJobs -> {
                    7.22007722
                }

                job.isSpecialJob -> {
                    1.640926641
                }

                job.hashCode() == 24 -> {
                    7.22007722
                }

                else -> 0.0
            }
        }
    }
}
