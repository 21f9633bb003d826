/*
 * Forwards each emitted list's size downstream in place of the list.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector

private class CardDeckSpecialMapCollector<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-list value throws here.
        val newValue = (value as List<*>).size
        return downstream.emit(newValue)
    }
}
