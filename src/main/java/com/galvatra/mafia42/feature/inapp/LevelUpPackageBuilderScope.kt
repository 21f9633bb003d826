/*
 * Receiver for a level-up series: set contract, then add packages by theme or one per level.
 */
package com.galvatra.mafia42.feature.inapp

@LevelUpDslMarker
interface LevelUpPackageBuilderScope {

    var contract: PackageForSale

    fun theme(
        name: String,
        clazz: Class<*>,
        builder: LevelUpSubPackageBuilderScope.() -> Unit
    )

    fun level(builder: PackageBuilderScope.() -> Unit)

}
