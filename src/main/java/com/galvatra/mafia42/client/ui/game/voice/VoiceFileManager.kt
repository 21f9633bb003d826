/*
 * Resolves a Job or a job code to its databaseJobName for use in voice file names. An unknown code
 * throws a NullPointerException whose message includes the code.
 */
package com.galvatra.mafia42.client.ui.game.voice

import kr.allelor.mafia42.common.game.Job

object VoiceFileManager {
    private fun createJobName(jobCode: Int): String = Job.fromCode(jobCode)?.databaseJobName
            ?: throw NullPointerException("$jobCode is invalid")

    private fun createJobName(job: Job): String = job.databaseJobName

    fun createVoiceFileName(situation: Situation, speakerJob: Job) {
    }


}
