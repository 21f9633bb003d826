/*
 * Singleton predicate usable as (Item) -> Boolean, accepting only items whose getCategory() equals
 * 4.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object CategoryFourItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.getCategory() == 4
    }
}
