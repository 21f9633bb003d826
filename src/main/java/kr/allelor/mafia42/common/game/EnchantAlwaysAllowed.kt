/*
 * Gem check that returns true for every gem and item list.
 */
package kr.allelor.mafia42.common.game

object EnchantAlwaysAllowed : (Gem, List<Int>) -> Boolean {
    override fun invoke(gem: Gem, currentItems: List<Int>) = true
}
