/*
 * Keeps items in insertion order, each paired with a condition, and picks the first item whose
 * condition holds right now; re-adding an item replaces its condition but keeps its place.
 */
package kr.allelor.common.util

import java.util.function.Supplier

class ConditionPicker<E>() {
    private val itemsWithCondition = LinkedHashMap<E, Supplier<Boolean>>()

    fun addItem(item: E, condition: Supplier<Boolean>) {
        itemsWithCondition[item] = condition
    }

    fun removeItem(item: E) {
        itemsWithCondition.remove(item)
    }

    /**
     * Conditions are checked in order and checking stops at the first true one; returns null when
     * the picker is empty or no condition holds.
     */
    fun pick(): E? {
        for ((item, condition) in itemsWithCondition) {
            if (condition.get()) {
                return item
            }
        }
        return null
    }
}
