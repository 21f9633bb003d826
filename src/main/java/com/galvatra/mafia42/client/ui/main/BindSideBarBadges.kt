/*
 * Launches seven coroutines in the given scope, one per observe function, so they all run
 * concurrently and are cancelled together with the scope.
 */
package com.galvatra.mafia42.client.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts one collecting coroutine per side bar state flow.
internal suspend fun MainActivity.bindSideBarBadges(scope: CoroutineScope) {
    // Each collector runs in its own launch, so one that keeps collecting does not hold back the
    // ones after it.
    scope.launch { observeGiftButtonVisibility() }
    scope.launch { observeSideBarItem2() }
    scope.launch { observeSideBarItem3() }
    scope.launch { observeSideBarItem4() }
    scope.launch { observeLastGiftBadge() }
    scope.launch { observeTwBirthBadge() }
    scope.launch { observeSideBarBadge() }
}
