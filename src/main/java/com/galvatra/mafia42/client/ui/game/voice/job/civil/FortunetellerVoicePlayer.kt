/*
 * Plays the fortune teller's skill-success clip, keyed by job code 40 and SKILL_SUCCESS, through
 * the shared manager, which applies the voice switch.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class FortunetellerVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    fun playSkillSuccess() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(40, Situation.SKILL_SUCCESS))
    }
}
