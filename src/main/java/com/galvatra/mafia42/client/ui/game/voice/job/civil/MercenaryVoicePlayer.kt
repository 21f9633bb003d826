/*
 * Plays one voice line, on skill touch. All other situations inherit the silent defaults.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class MercenaryVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {
        // Job number 32 with SKILLTOUCH. No gender is given, so JobVoiceFile's default fills that
        // parameter.
        voiceSoundManager.playVoiceSound(
            JobVoiceFile(
                32,
                Situation.SKILLTOUCH
            )
        )
    }
}
