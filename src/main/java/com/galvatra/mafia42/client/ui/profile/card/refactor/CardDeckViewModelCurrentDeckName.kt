/*
 * Looks up the selected deck's name by its list position.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.UserDeckData

class CardDeckViewModelCurrentDeckName {
    suspend operator fun invoke(
        userDecks: List<UserDeckData>,
        selectedDeckIdx: Int
    ): String {
        // An out-of-range index or a null name yields an empty string instead of an exception.
        return userDecks.getOrNull(selectedDeckIdx)?.deckName.orEmpty()
    }
}
