/*
 * Returns duel pick weights when JobRateUpPicker's pickup job is on the cult team. The pickup job
 * gets 25.0, and the rest get fixed category weights.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

object CultJobRateExtractor : JobRateExtractor {
    override fun getRate(pickUpJob: Job, job: Job): Double {
        return when (job) {
            pickUpJob -> 25.0
            else -> when {
                job.hashCode() == 0 -> {
                    20.45454545
                }

                job.isSubMafia -> {
                    0.852272727
                }

                job.isPoliceJobs -> {
                    2.272727273
                }

                job.isDoctorJobs -> {
                    6.818181818
                }

                job.isSpecialJob -> {
                    1.623376623
                }

                else -> 0.0
            }
        }
    }
}
