/*
 * Callback interface whose implementers receive DeckEvent values through raiseEvent.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

interface DeckEventListener {
    fun raiseEvent(event: DeckEvent)
}
