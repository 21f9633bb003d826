/*
 * Describes a three-level event package for a package drawer, with prices, contents and per-level
 * resources. Each array or map holds one entry per level, indexed 0 to 2, and getProductPrice
 * reads these arrays by productLevel to build a price label for the current server.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2023

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class ArtMuseum2023PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType = EventType.MAY
    override fun getPackageEndDate() = "2023-05-22 23:59:59"
    /**
     * These are dollar prices keyed by product code, with one pair per level in the same order as
     * koProductData and jpProductData.
     */
    override fun getProductData() = arrayOf(
        1674 to 9.99f,
        1675 to 49.99f,
        1676 to 99.99f,
    )

    private val koProductData = arrayOf(
        1674 to 11000,
        1675 to 55000,
        1676 to 110000
    )

    private val jpProductData = arrayOf(
        1674 to 1100,
        1675 to 5500,
        1676 to 11000
    )

    /**
     * Each of these resource arrays holds a 0 for every one of the three levels.
     */
    override fun getSideBtnRes() = arrayOf(
        0, 0, 0
    )

    override fun getPopupRes() = arrayOf(
        0,
        0,
        0
    )

    override fun getShopTitles() = arrayOf(
        0,
        0,
        0
    )

    override fun getShopItems() = arrayOf(
        0,
        0,
        0
    )

    override fun getPopupTitles() = arrayOf(
        0,
        0,
        0
    )

    /**
     * The keys 0 to 2 match the product levels; the first item in each list is one of the 2023
     * package codes that the wrap reward dialog turns into a package image.
     */
    override fun getPackageItems() = mapOf(
        0 to listOf(
            PackageItem(1690, 1),
            PackageItem(836, 2),
            PackageItem(69, 500),
            PackageItem(1397, 5),
        ),
        1 to listOf(
            PackageItem(1691, 1),
            PackageItem(837, 2),
            PackageItem(69, 3000),
            PackageItem(1397, 10),
        ),
        2 to listOf(
            PackageItem(1692, 1),
            PackageItem(838, 2),
            PackageItem(69, 6000),
            PackageItem(1397, 20),
        )
    )

    override fun getBuyBtnRes() = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    // Server 0 is Korea, server 4 is Japan; every other server is priced in US dollars
    override fun getProductPrice() = when(ServerPreference.server) {
        // productLevel must be between 0 and 2, because each price array has three entries; for
        // example, server 4 at level 1 gives "5500円".
        0 -> koProductData[productLevel].second.toString() + "원"
        4 -> jpProductData[productLevel].second.toString() + "円"
        else -> "US " + getProductData()[productLevel].second.toString() + "\$"
    }

    /**
     * isKoreaServer comes from the parent class and gives black text when true and white text
     * otherwise.
     */
    override fun getTextColor() = if (isKoreaServer()) Color.BLACK else Color.WHITE
}
