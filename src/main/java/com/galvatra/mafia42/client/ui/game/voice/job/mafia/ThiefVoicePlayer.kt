/*
 * Plays this job's voice lines through VoiceSoundManager: a fixed skill-touch file, and on a steal
 * a file chosen by the target's job code.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class ThiefVoicePlayer(
    private val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(22, Situation.SKILLTOUCH))
    }

    /**
     * Code 1 selects the THIEF_POLICE file, 7 plays nothing, and any other code, such as 3, plays
     * the same SKILLTOUCH file as playSkillTouch.
     */
    fun playSteal(targetJobCode: Int) {
        when (targetJobCode) {
            1 -> voiceSoundManager.playVoiceSound(JobVoiceFile(22, Situation.SKILLTOUCH_THIEF_POLICE))
            7 -> {}
            else -> voiceSoundManager.playVoiceSound(JobVoiceFile(22, Situation.SKILLTOUCH))
        }
    }
}
