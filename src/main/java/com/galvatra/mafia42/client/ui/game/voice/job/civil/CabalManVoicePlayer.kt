/*
 * Voices only the skill-touch situation, with a man's line. Every other situation keeps the empty
 * JobVoicePlayer default.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer
import kr.allelor.mafia42.common.game.JobGender

class CabalManVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    override fun playSkillTouch() {
        // Builds the descriptor from job number 36, SKILLTOUCH and the Man gender, then passes it
        // to the manager to play.
        voiceSoundManager.playVoiceSound(
            JobVoiceFile(
                36,
                Situation.SKILLTOUCH,
                gender = JobGender.Man
            )
        )
    }
}
