/*
 * Gem check passing only when the gem's job jobType is not 2.
 */
package kr.allelor.mafia42.common.game

object EnchantJobNotType2 : (Gem, List<Int>) -> Boolean {
    override fun invoke(gem: Gem, currentItems: List<Int>) = gem.job.jobType != 2
}
