package kr.allelor.mafia42.common.game

import kr.allelor.common.util.Convertable
import kr.allelor.common.util.Optional

enum class JobSkill(
    val code: Int,
    val isDefaultSkill: Boolean,
    val skillJob: Job,
    val skillCondition: (Job) -> Boolean = { true },
    val skillName: String = "",
    val skillDescription: String = ""
) : Convertable<Int> {

    ;

    override fun convert(): Int {
        return code
    }

    companion object {

        /**
         * If two entries share a code, associateBy keeps the last one, so fromCode can only ever
         * return that one.
         */
        private val skillCodeMap = JobSkill
            .values()
            .associateBy { skill -> skill.code }

        @JvmStatic
        fun fromCode(code: Int): JobSkill? {
            return skillCodeMap[code]
        }

        @JvmStatic
        fun getSkillForTier(job: Job, tier: Int): JobSkill? {
            // Tier 2 for a job whose hashCode is 15 looks up code 10015 and yields null when no
            // skill has it. Other tiers pick at random and throw when no skill matches.
            return when(tier) {
                1 -> if(job.jobType == 2) CIVILIAN_LV1 else BAD_CIVILIAN_LV1
                // Tier 2 skill codes are derived from the job's code
                2 -> fromCode((tier - 1) * 10000 + job.hashCode())
                else -> skillCodeMap.values.filter { isRightSkill(it, tier, job) }.random()
            }
        }

        @JvmStatic
        fun isRightSkill(skill: JobSkill, tier: Int, job: Job): Boolean {
            return isRightTierForSkill(skill, tier) && isRightJobForSkill(skill, job)
        }

        @JvmStatic
        fun isRightJobForSkill(skill: JobSkill, job: Job): Boolean {
            // A failed skillCondition rejects the job before any skillJob rule is checked.
            if(!skill.skillCondition(job)) return false
            // Jobs not excluded here pass the 1015, 1011, 1010 and 1009 skills even when they are
            // not the skill's own job.
            when(skill.skillJob.hashCode()) {
                1019 -> {
                    return listOf(5, 1, 3).contains(job.jobType)
                }
                1015 -> {
                    if(job.nativeTeamType == 1 && setOf(0, 28, 11).contains(job.hashCode())) return false
                }
                1011 -> {
                    if(job.jobType != 2) return false
                }
                1010 -> {
                    if(job.jobType == 2) return false
                }
                1009 -> {
                    if(job.jobType != 3) return false
                }
                else -> {
                    // Other skills fit their own job, or every job when bound to job code 4
                    return listOf(job.hashCode(), 4).contains(skill.skillJob.hashCode())
                }
            }
            return true
        }

        // Tier 2 and 3 skills are identified by their code range
        fun isRightTierForSkill(skill: JobSkill, tier: Int): Boolean {
            // Any tier outside 1 to 3, such as 4, accepts every skill coded below MAFIA_LV1.code.
            return when(tier) {
                1 -> Optional.of(skill).isIn(BAD_CIVILIAN_LV1, CIVILIAN_LV1)
                2 -> Optional.of(skill.code).until(1_0000, 2_0000)
                3 -> Optional.of(skill.code).until(2_0000, 3_0000)
                else -> skill.code < MAFIA_LV1.code
            }
        }

        fun get3TierSkillList(job: Job): List<JobSkill> {
            return JobSkill
                .values()
                .filter { skill ->
                    isRightTierForSkill(skill, 3) && isRightJobForSkill(skill, job)
                }
        }

        fun getLeast4TierSkillList(job: Job): List<JobSkill> {
            return JobSkill
                .values()
                .filter { skill ->
                    isRightTierForSkill(skill, 4) && isRightJobForSkill(skill, job)
                }
        }
    }

    override fun toString() = skillName
}
