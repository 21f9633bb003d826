/*
 * Immutable record of an item code and a quantity; itemName defaults to empty.
 */
package com.galvatra.mafia42.client.ui.event_package

data class PackageItem(val itemCode: Int, val amount: Int, val itemName: String = "")
