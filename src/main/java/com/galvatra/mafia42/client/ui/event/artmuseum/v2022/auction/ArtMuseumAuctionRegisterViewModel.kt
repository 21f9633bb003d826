/*
 * Keeps the item picked for auction registration and, on edit, sends that item's key with packet
 * 434.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.core.network.requestPacketExtension

class ArtMuseumAuctionRegisterViewModel : ViewModel() {

    var selectedItem: ArtMuseumItem = ArtMuseumItem.empty

    fun edit() {
        // Nothing is sent while the selection is still the empty placeholder.
        if (selectedItem == ArtMuseumItem.empty) return
        requestPacketExtension(434, listOf(selectedItem.itemKey))
    }

}
