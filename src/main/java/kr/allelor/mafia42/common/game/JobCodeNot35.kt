/*
 * A (Job) -> Boolean filter that passes every job except one whose hashCode() returns 35.
 */
package kr.allelor.mafia42.common.game

internal object JobCodeNot35 : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean {
        return job.hashCode() != 35
    }
}
