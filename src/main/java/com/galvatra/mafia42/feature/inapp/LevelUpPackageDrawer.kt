/*
 * Shows the next unowned level: level is one past the last package with inventory, 0 when none.
 * With three packages and only the first owned, packages[1] is shown; owning all shows the last.
 */
package com.galvatra.mafia42.feature.inapp

import com.galvatra.mafia42.core.utils.getInventoryAmount

data class LevelUpPackageDrawer(val packages: List<PackageDrawer>) : PackageDrawer {

    override val price: PackagePrice get() = packages[resourceIndex].price
    override val itemCode: Int get() = packages[resourceIndex].itemCode
    override val resource: PackageResource get() = packages[resourceIndex].resource
    override val contract: PackageContract get() = packages[resourceIndex].contract

    val level: Int get() = packages.indexOfLast { getInventoryAmount(it.itemCode) > 0 } + 1
    val maxLevel: Int get() = packages.size

    private val resourceIndex get() = if (level == maxLevel) packages.lastIndex else level

}
