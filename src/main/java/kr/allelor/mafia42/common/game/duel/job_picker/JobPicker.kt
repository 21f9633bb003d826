/*
 * Common contract for duel job selection, where each pick call returns one Job.
 */
package kr.allelor.mafia42.common.game.duel.job_picker

import kr.allelor.mafia42.common.game.Job

interface JobPicker {
    fun pick(): Job
}
