/*
 * Carries the single flag for whether premium paint must be bought first.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

data class PremiumPainState(
    val needPurchase: Boolean,
)
