/*
 * Read-only view of everything needed to show and sell one package.
 */
package com.galvatra.mafia42.feature.inapp

interface PackageDrawer {
    val contract: PackageContract

    val itemCode : Int


    val price: PackagePrice

    val resource: PackageResource
}
