package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardEnchantCollectAction(
    private val fragment: CardEnchantFragment
) {
    /**
     * Each collect suspends indefinitely, so every one gets its own launch; sequential calls would
     * never reach the second. All stop together when scope is cancelled.
     */
    fun run(scope: CoroutineScope) {
        scope.launch { CardEnchantCollect1(fragment).run() }
        scope.launch { CardEnchantCollect2(fragment).run() }
        scope.launch { CardEnchantCollect3(fragment).run() }
        scope.launch { CardEnchantCollect4(fragment).run() }
        scope.launch { CardEnchantCollect5(fragment).run() }

        scope.launch { PriceUpdateAction(fragment).run() }
        scope.launch { JobFilterUpdateAction(fragment).run() }
        scope.launch { CardCountUpdateAction(fragment).run() }
        scope.launch { SortingUpdateAction(fragment).run() }
        scope.launch { CardEnchantCollect10(fragment).run() }
    }
}
