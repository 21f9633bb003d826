package com.galvatra.mafia42.client.ui.shop.billing.google

/**
 * Told by GoogleBillingManager when Play still holds purchases that the server has not credited
 * yet (they are sent to the server again).
 */
interface GoogleBillingClientReceiver {
    fun existUnprovidedPurchase()
}
