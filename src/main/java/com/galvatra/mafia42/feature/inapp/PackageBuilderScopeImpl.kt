/*
 * Collects a package's code, contract and resource through the builder scope, then turns them into
 * a OncePackageDrawer. resource() must run before build(), or the lateinit access throws.
 */
package com.galvatra.mafia42.feature.inapp

class PackageBuilderScopeImpl(val price: PackagePrice) : PackageBuilderScope {
    private lateinit var resource: PackageResource
    override var packageCode: Int = -1
    /**
     * Starts as NotInitialize, whose remainTime and isSelling throw until another contract is
     * assigned.
     */
    override var contract: PackageContract = PackageForSale.NotInitialize


    override fun resource(builder: (PackageResourceScope) -> Unit) {
        val impl = PackageResourceScopeImpl()
        builder(impl)
        resource = impl.build()
    }

    override fun build(): OncePackageDrawer {
        // Falls back to an item condition on the package code when no condition was set
        val packageContract = contract.plus(
            runCatching { contract.get(PackageCondition.Key) }.getOrDefault(
                PackageCondition.ItemCondition(packageCode)
            )
        )
        return OncePackageDrawer(
            itemCode = packageCode,
            price = price,
            resource = resource,
            contract = packageContract,
        )
    }

}
