/*
 * Singleton predicate usable as (Item) -> Boolean, accepting items whose isAdItem() returns true.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object AdItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.isAdItem()
    }
}
