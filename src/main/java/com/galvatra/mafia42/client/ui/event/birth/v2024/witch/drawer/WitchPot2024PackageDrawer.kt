/*
 * Supplies the birthday package's three purchase tiers to the shared PackageDrawer base: product
 * ids and prices per tier, buy-button art, the items each tier grants and a text color. Each array
 * is indexed by tier 0 to 2, and getProductPrice picks the price table for the current server
 * before indexing it with getProductLevel().
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class WitchPot2024PackageDrawer : PackageDrawer() {

    override fun eventType() = EventType.BIRTHDAY
    override fun getPackageEndDate() = "2024-04-22 23:59:59"

    /**
     * US dollar prices, which are also used for any server other than 0 and 4.
     */
    override fun getProductData() = arrayOf(
        2005 to 9.99f,
        2006 to 49.99f,
        2007 to 99.99f
    )

    private fun getKoProductData() = arrayOf(
        2005 to 11000,
        2006 to 55000,
        2007 to 110000
    )

    private fun getJpProductData() = arrayOf(
        2005 to 1100,
        2006 to 5500,
        2007 to 11000
    )


    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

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

    override fun getBuyBtnRes() = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy
    )

    /**
     * getProductLevel() must be 0, 1 or 2, since each table has three entries. For example, level
     * 1 gives "55000원" on server 0, "5500円" on server 4 and "US 49.99$" elsewhere.
     */
    override fun getProductPrice(): String {
        return when (ServerPreference.server) {
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    /**
     * Keys are the same tier indices 0 to 2 that index the price tables.
     */
    override fun getPackageItems() = mapOf(
        0 to listOf(
            PackageItem(2002, 1),
            PackageItem(836, 2),
            PackageItem(2000, 14200),
            PackageItem(69, 500)
        ),
        1 to listOf(
            PackageItem(2003, 1),
            PackageItem(837, 2),
            PackageItem(2000, 42000),
            PackageItem(69, 3000)
        ),
        2 to listOf(
            PackageItem(2004, 1),
            PackageItem(838, 2),
            PackageItem(2000, 142000),
            PackageItem(69, 6000)
        )
    )

    override fun getTextColor(): Int {
        // 0xFF000000 is a Long literal above Int.MAX_VALUE, so toInt() keeps the ARGB bits and
        // gives opaque black.
        return 0xFF000000.toInt()
    }
}
