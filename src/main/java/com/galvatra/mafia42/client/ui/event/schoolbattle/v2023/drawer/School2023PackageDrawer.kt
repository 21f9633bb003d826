/*
 * Describes the SCHOOL event's three-tier package shop, where tiers 0, 1 and 2 line up across
 * every array and map here. The tier's price string is built from one of three price tables,
 * chosen by server and indexed by getProductLevel. getPackageItems lists the items each tier
 * grants. Most image and title arrays hold 0 for all three tiers; only the buy buttons point to a
 * drawable.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class School2023PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.SCHOOL
    }

    override fun getPackageEndDate(): String {
        return "2023-08-28 23:59:59"
    }

    /**
     * The index is the tier, and the first value is the product id shared with the other price
     * tables. For example, tier 1 is 1848 at 9.99-style float pricing, here 49.99.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            (1847 to (9.99f)),
            (1848 to (49.99f)),
            (1849 to (99.99f)),
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1847 to 11000,
            1848 to 55000,
            1849 to 110_000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1847 to 1100,
            1848 to 5500,
            1849 to 11_000
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getShopTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getShopItems(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
        )
    }

    /**
     * getProductLevel must be 0 to 2, or the lookup throws. Server 0 at level 2 gives "110000원"
     * because Int prints without separators. Server 7 at level 0 gives "US 9.99$".
     */
    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server, otherwise priced in US dollars
        return when (ServerPreference.getServer()) {
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> {
                "US ${getProductData()[getProductLevel()].second}" + "$"
            }
        }
    }

    /**
     * Each tier includes its own product id and the item 1841 that the lobby drawer counts as
     * tickets: 4, 4 and 8 for tiers 0, 1 and 2.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(517, 1),
                PackageItem(836, 2),
                PackageItem(1847, 1),
                PackageItem(1841, 4),
                PackageItem(69, 500),
            ),
            1 to listOf(
                PackageItem(518, 1),
                PackageItem(837, 2),
                PackageItem(1848, 1),
                PackageItem(1841, 4),
                PackageItem(69, 3000),
            ),
            2 to listOf(
                PackageItem(1259, 1),
                PackageItem(838, 2),
                PackageItem(1849, 1),
                PackageItem(1841, 8),
                PackageItem(69, 6000),
            ),
        )
    }

    override fun getTextColor(): Int {
        // -0x1000000 is the ARGB value 0xFF000000, opaque black.
        return -0x1000000
    }

}
