/*
 * Returns duel pick weights when the pickup job is a police job. The pickup job gets 15.0, and
 * other jobs, other police jobs included, get fixed category weights or 0.0.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object PoliceJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        return when (job) {
            // Checked before the category branches, so the pickup job gets 15.0 rather than the
            // police weight 2.428571429.
            pickUpJob -> 15.0
            else -> when {
                job.hashCode() == 0 -> {
                    21.85714286
                }

                job.isSubMafia -> {
                    0.910714286
                }

                job.isPoliceJobs -> {
                    2.428571429
                }

                job.isDoctorJobs -> {
                    7.285714286
                }

                job.isSpecialJob -> {
                    1.655844156
                }

                job.hashCode() == 24 -> {
                    7.285714286
                }

                else -> 0.0
            }
        }
    }
}
