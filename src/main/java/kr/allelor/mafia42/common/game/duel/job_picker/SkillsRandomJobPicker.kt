/*
 * Picks a random job whose skills match every entry of the skills map, checking each entry through
 * JobSkill.isRightSkill with its value and key.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class SkillsRandomJobPicker(private val skills: Map<Int, JobSkill>) : JobPicker {
    override fun pick(): Job {
        // If no job passes the filter, randomOrNull gives null and Job.fromCode(4) is returned
        // instead.
        return Job.getJobsFiltered { job -> isRightSkill(job) }.randomOrNull() ?: Job.fromCode(4)
    }

    private fun isRightSkill(job: Job): Boolean {
        if (skills.isEmpty()) return true

        skills.forEach {
            if (!JobSkill.isRightSkill(it.value, it.key, job)) return false
        }

        return true
    }

}
