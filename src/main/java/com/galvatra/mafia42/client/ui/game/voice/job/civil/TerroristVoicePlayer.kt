/*
 * Plays one voice clip when the terrorist job's skill is touched, handing it to the sound manager
 * supplied at construction.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class TerroristVoicePlayer(
    private val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {
        // The base version is not called, so only this clip is requested.
        voiceSoundManager.playVoiceSound(JobVoiceFile(15, Situation.SKILLTOUCH))
    }

}
