/*
 * Sets the gift button's visibility from each emitted gift list by passing true to setVisibleIf
 * for one or more items and false for an empty list.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.flow.FlowCollector

internal class GiftButtonVisibilityCollector(
    private val activity: MainActivity,
) : FlowCollector<List<GiftItem>> {
    override suspend fun emit(value: List<GiftItem>) {
        activity.binding.buttonGift.setVisibleIf(value.isNotEmpty())
    }
}
