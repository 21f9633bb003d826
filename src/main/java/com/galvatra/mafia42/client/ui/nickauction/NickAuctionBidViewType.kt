/*
 * Declares a fixed set of three bid view kinds as enum constants.
 */
package com.galvatra.mafia42.client.ui.nickauction

enum class NickAuctionBidViewType {
    /**
     * Declaration order sets each ordinal: Current 0, Complete 1, Receive 2.
     */
    Current, Complete, Receive
}
