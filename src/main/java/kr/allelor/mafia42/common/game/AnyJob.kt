/*
 * A (Job) -> Boolean filter that accepts every job without inspecting it.
 */
package kr.allelor.mafia42.common.game

internal object AnyJob : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean {
        return true
    }
}
