/*
 * Plays a skill-success voice chosen at random from four job-37 files through the public
 * voiceSoundManager; playSkillTouch is not overridden, so skill touch uses JobVoicePlayer's
 * version.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class PaparazziVoicePlayer(
    val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    fun playSkillSuccess() {
        // The list is rebuilt on each call, and random() gives each of the four files a 1-in-4
        // chance.
        val skillSuccessSitList = listOf(
            JobVoiceFile(37, Situation.SKILLSUCCESS_1),
            JobVoiceFile(37, Situation.SKILLSUCCESS_2),
            JobVoiceFile(37, Situation.SKILLSUCCESS_3),
            JobVoiceFile(37, Situation.SKILLSUCCESS_4)
        )
        voiceSoundManager.playVoiceSound(skillSuccessSitList.random())
    }
}
