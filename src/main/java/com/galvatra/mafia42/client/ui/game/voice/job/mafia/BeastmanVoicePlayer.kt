/*
 * Chooses this job's skill-touch voice from a mutable flag: callers set isContact before calling
 * playSkillTouch, which then sends one of two job-11 voice files to the shared VoiceSoundManager.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class BeastmanVoicePlayer(
    private val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    /**
     * Read on every skill touch; it starts false, so the NOT_FIND line plays until a caller sets
     * it.
     */
    var isContact: Boolean = false

    override fun playSkillTouch() {
        if (isContact) {
            voiceSoundManager.playVoiceSound(JobVoiceFile(11, Situation.SKILLTOUCH_BEASTMAN_FIND))
        } else {
            voiceSoundManager.playVoiceSound(JobVoiceFile(11, Situation.SKILLTOUCH_BEASTMAN_NOT_FIND))
        }
    }

    fun playContacted(isContact: Boolean) {

    }

}
