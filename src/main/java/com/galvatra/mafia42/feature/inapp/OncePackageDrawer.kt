/*
 * PackageDrawer whose values are all fixed when it is constructed.
 */
package com.galvatra.mafia42.feature.inapp

data class OncePackageDrawer(
    override val itemCode: Int,
    override val price: PackagePrice,
    override val resource: PackageResource,
    override val contract: PackageContract,
) : PackageDrawer
