package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

import android.content.Context

import net.allelor.mafia42.app_base.ui.view.FadeInOutToast

/**
 * Takes an item code but passes only the context and three fixed values to FadeInOutToast.
 */
class HalloweenAlchemyResultToast(
    context: Context,
    itemCode: Int
) : FadeInOutToast(
    context,
    0L, 100L, 750L
)
