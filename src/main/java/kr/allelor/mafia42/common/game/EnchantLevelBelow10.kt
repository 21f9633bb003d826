/*
 * Gem check passing gemLevel up to 9, so level 10 fails.
 */
package kr.allelor.mafia42.common.game

object EnchantLevelBelow10 : (Gem, List<Int>) -> Boolean {
    override fun invoke(gem: Gem, currentItems: List<Int>) = gem.gemLevel <= 9
}
