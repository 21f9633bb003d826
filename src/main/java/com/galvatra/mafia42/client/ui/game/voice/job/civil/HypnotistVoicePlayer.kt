/*
 * Plays one of three hypnotist clips under job code 39 when the skill is touched, with separate
 * sets for night and day.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.civil

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class HypnotistVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    /**
     * random picks each of the three keys with equal chance on every call, so repeated touches can
     * repeat the same clip.
     */
    fun playSkillTouchNight() {
        voiceSoundManager.playVoiceSound(
            listOf(
            JobVoiceFile(39, Situation.SKILLTOUCH_NIGHT_1),
            JobVoiceFile(39, Situation.SKILLTOUCH_NIGHT_2),
            JobVoiceFile(39, Situation.SKILLTOUCH_NIGHT_3)
            ).random()
        )
    }

    /**
     * Works like the night version but draws from the three day situations.
     */
    fun playSkillTouchDay() {
        voiceSoundManager.playVoiceSound(
            listOf(
                JobVoiceFile(39, Situation.SKILLTOUCH_DAY_1),
                JobVoiceFile(39, Situation.SKILLTOUCH_DAY_2),
                JobVoiceFile(39, Situation.SKILLTOUCH_DAY_3)
            ).random()
        )
    }
}
