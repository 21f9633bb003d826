/*
 * Singleton predicate usable as (Item) -> Boolean, accepting items whose isDeathCauseItem()
 * returns true.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object DeathCauseItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.isDeathCauseItem()
    }
}
