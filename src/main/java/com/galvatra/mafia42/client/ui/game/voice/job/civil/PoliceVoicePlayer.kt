/*
 * Plays the police result clip under job code 1, choosing the found or not-found situation from
 * the check result.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class PoliceVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    /**
     * true plays SKILLTOUCH_POLICE_FIND and false plays SKILLTOUCH_POLICE_NOT_FIND; the manager
     * still drops both while the voice switch is off.
     */
    fun playFindMafia(isMafia: Boolean) {
        if (isMafia) voiceSoundManager.playVoiceSound(
            JobVoiceFile(
                1,
                Situation.SKILLTOUCH_POLICE_FIND
            )
        )
        else voiceSoundManager.playVoiceSound(
            JobVoiceFile(
                1,
                Situation.SKILLTOUCH_POLICE_NOT_FIND
            )
        )
    }

    /**
     * Overridden with an empty body, so a skill touch plays nothing for this job.
     */
    override fun playSkillTouch() {

    }
}
