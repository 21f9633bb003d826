/*
 * Returns duel pick weights when the pickup job is sub-mafia. That job gets 15.0, the job with
 * hashCode 0 gets 21.47368421, and the rest get category weights or 0.0.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object SubMafiaJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        return when (job) {
            pickUpJob -> 15.0
            else -> when {
                job.hashCode() == 0 -> {
                    21.47368421
                }

                job.isSubMafia -> {
                    0.894736842
                }

                job.isPoliceJobs -> {
                    2.385964912
                }

                job.isDoctorJobs -> {
                    7.157894737
                }

                job.isSpecialJob -> {
                    1.626794258
                }

                // Only reached when the job matched no earlier branch, so a hashCode-24 job
                // carrying one of the flags above takes that flag's weight instead.
                job.hashCode() == 24 -> {
                    7.157894737
                }

                else -> 0.0
            }
        }
    }
}
