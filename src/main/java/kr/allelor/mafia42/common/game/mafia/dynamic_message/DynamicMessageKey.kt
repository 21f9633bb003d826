/*
 * Lists the keys under which message parameters are stored in DynamicMessageData's map.
 */
package kr.allelor.mafia42.common.game.mafia.dynamic_message

import java.util.Locale

enum class DynamicMessageKey {
    DIED_PERSON,
    DEATH_CAUSE_TYPE,
    DEATH_CAUSE,
    SYSTEM_MESSAGE,
    DIED_MAFIA,
    LOVEMATE,
    TARGET,
    TARGET_JOB,
    SECOND_TARGET_JOB,
    POLITICIAN,
    IS_THIEF,
    TERRORIST,
    JUDGE,
    PROPHET,
    IS_CULT,
    SPEAKER,
    MESSAGE,
    JSON,
    SKILL_USER,
    IS_SUBMAFIA,
    TARGET_JOBTYPE;

    /**
     * A fixed locale keeps key strings stable across devices: DEATH_CAUSE_TYPE always becomes
     * "death_cause_type".
     */
    override fun toString() = name.lowercase(Locale.US)
}
