/*
 * Data holder that pairs a job code and a Situation with optional other and gender values.
 */
package com.galvatra.mafia42.client.ui.game.voice

import kr.allelor.mafia42.common.game.JobGender

data class JobVoiceFile(val jobCode: Int, val situation: Situation, val other: Int = 0, val gender: JobGender = JobGender.None) {

}
