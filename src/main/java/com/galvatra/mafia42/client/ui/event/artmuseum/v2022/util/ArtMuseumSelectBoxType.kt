/*
 * Lists five select-box actions: dismiss, wrap, exchange, sell and random.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

enum class ArtMuseumSelectBoxType {
    DISMISS,
    WRAP,
    EXCHANGE,
    SELL,
    RANDOM
}
