/*
 * Mirrors selected JobSkill codes as client skill effects, and NONE with code -1 marks no effect.
 */
package com.galvatra.mafia42.client.ui.game

import kr.allelor.mafia42.common.game.JobSkill

enum class SkillEffect(val code: Int) {
    NONE(-1),
    MAFIA_CRITICAL_KILL(JobSkill.MAFIA_CRITICAL_KILL.code),
    MAFIA_FIRST_KILL(JobSkill.MAFIA_FIRST_KILL.code),
    MAFIA_SNIPE(JobSkill.MAFIA_SNIPE.code),
    THIEF_SUCCESSOR(JobSkill.THIEF_SUCCESSOR.code),
    SPY_ASSASSIN(JobSkill.SPY_ASSASSIN.code),
    REPORTER_BREAKING_NEWS(JobSkill.REPORTER_BREAKING_NEWS.code),
    MAGICIAN_ASSISTANT(JobSkill.MAGICIAN_ASSISTANT.code),
    MADAM_DEBUT(JobSkill.MADAM_DEBUT.code),
    MERCENARY_TRACKING(JobSkill.MERCENARY_TRACKING.code),
    CULTLEADER_PREACH(JobSkill.CULTLEADER_PREACH.code),
    PROPHET_PIONEER(JobSkill.PROPHET_PIONEER.code),
    PROPHET_LV1(JobSkill.PROPHET_LV1.code)
    ;

    companion object {
        /**
         * Builds a code lookup; if two entries shared a code, the later one would win.
         */
        private val codeMap = values().associateBy {
            it.code
        }

        /**
         * Unknown codes resolve to NONE instead of failing, so callers always get a value.
         */
        fun fromCode(code: Int): SkillEffect = codeMap[code] ?: NONE
    }
}
