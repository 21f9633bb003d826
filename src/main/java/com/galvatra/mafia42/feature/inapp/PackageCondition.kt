/*
 * Defines conditions kept in a package contract under one shared Key. The item condition holds
 * only while the inventory amount for its code is zero.
 */
package com.galvatra.mafia42.feature.inapp

import com.galvatra.mafia42.core.utils.getInventoryAmount

sealed class PackageCondition : PackageContract.AbstractPackageContractElement(Key) {

    companion object Key : PackageContract.Key<PackageCondition>

    abstract val isAvailable : Boolean

    data class ItemCondition(val itemCode : Int) : PackageCondition() {
        /**
         * Evaluated once at construction, so later inventory changes are not seen.
         */
        override val isAvailable: Boolean = getInventoryAmount(itemCode) == 0
    }
}
