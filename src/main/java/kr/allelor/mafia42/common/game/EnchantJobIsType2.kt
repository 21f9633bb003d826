/*
 * Gem check passing only when the gem's job has jobType 2.
 */
package kr.allelor.mafia42.common.game

object EnchantJobIsType2 : (Gem, List<Int>) -> Boolean {
    override fun invoke(gem: Gem, currentItems: List<Int>) = gem.job.jobType == 2
}
