/*
 * Models nickname-auction payloads as a closed set: no data, a normal or premium registration, or
 * a bid tied to an auction id.
 */
package com.galvatra.mafia42.client.ui.nickauction

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed interface NickAuctionRegisterData {

    object None : NickAuctionRegisterData

    data class NormalData(
        val nickname: String,
    ) : NickAuctionRegisterData

    data class PremiumData(
        val nickname: String,
        val change: String,
    ) : NickAuctionRegisterData

    data class BidData(
        val auctionId: Int,
        val nickname: String,
        val price: Int,
        val message: String,
    ) : NickAuctionRegisterData
}
