/*
 * Keeps a player fully silent: it overrides all nine situation hooks of JobVoicePlayer with empty
 * bodies, so every call returns without reaching VoiceSoundManager.
 */
package com.galvatra.mafia42.client.ui.game.voice.job

import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager

class EmptyVoicePlayer(private val voiceSoundManager: VoiceSoundManager) : JobVoicePlayer(0, voiceSoundManager) {
    override fun playGameStart() {
    }

    override fun playVote() {
    }

    override fun playVoteKilled() {
    }

    override fun playLastComment() {
    }

    override fun playKilled() {
    }

    override fun playNews() {
    }

    override fun playSkillTouch() {
    }

    override fun playShamanSacrificed() {
    }

    override fun playCulted() {
    }

}
