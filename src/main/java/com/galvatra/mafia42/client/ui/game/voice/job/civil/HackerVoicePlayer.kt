/*
 * Plays hacker voice clips under job code 29, choosing the situation from the skill result and the
 * target's job code.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class HackerVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {

    /**
     * Failure takes precedence: a failed skill plays SKILLFAIL for any jobCode; on success,
     * jobCode 0 gives SKILLACTIVEMAFIA and every other code gives HACKER_SKILL_NORMAL.
     */
    fun playSkill(jobCode: Int, isSuccess: Boolean) {
        if (!isSuccess) {
            voiceSoundManager.playVoiceSound(JobVoiceFile(29, Situation.SKILLFAIL))
        } else if (jobCode == 0) {
            voiceSoundManager.playVoiceSound(JobVoiceFile(29, Situation.SKILLACTIVEMAFIA))
        } else {
            voiceSoundManager.playVoiceSound(JobVoiceFile(29, Situation.HACKER_SKILL_NORMAL))
        }
    }

    /**
     * Overrides playSkillTouch to play the hacker's SKILLTOUCH clip.
     */
    override fun playSkillTouch() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(29, Situation.SKILLTOUCH))
    }
}
