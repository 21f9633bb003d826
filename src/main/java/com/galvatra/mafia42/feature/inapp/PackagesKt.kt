/*
 * Defines one factory per sale package, each turning a PackagePricePreset into a drawer through
 * the buildLevelUpPackage or buildPackage block. Level-up packages set a sale contract and a theme
 * name with its level codes. One-time packages set a contract, a package code and a resource name.
 * Each theme or resource call is also given the R.drawable class.
 */
package com.galvatra.mafia42.feature.inapp

fun Season14PackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
    = buildLevelUpPackage(preset) {
        contract = PackageForSale.Date(2024, 7, 22)
        theme("season14", R.drawable::class.java) {
            level(2050)
            level(2051)
            level(2052)
        }
    }

fun Season15PackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
    = buildLevelUpPackage(preset) {
        contract = PackageForSale.Date(2024, 12, 30)
        theme("season15", R.drawable::class.java) {
            level(2172)
            level(2173)
            level(2174)
        }
    }

fun Season16PackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
        = buildLevelUpPackage(preset) {
    contract = PackageForSale.Date(2025, 7, 6)
    theme("season16", R.drawable::class.java) {
        // todo 출시 되었을 때 레벨코드 확인 및 시즌16 무료 아이템 잠금 해제하기!!
        level(2441)
        level(2442)
        level(2443)
    }
}

/**
 * The repeat contract and the package code use the same value, 1905.
 */
fun JackpotUpgradePackageDrawer(preset: PackagePricePreset): OncePackageDrawer
    = buildPackage(preset) {
        // TODO 언어 설정 보고 인벤토리 코드 바꾸기
        contract = PackageForSale.Repeat(1905)
        packageCode = 1905
        resource("42jackpot", R.drawable::class.java)
    }

fun AgentPackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
    = buildLevelUpPackage(preset) {
        // This is the same contract as Season14, but with only two levels.
        contract = PackageForSale.Date(2024, 7, 22)
        theme("agent", R.drawable::class.java) {
            level(2053)
            level(2054)
        }
    }

fun HypnotistPackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
    = buildLevelUpPackage(preset) {
        contract = PackageForSale.Date(2025, 1, 20)
        theme("hypnotist", R.drawable::class.java) {
            level(2179)
            level(2180)
        }
    }

fun FortunetellerPackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer
        = buildLevelUpPackage(preset) {
    contract = PackageForSale.Date(2025, 7, 30)
    theme("fortuneteller", R.drawable::class.java) {
        // todo 출시 되었을 때 레벨코드 확인 및 시즌16 무료 아이템 잠금 해제하기, 했다면 잠금 해제하기!!
        level(2448)
        level(2449)
    }
}

/**
 * isKorea picks one of two code sets for the inventory contract and both levels. True gives 900,
 * 941 and 942; false gives 951, 949 and 950.
 */
fun RankGamePackageDrawer(preset: PackagePricePreset, isKorea: Boolean): LevelUpPackageDrawer
    = buildLevelUpPackage(preset) {
        contract = PackageForSale.Inventory(
            if (isKorea) 900 else 951
        )
        theme("rankgame", R.drawable::class.java) {
            level(if (isKorea) 941 else 949)
            level(if (isKorea) 942 else 950)
        }
    }

/**
 * The inventory contract on 552 is combined with an item condition on 551.
 */
fun SkinFirstPackageDrawer(preset: PackagePricePreset): OncePackageDrawer
    = buildPackage(preset) {
        contract = PackageForSale.Inventory(552) + PackageCondition.ItemCondition(551)
        packageCode = 553
        resource("skinfirstpurchase", R.drawable::class.java)
    }

/**
 * No contract, code or resource is set, so every setting keeps buildPackage's default.
 */
fun EmptyPackageDrawer(preset: PackagePricePreset): OncePackageDrawer
    = buildPackage(preset) {
        // nothing to implement!
    }
