/*
 * Describes a two-level package for the shop's package drawer base class, built the same way as
 * the agent package but with its own product and item ids. getProductPrice picks the won, yen or
 * dollar table from ServerPreference.server and indexes it with getProductLevel(). The text colour
 * depends on isKoreaServer() instead. Every price table lists ids 1831 and 1832 in the same order,
 * so the position is what links a level to its price.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class CabalPackageDrawer: PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.NONE
    }

    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1831 to 9.99f,
            1832 to 49.99f
        )
    }

    /**
     * This table must keep the same length and order as getProductData, because the same level
     * index is used on it.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1831 to 11000,
            1832 to 55000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1831 to 1100,
            1832 to 5500
        )
    }

    override fun getPackageEndDate(): String = "2023-07-24 23:59:59"

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getPopupTitles(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return Array(3) {
            R.drawable.btn_package_buy
        }
    }

    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server
        return when (ServerPreference.server) {
            // Example: level 0 on server 0 gives "11000원", and level 1 on server 4 gives "5500円".
            // Any other server falls through to the dollar table, e.g. "US 49.99$".
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    override fun getTextColor(): Int {
        // Black when isKoreaServer() is true, white otherwise. This check does not read
        // ServerPreference.server directly.
        return if (isKoreaServer()) Color.BLACK else Color.WHITE
    }

    /**
     * Level 0 adds item 13605, which level 1 lacks. Item 1827 rises from 1 to 3 and item 69 rises
     * from 500 to 4200.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(23603, 1),
                PackageItem(836, 2),
                PackageItem(13605, 1),
                PackageItem(1827, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(23604, 1),
                PackageItem(837, 2),
                PackageItem(1827, 3),
                PackageItem(69, 4200),
            )
        )
    }
}
