/*
 * Plays this job's voice lines through the injected VoiceSoundManager: a random skill-touch line,
 * and a skill-success line chosen by the MafiaGameVoice inside the given MafiaGameVoiceData. Every
 * file uses 35 as its first argument except the generic fallback.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer
import kr.allelor.mafia42.common.game.MafiaGameVoiceData
import kr.allelor.mafia42.common.game.mafia.voice.MafiaGameVoice

class HitmanVoicePlayer(private val voiceSoundPlayer: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundPlayer) {

    override fun playSkillTouch() {
        val hitmanSkillTouch = listOf(
            JobVoiceFile(35, Situation.SKILLTOUCH_1),
            JobVoiceFile(35, Situation.SKILLTOUCH_2)
        )
        // The list always holds two entries, so random() cannot throw and each line has a 1-in-2
        // chance.
        voiceSoundPlayer.playVoiceSound(hitmanSkillTouch.random())
    }

    fun playSkillSuccess(voiceData: MafiaGameVoiceData) {
        // Any exception thrown while mapping or playing is caught and discarded, so a failed voice
        // never reaches the caller.
        runCatching {
            // Each branch yields one JobVoiceFile; voices not listed, such as other jobs' codes,
            // fall back to a generic JOBSKILL file with 4 as its first argument.
            when (voiceData.voice) {
                // runCatching is inline, so this return leaves playSkillSuccess itself and nothing
                // plays.
                MafiaGameVoice.NONE -> return
                MafiaGameVoice.VOICE_HITMAN_SKILL_SUCCESS -> {
                    val hitmanSkillSuccess = listOf(
                        JobVoiceFile(35, Situation.SKILLSUCCESS_1),
                        JobVoiceFile(35, Situation.SKILLSUCCESS_2)
                    )
                    hitmanSkillSuccess.random()
                }
                MafiaGameVoice.VOICE_HITMAN_GANGSTER_LV1_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_GANGSTER_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_REPORTER_LV1_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_REPORTER_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_PRIEST_LV1_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_PRIEST_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_PROPHET_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_PROPHET_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_LOVER_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_LOVER_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_MERCENARY_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_MERCENARY_LV1_KILL)
                MafiaGameVoice.VOICE_HITMAN_TERRORIST_KILL -> JobVoiceFile(35, Situation.HITMAN_VOICE_TERRORIST_LV1_KILL)
                else -> JobVoiceFile(4, Situation.JOBSKILL)
            }.also {
                // Plays whichever file the when produced, after the NONE case has already
                // returned.
                voiceSoundPlayer.playVoiceSound(it)
            }
        }
    }
}
