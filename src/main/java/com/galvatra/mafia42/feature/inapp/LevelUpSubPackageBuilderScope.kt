/*
 * Receiver inside a theme block; each level call adds one package.
 */
package com.galvatra.mafia42.feature.inapp

@LevelUpDslMarker
interface LevelUpSubPackageBuilderScope {

    fun level(packageCode: Int)

}
