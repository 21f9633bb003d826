/*
 * Builds a weighted random job picker for duel mode around one pickup job. The constructor chooses
 * a rate extractor from the pickup job's category and asks it for a weight for every duel-mode
 * job, including 0.0 weights. It loads these into a RandomPicker, which pick() then draws from.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.common.util.random.RandomPicker
import kr.allelor.mafia42.common.game.Job

class JobRateUpPicker(val pickUpJob: Job) :
    JobPicker {
    private val randomPicker: RandomPicker<Job>

    override fun pick(): Job {
        return randomPicker.pick()
    }

    init {
        val randomPicker = RandomPicker<Job>(pickUpJob)
        val jobRateExtractor =
            getJobRateExtractor(pickUpJob)
        for (job in Job.getJobListForDuelMode()) {
            randomPicker.addItem(job, jobRateExtractor.getRate(pickUpJob, job))
        }
        this.randomPicker = randomPicker
    }

    companion object {
        private fun getJobRateExtractor(pickUpJob: Job): JobRateExtractor {
            // Branches are tried in order, so a job that is both sub-mafia and doctor uses
            // SubMafiaJobRateExtractor.
            return when {
                pickUpJob.hashCode() == 0 -> {
                    MafiaJobRateExtractor
                }
                pickUpJob.isSubMafia -> {
                    SubMafiaJobRateExtractor
                }
                pickUpJob.isDoctorJobs -> {
                    DoctorJobRateExtractor
                }
                pickUpJob.isPoliceJobs -> {
                    PoliceJobRateExtractor
                }
                pickUpJob.isSpecialJob -> {
                    SpecialJobRateExtractor
                }
                pickUpJob.isCultTeam -> {
                    CultJobRateExtractor
                }
                else -> {
                    // A pickup job in none of these categories makes the constructor throw, so no
                    // picker is created.
                    throw Exception("JobRateExtractor of pickUpJob($pickUpJob) is not defined!")
                }
            }
        }
    }
}
