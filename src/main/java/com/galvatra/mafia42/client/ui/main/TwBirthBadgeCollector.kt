/*
 * Passes each emitted boolean to isShowBadge on buttonTwBirth, so its badge follows the latest
 * value in the flow.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.core.design.common.isShowBadge
import kotlinx.coroutines.flow.FlowCollector

internal class TwBirthBadgeCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.buttonTwBirth.isShowBadge(value)
    }
}
