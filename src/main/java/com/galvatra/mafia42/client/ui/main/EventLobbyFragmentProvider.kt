/*
 * Builds a new event lobby fragment on every call and keeps no state.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.event.EventLobbyFragment

internal object EventLobbyFragmentProvider : () -> EventLobbyFragment {

    override fun invoke(): EventLobbyFragment {
        return EventLobbyFragment()
    }
}
