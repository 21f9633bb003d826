/*
 * Pairs one tutorial page's image resource id with its description text for
 * BombTutorialPagerAdapter to bind.
 */
package com.galvatra.mafia42.client.ui.event.bomb.tutorial

data class BombTutorialData(
    val resource: Int,
    val description: String
)
