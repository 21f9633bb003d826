/*
 * Turns a preset's per-region price arrays into one PackagePrice per call. The region is chosen
 * from the server setting at the moment of each call, and the numeric label is built from the
 * integer part of the price.
 */
package com.galvatra.mafia42.client.inapp

import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.feature.inapp.PackagePrice
import com.galvatra.mafia42.feature.inapp.PackagePricePreset

abstract class PackagePricePresetImpl : PackagePricePreset {

    abstract val global: Array<Number>

    abstract val korea: Array<Number>

    abstract val japan: Array<Number>

    /**
     * One position shared by all three regions and never reset, so a preset hands out each tier
     * only once.
     */
    private var index: Int = 0

    override fun consume(): PackagePrice {
        // Post-increment: the first call reads entry 0 and leaves index at 1, and the position
        // advances even if the server changes between calls.
        val index = index++
        // 0: Korean server, 4: Japanese server, anything else uses global prices
        return when (ServerPreference.server) {
            0 -> PackagePrice(
                korea[index],
                "${korea[index].toInt().toStringWithComma()}원"
            )
            4 -> PackagePrice(
                japan[index],
                "${japan[index].toInt().toStringWithComma()}円"
            )
            else -> PackagePrice(
                global[index],
                "US ${global[index].toInt().toStringWithComma()}$"
            )
        }
    }
}
