/*
 * Bundles a theme string with five integer codes that the builder passes to OncePackageDrawer
 * unchanged.
 */
package com.galvatra.mafia42.feature.inapp

data class PackageResource(
    val theme : String,
    val container: Int,
    val containerTitle: Int,
    val shopContainer: Int,
    val shopContainerTitle: Int,
    val item: Int,
)
