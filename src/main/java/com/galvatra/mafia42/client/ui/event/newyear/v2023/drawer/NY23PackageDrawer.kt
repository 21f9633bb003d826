/*
 * Describes a three-tier package sale for the base package drawer: prices per product code,
 * per-tier image resources, text colour and the items each tier grants. The tier index from
 * getProductLevel() picks one entry from a price table and keys getPackageItems. The three price
 * tables list the same codes in the same order, so an index read from any of them must stay within
 * 0..2.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2023.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class NY23PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType = EventType.NEW_YEAR

    override fun getPackageEndDate(): String {
        return "2023-02-20 23:59:59"
    }

    /**
     * US-dollar prices as product code to price, also used for every server other than 0 or 4.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1649 to 9.99f,
            1650 to 49.99f,
            1651 to 99.99f
        )
    }

    /**
     * Server 0 prices, read only by getProductPrice.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1649 to 11000,
            1650 to 55000,
            1651 to 110000
        )
    }

    /**
     * Server 4 prices, in the same order as the other two tables.
     */
    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1649 to 1100,
            1650 to 5500,
            1651 to 11000,
        )
    }

    /**
     * Every tier returns 0 here and in the next four methods; only getBuyBtnRes gives a real
     * drawable, the same one for all tiers.
     */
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

    override fun getProductPrice(): String {
        // Server 0 is Korea, server 4 is Japan, the rest use US dollars
        return when (ServerPreference.server) {
            // Indexes by position, not by code: level 1 reads the pair for 1650 and gives
            // "55000원", and a level outside 0..2 throws ArrayIndexOutOfBoundsException.
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }


    override fun getTextColor(): Int {
        // Black text on the Korea server, white everywhere else.
        return if (isKoreaServer()) Color.BLACK else Color.WHITE
    }

    /**
     * Keys 0 to 2 line up with the price-table positions. Each tier lists four PackageItem
     * entries, and the second argument grows with the tier. For example, code 1634, the code
     * NY23LobbyDrawer counts as tickets, goes 42, 142, 420.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(1637, 1),
                PackageItem(836, 2),
                PackageItem(1634, 42),
                PackageItem(69, 500),
            ),
            1 to listOf(
                PackageItem(1638, 1),
                PackageItem(837, 2),
                PackageItem(1634, 142),
                PackageItem(69, 3000),
            ),
            2 to listOf(
                PackageItem(1639, 1),
                PackageItem(838, 2),
                PackageItem(1634, 420),
                PackageItem(69, 6000),
            ),
        )
    }
}
