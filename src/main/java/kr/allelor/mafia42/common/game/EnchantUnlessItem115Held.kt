/*
 * Gem check: levels up to 10 pass; level 11 fails while holding 115.
 */
package kr.allelor.mafia42.common.game

object EnchantUnlessItem115Held : (Gem, List<Int>) -> Boolean {
    override fun invoke(gem: Gem, currentItems: List<Int>): Boolean =
        gem.gemLevel <= 10 || !currentItems.contains(115)
}
