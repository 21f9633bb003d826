/*
 * Wraps each job code in a Job subclass whose type and initial ability change while the 2020
 * Halloween event is on. Instances are created once, in the companion init, from JobCode's public
 * fields, and are then looked up by code.
 */
package kr.allelor.mafia42.common.event.halloween

import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill

class Halloween2020JobDecorator(jobCode: Int): Job(jobCode, false) {
    override fun getJobType(): Int {
        if (!canApply()) return super.getJobType()
        // Values 26 and 27 are remapped; all other values keep the base type.
        return when (hashCode()) {
            26 -> 3
            27 -> 2
            else -> super.getJobType()
        }
    }

    override fun getInitialSpecialAbility(tier: Int, jobSkillSet: MutableCollection<out JobSkill>): Int {
        if (canApply() && hashCode() == 27) return 1
        return super.getInitialSpecialAbility(tier, jobSkillSet)
    }


    fun getJobTypeFromSuper(): Int {
        return super.getJobType()
    }

    companion object {
        private val jobs = mutableMapOf<Int, Halloween2020JobDecorator>()

        init {
            val jobCodeFields = JobCode::class.java.fields
            for (field in jobCodeFields) {
                try {
                    // getInt(null) throws on non-static or non-int fields, so such fields are
                    // skipped after the trace prints.
                    val jobCode = field.getInt(null)
                    jobs[jobCode] = Halloween2020JobDecorator(jobCode)
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun canApply(): Boolean {
            return EventType.HALLOWEEN.isEventOn(2020)
        }

        /**
         * Returns null for codes that were not built from JobCode.
         */
        fun fromCode(code: Int): Halloween2020JobDecorator? {
            return jobs[code]
        }

        fun getJobMap(): Map<Int, Job> {
            return jobs
        }
    }
}
