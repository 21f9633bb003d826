/*
 * Overrides skill touch with an empty body. That situation and every inherited one play nothing.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class JudgeVoicePlayer(private val voiceSoundManager: VoiceSoundManager) :
    JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {

    }
}
