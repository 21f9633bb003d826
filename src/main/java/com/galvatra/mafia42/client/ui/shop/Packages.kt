package com.galvatra.mafia42.client.ui.shop

import com.galvatra.mafia42.client.inapp.eventPackagePreset
import com.galvatra.mafia42.client.inapp.jackpotPackagePreset
import com.galvatra.mafia42.client.inapp.rankGamePackagePreset
import com.galvatra.mafia42.client.inapp.skinFirstPackagePreset
import com.galvatra.mafia42.event.corgpt.CorGPT2025PackageDrawer
import com.galvatra.mafia42.feature.channel.isKoreaServer
import com.galvatra.mafia42.feature.inapp.JackpotUpgradePackageDrawer
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.OncePackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.RankGamePackageDrawer
import com.galvatra.mafia42.feature.inapp.SkinFirstPackageDrawer

/**
 * List order is the order callers get. Every call builds new drawer instances.
 */
fun getAvailablePackages(): List<PackageDrawer> = listOf(
    getEventPackageDrawer(),
    getJackpotUpgradePackageDrawer(),
    getRankGamePackageDrawer(),
    getSkinFirstPackageDrawer(),
)

fun getJackpotUpgradePackageDrawer(): OncePackageDrawer = JackpotUpgradePackageDrawer(
    jackpotPackagePreset
)

/**
 * Only the rank game drawer also receives the server flag.
 */
fun getRankGamePackageDrawer(): LevelUpPackageDrawer = RankGamePackageDrawer(
    rankGamePackagePreset,
    isKoreaServer(),
)

fun getSkinFirstPackageDrawer(): OncePackageDrawer = SkinFirstPackageDrawer(
    skinFirstPackagePreset
)

fun getEventPackageDrawer(): LevelUpPackageDrawer = CorGPT2025PackageDrawer(
    eventPackagePreset
)
