/*
 * Singleton predicate usable as (Item) -> Boolean, accepting items whose isPostcardItem() returns
 * true.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object PostcardItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.isPostcardItem()
    }
}
