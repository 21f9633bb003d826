/*
 * Pairs an item code with an amount, compared by value.
 */
package com.galvatra.mafia42.feature.inapp

data class PackageItem(
    val itemCode: Int,
    val amount: Int,
)
