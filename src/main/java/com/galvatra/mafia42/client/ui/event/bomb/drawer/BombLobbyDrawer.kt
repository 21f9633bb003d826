/*
 * Gives the inherited event lobby drawer the bomb event's images for its lobby and ranking
 * switches.
 */
package com.galvatra.mafia42.client.ui.event.bomb.drawer

import androidx.annotation.DrawableRes

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class BombLobbyDrawer : EventLobbyDrawer() {
    /**
     * Both overrides return 0, which Android never assigns to a real drawable.
     */
    @DrawableRes
    override fun getSwitchToLobbyImageId(): Int = 0

    @DrawableRes
    override fun getSwitchToRankingImageId(): Int = 0
}
