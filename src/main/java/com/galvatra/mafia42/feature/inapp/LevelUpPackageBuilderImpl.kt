/*
 * Collects the packages of a level-up series in call order and wraps them in a
 * LevelUpPackageDrawer. Each theme level and each level block consumes one price from the shared
 * preset, so call order decides the prices. The contract must be set before any theme call and is
 * attached to every package built after that.
 */
package com.galvatra.mafia42.feature.inapp

class LevelUpPackageBuilderImpl(private val preset: PackagePricePreset) : LevelUpPackageBuilderScope {

    private val packages = mutableListOf<PackageDrawer>()

    override var contract: PackageForSale = PackageForSale.NotInitialize

    override fun theme(
        name: String,
        clazz: Class<*>,
        builder: LevelUpSubPackageBuilderScope.() -> Unit
    ) {
        val scope = LevelUpSubPackageBuilderScopeImpl(preset, name, clazz)
        builder(scope)
        assert(contract != PackageForSale.NotInitialize)
        packages.addAll(scope.every(contract))
    }

    override fun level(builder: PackageBuilderScope.() -> Unit) {
        val scope = PackageBuilderScopeImpl(preset.consume())
        builder(scope)
        if (contract != PackageForSale.NotInitialize) {
            // A level block must not set its own PackageForSale; plus then puts the builder's
            // element in place. assert runs only with JVM assertions enabled, and build() checks
            // again.
            assert(scope.contract[PackageForSale.Key] == PackageForSale.NotInitialize)
            scope.contract += contract
        }
        packages.add(scope.build())
    }

    fun build(): LevelUpPackageDrawer {
        check(packages.all { it.contract[PackageForSale.Key] != PackageForSale.NotInitialize }) { "잘못된 DSL 사용" }
        packages.forEach { it.contract[PackageCondition.Key] }
        return LevelUpPackageDrawer(packages)
    }

}
