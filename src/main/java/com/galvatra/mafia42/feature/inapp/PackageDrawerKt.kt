/*
 * Gives Java callers the class name PackageDrawerKt for two builder entry points. Each entry point
 * creates a builder, applies the caller's block and builds.
 */
@file:JvmName("PackageDrawerKt")

package com.galvatra.mafia42.feature.inapp

fun buildPackage(
    preset: PackagePricePreset,
    scope: PackageBuilderScope.() -> Unit
): OncePackageDrawer {
    // consume() runs once per call, so each package built takes its own price.
    val impl = PackageBuilderScopeImpl(preset.consume())
    impl.apply(scope)
    return impl.build()
}


fun buildLevelUpPackage(
    preset: PackagePricePreset,
    scope: LevelUpPackageBuilderScope.() -> Unit
): LevelUpPackageDrawer {
    val impl = LevelUpPackageBuilderImpl(preset)
    impl.apply(scope)
    return impl.build()
}
