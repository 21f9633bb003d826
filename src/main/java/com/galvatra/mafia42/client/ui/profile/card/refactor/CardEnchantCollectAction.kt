/*
 * Starts every flow collector for the card enchant screen in its own coroutine within the given
 * scope, so all of them run concurrently.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardEnchantCollectAction(
    private val fragment: CardEnchantFragment
) {
    /**
     * A collect call suspends while its flow is active, so running the collectors one after
     * another in one coroutine would block the later ones.
     */
    fun run(scope: CoroutineScope) {
        scope.launch { fragment.collectEnchantCard() }
        scope.launch { fragment.collectMaterials() }
        scope.launch { fragment.collectEnhanceable() }
        scope.launch { fragment.collectBoth() }
        scope.launch { fragment.collectMoney() }

        scope.launch { PriceUpdateAction(fragment).run() }
        scope.launch { JobFilterUpdateAction(fragment).run() }
        scope.launch { CardCountUpdateAction(fragment).run() }
        scope.launch { SortingUpdateAction(fragment).run() }
        scope.launch { fragment.collectBadges() }
    }
}
