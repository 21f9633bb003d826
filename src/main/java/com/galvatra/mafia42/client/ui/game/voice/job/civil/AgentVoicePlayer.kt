/*
 * Turns an agent voice event from the game data into one voice key under job code 38 and plays it
 * through the shared manager. Each recognized voice value selects its own situation, and any other
 * value falls back to the JOBSKILL situation under job code 4. runCatching drops any error raised
 * while reading the data or playing, so a failure leaves the call silent instead of throwing.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer
import kr.allelor.mafia42.common.game.MafiaGameVoiceData
import kr.allelor.mafia42.common.game.mafia.voice.MafiaGameVoice

class AgentVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    /**
     * The first field of every key built in playSkillSuccess except the fallback.
     */
    private val jobCode = 38

    /**
     * Exactly one clip is chosen per call; the voice switch and the gender fallback are applied
     * later, inside VoiceSoundManager.playVoiceSound.
     */
    fun playSkillSuccess(voiceData: MafiaGameVoiceData) {
        runCatching {
            voiceSoundManager.playVoiceSound(
                when(voiceData.voice) {
                    // The witness event has its own situation, separate from the skill-success
                    // ones that follow.
                    MafiaGameVoice.VOICE_AGENT_DOCTOR_WITNESS_KNOW -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_DOCTOR_WITNESS_KNOW
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_DOCTOR -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_DOCTOR
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_HACKER -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_HACKER
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_MILITARY -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_MILITARY
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_POLITICAL -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_POLITICAL
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_PRESS -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_PRESS
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_CABAL -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_CABAL
                    )
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS_TERROR -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_TERROR
                    )
                    // The plain success value maps to AGENT_SKILL_SUCCESS_DEFAULT rather than to a
                    // target-specific clip.
                    MafiaGameVoice.VOICE_AGENT_SKILL_SUCCESS -> JobVoiceFile(
                        jobCode,
                        Situation.AGENT_SKILL_SUCCESS_DEFAULT
                    )
                    else -> JobVoiceFile(
                        4,
                        Situation.JOBSKILL
                    )
                }
            )
        }
    }
}
