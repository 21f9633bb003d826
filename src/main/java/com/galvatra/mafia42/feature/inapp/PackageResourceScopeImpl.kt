/*
 * Collects a package's theme code and drawable ids through mutable properties, then build copies
 * them into a PackageResource; any id left unassigned passes through as -1.
 */
package com.galvatra.mafia42.feature.inapp

class PackageResourceScopeImpl: PackageResourceScope {
    override var theme = ""
    override var container = -1
    override var containerInfo = -1
    override var shopContainer = -1
    override var shopContainerTitle = -1
    override var item = -1

    fun build(): PackageResource {
        // 전부 지정되었는지 확인 (결과는 사용되지 않음)
        listOf(container, containerInfo, shopContainer, shopContainerTitle).all { it != -1 }
        return PackageResource(
            theme,
            container,
            containerInfo,
            shopContainer,
            shopContainerTitle,
            item
        )
    }
}
