/*
 * Base for per-job voice players. Each game situation has an open hook whose default body is
 * empty, so a subclass overrides only the situations it voices and stays silent for the rest.
 * Subclasses keep their own VoiceSoundManager reference to play sounds.
 */
package com.galvatra.mafia42.client.ui.game.voice.job

import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import kr.allelor.mafia42.common.game.Job

abstract class JobVoicePlayer(
    jobCode: Int,
    private val voiceSoundManager: VoiceSoundManager
) {
    /**
     * Looked up once, when the player is constructed, from the code the subclass passes in.
     */
    private val jobName: String = Job.fromCode(jobCode).getDatabaseJobName()

    open fun playGameStart() {}

    open fun playVote() {}

    open fun playVoteKilled() {}

    open fun playLastComment() {}

    open fun playKilled() {}

    open fun playNews() {}

    open fun playSkillTouch() {}

    open fun playShamanSacrificed() {}

    open fun playCulted() {}
}
