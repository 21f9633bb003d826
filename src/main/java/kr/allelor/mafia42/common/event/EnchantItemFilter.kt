/*
 * Singleton predicate usable as (Item) -> Boolean, accepting items whose isEnchantItem() returns
 * true.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object EnchantItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.isEnchantItem()
    }
}
