package kr.allelor.mafia42.common.game.mafia.voice

/**
 * The voice lines the game server asks the client to play (MafiaGameVoiceData carries the code).
 * NONE (0) plays nothing; the others are numbered from 1 in the order below.
 */
enum class MafiaGameVoice(val code: Int) {
    NONE(0),
    VOICE_AGENT_DOCTOR_WITNESS_KNOW(1),
    VOICE_AGENT_SKILL_SUCCESS(2),
    VOICE_AGENT_SKILL_SUCCESS_CABAL(3),
    VOICE_AGENT_SKILL_SUCCESS_DOCTOR(4),
    VOICE_AGENT_SKILL_SUCCESS_HACKER(5),
    VOICE_AGENT_SKILL_SUCCESS_MILITARY(6),
    VOICE_AGENT_SKILL_SUCCESS_POLITICAL(7),
    VOICE_AGENT_SKILL_SUCCESS_PRESS(8),
    VOICE_AGENT_SKILL_SUCCESS_TERROR(9),
    VOICE_HITMAN_GANGSTER_LV1_KILL(10),
    VOICE_HITMAN_LOVER_KILL(11),
    VOICE_HITMAN_MERCENARY_KILL(12),
    VOICE_HITMAN_PRIEST_LV1_KILL(13),
    VOICE_HITMAN_PROPHET_KILL(14),
    VOICE_HITMAN_REPORTER_LV1_KILL(15),
    VOICE_HITMAN_SKILL_SUCCESS(16),
    VOICE_HITMAN_TERRORIST_KILL(17);

    companion object {
        private val codeMap = entries.associateBy { it.code }

        /**
         * Null for a code no voice has.
         */
        @JvmStatic
        fun fromCode(code: Int): MafiaGameVoice? = codeMap[code]
    }
}
