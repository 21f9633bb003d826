/*
 * Singleton predicate that returns true for every item, so filtering with it keeps all.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

object AnyItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return true
    }
}
