/*
 * Builds a level-up package drawer from a price preset. It sets a sale contract by date and a
 * "corgpt2025" theme whose images come from the drawable resources, offering three levels.
 */
package com.galvatra.mafia42.event.corgpt

import com.galvatra.mafia42.R
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import com.galvatra.mafia42.feature.inapp.PackagePricePreset
import com.galvatra.mafia42.feature.inapp.buildLevelUpPackage

fun CorGPT2025PackageDrawer(preset: PackagePricePreset): LevelUpPackageDrawer = buildLevelUpPackage(preset) {
    contract = PackageForSale.Date(2025, 11, 24)
    theme(
        "corgpt2025",
        R.drawable::class.java,
    ) {
        level(2666)
        level(2667)
        level(2668)
    }
}
