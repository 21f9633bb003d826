/*
 * Named clipping targets; some clipName values carry a Clipping/ path prefix.
 */
package com.galvatra.mafia42.client.util.spine.dialogue

enum class SpineClipping(val clipName: String) {
    DEFAULT("default"),
    BG("BG"),
    AUCTION_INFO("Clipping/AuctionInfo"),
    PORTRAIT("Clipping/Portrait"),
    MOBILE("Clipping/Mobile"),
}
