/*
 * Int codes naming skill timings; -1 marks a timing to ignore, and the others run from 0 to 5.
 */
package kr.allelor.mafia42.common.event.newyear.v2020

object NewYear2020SkillTime {
    const val IGNORE_SKILL_TIME: Int = -1
    const val BEFORE_SKILL: Int = 0
    const val AFTER_MOVE: Int = 1
    const val WHEN_CATCH: Int = 2
    const val WHEN_CAUGHT: Int = 3
    const val AFTER_CAUGHT: Int = 4
    const val AFTER_CATCH: Int = 5

}
