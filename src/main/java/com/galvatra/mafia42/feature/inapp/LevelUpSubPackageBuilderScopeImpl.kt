/*
 * Builds one package per level call inside a theme. Each call needs non-null theme and clazz,
 * takes the next price from the preset, and gets resources with the suffix _1, _2 and so on in
 * call order. every() gives all of them the same contract and builds them.
 */
package com.galvatra.mafia42.feature.inapp

class LevelUpSubPackageBuilderScopeImpl(
    private val price: PackagePricePreset,
    private val theme: String? = null,
    private val clazz: Class<*>? = null
) : LevelUpSubPackageBuilderScope {

    private val scopes = mutableListOf<PackageBuilderScope>()

    override fun level(packageCode: Int) {
        val theme = checkNotNull(theme) { "theme는 null일 수 없습니다." }
        val clazz = checkNotNull(clazz) { "clazz는 null일 수 없습니다." }
        val scope = PackageBuilderScopeImpl(price.consume())
        scope.packageCode = packageCode
        scope.resource(theme, clazz, scopes.size + 1)
        scopes.add(scope)
    }

    fun every(contract: PackageContract): List<PackageDrawer> {
        return scopes.map {
            it.contract = contract
            it.build()
        }
    }
}
