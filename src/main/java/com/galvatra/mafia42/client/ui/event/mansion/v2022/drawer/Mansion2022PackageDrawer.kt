/*
 * Sets up the event's three purchase tiers. Tier n in getPackageItems matches index n of the
 * product data and resource arrays. getProductPrice formats the USD price of the current
 * productLevel, or returns empty text on the Korea server.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class Mansion2022PackageDrawer : PackageDrawer() {
    /**
     * Keys 0 to 2 are tier indexes. Item 1355 is the same id the lobby drawer counts as tickets,
     * and its amount grows by tier from 10 to 42 to 142.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(1355, 10),
                PackageItem(836, 2),
                PackageItem(586, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(1355, 42),
                PackageItem(837, 2),
                PackageItem(587, 1),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(1355, 142),
                PackageItem(838, 2),
                PackageItem(1357, 1),
                PackageItem(69, 6000)
            )
        )
    }

    /**
     * Each pair is a product id and its USD price, indexed by productLevel.
     */
    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1365 to 9.99f,
        1366 to 49.99f,
        1367 to 99.99f
    )

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf<Int?>(0, 0, 0)
    }
    override fun getPopupRes(): Array<Int?> {
        return arrayOf<Int?>(0, 0, 0)
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf<Int?>(0, 0, 0)
    }

    override fun getProductPrice(): String {
        // productLevel must be 0 to 2. For example, level 1 reads 49.99f and gives "US 49.99$"
        // outside Korea.
        val price = productData[productLevel].second
        return when (isKoreaServer()) {
            true -> ""
            false -> "US $price$"
        }
    }

    override fun eventType(): EventType = EventType.MARCH
    override fun getTextColor(): Int {
        return Color.WHITE
    }
}
