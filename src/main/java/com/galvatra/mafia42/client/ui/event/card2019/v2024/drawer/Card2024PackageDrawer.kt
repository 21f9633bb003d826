/*
 * Describes the 2024 card event's three-tier package for the shared PackageDrawer: product ids
 * with prices, buy buttons and item lists for each tier. Tiers are indexed 0 to 2 by productLevel.
 * getProductPrice uses that index to read one row from the price table that matches the server.
 * Every per-tier array and map here must keep the same order and length.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Card2024PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.MAY
    }

    override fun getPackageEndDate(): String {
        return "2024-07-22 23:59:59"
    }

    /**
     * USD prices, used for every server other than 0 and 4. The first value of each pair is the
     * product id, which is shared with the won and yen tables.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            2045 to 9.99f,
            2046 to 49.99f,
            2047 to 99.99f
        )
    }

    /**
     * Whole won prices for server 0, in the same tier order.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2045 to 11000,
            2046 to 55000,
            2047 to 110000
        )
    }

    /**
     * Whole yen prices for server 4, in the same tier order.
     */
    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2045 to 1100,
            2046 to 5500,
            2047 to 11000
        )
    }

    override fun getTextColor(): Int {
        return Color.BLACK
    }

    override fun getSideBtnRes(): Array<Int> =
        if (ServerPreference.server == 2) arrayOf() else arrayOf()

    override fun getPopupRes(): Array<Int> {
        return if (ServerPreference.server == 2) {
            arrayOf()
        } else {
            arrayOf()
        }
    }

    override fun getBuyBtnRes(): Array<Int> {
        // One entry per tier, all using the same buy button drawable.
        val buyBtnRes = R.drawable.btn_package_buy
        return arrayOf(
            buyBtnRes,
            buyBtnRes,
            buyBtnRes
        )
    }

    override fun getPopupTitles(): Array<Int> {
        return arrayOf()
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf()
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf()
    }

    /**
     * Picks the table by server and reads the entry at productLevel. For example, level 1 gives
     * "55000원" on server 0, "5500円" on server 4 and "US 49.99$" on server 2. A productLevel
     * outside 0 to 2 throws an index exception.
     */
    override fun getProductPrice(): String {
        return when (ServerPreference.server) {
            0 -> "${getKoProductData()[productLevel].second}원"
            4 -> "${getJpProductData()[productLevel].second}円"
            else -> "US ${getProductData()[productLevel].second}$"
        }
    }

    /**
     * Keys 0 to 2 are tiers, and each PackageItem pairs an item id with a count. The counts for
     * ids 2039 and 69 grow with the tier.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            Pair(
                0, listOf(
                    PackageItem(2042, 1),
                    PackageItem(836, 2),
                    PackageItem(730, 1),
                    PackageItem(2039, 42),
                    PackageItem(69, 777),
                )
            ),
            Pair(
                1, listOf(
                    PackageItem(2043, 1),
                    PackageItem(837, 2),
                    PackageItem(731, 1),
                    PackageItem(2039, 142),
                    PackageItem(69, 3777),
                )
            ),
            Pair(
                2, listOf(
                    PackageItem(2044, 1),
                    PackageItem(838, 2),
                    PackageItem(732, 1),
                    PackageItem(2039, 420),
                    PackageItem(69, 7777),
                )
            )
        )
    }
}
