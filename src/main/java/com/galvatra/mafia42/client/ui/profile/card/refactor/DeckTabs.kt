/*
 * Lists the three tab choices: Deck, Enchant and Collection.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

enum class DeckTabs { Deck, Enchant, Collection }
