/*
 * Maps three moments of this job, a skill touch, a self touch and a skill success, to job-34 voice
 * files played through the shared VoiceSoundManager.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class PretenderVoicePlayer(
    val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(34, Situation.SKILLTOUCH))
    }

    /**
     * Callers choose between this and playSkillTouch; the class itself does not detect a self
     * target.
     */
    fun playSkillTouchSelf() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(34, Situation.SKILLTOUCH_SELF))
    }

    fun playSkillSuccess() {
        // One of three success lines is picked before playing, each with a 1-in-3 chance.
        val skillSuccessSound = listOf(
            JobVoiceFile(34, Situation.SKILLSUCCESS_1),
            JobVoiceFile(34, Situation.SKILLSUCCESS_2),
            JobVoiceFile(34, Situation.SKILLSUCCESS_3)
        ).random()
        voiceSoundManager.playVoiceSound(skillSuccessSound)
    }
}
