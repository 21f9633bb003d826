/*
 * Defines three 2022 New Year shop package tiers. Each tier pairs a product id with a US dollar
 * price and, at the same index, a list of granted items and amounts. Button and popup resources
 * are 0, text is white and the event type is NEW_YEAR.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2022.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class NY22PackageDrawer : PackageDrawer() {
    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun eventType(): EventType {
        return EventType.NEW_YEAR
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }

    override fun getProductPrice(): String {
        // The level indexes a three-entry array, so only 0, 1 or 2 avoid an out-of-bounds
        // exception; for example, level 1 reads 49.99f.
        val level = getProductLevel()
        val price = getProductData()[level].second

        // Korea servers get an empty price; elsewhere the Float goes into the template, so level 2
        // yields "US 99.99$".
        return when (isKoreaServer()) {
            true -> ""
            false -> "US ${price}$"
        }
    }

    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1345 to 9.99f,
            1346 to 49.99f,
            1347 to 99.99f
        )
    }

    /**
     * Keys 0 to 2 line up by position with the entries of getProductData; for example, tier 1
     * grants 142 of item 1343.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(
            PackageItem(1343, 42),
            PackageItem(836, 2),
            PackageItem(867, 1),
            PackageItem(69, 500),
        ), 1 to listOf(
            PackageItem(1343, 142),
            PackageItem(837, 2),
            PackageItem(868, 1),
            PackageItem(69, 3000),
        ), 2 to listOf(
            PackageItem(1343, 420),
            PackageItem(838, 2),
            PackageItem(869, 1),
            PackageItem(69, 6000),
        )
    )
}
