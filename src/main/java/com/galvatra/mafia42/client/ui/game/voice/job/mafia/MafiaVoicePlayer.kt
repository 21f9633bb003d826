/*
 * Picks the skill-touch voice from the player's inventory: any nonzero amount of item 30000
 * selects the SPECIALSECOND variant, otherwise the plain mafia line plays.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.mafia

import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer
import com.galvatra.mafia42.core.utils.getInventoryAmount

class MafiaVoicePlayer(
    private val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

    override fun playSkillTouch() {
        // Only an amount of exactly 0 gives the plain line; a negative amount also selects the
        // special one.
        if (getInventoryAmount(30000) != 0) {
            voiceSoundManager.playVoiceSound(JobVoiceFile(0, Situation.SKILLTOUCH_MAFIA_SPECIALSECOND))
        } else {
            voiceSoundManager.playVoiceSound(JobVoiceFile(0, Situation.SKILLTOUCH_MAFIA))
        }
    }
}
