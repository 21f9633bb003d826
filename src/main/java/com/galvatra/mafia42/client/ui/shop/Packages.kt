/*
 * Builds the purchase-package drawers that the shop offers, each from its own preset in the inapp
 * helpers. getAvailablePackages returns four of them in a fixed order: event, jackpot upgrade,
 * rank game, then skin-first.
 */
package com.galvatra.mafia42.client.ui.shop

import com.galvatra.mafia42.client.inapp.getEventPackagePreset
import com.galvatra.mafia42.client.inapp.getJackpotPackagePreset
import com.galvatra.mafia42.client.inapp.getRankGamePackagePreset
import com.galvatra.mafia42.client.inapp.getSkinFirstPackagePreset
import com.galvatra.mafia42.event.corgpt.CorGPT2025PackageDrawer
import com.galvatra.mafia42.feature.channel.isKoreaServer
import com.galvatra.mafia42.feature.inapp.JackpotUpgradePackageDrawer
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.OncePackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.RankGamePackageDrawer
import com.galvatra.mafia42.feature.inapp.SkinFirstPackageDrawer

/**
 * Each call builds new drawer instances from freshly fetched presets rather than reusing earlier
 * ones.
 */
fun getAvailablePackages(): List<PackageDrawer> = listOf(
    getEventPackageDrawer(),
    getJackpotUpgradePackageDrawer(),
    getRankGamePackageDrawer(),
    getSkinFirstPackageDrawer(),
)

fun getJackpotUpgradePackageDrawer(): OncePackageDrawer = JackpotUpgradePackageDrawer(
    getJackpotPackagePreset()
)

/**
 * The rank-game drawer also takes whether the client is on the Korea server.
 */
fun getRankGamePackageDrawer(): LevelUpPackageDrawer = RankGamePackageDrawer(
    getRankGamePackagePreset(),
    isKoreaServer(),
)

fun getSkinFirstPackageDrawer(): OncePackageDrawer = SkinFirstPackageDrawer(
    getSkinFirstPackagePreset()
)

/**
 * The event slot is filled by the CorGPT2025 package drawer, typed as a LevelUpPackageDrawer.
 */
fun getEventPackageDrawer(): LevelUpPackageDrawer = CorGPT2025PackageDrawer(
    getEventPackagePreset()
)
