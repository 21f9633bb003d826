/*
 * Supplies a package price; buildPackage calls consume() once per package built.
 */
package com.galvatra.mafia42.feature.inapp

interface PackagePricePreset {
    fun consume(): PackagePrice
}
