/*
 * Extends EventLobbyDrawer, overriding both the lobby and ranking switch image ids to return 0.
 */
package com.galvatra.mafia42.client.ui.event.night.drawer

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Night42LobbyDrawer : EventLobbyDrawer() {
    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0
}
