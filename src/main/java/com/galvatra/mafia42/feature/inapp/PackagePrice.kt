/*
 * Holds a numeric price beside its display string, each stored as given.
 */
package com.galvatra.mafia42.feature.inapp

data class PackagePrice(
    val value: Number,
    val string: String,
)
