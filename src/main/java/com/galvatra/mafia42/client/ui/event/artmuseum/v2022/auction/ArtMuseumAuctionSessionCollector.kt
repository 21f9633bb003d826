/*
 * Applies a session change to the fragment: resets all tabs, highlights and lays out the chosen
 * one, then passes the session to the adapter.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import kotlinx.coroutines.flow.FlowCollector

class ArtMuseumAuctionSessionCollector(
    private val fragment: ArtMuseumAuctionFragment,
) : FlowCollector<ArtMuseumAuctionViewModel.Session> {

    override suspend fun emit(value: ArtMuseumAuctionViewModel.Session) {
        fragment.initSelected()

        when (value) {
            ArtMuseumAuctionViewModel.Session.ALL -> fragment.setAll()
            ArtMuseumAuctionViewModel.Session.HISTORY -> fragment.setHistory()
            ArtMuseumAuctionViewModel.Session.OWN -> fragment.setOwn()
        }

        // Set last, after the header already matches the new session.
        fragment.adapter.session = value
    }
}
