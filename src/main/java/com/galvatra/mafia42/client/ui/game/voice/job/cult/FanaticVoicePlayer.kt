/*
 * Adds no overrides, so every behaviour, including skill touch, comes from JobVoicePlayer
 * unchanged.
 */
package com.galvatra.mafia42.client.ui.game.voice.job.cult

import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer

class FanaticVoicePlayer(
    private val voiceSoundManager: VoiceSoundManager
) : JobVoicePlayer(0, voiceSoundManager) {

}
