/*
 * Overrides the culted and skill-touch hooks with empty bodies. Those, and all other inherited
 * situations, make no sound.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class LoverManVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    override fun playCulted() {
    }

    override fun playSkillTouch() {
    }
}
